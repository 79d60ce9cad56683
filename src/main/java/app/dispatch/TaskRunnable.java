package app.dispatch;

import K0.i_2;
import K0.j_2;
import K0.l_2;
import K0.m_2;

import Q.S_2;

import Q1.z_2;

import Y0.v_2;
import Y0.x_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.D_2;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import c2.N_2;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvarel.qrandbarcodescanner.admanager.AdManagerTask;
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager;

import f.I_2;
import f.w_2;

import g2.F_2;
import g2.G0_2;
import g2.G1_2;
import g2.G_2;
import g2.M1_2;
import g2.O0_2;
import g2.W_2;
import g2.a0_2;
import g2.a1_2;
import g2.b0_2;
import g2.d0_2;
import g2.e1_2;
import g2.g0_2;
import g2.h1_2;
import g2.i1_2;
import g2.j0_2;
import g2.j1_2;
import g2.l1_2;
import g2.n0_2;
import g2.o0_2;
import g2.o1_2;
import g2.p1_2;
import g2.q1;
import g2.v1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.WeakHashMap;

import m.v0_2;

/**
 * One Runnable that dispatches on tag to one of many unrelated jobs; target's runtime type must
 * match what the case for that tag casts it to, or run() fails with a ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int tag;

    public TaskRunnable(Object obj, int tag) {
        this.tag = tag;
        this.target = obj;
    }

    /**
     * Fixes the tag to 5, whose run() branch always throws; source is ignored.
     */
    public TaskRunnable(P1.i_2 source, I0.b_2 value) {
        this.tag = 5;
        this.target = value;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                // The result or thrown error is handed to w, so a failing doWork still completes
                // that future instead of leaving it pending.
                Worker worker = (Worker) this.target;
                try {
                    l_2 result = worker.doWork();
                    worker.w.j(result);
                } catch (Throwable error) {
                    worker.w.k(error);
                }
                return;
            case 1:
                ((TextInputLayout) this.target).t.x.performClick();
                ((TextInputLayout) this.target).t.x.jumpDrawablesToCurrentState();
                return;
            case 2:
                ((P1.l_2) this.target).e();
                return;
            case 3:
                O1.c_2 apiClient = ((P1.l_2) ((j3.c_2) this.target).s).s;
                apiClient.d(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 4:
                ((P1.u_2) this.target).y.b(new N1.b_2(4));
                return;
            case 5:
                // Always fails with a NullPointerException.
                throw null;
            case 6:
                T.d_2 helper = (T.d_2) this.target;
                if (helper.F) {
                    boolean restart = helper.D;
                    T.a_2 scroller = helper.r;
                    // D marks a fresh start, so the scroller's start and last-frame times are
                    // reset to now, the stop time g is cleared to -1 and the value h to 0.5.
                    if (restart) {
                        helper.D = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.e = currentAnimationTimeMillis;
                        scroller.g = -1;
                        scroller.f = currentAnimationTimeMillis;
                        scroller.h = 0.5f;
                    }
                    // Scrolling continues only while the ramp-down has not finished (g <= 0 means
                    // no stop was requested, otherwise stop time g plus ramp-down length i) and
                    // helper.j() still reports a scrollable direction; otherwise F is cleared and
                    // the loop ends.
                    if (scroller.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.g + scroller.i ? helper.j() : false) {
                        // E means a touch gesture is in progress on the target view; a synthetic
                        // ACTION_CANCEL (action 3) is sent once so the view drops it before
                        // programmatic scrolling takes over.
                        if (helper.E) {
                            helper.E = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            helper.t.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // f is the last-frame time; zero means start() was never called, and no
                        // delta can be derived without it.
                        if (scroller.f != 0) {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float scrollValue = scroller.a(now);
                            long elapsed = now - scroller.f;
                            scroller.f = now;
                            // Delta is elapsed millis times the eased value 4v - 4v² times
                            // scroller.d; for example v = 0.5, 16 ms and d = 10 give 16 * 1.0 * 10
                            // = 160 pixels.
                            helper.H.scrollListBy((int) (((float) elapsed) * ((scrollValue * 4.0f) + (((-4.0f) * scrollValue) * scrollValue)) * scroller.d));
                            // Reading S_2.a forces that class to initialize.
                            WeakHashMap animatorMap = S_2.a;
                            // Reposting itself keeps the loop running one frame at a time until
                            // the condition above fails.
                            helper.t.postOnAnimation(this);
                            return;
                        }
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    helper.F = false;
                    return;
                }
                return;
            case 7:
                ((V.e_2) this.target).n(0);
                return;
            case 8:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // Without a delegate class name, or when the factory cannot build it, the work
                // finishes with i_2 and is not retried.
                String className = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(className)) {
                    m_2.f().c(ConstraintTrackingWorker.B, "No worker to delegate to.");
                    constraintTrackingWorker.z.j(new i_2());
                    return;
                }
                constraintTrackingWorker.A = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.w);
                if (constraintTrackingWorker.A == null) {
                    m_2.f().b(ConstraintTrackingWorker.B, "No worker to delegate to.");
                    constraintTrackingWorker.z.j(new i_2());
                    return;
                }
                T0.i_2 workSpec = L0.l_2.K(constraintTrackingWorker.getApplicationContext()).c.g().h(constraintTrackingWorker.getId().toString());
                // A missing work spec also finishes with i_2.
                if (workSpec == null) {
                    constraintTrackingWorker.z.j(new i_2());
                    return;
                }
                P0.c_2 constraintsTracker = new P0.c_2(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                constraintsTracker.c(Collections.singletonList(workSpec));
                // Unmet constraints finish with j_2 so the delegate runs later, not never.
                if (!constraintsTracker.a(constraintTrackingWorker.getId().toString())) {
                    m_2.f().b(ConstraintTrackingWorker.B, i0.a_2.j("Constraints not met for delegate ", className, ". Requesting retry."));
                    constraintTrackingWorker.z.j(new j_2());
                    return;
                }
                m_2.f().b(ConstraintTrackingWorker.B, i0.a_2.i("Constraints met for delegate ", className));
                try {
                    R2.b_2 startWork = constraintTrackingWorker.A.startWork();
                    // The delegate's future completes this worker through the callback on the
                    // background executor.
                    startWork.a(new R2.a_2(constraintTrackingWorker, startWork, 14, false), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable failure) {
                    m_2 logger = m_2.f();
                    String logTag = ConstraintTrackingWorker.B;
                    logger.b(logTag, i0.a_2.j("Delegated worker ", className, " threw exception in startWork."), failure);
                    // Under the lock on x, y decides the outcome of a startWork failure: when it
                    // is set the work finishes with j_2 and is retried, otherwise it finishes with
                    // i_2.
                    synchronized (constraintTrackingWorker.x) {
                        if (constraintTrackingWorker.y) {
                            m_2.f().b(logTag, "Constraints were unmet, Retrying.");
                            constraintTrackingWorker.z.j(new j_2());
                        } else {
                            constraintTrackingWorker.z.j(new i_2());
                        }
                    }
                    return;
                }
            case 9:
                v_2 lottieResult = ((x_2) this.target).d;
                // Nothing is delivered until a result exists; a non-null value goes to the success
                // listeners, otherwise the error b goes through x_2.a.
                if (lottieResult != null) {
                    Object resultValue = lottieResult.a;
                    if (resultValue != null) {
                        x_2 lottieTask = (x_2) this.target;
                        synchronized (lottieTask) {
                            // Listeners are iterated over a copy, so a listener that adds or
                            // removes listeners during onResult does not break the loop.
                            Iterator it = new ArrayList(lottieTask.a).iterator();
                            while (it.hasNext()) {
                                ((Y0.t_2) it.next()).onResult(resultValue);
                            }
                        }
                        return;
                    }
                    x_2.a((x_2) this.target, lottieResult.b);
                    return;
                }
                return;
            case 10:
                ((Runnable) this.target).run();
                return;
            case 11:
                Z1.e_2 appSetStore = (Z1.e_2) this.target;
                // -1 means no last-used time was stored, and then nothing is cleared.
                long expiry = Z1.e_2.J((Context) appSetStore.s).getLong("app_set_id_last_used_time", -1);
                if (expiry != -1) {
                    // 390 days in milliseconds
                    expiry += 33696000000L;
                }
                if (expiry != -1 && System.currentTimeMillis() > expiry) {
                    Context context = (Context) appSetStore.s;
                    // commit() is synchronous and its false result is only logged; the second
                    // removal is tried even if the first failed.
                    if (!Z1.e_2.J(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!((Context) appSetStore.s).getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
            case 12:
                Object pendingValue;
                // The pending value is swapped for the sentinel k under the lock so that a later
                // post is seen as new; it is delivered outside the lock.
                synchronized (((D_2) this.target).a) {
                    pendingValue = ((D_2) this.target).f;
                    ((D_2) this.target).f = D_2.k;
                }
                ((D_2) this.target).d(pendingValue);
                return;
            case 13:
                c2.h_2 consentLoader = (c2.h_2) this.target;
                N_2 timeoutError = new N_2(4, "Web view timed out.");
                // getAndSet(null) lets only one of timeout or completion reach the callback; if
                // the other path already took it, the timeout does nothing.
                c2.g callback = (c2.g) consentLoader.i.getAndSet(null);
                if (callback != null) {
                    callback.m(timeoutError.a());
                    return;
                }
                return;
            case 14:
                AdManagerTask adTask = (AdManagerTask) this.target;
                AdMobAdManager.handleActivity((Activity) adTask.activity, (AdMobAdManager) adTask.manager);
                return;
            case 15:
                MediaView mediaView = (MediaView) this.target;
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                // The media view API is rebuilt from scratch: old children and the component API
                // are dropped before a new loader creates and attaches the replacement.
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            case 16:
                I_2 actionBar = (I_2) this.target;
                w_2 panelCallback = actionBar.b;
                Menu menu = actionBar.r();
                l.l_2 menuBuilder = menu instanceof l.l_2 ? (l.l_2) menu : null;
                if (menuBuilder != null) {
                    // w and v bracket the rebuild so item changes are batched; finally makes sure
                    // v runs even when a callback throws.
                    menuBuilder.w();
                }
                try {
                    menu.clear();
                    // If either panel callback declines, the menu is left empty rather than half
                    // built.
                    if (!panelCallback.onCreatePanelMenu(0, menu) || !panelCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.v();
                    }
                }
                return;
            case 17:
                ((b0_2) this.target).a.F();
                return;
            case 18:
                j1_2 measurementClient = ((i1_2) this.target).t;
                j1_2.F(measurementClient, new ComponentName(((o0_2) measurementClient.s).r, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 19:
                j1_2 boundClient = ((i1_2) ((h1_2) this.target).s).t;
                n0_2 scheduler = ((o0_2) boundClient.s).A;
                o0_2.k(scheduler);
                scheduler.x(new a1_2(boundClient, 2));
                return;
            case 20:
                o1_2 backgroundEvent = (o1_2) this.target;
                q1 backgroundTracker = (q1) backgroundEvent.t.t;
                backgroundTracker.k();
                o0_2 measurement = (o0_2) backgroundTracker.s;
                W_2 measurementLog = measurement.z;
                o0_2.k(measurementLog);
                measurementLog.E.e("Application going to the background");
                o0_2.i(measurement.y);
                measurement.y.L.a(true);
                backgroundTracker.k();
                backgroundTracker.v = true;
                if (!measurement.x.B()) {
                    long backgroundTime = backgroundEvent.s;
                    com.google.android.gms.internal.ads.o1_2 timer = backgroundTracker.x;
                    timer.a(backgroundTime, false, false);
                    ((p1_2) timer.t).a();
                }
                o0_2.k(measurement.z);
                measurementLog.D.f(backgroundEvent.r, "Application backgrounded at: timestamp_millis");
                o0_2.j(measurement.G);
                O0_2 triggers = measurement.G;
                triggers.k();
                triggers.i();
                o0_2 owner = (o0_2) triggers.s;
                j1_2 client = owner.r();
                client.k();
                client.i();
                boolean belowMinVersion = false;
                if (client.z()) {
                    M1_2 versionUtils = ((o0_2) client.s).C;
                    o0_2.i(versionUtils);
                    // Devices whose value from u0() is below 242600 skip the service call below.
                    belowMinVersion = versionUtils.u0() < 242600;
                }
                if (!belowMinVersion) {
                    j1_2 serviceClient = owner.r();
                    serviceClient.k();
                    serviceClient.i();
                    serviceClient.D(new e1_2(serviceClient, serviceClient.A(true), 2));
                }
                g2.h_2 config = measurement.x;
                F_2 uploadFlag = G_2.T0;
                if (config.A(null, uploadFlag)) {
                    M1_2 utils = measurement.C;
                    o0_2.i(utils);
                    String appPackage = measurement.r.getPackageName();
                    String configValue = config.u;
                    // 1000 ms is the latency when c0 returns true for the package and config value
                    // u; otherwise the configured value E is used.
                    long latency = 1000;
                    if (!utils.c0(appPackage, configValue)) {
                        latency = config.v(measurement.r.getPackageName(), G_2.E);
                    }
                    o0_2.k(measurementLog);
                    measurementLog.F.f(Long.valueOf(latency), "[sgtm] Scheduling batch upload with minimum latency in millis");
                    o0_2.h(measurement.O);
                    measurement.O.o(latency);
                    return;
                }
                return;
            case 21:
                G1_2 uploader = (G1_2) this.target;
                uploader.e().k();
                uploader.B = new g0_2(uploader);
                g2.o_2 store = new g2.o_2(uploader);
                store.m();
                uploader.t = store;
                g2.h_2 uploadConfig = uploader.h0();
                j0_2 registrar = uploader.r;
                z_2.h(registrar);
                uploadConfig.v = registrar;
                l1_2 stateComponent = new l1_2(uploader);
                stateComponent.m();
                uploader.z = stateComponent;
                g2.c_2 configComponent = new g2.c_2(uploader);
                configComponent.m();
                uploader.w = configComponent;
                a0_2 networkComponent = new a0_2(uploader, 1);
                networkComponent.m();
                uploader.y = networkComponent;
                v1_2 serviceComponent = new v1_2(uploader);
                serviceComponent.m();
                uploader.v = serviceComponent;
                uploader.u = new b0_2(uploader);
                if (uploader.I != uploader.J) {
                    uploader.c().x.g(uploader.I, uploader.J, "Not all upload components initialized");
                }
                // D is set only after every component field is assigned, so readers that check it
                // see them all.
                uploader.D.set(true);
                uploader.c().F.e("UploadController is now fully initialized");
                uploader.e().k();
                g2.o_2 currentStore = uploader.t;
                G1_2.L(currentStore);
                currentStore.F();
                g2.o_2 cleanupStore = uploader.t;
                G1_2.L(cleanupStore);
                cleanupStore.k();
                cleanupStore.l();
                if (cleanupStore.Y()) {
                    F_2 maxAge = G_2.v0;
                    // A maximum age of 0 turns off the cleanup of stale trigger URIs.
                    if (((Long) maxAge.a(null)).longValue() != 0) {
                        SQLiteDatabase database = cleanupStore.j0();
                        o0_2 storeOwner = (o0_2) cleanupStore.s;
                        storeOwner.E.getClass();
                        // abs() removes rows too far from now in either direction, so rows dated
                        // in the future are deleted as well.
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.a(null))});
                        if (delete > 0) {
                            W_2 uploadLog = storeOwner.z;
                            o0_2.k(uploadLog);
                            uploadLog.F.f(Integer.valueOf(delete), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // Zero means no time has been recorded yet, so the current time is stored as the
                // first value.
                if (uploader.z.z.a() == 0) {
                    d0_2 uploadTimer = uploader.z.z;
                    uploader.f().getClass();
                    uploadTimer.b(System.currentTimeMillis());
                }
                uploader.F();
                return;
            case 22:
                o0_2 measurementApp = (o0_2) this.target;
                M1_2 triggerUtils = measurementApp.C;
                o0_2.i(triggerUtils);
                triggerUtils.k();
                // Triggers are registered only when v0() returns 1; any other value just logs that
                // the app is not eligible.
                if (triggerUtils.v0() == 1) {
                    o0_2.j(measurementApp.G);
                    O0_2 triggerStore = measurementApp.G;
                    triggerStore.k();
                    g2.p pending = triggerStore.D;
                    if (pending != null) {
                        pending.a();
                    }
                    o0_2.j(measurementApp.G);
                    // The work runs on a new thread so this runnable does not block.
                    new Thread(new G0_2(measurementApp.G, 3)).start();
                    return;
                }
                W_2 triggerLog = measurementApp.z;
                o0_2.k(triggerLog);
                triggerLog.A.e("registerTrigger called but app not eligible");
                return;
            case 23:
                o0_2 scheduledApp = (o0_2) ((R0.c_2) this.target).b;
                o0_2.h(scheduledApp.O);
                scheduledApp.O.o((Long) G_2.D.a(null));
                return;
            case 24:
                h.e_2 drawable = (h.e_2) this.target;
                drawable.a(true);
                drawable.invalidateSelf();
                return;
            case 25:
                // s is read under lock u so a concurrent change cannot swap it between the null
                // check and g().
                synchronized (((j2.i_2) this.target).u) {
                    j2.b_2 pendingCall = (j2.b_2) ((j2.i_2) this.target).s;
                    if (pendingCall != null) {
                        pendingCall.g();
                    }
                }
                return;
            case 26:
                v0_2 stateView = (v0_2) this.target;
                // Clearing C before drawableStateChanged lets the refreshed state be applied.
                stateView.C = null;
                stateView.drawableStateChanged();
                return;
            case 27:
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) this.target;
                // w is a one-shot flag: the keyboard is requested once and the flag cleared.
                if (autoComplete.w) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                    autoComplete.w = false;
                    return;
                }
                return;
            case 28:
                ((Toolbar) this.target).v();
                return;
            default:
                J2.f_2 settlingTracker = (J2.f_2) this.target;
                // b is cleared first so the tracker can be posted again.
                settlingTracker.b = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settlingTracker.e;
                V.e_2 dragHelper = bottomSheetBehavior.M;
                // Once the drag helper has stopped settling, a sheet still in state 2 is moved to
                // target state c; while it is still settling, the tracker runs again with the same
                // target.
                if (dragHelper == null || !dragHelper.f()) {
                    int sheetState = bottomSheetBehavior.L;
                    if (sheetState == 2) {
                        bottomSheetBehavior.I(settlingTracker.c);
                        return;
                    }
                    return;
                }
                settlingTracker.a(settlingTracker.c);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 10:
                return ((Runnable) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Fixes the tag to 17; flag is ignored.
     */
    public TaskRunnable(b0_2 target, boolean flag) {
        this.tag = 17;
        this.target = target;
    }

    /**
     * Fixes the tag to 21; extra is ignored.
     */
    public TaskRunnable(G1_2 uploader, B2.d_2 extra) {
        this.tag = 21;
        this.target = uploader;
    }
}
