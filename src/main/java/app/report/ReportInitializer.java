/*
 * Declares a setup hook that takes a Context and a listener and may throw any Throwable.
 */
package app.report;

import android.content.Context;

public interface ReportInitializer {
    void initialize(Context context, ReportListener listener) throws Throwable;
}
