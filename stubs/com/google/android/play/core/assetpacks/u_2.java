// Stand-in for play-core's obfuscated broadcast handler (u_2): takes each intent a receiver gets.
package com.google.android.play.core.assetpacks;

import android.content.Intent;

public interface u_2 {
    void a(Intent intent);
}
