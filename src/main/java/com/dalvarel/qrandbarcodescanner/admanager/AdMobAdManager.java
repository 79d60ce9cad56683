/*
 * Singleton that loads ads into containers supplied by the caller and releases them. It handles
 * AdMob-style banners, adaptive banners, native ads and interstitials, and Audience Network
 * (com.facebook.ads) banners and native ads. Startup goes through consent: initAdmobSdk queues a
 * consent-info update, shows a consent form when ads may not yet be requested, and, once ads are
 * allowed, starts the mobile ads SDK at most once and preloads an interstitial. The interstitial
 * field is shared state: the load callback fills it, it is cleared when showing ends or fails, and
 * it is reloaded after a dismissal. Each load method overwrites a field holding its newest view or
 * ad, which the matching destroy method then releases.
 */
package com.dalvarel.qrandbarcodescanner.admanager;

import adsbase.ClientUtilsBase;

import adsclient.AdRequestParams;
import adsclient.AdRequestParamsBuilder;
import adsclient.AdsClient;
import adsclient.CallbackAdapter;
import adsclient.ClientFactory;
import adsclient.EmptyLoader;
import adsclient.EmptyLoaderBuilder;
import adsclient.FlagStore;
import adsclient.InitTask;
import adsclient.LoaderBuilderTask;
import adsclient.MobileAdsSettings;
import adsclient.NativeLoaderBuilder;
import adsclient.RemoteInterstitial;
import adsclient.RequestParcels;

import adsutil.AdExecutors;
import adsutil.AdLog;
import adsutil.ClientUtils;

import admob.AdFailure;
import admob.AdLoadRequest;
import admob.BannerSize;
import admob.BannerView;
import admob.BaseBannerView;
import admob.FullScreenCallback;
import admob.LoadFailure;
import admob.NativeLoader;
import admob.RequestOptions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.Tl;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.g8;
import com.google.android.gms.internal.ads.q9;
import com.dalvarel.qrandbarcodescanner.R;
import com.dalvarel.qrandbarcodescanner.utils.LoadingDialog;

import common.Checks;
import common.ProviderFactory;

import components.ComponentFactory;
import components.ComponentHandler;

import consent.ConsentError;
import consent.ConsentInfo;
import consent.FormDismissListener;

import consentimpl.CachedProvider;
import consentimpl.ConsentComponent;
import consentimpl.ConsentFailure;
import consentimpl.ConsentInfoImpl;
import consentimpl.FormData;
import consentimpl.FormFactory;
import consentimpl.FormLoader;
import consentimpl.FormRequester;
import consentimpl.SerialExecutor;
import consentimpl.ThreadChecks;

import consentparams.ConsentRequest;

import consentsettings.DebugSettingsBuilder;

import androidx.appcompat.app.AlertDialog;

import factories.ProviderBinding;

import handlers.DelegateProvider;

import interstitial.Interstitial;
import interstitial.InterstitialLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.FormShowListener;

import providers.ValueProvider;

import runnables.LoadTask;

import tasks.ConsentUpdateTask;

import templates.TemplateStyle;

/**
 * Holds at most one of each kind of ad at a time, because every load method replaces the field for
 * its kind.
 */
public final class AdMobAdManager {
    /**
     * Holder for the lazily created singleton, reached from Java through the static getInstance
     * below.
     */
    public static final Companion Companion = new Companion();

    /**
     * Volatile, so a thread taking the unlocked fast path in Companion.getInstance sees a fully
     * constructed instance.
     */
    private static volatile AdMobAdManager INSTANCE;
    /**
     * The interstitial ready to show. Null means none is loaded or the last one was used up;
     * loadNewInterstitalAd only requests a new one while this is null.
     */
    private Interstitial mInterstitialAd;

    /**
     * The latest AdMob native ad put on screen by onAdmobNativeAdLoaded, kept so that
     * destroyAdmobNativeAd can reach it.
     */
    private com.google.android.gms.ads.nativead.NativeAd mNativeAd;
    /**
     * Optional listeners run from the interstitial full-screen callbacks; either may be null, and
     * callers check before invoking.
     */
    private Function0<Unit> onAdDismissedFullScreenContentCallback;
    private Function0<Unit> onAdFailedToShowFullScreenContent;
    /**
     * Replaced on every loadFbNativeAd call, so destroyNativeAd only reaches the most recent
     * Audience Network native ad.
     */
    NativeAd fbNativeAd;
    private AdView fbAdView;
    /**
     * View for the adaptive banner. It is kept separate from bannerAdView so that each destroy
     * method releases only its own banner.
     */
    private BannerView adView;

    /**
     * Each AdMob unit comes in a pair, the real id and its TEST_ counterpart; IS_TEST_AD_MODE
     * picks which one a loader uses.
     */
    private final String INTERSTITIAL_AD_UNIT = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    private final String TEST_INTERSTITIAL_AD_UNIT = "ca-app-pub-3940256099942544/1033173712";

    private final String BANNER_AD_UNIT = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    private final String TEST_BANNER_AD_UNIT = "ca-app-pub-3940256099942544/6300978111";

    private final String NATIVE_AD_UNIT = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    private final String TEST_NATIVE_AD_UNIT = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Audience Network placement ids have no test variant and are always used as they are.
     */
    private final String FB_BANNER_AD_UNIT = "YOUR_FB_BANNER_PLACEMENT_ID";

    private final String FB_NATIVE_AD_UNIT = "YOUR_FB_NATIVE_PLACEMENT_ID";

    /**
     * Uses the Java default of false unless assigned; when true, every AdMob loader switches to
     * the TEST_ unit ids.
     */
    private boolean IS_TEST_AD_MODE;

    private BannerView bannerAdView;

    /**
     * Set by initAdmobGdprMsg and read later by onGdprConsentUpdated to decide whether ads may be
     * requested.
     */
    private ConsentInfo consentInformation;

    /**
     * Flipped by the first initializeMobileAdsSdk call, so SDK start and the first interstitial
     * preload run once per instance.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Double-checked locking: the unlocked read returns quickly once created, and the second
         * check inside the lock stops two racing threads from each building an instance.
         */
        public final AdMobAdManager getInstance() {
            if (AdMobAdManager.INSTANCE != null) {
                return AdMobAdManager.INSTANCE;
            }
            synchronized (AdMobAdManager.Companion) {
                if (AdMobAdManager.INSTANCE == null) {
                    AdMobAdManager.INSTANCE = new AdMobAdManager();
                }
                return AdMobAdManager.INSTANCE;
            }
        }
    }

    /**
     * Private, so the only way to get an instance is through getInstance.
     */
    private AdMobAdManager() {
    }

    public static AdMobAdManager getInstance() {
        return Companion.getInstance();
    }

    private final void destroyFBNativeAd() {
        NativeAdBase nativeAdBase = this.fbNativeAd;
        if (nativeAdBase != null) {
            nativeAdBase.destroy();
        }
    }

    /**
     * Computes an anchored adaptive banner size in dp. Example: a container 1080 px wide at
     * density 2.625 gives 411 dp, and a screen 2340 px high gives 891 dp, so maxHeight = min(90,
     * round(133.65)) = 90. Since 411 ≤ 432, the height is round(411/320·50) = 64, which lies
     * between 50 and 90, so the result is 411×64.
     */
    private final BannerSize getAdSize(Activity activity, ViewGroup adContainer) {
        float adWidthPixels = adContainer.getWidth();
        // A width of 0 means the container has not been laid out yet, so the screen width is used
        // instead. The cast to int truncates the dp value.
        int adWidth = (int) ((adWidthPixels == 0.0F ? getScreenWidth(activity) : adWidthPixels)
                / activity.getResources().getDisplayMetrics().density);
        BannerSize defaultSize = BannerSize.BANNER;
        ClientUtilsBase clientUtils = ClientUtils.instance;
        // Prefers the application context's resources and falls back to the activity's own
        // resources.
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // -1 marks missing metrics and leads to BannerSize.INVALID below.
            screenHeightDp = -1;
        }
        BannerSize adSize;
        if (screenHeightDp == -1) {
            adSize = BannerSize.INVALID;
        } else {
            // anchored adaptive height: at most 15% of the screen height (capped at 90), at least 50
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            // Width tiers choose the height: above 655 dp it scales at 90 per 728, then a fixed
            // 81, then 60 per 468, then a fixed 68, otherwise 50 per 320. Example: 500 dp falls in
            // the 432–526 tier and gets 68. The result is then capped at maxHeight and raised to
            // at least 50.
            int adHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                    : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
                    50);
            adSize = new BannerSize(adWidth, adHeight);
        }
        // Set on both branches, so even the INVALID size is marked adaptive.
        adSize.adaptive = true;
        return adSize;
    }

    /**
     * Returns the usable window width in pixels. Orientation 2 is
     * Configuration.ORIENTATION_LANDSCAPE. Example on API 30+: bounds 2400 px wide, a 126 px
     * navigation bar on the right and an 80 px cutout on the left give 2400 − 126 − 80 = 2194.
     */
    private final int getScreenWidth(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            // in landscape on phones the system bars and cutout are not usable for the banner
            if (activity.getResources().getConfiguration().orientation == 2
                    && activity.getResources().getConfiguration().smallestScreenWidthDp < 600) {
                Insets systemBarInsets = windowMetrics.getWindowInsets()
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                Insets cutoutInsets = windowMetrics.getWindowInsets()
                        .getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout());
                return bounds.width() - systemBarInsets.right - systemBarInsets.left
                        - cutoutInsets.right - cutoutInsets.left;
            }
            return bounds.width();
        }
        // Before API 30, the width of the default display's metrics is used, with no inset
        // subtraction.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Queues a consent-info update on the consent component's serial executor. On success it goes
     * to requestGdprConsentForm; on failure it only logs. It then checks right away whether ads
     * may already be requested and, if so, starts the SDK without waiting for the queued update.
     */
    private final void initAdmobGdprMsg(Activity activity) {
        DebugSettingsBuilder debugSettings = new DebugSettingsBuilder(activity);
        debugSettings.debugGeography = 1;
        ((ArrayList) debugSettings.testDeviceHashedIds).add("33C7E5E95A4F5CF75FFD4C7B0DD63607");
        debugSettings.build();
        ConsentRequest params = new ConsentRequest(5);
        ConsentInfoImpl consentInfo = (ConsentInfoImpl) ((CachedProvider) ConsentComponent.from(activity).consentInfoProvider).get();
        this.consentInformation = consentInfo;
        if (consentInfo != null) {
            // The flag is written under the consent info's own lock, so code synchronizing on that
            // lock sees it.
            synchronized (consentInfo.lock) {
                consentInfo.updateRequested = true;
            }
            ConsentComponent component = consentInfo.component;
            // request a consent info update; on success show the consent form if required
            ConsentUpdateTask updateTask = new ConsentUpdateTask(component, activity, params,
                    () -> requestGdprConsentForm(activity, this),
                    formError -> logGdprConsentStatus(formError), 1, false);
            ((SerialExecutor) component.executor).execute(updateTask);
        }
        ConsentInfo consentInformation = this.consentInformation;
        // This check can run before the queued update finishes, so it sees the consent state held
        // at that moment. A later start from the form path is absorbed by
        // isMobileAdsInitializeCalled.
        if (((ConsentInfoImpl) consentInformation).canRequestAds()) {
            initializeMobileAdsSdk(activity);
        }
    }

    /**
     * If ads are already allowed, it calls the dismiss listener at once with a null error, which
     * goes to onGdprConsentUpdated. Otherwise it loads and shows the consent form, which must
     * happen on the main thread, as the checkMainThread calls enforce.
     */
    private static void requestGdprConsentForm(Activity activity, AdMobAdManager adMobAdManager) {
        FormDismissListener dismissListener = formError -> onGdprConsentUpdated(adMobAdManager, activity, formError);
        if (((ConsentInfoImpl) ((CachedProvider) ConsentComponent.from(activity).consentInfoProvider).get()).canRequestAds()) {
            dismissListener.onConsentFormDismissed(null);
            return;
        }
        FormLoader formLoader = (FormLoader) ((CachedProvider) ConsentComponent.from(activity).formLoaderProvider).get();
        ThreadChecks.checkMainThread();
        FormShowListener showListener = new FormShowListener(activity, dismissListener, 16, false);
        DelegateProvider errorHandler = new DelegateProvider(dismissListener, 18);
        ThreadChecks.checkMainThread();
        FormData formData = (FormData) formLoader.formDataRef.get();
        // Without form data no form can be built, so the failure goes to errorHandler, which wraps
        // the same dismiss listener.
        if (formData == null) {
            errorHandler.onFailure(new ConsentFailure(3, "No available form can be built.").toError());
            return;
        }
        FormFactory formFactory = (FormFactory) formLoader.factoryProvider.get();
        ConsentComponent component = formFactory.component;
        ValueProvider baseProvider = (ValueProvider) component.baseProvider;
        CachedProvider bindingProvider = CachedProvider.create(new ProviderBinding(baseProvider, 20));
        ValueProvider formDataProvider = new ValueProvider(formData, 19);
        // Created empty because viewFactory needs it before formProvider exists; its delegate is
        // filled in further down, which closes the dependency loop.
        DelegateProvider requesterProvider = new DelegateProvider('\0', 19);
        ValueProvider sharedBaseProvider = (ValueProvider) component.baseProvider;
        CachedProvider executorProvider = (CachedProvider) component.executor;
        ProviderFactory viewFactory = new ProviderFactory(sharedBaseProvider, bindingProvider,
                (CachedProvider) component.storeProvider, (ComponentHandler) component.handlerProvider,
                requesterProvider, executorProvider, 2);
        ComponentFactory componentFactory = new ComponentFactory(bindingProvider, 16, viewFactory);
        CachedProvider formProvider = CachedProvider.create(new ProviderFactory(sharedBaseProvider,
                (CachedProvider) component.infoProvider, bindingProvider, executorProvider, formDataProvider,
                componentFactory, 1));
        // The delegate may be set only once; a second assignment throws.
        if ((CachedProvider) requesterProvider.delegate != null) {
            throw new IllegalStateException();
        }
        // Once the delegate is wired, get() resolves the requester through formProvider, and load
        // reports either to showListener or to errorHandler.
        requesterProvider.delegate = formProvider;
        ((FormRequester) requesterProvider.get()).load(showListener, errorHandler);
    }

    /**
     * Dismiss path for the consent form. It logs the error code and message, both "null" when the
     * form was skipped, then starts the SDK only if consent now allows ads.
     */
    static void onGdprConsentUpdated(AdMobAdManager adMobAdManager, Activity activity, ConsentError formError) {
        Log.w("admobnewgdpr",
                String.format("%s: %s",
                Arrays.copyOf(new Object[]{formError != null ? Integer.valueOf(formError.code) : null,
                        formError != null ? formError.message : null}, 2)));
        ConsentInfo consentInformation = adMobAdManager.consentInformation;
        if (((ConsentInfoImpl) consentInformation).canRequestAds()) {
            adMobAdManager.initializeMobileAdsSdk(activity);
        }
    }

    /**
     * Failure path of the consent update; it reads formError's fields directly, so it expects a
     * non-null error.
     */
    private static void logGdprConsentStatus(ConsentError formError) {
        Log.w("admobnewgdpr", String.format("%s: %s",
                Arrays.copyOf(new Object[]{Integer.valueOf(formError.code), formError.message}, 2)));
    }

    /**
     * getAndSet returns the previous value, so only the first call goes on; later calls return
     * before even preloading an interstitial. The state lock then skips the start when another
     * path is already initializing or has finished.
     */
    private final void initializeMobileAdsSdk(Activity activity) {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        MobileAdsSettings settings = MobileAdsSettings.getInstance();
        Object lock = settings.stateLock;
        // Breaking out of this labelled block skips SDK setup but still reaches the interstitial
        // preload at the end.
        initialization: {
            synchronized (lock) {
                if (settings.initializing) {
                    break initialization;
                }
                if (settings.initialized) {
                    break initialization;
                }
                settings.initializing = true;
            }
            if (activity == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            // A RemoteException during manager setup is only logged, and initialization continues.
            // Depending on two flag checks, the start then runs on a background executor, on a
            // worker executor or on the calling thread.
            synchronized (settings.settingsLock) {
                try {
                    settings.createManager(activity);
                    settings.remoteManager.setInitListener(new Tl(settings, 1));
                    settings.remoteManager.setAdapterCreator(new Ma());
                } catch (RemoteException e) {
                    AdLog.warn("MobileAdsSettingManager initialization failed", e);
                }
                H7.a(activity);
                if ((Boolean) g8.a.s() && (Boolean) FlagStore.instance.flags.a(H7.Ka)) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.background.execute(new InitTask(settings, activity, 0));
                } else if ((Boolean) g8.b.s() && (Boolean) FlagStore.instance.flags.a(H7.Ka)) {
                    AdExecutors.worker.execute(new InitTask(settings, activity, 1));
                } else {
                    AdLog.info("Initializing on calling thread");
                    settings.startInitialization(activity);
                }
            }
        }
        // Runs as soon as the start has been requested, not when it completes.
        loadNewInterstitalAd(activity);
    }

    /**
     * Builds a native loader for the selected unit id and registers onAdmobNativeAdLoaded to
     * render each ad. It then either queues the load on a worker executor or loads directly,
     * depending on a flag check.
     */
    private final void loadAdmobNativeAd(Context context, ViewGroup container) {
        String unitId = IS_TEST_AD_MODE ? TEST_NATIVE_AD_UNIT : NATIVE_AD_UNIT;
        Checks.notNull(context, "context cannot be null");
        ClientFactory clientFactory = AdsClient.instance.clientFactory;
        Ma adapterCreator = new Ma();
        NativeLoaderBuilder loaderBuilder = (NativeLoaderBuilder) new LoaderBuilderTask(clientFactory, context, unitId,
                adapterCreator).execute(context, false);
        try {
            loaderBuilder.addNativeAdListener(
                    new q9(nativeAd -> onAdmobNativeAdLoaded(context, container, this, nativeAd), 1));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        NativeLoader adLoader;
        try {
            adLoader = new NativeLoader(context, loaderBuilder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            EmptyLoaderBuilder emptyBuilder = new EmptyLoaderBuilder();
            // A build failure falls back to an empty loader, so adLoader stays non-null and the
            // request steps below run unchanged.
            adLoader = new NativeLoader(context, new EmptyLoader(emptyBuilder));
        }
        AdRequestParamsBuilder options = new AdRequestParamsBuilder();
        options.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequestParams adRequest = new AdRequestParams(options);
        Context loaderContext = adLoader.context;
        H7.a(loaderContext);
        if ((Boolean) g8.c.s() && (Boolean) FlagStore.instance.flags.a(H7.La)) {
            AdExecutors.worker.execute(new LoadTask(adLoader, adRequest, 10, false));
            return;
        }
        try {
            adLoader.loader.loadAd(RequestParcels.build(loaderContext, adRequest));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }

    /**
     * Inflates the template with a white background, replaces the container
     * contents and keeps the ad so destroyAdmobNativeAd can release it.
     */
    private static void onAdmobNativeAdLoaded(Context context, ViewGroup container, AdMobAdManager adMobAdManager,
            com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        // Inflated with a null root and no attachment; addView below supplies the container's
        // default layout parameters.
        View adView = LayoutInflater.from(context).inflate(R.layout.admob_native_layout, null, false);
        View findViewById = adView.findViewById(R.id.nativeAdmob);
        TemplateView template = (TemplateView) findViewById;
        TemplateStyle styles = new TemplateStyle();
        styles.background = new ColorDrawable(Color.WHITE);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
        // The container is cleared first, so repeated loads replace the previous ad instead of
        // stacking views.
        container.removeAllViews();
        container.addView(adView);
        adMobAdManager.mNativeAd = nativeAd;
    }

    /**
     * Creates a fresh Audience Network native ad on every call, replacing fbNativeAd, and renders
     * it into adContainer when loading succeeds. Errors, clicks and impressions are ignored.
     */
    private final void loadFbNativeAd(Context context, ViewGroup adContainer) {
        this.fbNativeAd = new NativeAd(context, FB_NATIVE_AD_UNIT);
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad that loaded is rendered, not the fbNativeAd field, which a newer load may
                // already have replaced.
                View adView = NativeAdView.render(context, (NativeAd) ad);
                adContainer.removeAllViews();
                // Width fills the container; the height is a fixed 800 px, since LayoutParams
                // sizes are in pixels.
                adContainer.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        };

        NativeAdBase nativeAdBase = this.fbNativeAd;
        // The listener and the caching of all media are attached through the load config built
        // from the same ad object.
        nativeAdBase.loadAd(this.fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener)
                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
    }

    /**
     * Runs on the main looper after the delay; the interstitial is read at that moment, so if it
     * was cleared meanwhile only the dialog closes. An activity the user closed meanwhile has
     * already taken its dialog down, and gets no ad.
     */
    private static void dismissDialogAndShowInterstitial(AlertDialog dialog, AdMobAdManager adMobAdManager, Activity activity) {
        if (activity.isDestroyed()) {
            return;
        }
        dialog.dismiss();

        Interstitial interstitialAd = adMobAdManager.mInterstitialAd;
        // An activity that is already finishing gets its dialog closed but shows no ad.
        if (interstitialAd != null && !activity.isFinishing()) {
            interstitialAd.show(activity);
        }
    }

    /**
     * Releases only the fixed-size banner from loadBannerAd; calling it before any load does
     * nothing.
     */
    public final void destoryBanner() {
        BaseBannerView bannerAdView = this.bannerAdView;
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    /**
     * Counterpart of loadAdaptiveBanner, acting only on the view stored in adView.
     */
    public final void destroyAdaptiveBanner() {
        BaseBannerView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Acts only once onAdmobNativeAdLoaded has stored an ad; before that, nothing happens.
     */
    public final void destroyAdmobNativeAd() {
        com.google.android.gms.ads.nativead.NativeAd nativeAd = this.mNativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
    }

    public final void destroyFbBanner() {
        AdView adView = fbAdView;
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Pairs with loadNativeAd, which also goes to the Audience Network path, so only that native
     * ad is released.
     */
    public final void destroyNativeAd() {
        destroyFBNativeAd();
    }

    public final Function0<Unit> getOnAdDismissedFullScreenContentCallback() {
        return onAdDismissedFullScreenContentCallback;
    }

    public final Function0<Unit> getOnAdFailedToShowFullScreenContent() {
        return onAdFailedToShowFullScreenContent;
    }

    /**
     * Takes an Activity because the consent flow may show a form over it.
     */
    public final void initAdmobSdk(Activity context) {
        initAdmobGdprMsg(context);
    }

    /**
     * Starts the Audience Network SDK; it does not depend on the AdMob consent flow in this class.
     */
    public final void initFBSDK(Context context) {
        AudienceNetworkAds.initialize(context);
    }

    /**
     * Creates a new BannerView on every call, sizes it from the container with getAdSize, and
     * starts the load before the view is placed in the cleared container.
     */
    public final void loadAdaptiveBanner(Activity context, ViewGroup adContainer) {
        String unitId = IS_TEST_AD_MODE ? TEST_BANNER_AD_UNIT : BANNER_AD_UNIT;

        this.adView = new BannerView(context);
        this.adView.setAdUnitId(unitId);
        BannerSize adSize = getAdSize(context, adContainer);
        BaseBannerView adView = this.adView;
        if (adView != null) {
            adView.setAdSize(adSize);
        }

        RequestOptions requestOptions = new RequestOptions(0);
        AdLoadRequest request = new AdLoadRequest(requestOptions);
        BaseBannerView bannerView = this.adView;
        if (bannerView != null) {
            bannerView.loadAd(request);
        }
        adContainer.removeAllViews();
        adContainer.addView(this.adView);
    }

    /**
     * Same flow as the adaptive banner but with the fixed BANNER size, stored in bannerAdView so
     * the two banners can be released separately.
     */
    public final void loadBannerAd(Context context, ViewGroup container) {
        String unitId = IS_TEST_AD_MODE ? TEST_BANNER_AD_UNIT : BANNER_AD_UNIT;

        this.bannerAdView = new BannerView(context);
        this.bannerAdView.setAdSize(BannerSize.BANNER);
        BaseBannerView bannerAdView = this.bannerAdView;
        bannerAdView.setAdUnitId(unitId);
        BaseBannerView bannerView = this.bannerAdView;
        RequestOptions requestOptions = new RequestOptions(0);
        bannerView.loadAd(new AdLoadRequest(requestOptions));
        container.removeAllViews();
        container.addView(this.bannerAdView);
    }

    /**
     * Unlike the AdMob banners, the view is added to the container before its load starts.
     */
    public final void loadFbBannerAd(Context context, ViewGroup adContainer) {
        this.fbAdView = new AdView(context, FB_BANNER_AD_UNIT, AdSize.BANNER_HEIGHT_50);
        adContainer.removeAllViews();
        adContainer.addView(this.fbAdView);
        AdView adView = this.fbAdView;
        if (adView != null) {
            adView.loadAd();
        }
    }

    /**
     * Uses the Audience Network native ad; the AdMob native loader is not called from here.
     */
    public final void loadNativeAd(Context context, ViewGroup container) {
        loadFbNativeAd(context, container);
    }

    public final void loadNewInterstitalAd(Context context) {
        // Only requests a new ad while none is held.
        if (mInterstitialAd == null) {
            RequestOptions requestOptions = new RequestOptions(0);
            AdLoadRequest request = new AdLoadRequest(requestOptions);
            Interstitial.load(context, IS_TEST_AD_MODE ? TEST_INTERSTITIAL_AD_UNIT : INTERSTITIAL_AD_UNIT, request,
                    new InterstitialLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadFailure adError) {
                            // Leaving the field null lets the next show or load call try again.
                            AdMobAdManager.this.mInterstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(Interstitial interstitialAd) {
                            AdMobAdManager.this.mInterstitialAd = interstitialAd;
                        }
                    });
        }
    }

    public final void setOnAdDismissedFullScreenContentCallback(Function0<Unit> onAdDismissedFullScreenContentCallback) {
        this.onAdDismissedFullScreenContentCallback = onAdDismissedFullScreenContentCallback;
    }

    public final void setOnAdFailedToShowFullScreenContent(Function0<Unit> onAdFailedToShowFullScreenContent) {
        this.onAdFailedToShowFullScreenContent = onAdFailedToShowFullScreenContent;
    }

    /**
     * With an ad ready, it shows a loading dialog, schedules the ad to appear 2000 ms later, and
     * meanwhile attaches the full-screen callback. Dismissal clears the ad, notifies the listener
     * and preloads the next one. A show failure clears the ad and notifies, but does not reload.
     */
    public final void showInterstitalAd(Activity context) {
        if (this.mInterstitialAd != null) {
            Dialog dialog = LoadingDialog.INSTANCE.showLoadingDialog(context).create();
            dialog.show();
            // show the ad after the loading dialog has been visible for two seconds
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> dismissDialogAndShowInterstitial((AlertDialog) dialog, this, context), 2000L);

            Interstitial interstitialAd = this.mInterstitialAd;
            if (interstitialAd != null) {
                FullScreenCallback callback = new FullScreenCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdMobAdManager.this.mInterstitialAd = null;

                        Function0<Unit> dismissCallback = AdMobAdManager.this.getOnAdDismissedFullScreenContentCallback();
                        if (dismissCallback != null) {
                            dismissCallback.invoke();
                        }
                        AdMobAdManager.this.loadNewInterstitalAd(context);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdFailure adError) {
                        AdMobAdManager.this.mInterstitialAd = null;
                        Function0<Unit> failedCallback = AdMobAdManager.this.getOnAdFailedToShowFullScreenContent();
                        if (failedCallback != null) {
                            failedCallback.invoke();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdImpression() {
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                };
                // The callback is attached through the loaded ad's remote interstitial. If that
                // object is null, nothing is attached and the method returns.
                ea interstitialImpl = (ea) interstitialAd;
                try {
                    RemoteInterstitial remoteInterstitial = interstitialImpl.c;
                    if (remoteInterstitial != null) {
                        remoteInterstitial.setFullScreenCallback(new CallbackAdapter(callback));
                        return;
                    }
                } catch (RemoteException e) {
                    AdLog.remoteWarn("#007 Could not call remote method.", e);
                }
            }
            return;
        }
        // With no ad ready, the failure listener is notified right away and a load starts, so a
        // later call may find an ad.
        Function0<Unit> failedCallback = this.onAdFailedToShowFullScreenContent;
        if (failedCallback != null) {
            failedCallback.invoke();
        }
        loadNewInterstitalAd(context);
    }
}
