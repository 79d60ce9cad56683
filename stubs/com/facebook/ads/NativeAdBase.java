// Stand-in for the Meta Audience Network NativeAdBase; with no network a load reports an error.
package com.facebook.ads;

/**
 * loadAd reports onError at once rather than fetching; withMediaCacheFlag ignores its flag.
 */
public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag { ALL }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        config.listener.onError(this, new AdError());
    }

    public void destroy() {
    }

    public static final class NativeLoadAdConfig {
        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }

        public NativeLoadAdConfig withMediaCacheFlag(MediaCacheFlag flag) {
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
