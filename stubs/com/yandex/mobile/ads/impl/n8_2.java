// Stand-in for a Yandex Mobile Ads SDK analytics listener (obfuscated n8_2): it receives each event
// that the collector um hands on, with the values that came with it. a_2 is the event time.
package com.yandex.mobile.ads.impl;

public interface n8_2 {

    void a(String event, Object... values);

    final class a_2 {
    }
}
