// Stand-in for AppLovin's repackaged ExoPlayer extractors factory (obfuscated l_2): only what the
// project's classes implement. a(uri, map) takes the response headers as Map<String, List<String>>.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface l_2 {

    h_2[] createExtractors();

    h_2[] a(Uri uri, Map<String, List<String>> map);
}
