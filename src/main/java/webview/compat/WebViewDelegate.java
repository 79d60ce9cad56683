/*
 * One adapter class implements many unrelated callback, provider and builder interfaces. Each
 * instance carries an int type code and a single target object, and each interface method casts
 * target to the one type it needs. The constructor used decides what target holds: a content
 * provider client for font queries, a ContentInfo builder, a HashMap filled by putMapValues, an
 * error corrector for convertBytes, a text helper, or any object the caller passes in. Calling a
 * method whose cast does not match the target's runtime type throws ClassCastException, so each
 * instance must be paired with the methods its target supports. A few methods also branch on type,
 * such as createFactory and onMenuPrepared.
 */
package webview.compat;

import accessibility.NodeInfo;
import accessibility.NodeProvider;
import accessibility.NodeProviderApi26;

import actions.Action;
import actions.ActionController;
import actions.ActionHandler;

import animatable.AnimatableSource;

import animation.FrameAnimation;
import animation.FrameListAnimation;
import animation.IndexedFrameAnimation;

import appbar.MenuCallbacks;
import appbar.WindowCallbackWrapper;
import appbar.WindowHost;

import appstate.AppHolder;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import boundary.BoundaryCasts;

import coding.ChangeListener;
import coding.ErrorCorrector;

import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.gms.internal.ads.BC;
import com.google.android.gms.internal.ads.Cp;
import com.google.android.gms.internal.ads.Hx;
import com.google.android.gms.internal.ads.Iw;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.ws;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalvarel.qrandbarcodescanner.activity.HomeActivity;

import constants.SharedConstants;

import contentinfo.ContentInfoHolder;

import coordinator.ChildLayoutParams;

import datatypes.DataTags;

import decoding.ChecksumError;

import fontquery.QueryWrapper;

import frames.Frame;

import galois.CorrectionException;
import galois.GaloisField;

import listeners.EventCallback;

import measurement.EventLogger;
import measurement.LogService;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;

import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;


import platform.ContentInfoBuilders;

import providers.ApplicationProvider;
import providers.CallbackTarget;
import providers.ObjectFactory;
import providers.ProviderCallback;
import providers.ProviderHolder;
import providers.WrappedProvider;

import runnables.BoundRunnable;

import sessions.SessionRegistry;

import tasks.LoadResult;
import tasks.LogEventTask;
import tasks.PeerFactory;

import textsupport.TextViewHelper;

import viewsupport.ContentInfoBuilder;
import viewsupport.ContentPayload;
import viewsupport.InsetsImpl;
import viewsupport.InsetsListener;
import viewsupport.ViewRegistry;
import viewsupport.WindowInsetsWrapper;

import webkitsupport.PostedMessage;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewDelegate implements WebMessageListenerBoundaryInterface, InsetsListener, MenuCallback, Iw, QueryWrapper, ActionHandler, ContentInfoBuilder, CallbackTarget, EventCallback, ObjectFactory, AdViewParentApi, AnimatableSource, PresenterCallback, EventLogger, ChangeListener {


    /**
     * Filled in by the constructors. With the (int, boolean) constructor it is assigned afterwards
     * by the caller, as onPostMessage does for its port wrappers.
     */
    public Object target;
    /**
     * Selects the branch taken in the switch-based methods and constructors; fixed for the life of
     * the instance.
     */
    public final int type;

    /**
     * Stores only the type code and leaves target null, so target must be assigned before any
     * method that casts it; the boolean argument is ignored.
     */
    public WebViewDelegate(int i, boolean b) {
        type = i;
    }


    @Override
    public Object createFactory() {
        switch (type) {
            case 18 : return new WrappedProvider((ProviderHolder) ((ProviderHolder)target).value);
            default: {
                Application application = (Application)((AppHolder) target).application;
                return new ApplicationProvider(application);
            }
        }
    }

    private void handleMenu(MenuModel menu) {
    }

    @Override
    public boolean onNavigationItemSelected(MenuModel menu, MenuItem menuItem) {
        switch(type)
        {
            case 3: {
                BottomNavigationView view = ((BottomNavigationView) target);
            }
        }
        return false;
    }

    @Override
    public void onPageSelected(int position) {

    }

    /**
     * Forwards the closed menu to the WindowHost held in target.
     */
    @Override
    public void dismissMenu(MenuModel menu, boolean allMenusAreClosing) {
        ((WindowHost) target).onMenuClosed(menu);
    }

    @Override
    public boolean openOverflowMenu(MenuModel menu) {
        // Passes the menu to the host window's callback as opened under panel id 108, the same id
        // onMenuPrepared uses. The method returns true whether or not a callback is set.
        Window.Callback callback = ((WindowHost) target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }



    @Override
    public void onMenuPrepared(MenuModel menu) {
        switch (type) {
            case 3:

                break;
            default:
                MenuCallbacks menuCallbacks = (MenuCallbacks) target;
                boolean overflowShowing = menuCallbacks.actionBar.toolbar.isOverflowMenuShowing();
                WindowCallbackWrapper windowCallback = menuCallbacks.windowCallback;
                // If the overflow menu is already showing, the panel is reported closed. Otherwise
                // it is reported opened only when onPreparePanel, called with feature 0 and a null
                // view, returns true.
                if (overflowShowing) {
                    windowCallback.onPanelClosed(108, menu);
                } else if (windowCallback.onPreparePanel(0, null, menu)) {
                    windowCallback.onMenuOpened(108, menu);
                }
                break;
        }
    }

    // Copies the entries into the target map, boxing primitive arrays; other value types are rejected.
    public void putMapValues(HashMap hashMap) {
        // Target must be the HashMap created by the type 8 constructor, and every entry is written
        // into it. Processing stops at the first unsupported value: the IllegalArgumentException
        // leaves earlier entries already copied.
        Set<Map.Entry<String, Object>> set = hashMap.entrySet();
        for (Map.Entry<String, Object> entry : set) {
            String key = entry.getKey();
            Object value = entry.getValue();
            HashMap values = (HashMap)target;
            // Null values are kept as explicit null entries rather than skipped.
            if (value == null) {
                values.put(key, null);
                continue;
            }
            Class<?> valueType = value.getClass();
            // Types are matched by exact class. Supported scalars, Strings and already-boxed
            // arrays are stored as the same object, without copying.
            if (valueType == Boolean.class || valueType == Byte.class || valueType == Integer.class || valueType == Long.class || valueType == Float.class || valueType == Double.class || valueType == String.class
                    || valueType == Boolean[].class || valueType == Byte[].class || valueType == Integer[].class || valueType == Long[].class || valueType == Float[].class || valueType == Double[].class || valueType == String[].class) {
                values.put(key, value);
                continue;
            }
            // Primitive arrays are copied element by element into the matching boxed array; for
            // example int[]{1, 2} is stored as Integer[]{1, 2}. Each branch ends with continue so
            // that it never reaches the final throw.
            if (valueType == boolean[].class) {
                boolean[] array = (boolean[]) value;
                String tag = DataTags.tag;
                Boolean[] boxed = new Boolean[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                values.put(key, boxed);
                continue;
            }
            if (valueType == byte[].class) {
                byte[] array = (byte[]) value;
                String tag = DataTags.tag;
                Byte[] boxed = new Byte[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                values.put(key, boxed);
                continue;
            }
            if (valueType == int[].class) {
                int[] array = (int[]) value;
                String tag = DataTags.tag;
                Integer[] boxed = new Integer[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                values.put(key, boxed);
                continue;
            }
            if (valueType == long[].class) {
                long[] array = (long[]) value;
                String tag = DataTags.tag;
                Long[] boxed = new Long[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                values.put(key, boxed);
                continue;
            }
            if (valueType == float[].class) {
                float[] array = (float[]) value;
                String tag = DataTags.tag;
                Float[] boxed = new Float[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                values.put(key, boxed);
                continue;
            }
            if (valueType == double[].class) {
                double[] array = (double[]) value;
                String tag = DataTags.tag;
                Double[] boxed = new Double[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                values.put(key, boxed);
                continue;
            }
            // Any other type ends up here, such as a Short, a char[] or a List.
            throw new IllegalArgumentException("Key " + key + " has invalid type " + valueType);
        }
    }

    @Override
    public WindowInsetsWrapper applyWindowInsets(View child, WindowInsetsWrapper insetsCompat) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
        if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insetsCompat)) {
            // A positive top inset makes the layout draw; for example a top inset of 24 means
            // willNotDraw is false. With a zero top inset, drawing is skipped only when there is
            // no background either.
            boolean drawBackground = insetsCompat.getTopInset() > 0;
            coordinatorLayout.setWillNotDraw(!drawBackground && coordinatorLayout.getBackground() == null);
            InsetsImpl impl = insetsCompat.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ViewRegistry.views;
                    if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // Requests a new layout pass after any change in insets so children are measured
            // against the new values.
            coordinatorLayout.requestLayout();
        }
        return insetsCompat;
    }
    /**
     * Type 9: target is an unstable client for the provider at the given uri, used by query and
     * close. It may be null if no provider was acquired, and it must be released through close.
     */
    public WebViewDelegate(Context context, Uri uri) {
        type = 9;
        ContentResolver contentResolver = context.getContentResolver();
        target = contentResolver.acquireUnstableContentProviderClient(uri);
    }
    public WebViewDelegate(Object o, int i) {
        type = i;target = o;
    }
    /**
     * Builds target from the type code. Type 6 uses the shared constant instance. Type 13 uses the
     * API 26 node provider on SDK 26 and later, and the older one below that. Type 8 uses an empty
     * HashMap for putMapValues. Every other code gets an ErrorCorrector over the default Galois
     * field with 4 as its second argument, for convertBytes.
     */
    public WebViewDelegate(int i) {
        type = i;
        switch(type) {
            case 6:
                target = SharedConstants.instance;
                break;
            case 13:
            {
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new NodeProviderApi26(this);
                } else {
                    target = new NodeProvider(this);
                }
            }
                break;
            case 8:
                target = new HashMap();
                break;
            default:
                target = new ErrorCorrector(GaloisField.defaultField, 4);
                break;
        }
    }
    /**
     * Type 11: target is a ContentInfo builder from ClipData and the given int. build,
     * setImageUri, setExtras and setPriority all cast it back to that builder.
     */
    public WebViewDelegate(ClipData clipData, int i) {
        type = 11;
        target = ContentInfoBuilders.newBuilder(clipData, i);
    }

    @Override
    public ContentPayload build() {
        // Builds the platform ContentInfo and wraps it in a holder and then a payload; the builder
        // in target stays reusable.
        return new ContentPayload(new ContentInfoHolder(((ContentInfo.Builder)target).build()));
    }
    public NodeInfo createInfo(int flags) {
        return null;
    }

    public NodeInfo createInfoAt(int index) {
        return null;
    }
    @Override
    public void setImageUri(Uri uri) {
        ContentInfoBuilders.setUri((ContentInfo.Builder)target, uri);
    }
    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoBuilders.setExtras((ContentInfo.Builder) target, bundle);
    }
    @Override
    public void setCallback(ProviderCallback callback) {
        ((AtomicReference)target).set(callback);

    }
    @Override
    public void setPriority(int  i) {
        ContentInfoBuilders.setPriority((ContentInfo.Builder)target, i);
    }


    @Override
    public Cursor query(Uri uri, String[] selection, String[] selectionArgs) {
        if (((ContentProviderClient)target) == null) return null;
        try {
            return ((ContentProviderClient)target).query(uri, selection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    // Runs error correction on the selected codewords (every byte, or only even/odd ones) and writes the data back.
    public void convertBytes(byte[] bytes, int startPos, int endPos, int length, int step) throws ChecksumError {
        // Here endPos is the number of data bytes and length the number of check bytes, taken from
        // bytes starting at startPos. Step 0 takes every byte (stride 1). Step 1 takes even
        // indices and step 2 odd indices (stride 2). For example, with endPos 4, length 2 and step
        // 1: l is 6, the array has 3 slots, and bytes at startPos+0, +2 and +4 fill slots 0, 1 and
        // 2.
        int l = endPos + length;
        int length_ = step == 0 ? 1: 2;
        int[] lengths = new int[l / length_];
        for (int i = 0; i < l; ++i) {
            if (step == 0 || (i % 2) == step - 1) {
                lengths[i / length_] = bytes[i + startPos] & 0xFF;
            }
        }
        // The corrector works in place on the int array, with length divided by the stride as its
        // count. A correction failure is reported as the shared ChecksumError.
        try {
            ((ErrorCorrector)target).correct(lengths, length / length_);
        } catch (CorrectionException e) {
            throw ChecksumError.getInstance();
        }
        // Only the first endPos positions are written back, so corrected data replaces the input
        // while the check bytes stay as read.
        for (int i = 0; i < endPos; ++i) {
            if (step == 0 || (i % 2) == step - 1) {
                bytes[i + startPos] = (byte)lengths[i / length_];
            }
        }
    }

    /**
     * Type 16: target is a helper wrapping the given TextView.
     */
    public WebViewDelegate(TextView textView) {
        type = 16;
        target = new TextViewHelper(textView);
    }

    @Override
    public void dispatchAction(Action action) {
        // Clears the tracker and the controller's queue before posting, so the posted action
        // starts from reset state. The action runs later on the controller's handler through
        // BoundRunnable with code 1.
        ActionController controller = (ActionController) target;
        controller.state.tracker.reset();
        controller.queue.clear();
        controller.handler.post(new BoundRunnable(this, 1, action));
    }


    @Override
    public void onProgress(int marker, float progress) {

    }
    @Override
    public void close() {
        ContentProviderClient providerClient = (ContentProviderClient)target;
        if (providerClient != null) {
            providerClient.release();
        }
    }
    @Override
    public List getItems() {
        // Returns the target list itself, so changes made by the caller show in this instance.
        return (ArrayList) target;
    }

    @Override
    public void setItems(List list) {
    }

    @Override
    public void u(Throwable error) {
        // The error message, which may be null, is passed on while holding the target's monitor.
        // This keeps it ordered with other code that synchronizes on the same object.
        BC bc = (ej)target;
        String message = error.getMessage();
        synchronized (bc){
            bc.n1(new Hx(message, 6));
        }
    }

    @Override
    public void o(Object listener) {
        ((ej)target).p1((LoadResult) listener);
    }
    @Override
    public String[] getSupportedFeatures() {
        // Advertises exactly two features: message listening and ArrayBuffer payloads.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void onPostMessage(WebView view, InvocationHandler messagePayloadReflect, Uri sourceOrigin, boolean isMainFrame, InvocationHandler jsReplyProxyBoundaryInterfaceReflectionFacade) {

        // Each port handed over with the message is cast to the port boundary interface and
        // wrapped in its own type 7 instance.
        WebMessageBoundaryInterface boundaryInterface = (WebMessageBoundaryInterface) BoundaryCasts.castTo(WebMessageBoundaryInterface.class, messagePayloadReflect);
        InvocationHandler[] ports = boundaryInterface.getPorts();
        WebViewDelegate[] internalPorts = new WebViewDelegate[ports.length];
        for (int i = 0; i < ports.length; ++i) {
            WebViewDelegate internalPort = new WebViewDelegate(7, false);
            internalPort.target = (WebMessagePortBoundaryInterface) BoundaryCasts.castTo(WebMessagePortBoundaryInterface.class, ports[i]);
            internalPorts[i] = internalPort;
        }
        PostedMessage message ;
        // When the payload feature is supported, the payload type picks the message form: 0 is a
        // string and 1 an ArrayBuffer (stored with dataType 1 and null data). Any other type
        // leaves message null and the method does nothing. Without the feature, the older getData
        // string is used.
        if (FeatureRegistry.messagePayloadFeature.isSupported()) {
            WebMessagePayloadBoundaryInterface messagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryCasts.castTo(WebMessagePayloadBoundaryInterface.class, boundaryInterface.getMessagePayload());
            switch (messagePayloadBoundaryInterface.getType()) {
                case 1:
                    byte[] arrayBuffer = messagePayloadBoundaryInterface.getAsArrayBuffer();
                    message = new PostedMessage();
                    Objects.requireNonNull(arrayBuffer);
                    message.data = null;
                    message.dataType = 1;
                    break;
                case 0:
                    message = new PostedMessage(messagePayloadBoundaryInterface.getAsString());
                    break;
                default:
                    message = null;
                    break;
            }
        }
        else
        {
            message = new PostedMessage(boundaryInterface.getData());
        }

        if (message != null)
        {
            JsReplyProxyBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) BoundaryCasts.castTo(JsReplyProxyBoundaryInterface.class, jsReplyProxyBoundaryInterfaceReflectionFacade);
            // The reply proxy gets or creates its peer through the boundary, so repeated messages
            // from the same frame share one ReplyProxy.
            ReplyProxy messagePort = (ReplyProxy) replyProxy.getOrCreatePeer(new PeerFactory(replyProxy, 1));
            Cp cp = (Cp) target;
            int dataType = message.dataType;
            // Only string messages are handled here.
            if (dataType != 0) {
                // An ArrayBuffer message reaches this check with dataType 1 and throws, with the
                // message naming the actual kind.
                throw new IllegalStateException("Wrong data accessor type detected. "
                        + (dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        + " expected, but got " + "String");
            }
            String jsMessage = (String) message.data;
            try {
                // The string must be a JSON object with a "method" field and a "data" object
                // holding "adSessionId". A missing field or bad JSON raises JSONException, which
                // is logged and swallowed.
                JSONObject json = new JSONObject(jsMessage);
                String method = json.getString("method");
                String sessionId = json.getJSONObject("data").getString("adSessionId");
                SessionRegistry registry = (SessionRegistry) cp.s;
                // startSession hands the id to the registry and returns at once. finishSession
                // looks the id up in the registry's session map; a known entry has its method a()
                // called and is then removed, and an unknown id is ignored. Any other method name
                // is ignored.
                if (method.equals("startSession")) {
                    SessionRegistry.startSession(registry, sessionId);
                    return;
                }
                if (method.equals("finishSession")) {
                    ws ws = (ws) ((HashMap) registry.sessions).get(sessionId);
                    if (ws != null) {
                        ws.a();
                        ((HashMap) registry.sessions).remove(sessionId);
                    }
                }
            } catch (JSONException e) {
                rs.r("Error parsing JS message in JavaScriptSessionService.", e);
            }


        }
    }

    @Override
    public void logEvent(String appId, String eventName, Bundle params) {
        // TextUtils.isEmpty counts null as empty. Without an app id the event is never scheduled:
        // it is reported through the runtime's error log if a runtime exists, and dropped silently
        // if not.
        if (TextUtils.isEmpty(appId)) {
            MeasurementRuntime runtime = ((MeasurementService)target).runtime;
            if (runtime != null) {
                LogService logService = runtime.log;
                // The log service is initialized before its error logger is used.
                MeasurementRuntime.ensureInitialized(logService);
                logService.errors.log(eventName, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((MeasurementService)target).scheduler().post(new LogEventTask(this, appId, eventName, params));
    }


    @Override
    public boolean hasSingleSession() {
        // True only for a list of exactly one frame whose frame is fixed; an empty list gives
        // false without reading index 0.
        return ((ArrayList)target).size() == 1 && ((Frame)((ArrayList)target).get(0)).isFixed();
    }


    @Override
    public FrameAnimation createSessions() {
        // Reads index 0 without a size check, so an empty list throws IndexOutOfBoundsException. A
        // fixed first frame gives an indexed animation started with 1; otherwise the whole list is
        // animated frame by frame.
        if (((Frame)((ArrayList)target).get(0)).isFixed()) {
            return new IndexedFrameAnimation(1, (ArrayList)target);
        }
        return new FrameListAnimation((ArrayList)target);
    }

    public boolean handleResult(int i, int i2, Bundle bundle)
    {
        return false;
    }



    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Passes the new configuration to the static helper on AdView for the AdView held in
        // target.
        AdView.access$001((AdView) target, configuration);
    }




    @Override
    public void onPageScrollStateChanged(int onStateChanged) {
    }

}
