/*
 * Adapts base status callbacks to a ResultListener: a result passes on only its status, operation
 * data is wrapped in an OperationWrapper before delivery, status codes are ignored, and nothing is
 * sent while the listener field is null.
 */
package unnamed;

public final class CallbackForwarder extends StatusCallbackBase {
    public final ResultListener callback;

    public CallbackForwarder(ResultListener listener, String name) {
        this.callback = listener;
    }

    @Override
    public final void onResult(ResultEnvelope envelope) {
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        ResultListener listener = this.callback;
        if (listener != null) {
            listener.acceptStatus(envelope.getStatus());
        }
    }

    @Override
    public final void onOperation(OperationData data) {
        ResultListener listener = this.callback;
        if (listener != null) {
            OperationWrapper operation = new OperationWrapper(data);
            listener.acceptOperation(operation);
        }
    }

    @Override
    public final void onCode(int statusCode) {
    }
}
