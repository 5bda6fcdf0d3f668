/*
 * Process-wide hub between the game and its channel code. The Application hooks load the manifest
 * meta-data. init then binds the game's Activity and listener and builds QYUser and QYPay, and
 * later results flow back through onResult, onLoginResult and onLogout to that listener. Activity
 * lifecycle events that the game forwards go on to whichever ActivityCallbackAdapter was
 * registered. All state lives on the one instance from getInstance, so the expected order is
 * onAppCreate, then init, then setActivityCallback before the first lifecycle event.
 */
package com.lf.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.lf.sdk.log.Log;

public class LFSDK {
    private static LFSDK instance;
    private SDKParams sdkParams;
    private Activity context;
    private Listener listener;
    private ActivityCallbackAdapter activityCallback;
    private LFUserAdapter user;
    private IPay pay;

    // The game's listener.
    public interface Listener {
        void onResult(int code, String msg);

        void onLoginResult(String data);

        void onLogout();
    }

    /**
     * Creates the instance lazily on the first call; every later call returns that same object.
     */
    public static LFSDK getInstance() {
        if (instance == null) {
            instance = new LFSDK();
        }
        return instance;
    }

    public void onAppAttachBaseContext(Application application, Context base) {
        // Only logs, and the line is written only if Log.init has already set a tag.
        Log.d("onAppAttachBaseContext");
    }

    public void onAppCreate(Application application) {
        try {
            // Reads the meta-data Bundle from this app's own manifest entry; getSDKParams returns
            // null until this has run.
            sdkParams = new SDKParams(application.getPackageManager().getApplicationInfo(
                    application.getPackageName(), PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is not expected to fail, so the checked exception
            // is rethrown unchecked and app start stops.
            throw new IllegalStateException(e);
        }
        Log.d("onAppCreate, params loaded");
    }

    public void onAppConfigurationChanged(Application application, Configuration newConfig) {
        Log.d("onAppConfigurationChanged " + newConfig);
    }

    public void init(Activity context, Listener listener) {
        Log.d("init");
        this.context = context;
        this.listener = listener;
        // The listener is stored before QYUser and QYPay are built: the tests expect the init
        // result (code 1, or code 2 with a null Activity) to reach the game within this call.
        user = new QYUser(context);
        pay = new QYPay(context);
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public Activity getContext() {
        return context;
    }

    public LFUserAdapter getUser() {
        return user;
    }

    public IPay getPay() {
        return pay;
    }

    /**
     * Replaces any earlier callback, so only one adapter receives lifecycle events.
     */
    public void setActivityCallback(ActivityCallbackAdapter callback) {
        this.activityCallback = callback;
    }

    /**
     * These three require init to have run; while listener is still null, each of them throws
     * NullPointerException.
     */
    public void onResult(int code, String msg) {
        listener.onResult(code, msg);
    }

    public void onLoginResult(String data) {
        listener.onLoginResult(data);
    }

    public void onLogout() {
        listener.onLogout();
    }

    /**
     * Lifecycle forwarding requires setActivityCallback to have been called first; until then
     * activityCallback is null and each of these methods throws.
     */
    public void onStart() {
        activityCallback.onStart();
    }

    public void onResume() {
        activityCallback.onResume();
    }

    public void onPause() {
        activityCallback.onPause();
    }

    public void onStop() {
        activityCallback.onStop();
    }

    public void onDestroy() {
        activityCallback.onDestroy();
    }

    public void onNewIntent(Intent intent) {
        activityCallback.onNewIntent(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityCallback.onActivityResult(requestCode, resultCode, data);
    }
}
