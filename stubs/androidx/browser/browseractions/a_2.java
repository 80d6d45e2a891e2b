// Stand-in for an obfuscated androidx.browser helper (a_2): a() is the current time in milliseconds.
package androidx.browser.browseractions;

public final class a_2 {
    private a_2() {
    }

    public static long a() {
        return System.currentTimeMillis();
    }
}
