// Stand-in for a myTarget SDK internal (obfuscated o2_2): the static hands what it gets on to the
// target it is given.
package com.my.target;

import android.content.Context;

public interface o2_2 {

    void e(y4_2 config, Context context);

    static void e(o2_2 target, y4_2 config, Context context) {
        target.e(config, context);
    }
}
