// Stand-in for a myTarget SDK internal (obfuscated r6_2): the static hands what it gets on to the
// target it is given.
package com.my.target;

import android.content.Context;

public interface r6_2 {

    void a(e6 arg, Context context);

    static void a(r6_2 target, e6 arg, Context context) {
        target.a(arg, context);
    }
}
