// Stand-in for the QY channel SDK's request entry.
package com.obmebex.sdkall.sdk.activity;

import android.app.Application;
import android.util.Log;

public class RequestInctence {
    private static RequestInctence instance;

    public static RequestInctence getInstance() {
        if (instance == null) {
            instance = new RequestInctence();
        }
        return instance;
    }

    public void initApp(Application application) {
        Log.d("RequestInctence", "initApp " + application.getPackageName());
    }
}
