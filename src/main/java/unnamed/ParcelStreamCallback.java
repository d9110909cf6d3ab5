/*
 * Turns incoming file descriptors into ParcelStream objects and errors into StatusError objects,
 * handing both to the stored StreamListener.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ParcelStreamCallback extends qt6 {
    public final StreamListener listener;
    public final FallbackType fallbackType;

    public ParcelStreamCallback(StreamListener streamListener, FallbackType fallbackType) {
        this.listener = streamListener;
        this.fallbackType = fallbackType;
    }

    @Override
    public final void onStreamReady(ParcelFileDescriptor parcelFileDescriptor) {
        // AutoCloseInputStream closes the descriptor when the stream closes. The type given at
        // construction is used here.
        ParcelStream parcelStream = new ParcelStream(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), this.fallbackType);
        this.listener.onStream(parcelStream);
    }

    @Override
    public final void onStreamReadyWithType(ParcelFileDescriptor parcelFileDescriptor, FallbackType fallbackType) {
        // Works like onStreamReady, but the type passed in replaces the stored one.
        ParcelStream parcelStream = new ParcelStream(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), fallbackType);
        this.listener.onStream(parcelStream);
    }

    @Override
    public final void onErrorReceived(ErrorInfo errorInfo) {
        // Null-checks errorInfo before copying its code and message into the error.
        errorInfo.getClass();
        StatusError statusError = new StatusError(errorInfo.code, errorInfo.message);
        this.listener.onError(statusError);
    }
}
