/*
 * Callback that receives either a report string with its target, or an error.
 */
package app.report;

public interface ReportListener {
    void onReport(String report, ReportTarget target);
    void onError(Throwable throwable);
}
