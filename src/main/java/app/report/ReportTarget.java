/*
 * Lists report targets, each fixed to a string value by the constructor.
 */
package app.report;

public enum ReportTarget {
    UNKNOWN (""),
    APP ("app"),
    DEVELOPER ("developer");

    public final String value;

    ReportTarget (String value) {
        this.value = value;
    }
}
