// Stand-in for a myTarget SDK type (obfuscated d_2) and its context callback a_2.
package com.my.target;

import android.content.Context;

public class d_2 {

    public interface a_2 {
        void a(Context context);
    }
}
