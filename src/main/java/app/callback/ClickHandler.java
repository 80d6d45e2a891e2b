/*
 * Click listener whose kind selects the action. Kind 0 passes the view to o7_2.a with the target
 * cast to o7_2. Any other kind passes it to SettingsFragment.dismissDialog with the target cast to
 * AlertDialog.
 */
package app.callback;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;

import com.my.target.o7_2;

import net.calsavan.mitimigrood.ui.settings.SettingsFragment;

public final class ClickHandler implements View.OnClickListener {
    public final KeyEvent.Callback clickTarget;
    public final int kind;

    public ClickHandler(KeyEvent.Callback clickTarget, int kind) {
        this.kind = kind;
        this.clickTarget = clickTarget;
    }

    @Override public final void onClick(View view) {
        // A target whose type does not match its kind throws ClassCastException on click.
        switch (kind) {
            case 0: o7_2.a((o7_2) clickTarget, view);return;
            default: SettingsFragment.dismissDialog((AlertDialog) clickTarget, view);return;
        }
    }
}
