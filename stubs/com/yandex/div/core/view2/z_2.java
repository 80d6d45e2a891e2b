// Stand-in for a Yandex Div internal (obfuscated view2.z_2) and its completion callback a_2.
package com.yandex.div.core.view2;

public class z_2 {

    public interface a_2 {
        void finish(boolean success);
    }
}
