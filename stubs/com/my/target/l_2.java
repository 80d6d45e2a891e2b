// Stand-in for a myTarget SDK ad factory (obfuscated l_2) and its result callback b_2.
package com.my.target;

import android.content.Context;

import java.util.List;

public class l_2 {
    /** The config and context of the last load handed to this factory (static c). */
    public y4_2 config;
    public Context context;

    /** A provider's response reaches the listener given, with its string. */
    public static void b(l_2 factory, b_2 listener, y4_2 config, List ads, q provider, Context context,
            y6_2 tracker, p_2 response, String str) {
        listener.a(response, str);
    }

    /** Hands the config and context on to the factory, which keeps them as its last load. */
    public static void c(l_2 factory, y4_2 config, Context context) {
        factory.config = config;
        factory.context = context;
    }

    public interface b_2 {
        void a(o_2 result, String str);
    }
}
