// Stand-in for Yandex Div's tab view: its width provider type a_2 and the static c that
// implementations hand on to.
package com.yandex.div.view.tabs;

public final class TabView {

    public interface a_2 {
        int a();
    }

    /** The widest a tab may grow: no limit. */
    public static int c() {
        return Integer.MAX_VALUE;
    }
}
