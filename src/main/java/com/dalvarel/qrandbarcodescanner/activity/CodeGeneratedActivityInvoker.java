/*
 * Wraps one CodeGeneratedActivity action in a Kotlin Function0 that is chosen by an index, so that
 * ad callbacks can run the share or save task later.
 */
package com.dalvarel.qrandbarcodescanner.activity;

import com.dalvarel.qrandbarcodescanner.databinding.ActivityCodeGeneratedBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CodeGeneratedActivityInvoker implements Function0 {
    public final int index;
    public final CodeGeneratedActivity activity;

    public CodeGeneratedActivityInvoker(CodeGeneratedActivity codeGeneratedActivity, int i) {
        this.index = i;
        this.activity = codeGeneratedActivity;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 both call doShareTask, and 2 and 3 both call doSaveTask; each of these
        // returns Unit. Any other index inflates a new ActivityCodeGeneratedBinding and returns
        // it, so the result type depends on the index. For example, index 3 saves and index 7
        // returns a binding.
        switch (this.index) {
            case 0:
                this.activity.doShareTask();
                return Unit.INSTANCE;
            case 1:
                this.activity.doShareTask();
                return Unit.INSTANCE;
            case 2:
                this.activity.doSaveTask();
                return Unit.INSTANCE;
            case 3:
                this.activity.doSaveTask();
                return Unit.INSTANCE;
            default:
                return ActivityCodeGeneratedBinding.inflate(this.activity.getLayoutInflater());
        }
    }
}
