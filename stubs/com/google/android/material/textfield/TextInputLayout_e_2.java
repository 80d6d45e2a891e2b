// Stand-in for Material's obfuscated TextInputLayout.e_2 under its own name (the served
// TextInputLayout has no e_2): a type only, nothing of it is called.
package com.google.android.material.textfield;

public interface TextInputLayout_e_2 {
}
