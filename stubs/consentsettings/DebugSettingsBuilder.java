// Stand-in for the UMP ConsentDebugSettings.Builder (shrunk name consentsettings.DebugSettingsBuilder).
package consentsettings;

import android.app.Activity;

import java.util.ArrayList;

public final class DebugSettingsBuilder {
    public int debugGeography;
    public final ArrayList<String> testDeviceHashedIds = new ArrayList<>();

    public DebugSettingsBuilder(Activity activity) {
    }

    public void build() {
    }
}
