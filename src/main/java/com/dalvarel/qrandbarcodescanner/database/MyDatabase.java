package com.dalvarel.qrandbarcodescanner.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Room database per process, named "myDatabase", created lazily through Companion.getInstance.
 */
public abstract class MyDatabase extends RoomDatabase {

    public abstract MyDao getMyDao();

    private static volatile MyDatabase INSTANCE;

    public static final Companion Companion = new Companion();

    public static MyDatabase getInstance(Context c) { return Companion.getInstance(c); }

    public static final class Companion {
        private Companion() {
        }

        public final MyDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Fast path skips locking once the instance exists; the field is volatile, so a thread
            // that sees it set also sees the fully built database.
            if (INSTANCE != null) {
                Intrinsics.checkNotNull(INSTANCE);
                return INSTANCE;
            }
            synchronized (this) {
                // Rechecked under the lock so two threads racing past the fast path build only one
                // database.
                if (MyDatabase.INSTANCE == null) {
                    MyDatabase.INSTANCE = (MyDatabase)Room.databaseBuilder(context, MyDatabase.class, "myDatabase").build();
                }
                Intrinsics.checkNotNull(INSTANCE);
                return (MyDatabase) INSTANCE;
            }
        }
    }

}
