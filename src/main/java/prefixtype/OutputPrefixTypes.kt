package prefixtype

/** Output prefix types of a key by their numbers: 0 UNKNOWN_PREFIX, 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY. */
object OutputPrefixTypes {
    /**
     * ordinal(3) gives 3, while ordinal(-1) and ordinal(9) both give 5.
     */
    private const val KNOWN = 5

    /** The position of the type among the known ones; any other number gives KNOWN, its UNRECOGNIZED slot. */
    @JvmStatic
    fun ordinal(prefixType: Int): Int = if (prefixType in 0 until KNOWN) prefixType else KNOWN
}
