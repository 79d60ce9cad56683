// Stand-in for the Google Mobile Ads full-screen callback wrapper (shrunk name adsclient.CallbackAdapter).
package adsclient;

import admob.FullScreenCallback;

public final class CallbackAdapter {
    public final FullScreenCallback callback;

    public CallbackAdapter(FullScreenCallback callback) {
        this.callback = callback;
    }
}
