// Stand-in for AppLovin's repackaged ExoPlayer analytics collector (obfuscated a_2): each static
// event target hands the values it gets on to the listener it is given, under the target's name.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;

public class a_2 {

    public static void c(b_2.a_2 t, String v, b_2 l) { l.a("c", t, v); }

    public static void E(b_2.a_2 t, String v, b_2 l) { l.a("E", t, v); }

    public static void G(b_2.a_2 t, e_2 v, b_2 l) { l.a("G", t, v); }

    public static void h(b_2.a_2 t, b_2 l) { l.a("h", t); }

    public static void h0(b_2.a_2 t, m_2 v, b_2 l) { l.a("h0", t, v); }

    public static void I(b_2.a_2 t, b_2 l) { l.a("I", t); }

    public static void i0(b_2 l, com.applovin.exoplayer2.l.m_2 flags) { l.a("i0", flags); }

    public static void J(b_2.a_2 t, j_2 v, m_2 w, b_2 l) { l.a("J", t, v, w); }

    public static void j0(b_2.a_2 t, e_2 v, b_2 l) { l.a("j0", t, v); }

    public static void g0(b_2.a_2 t, ak v, b_2 l) { l.a("g0", t, v); }

    public static void f0(b_2.a_2 t, int v, an.e_2 w, an.e_2 x, b_2 l) { l.a("f0", t, v, w, x); }

    public static void k(b_2.a_2 t, am v, b_2 l) { l.a("k", t, v); }

    public static void K(b_2.a_2 t, Exception v, b_2 l) { l.a("K", t, v); }

    public static void L(b_2.a_2 t, j_2 v, m_2 w, b_2 l) { l.a("L", t, v, w); }

    public static void m(b_2.a_2 t, b_2 l) { l.a("m", t); }

    public static void M(a_2 c, an player, b_2 l, com.applovin.exoplayer2.l.m_2 flags) { l.a("M", c, player, flags); }

    public static void o(b_2.a_2 t, Exception v, b_2 l) { l.a("o", t, v); }

    public static void p(b_2.a_2 t, b_2 l) { l.a("p", t); }

    public static void q(b_2.a_2 t, b_2 l) { l.a("q", t); }

    public static void s(b_2.a_2 t, e_2 v, b_2 l) { l.a("s", t, v); }

    public static void S(b_2.a_2 t, int v, b_2 l) { l.a("S", t, v); }

    public static void T(b_2.a_2 t, Exception v, b_2 l) { l.a("T", t, v); }

    public static void u(b_2.a_2 t, an.a_2 v, b_2 l) { l.a("u", t, v); }

    public static void x(b_2.a_2 t, Exception v, b_2 l) { l.a("x", t, v); }

    public static void X(b_2.a_2 t, int v, b_2 l) { l.a("X", t, v); }
}
