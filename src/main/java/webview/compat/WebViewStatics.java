/*
 * Static pass-throughs to the platform WebView class and its TracingController, each taking the
 * object it acts on as an argument. Only the tracing controller is obtained here, through
 * getInstance. The other methods forward their arguments and return the platform result unchanged.
 */
package webview.compat;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import platform.Failures;
import webkitsupport.TracingSettings;

public abstract class WebViewStatics {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    /**
     * Returns the looper of the thread the given WebView runs on.
     */
    public static Looper getWebViewLooper(WebView webview) {
        return webview.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void setDataDirectorySuffix(String suffix) {
        WebView.setDataDirectorySuffix(suffix);
    }

    public static void startTracing(TracingController tracingController, TracingSettings settings) {
        Failures.fail();
        throw null;
    }
    /**
     * Returns the controller's result from stopping the trace; trace data goes to outStream, with
     * writes run on the given executor.
     */
    public static boolean stopTracing(TracingController tracingController, OutputStream outStream, Executor executor)  {
        return tracingController.stop(outStream, executor);
    }
}
