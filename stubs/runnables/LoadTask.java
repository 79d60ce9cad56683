// Stand-in for the Google Mobile Ads background AdLoader load runnable (shrunk name runnables.LoadTask);
// with no network no ad arrives.
package runnables;

import admob.NativeLoader;
import adsclient.AdRequestParams;

public final class LoadTask implements Runnable {
    public LoadTask(NativeLoader loader, AdRequestParams params, int tag, boolean flag) {
    }

    @Override
    public void run() {
    }
}
