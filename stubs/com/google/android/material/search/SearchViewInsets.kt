// Stand-in for Material's obfuscated SearchView.e (the real SearchView has no such member): an
// insets listener step that hands the insets on to the SearchView it is given.
package com.google.android.material.search

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object SearchViewInsets {

    @JvmStatic
    fun e(searchView: SearchView, view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        ViewCompat.onApplyWindowInsets(searchView, insets)
}
