// Stand-in for navigation-fragment-ktx's Fragment.findNavController() extension (not served in any
// version that runs here): hands on to NavHostFragment.findNavController.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
