/*
 * Failure listener that triggers the report sender on every failure, ignoring the throwable
 * itself.
 */
package app.transfer;

final class ErrorReporter implements FailureListener {

    private final ReportSender reportSender;

    ErrorReporter(final ReportSender reportSender) {
        this.reportSender = reportSender;
    }

    @Override
    public final void onFailure(Throwable e) {
        this.reportSender.send();
    }

}
