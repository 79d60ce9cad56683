// Stand-in for the Google Mobile Ads executors (shrunk name adsutil.AdExecutors).
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
    public static final Executor worker = background;
}
