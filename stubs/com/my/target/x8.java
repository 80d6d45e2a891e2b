// Stand-in for a myTarget SDK internal (obfuscated x8): the static hands what it gets on to the
// target it is given.
package com.my.target;

import android.content.Context;

public interface x8 {

    void b(v8 arg, Context context);

    static void b(x8 target, v8 arg, Context context) {
        target.b(arg, context);
    }
}
