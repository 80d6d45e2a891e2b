// Stand-in for a myTarget SDK image loader (obfuscated d2_2): the static a hands the outcome on to
// the listener it is given.
package com.my.target;

import com.my.target.common.models.ImageData;

import java.lang.ref.WeakReference;

public class d2_2 {
    /** How many times static b was handed this loader. */
    public int runs;

    public static void b(d2_2 loader) {
        loader.runs++;
    }

    public interface a_2 {
        void a(boolean z);
    }

    public static void a(WeakReference ref, ImageData image, a_2 listener, boolean z) {
        listener.a(z);
    }
}
