// Stand-in for Material's obfuscated textfield o_2 (a text field's end icon helper): its edit text
// h and icon view d.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

public class o_2 {
    public EditText h;
    public View d;
}
