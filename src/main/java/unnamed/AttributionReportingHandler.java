/*
 * Acts as both a page-load listener and a result callback for one ViewResult. A successful result
 * is taken as a string and starts an AttributionReportTask with the view's context, its version
 * string and its reporting config, or null when the view has no configuration. Errors go to the
 * global error reporter. A finished load marks the view loaded and closes its overlay.
 */
package unnamed;

public final class AttributionReportingHandler implements PageLoadListener, ResultCallback {
    public final ViewResult view;

    /**
     * The dispatcher argument is not stored.
     */
    public AttributionReportingHandler(TypedDispatcher typedDispatcher, ViewResult viewResult) {
        this.view = viewResult;
    }

    public AttributionReportingHandler(ViewResult viewResult) {
        this.view = viewResult;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        ViewResult viewResult = this.view;
        ReportingConfig reportingConfig = viewResult.getConfiguration() != null ? viewResult.getConfiguration().reportingConfig : null;
        new AttributionReportTask(viewResult.getContext(), viewResult.getVersionInfo().versionString, str, reportingConfig).execute();
    }

    @Override
    public final void onError(Throwable th) {
        Runtime.instance.errorReporter.report("DefaultGmsgHandlers.attributionReportingManager", th);
    }

    @Override
    public final void onLoadFinished(String str, int i, String str2, boolean z) {
        ViewResult viewResult = this.view;
        viewResult.markLoaded();
        viewResult.getOverlay().close();
    }
}
