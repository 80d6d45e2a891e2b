// Stand-in for a myTarget SDK ad provider (obfuscated q): its response callback b_2 and its request
// callback a_2, whose static c hands what it gets on to the callback it is given.
package com.my.target;

import android.content.Context;

import java.util.Map;

public class q {

    public interface b_2 {
        void a(p_2 response, String str);
    }

    public interface a_2 {

        void a(Context context, j_2 config, b_2 sink, String slotId, Map m);

        static void c(Context context, j_2 config, a_2 callback, b_2 sink, String slotId, Map m) {
            callback.a(context, config, sink, slotId, m);
        }
    }
}
