/*
 * A Kotlin Function0 whose invoke casts its owner to TextSavedFragment and returns what that
 * fragment's static databaseDelegate_delegate$lambda$1 gives; invoke never reads the stored index.
 */
package initializers;

import com.dalvarel.qrandbarcodescanner.fragments.saved.TextSavedFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer: index 11 opens the database for TextSavedFragment.
 */
public final class LazyInitializer implements Function0 {
    public final int index;
    public final Object owner;

    public LazyInitializer(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return TextSavedFragment.databaseDelegate_delegate$lambda$1((TextSavedFragment) this.owner);
    }
}
