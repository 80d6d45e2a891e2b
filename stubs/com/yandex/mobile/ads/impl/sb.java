// Stand-in for a Yandex Mobile Ads SDK internal (obfuscated sb) and its nested target a_2: the
// static hands what it gets on to the target it is given.
package com.yandex.mobile.ads.impl;

public class sb {

    public interface a_2 {

        void a(yu config, mm arg);

        static void a(a_2 target, yu config, mm arg) {
            target.a(config, arg);
        }
    }
}
