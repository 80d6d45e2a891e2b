// Stand-in for a myTracker SDK internal (obfuscated b_2): the static hands what it gets on to the
// target it is given.
package com.my.tracker.obfuscated;

import com.google.android.gms.appset.AppSetIdInfo;

public interface b_2 {

    void a(l0_2 value, AppSetIdInfo info);

    static void a(b_2 target, l0_2 value, AppSetIdInfo info) {
        target.a(value, info);
    }
}
