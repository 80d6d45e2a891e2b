// Stand-in for a myTarget SDK internal (obfuscated o7_2): the static hands what it gets on to the
// target it is given.
package com.my.target;

import android.view.View;

public interface o7_2 {

    void a(View view);

    static void a(o7_2 target, View view) {
        target.a(view);
    }
}
