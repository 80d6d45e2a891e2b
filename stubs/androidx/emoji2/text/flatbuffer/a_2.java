// Stand-in for an obfuscated name helper (a_2): the name of an output prefix type number.
package androidx.emoji2.text.flatbuffer;

public final class a_2 {
    private static final String[] NAMES = {"UNKNOWN_PREFIX", "TINK", "LEGACY", "RAW", "CRUNCHY"};

    private a_2() {
    }

    public static String a(int prefixType) {
        return prefixType >= 0 && prefixType < NAMES.length ? NAMES[prefixType] : "UNRECOGNIZED";
    }
}
