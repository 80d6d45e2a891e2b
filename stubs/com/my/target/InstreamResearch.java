// Stand-in for the myTarget SDK InstreamResearch: the static a hands what it gets on to the target
// it is given.
package com.my.target;

public interface InstreamResearch {

    void a(w2_2 result, String str);

    static void a(InstreamResearch target, w2_2 result, String str) {
        target.a(result, str);
    }
}
