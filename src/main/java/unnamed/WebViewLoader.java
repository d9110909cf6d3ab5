/*
 * Runs a deferred load on the holder's WebView: a type of 0 loads payload as a URL, and any other
 * type loads it as inline HTML in UTF-8.
 */
package unnamed;

public final class WebViewLoader implements Runnable {
    public final byte type;
    public final WebViewHolder owner;
    public final String payload;

    public WebViewLoader(WebViewHolder owner, String payload, byte type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte type = this.type;
        String payload = this.payload;
        WebViewHolder owner = this.owner;
        switch (type) {
            case 0:
                owner.webView.loadUrl(payload);
                return;
            default:
                owner.webView.loadData(payload, "text/html", "UTF-8");
                return;
        }
    }
}
