/*
 * Application subclass that passes process-level lifecycle events to the SDK layers. Logging is
 * set up before LFSDK receives the base context. RequestInctence is initialized before
 * LFSDK.onAppCreate runs. Configuration changes go to LFSDK, and logging is torn down on
 * terminate.
 */
package com.lf.sdk;

import android.content.Context;
import android.content.res.Configuration;

import com.lf.sdk.log.Log;
import com.obmebex.sdkall.sdk.activity.QYApplication;
import com.obmebex.sdkall.sdk.activity.RequestInctence;

public class LFQyApplication extends QYApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        /**移动说初始化**/
        RequestInctence.getInstance().initApp(this);
        LFSDK.getInstance().onAppCreate(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before the LFSDK hook, so logging is ready when that hook is called.
        Log.init(base);
        LFSDK.getInstance().onAppAttachBaseContext(this, base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LFSDK.getInstance().onAppConfigurationChanged(this, newConfig);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Log.destory();
    }
}
