// Stand-in for a Yandex Mobile Ads SDK analytics collector (obfuscated um): each static event target
// hands the values it gets on to the listener it is given, under the target's name.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class um {

    public static void B(n8_2.a_2 t, aq0 v, n8_2 l) { l.a("B", t, v); }

    public static void D(n8_2.a_2 t, bb0 v, n8_2 l) { l.a("D", t, v); }

    public static void e0(n8_2.a_2 t, eq0.a_2 v, n8_2 l) { l.a("e0", t, v); }

    public static void E(n8_2.a_2 t, xe1 v, n8_2 l) { l.a("E", t, v); }

    public static void G(n8_2.a_2 t, im v, n8_2 l) { l.a("G", t, v); }

    public static void I(n8_2.a_2 t, Exception v, n8_2 l) { l.a("I", t, v); }

    public static void j(n8_2.a_2 t, xp0 v, n8_2 l) { l.a("j", t, v); }

    public static void l(n8_2.a_2 t, yu v, mm w, n8_2 l) { l.a("l", t, v, w); }

    public static void m(n8_2.a_2 t, int v, n8_2 l) { l.a("m", t, v); }

    public static void N(n8_2.a_2 t, int v, n8_2 l) { l.a("N", t, v); }

    public static void s(n8_2.a_2 t, List v, n8_2 l) { l.a("s", t, v); }

    public static void Z(n8_2.a_2 t, Exception v, n8_2 l) { l.a("Z", t, v); }

    public static void q(n8_2.a_2 t, Exception v, n8_2 l) { l.a("q", t, v); }

    public static void t(n8_2.a_2 t, String v, n8_2 l) { l.a("t", t, v); }

    public static void u(n8_2.a_2 t, String v, n8_2 l) { l.a("u", t, v); }
}
