package com.dalvarel.qrandbarcodescanner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app the way a phone does: the manifest's launcher entry, then what it hands over to. */
final class Launcher {
    private Launcher() {
    }

    /** The launcher activity is started; after its 2 s splash the started activity is run too. */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The user has granted the camera, as the home screen asks at its start.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolved through the manifest's MAIN/LAUNCHER filter. With no match this returns null
        // and the next line throws.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        Activity splash = start(main.setClassName(app, launcher.activityInfo.name));
        // Moves the main looper's clock 2 s ahead so the splash's delayed hand-over runs. A longer
        // delay would leave next null and return the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? splash : start(next);
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name its component. An intent that carries only an action throws here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and makes the activity visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the tasks still posted after setup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
