package com.elmevex.electricalformulas;

import android.app.Application;
import android.util.Log;

/**
 * The application: gives access to itself and records screen views in the log.
 */
public class BaseApplication extends Application {

    private static final String TAG = "BaseApplication";

    /**
     * True while one of the app's screens is resumed; BaseActivity sets it.
     */
    public static boolean mUiInForeground;

    private static BaseApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this runs; the application's onCreate precedes any
        // activity's.
        mInstance = this;
    }

    public static BaseApplication getInstance() {
        return mInstance;
    }

    /**
     * Only writes to the log under TAG.
     */
    public void trackScreenView(String screenName) {
        Log.i(TAG, "Screen view: " + screenName);
    }
}
