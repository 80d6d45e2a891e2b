// Stand-in for the myTarget SDK MyTargetView: the static a hands what it gets on to the target it
// is given.
package com.my.target.ads;

import com.my.target.r8;
import com.my.target.y4_2;

public interface MyTargetView {

    void a(y4_2.a_2 params, r8 result, String str);

    static void a(MyTargetView target, y4_2.a_2 params, r8 result, String str) {
        target.a(params, result, str);
    }
}
