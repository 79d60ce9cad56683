package com.dalvarel.qrandbarcodescanner.activity;

import kotlin.jvm.functions.Function0;

/**
 * A single Function0 type serves several CodeGeneratedActivity lambdas, and the index chosen at
 * construction decides which one runs.
 */
public final class CodeGeneratedActivityInvoker implements Function0 {
    public final int index;
    public final CodeGeneratedActivity activity;

    public CodeGeneratedActivityInvoker(CodeGeneratedActivity codeGeneratedActivity, int i) {
        this.index = i;
        this.activity = codeGeneratedActivity;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 to 3 builds the binding, so new cases must avoid values that
        // callers already use for it.
        switch (this.index) {
            case 0:
                return CodeGeneratedActivity.CodeGeneratedActivity$lambda$12$lambda$10(this.activity);
            case 1:
                return CodeGeneratedActivity.CodeGeneratedActivity$lambda$12$lambda$11(this.activity);
            case 2:
                return CodeGeneratedActivity.CodeGeneratedActivity$lambda$12$lambda$9(this.activity);
            case 3:
                return CodeGeneratedActivity.CodeGeneratedActivity$lambda$12$lambda$8(this.activity);
            default:
                return CodeGeneratedActivity.binding_delegate$lambda$0(this.activity);
        }
    }
}
