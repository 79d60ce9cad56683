/*
 * Supplies one lazily created value for ScanResultActivity through a Kotlin Function0, chosen by
 * an index: either a layout binding or the database instance.
 */
package com.dalvarel.qrandbarcodescanner.activity;

import com.dalvarel.qrandbarcodescanner.database.MyDatabase;
import com.dalvarel.qrandbarcodescanner.databinding.ActivityScanResultBinding;

import kotlin.jvm.functions.Function0;

public final class ScanResultActivityInvoker implements Function0 {
    public final int index;
    public final ScanResultActivity activity;

    public ScanResultActivityInvoker(ScanResultActivity scanResultActivity, int i) {
        this.index = i;
        this.activity = scanResultActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 inflates a new ActivityScanResultBinding. Every other index returns
        // MyDatabase.Companion.getInstance for the activity.
        switch (this.index) {
            case 0:
                return ActivityScanResultBinding.inflate(this.activity.getLayoutInflater());
            default:
                return MyDatabase.Companion.getInstance(this.activity);
        }
    }
}
