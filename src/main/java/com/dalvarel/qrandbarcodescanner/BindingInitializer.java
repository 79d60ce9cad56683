/*
 * A Kotlin Function0 whose invoke casts its owner to MainActivity and returns
 * MainActivity.createBinding for it; invoke never reads index.
 */
package com.dalvarel.qrandbarcodescanner;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer: index 0 inflates the view binding of MainActivity.
 */
public final class BindingInitializer implements Function0 {
    public final int index;
    public final Object owner;

    public BindingInitializer(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return MainActivity.createBinding((MainActivity) this.owner);
    }
}
