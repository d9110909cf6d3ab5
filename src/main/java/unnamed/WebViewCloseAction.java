package unnamed;

/**
 * Action that closes the overlay of a ViewResult if it has one. Every variant branch does the same
 * thing, so the variant byte does not change the result.
 */
public final class WebViewCloseAction implements ViewAction {
    public final byte variant;
    public final ViewResult view;

    public WebViewCloseAction(ViewResult viewResult, byte b) {
        this.variant = b;
        this.view = viewResult;
    }

    @Override
    public final void close() {
        switch (this.variant) {
            case 0:
                ViewResult viewResult = this.view;
                // getOverlay is called twice, so the close depends on it returning the same
                // non-null overlay both times.
                if (viewResult.getOverlay() != null) {
                    viewResult.getOverlay().close();
                    break;
                }
                break;
            case 1:
                ViewResult viewResult2 = this.view;
                if (viewResult2.getOverlay() != null) {
                    viewResult2.getOverlay().close();
                    break;
                }
                break;
            case 2:
                ViewResult viewResult3 = this.view;
                if (viewResult3.getOverlay() != null) {
                    viewResult3.getOverlay().close();
                    break;
                }
                break;
            default:
                ViewResult viewResult4 = this.view;
                if (viewResult4.getOverlay() != null) {
                    viewResult4.getOverlay().close();
                    break;
                }
                break;
        }
    }
}
