/*
 * Forwards resume, pause and destroy to one of two targets fixed at construction. For the adapter,
 * each call is guarded: any Throwable is wrapped in MediationException and logged as a warning
 * instead of reaching the caller. For the webview, each call is skipped when the target is null.
 */
package unnamed;

import android.content.Context;

public final class LifecycleDispatcher implements LifecycleListener {
    public final byte kind; // 0 -> adapter, otherwise webview
    public final Object target;

    public LifecycleDispatcher(Object target_, byte kind) {
        this.target = target_;
        this.kind = kind;
    }

    @Override
    public void onResume(Context context) {
        if (this.kind == 0) {
            // The wrapper must be non-null: it is dereferenced here, outside the try.
            MediationAdapter adapter = ((MediationAdapterWrapper) this.target).adapter;
            // The adapter is resumed before it receives the wrapped context. A null context skips
            // only the context update, and a resume failure skips setContext entirely.
            try {
                adapter.resume();
                if (context != null) {
                    WrappedObject wrapped = new WrappedObject(context);
                    // The inner catch logs a setContext failure separately, with the same message,
                    // so the resume that already succeeded is not reported twice.
                    try {
                        adapter.setContext(wrapped);
                    } catch (Throwable t) {
                        MediationException wrapper = new MediationException(t);
                        AdsLog.warn("Cannot invoke onResume for the mediation adapter.", wrapper);
                    }
                }
            } catch (Throwable t) {
                MediationException wrapper = new MediationException(t);
                AdsLog.warn("Cannot invoke onResume for the mediation adapter.", wrapper);
            }
        } else {
            AdWebView webView = (AdWebView) this.target;
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void onDestroy(Context context) {
        if (this.kind == 0) {
            MediationAdapterWrapper xw = (MediationAdapterWrapper) this.target;
            try {
                // The Throwable is wrapped and rethrown only to reach the outer handler, so
                // destroy failures are logged rather than thrown to the caller.
                try {
                    xw.adapter.destroy();
                } catch (Throwable t) {
                    MediationException wrapper = new MediationException(t);
                    throw wrapper;
                }
            } catch (MediationException error) {
                AdsLog.warn("Cannot invoke onDestroy for the mediation adapter.", error);
            }
        } else {
            AdWebView webView = (AdWebView) this.target;
            if (webView != null) {
                webView.destroy();
            }
        }
    }

    @Override
    public void onPause(Context context) {
        if (this.kind == 0) {
            MediationAdapterWrapper xw = (MediationAdapterWrapper) this.target;
            try {
                try {
                    xw.adapter.pause();
                } catch (Throwable t) {
                    MediationException wrapper = new MediationException(t);
                    throw wrapper;
                }
            } catch (MediationException error) {
                AdsLog.warn("Cannot invoke onPause for the mediation adapter.", error);
            }
        } else {
            AdWebView webView = (AdWebView) this.target;
            if (webView != null) {
                webView.onPause();
            }
        }
    }
}
