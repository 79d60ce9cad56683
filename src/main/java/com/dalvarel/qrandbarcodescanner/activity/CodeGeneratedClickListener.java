package com.dalvarel.qrandbarcodescanner.activity;

import android.view.View;

/**
 * Click listener shared by two CodeGeneratedActivity buttons; index 0 selects one handler and
 * every other value selects the second.
 */
public final class CodeGeneratedClickListener implements View.OnClickListener {
    public final int index;
    public final CodeGeneratedActivity activity;

    public CodeGeneratedClickListener(CodeGeneratedActivity codeGeneratedActivity, int i) {
        this.index = i;
        this.activity = codeGeneratedActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CodeGeneratedActivity.CodeGeneratedActivity$lambda$12$lambda$6(this.activity, view);
                break;
            default:
                CodeGeneratedActivity.CodeGeneratedActivity$lambda$12$lambda$7(this.activity, view);
                break;
        }
    }
}
