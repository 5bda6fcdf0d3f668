// Stand-in for the QY channel SDK's manager (no registry serves it): a local account, no billing.
package com.obmebex.sdkall;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.obmebex.sdkall.entity.CallbackInfo;
import com.obmebex.sdkall.entity.QYPayInfo;
import com.obmebex.sdkall.entity.RoleInfos;
import com.obmebex.sdkall.entity.SdkInitInfo;
import com.obmebex.sdkall.listener.SDKListener;
import com.obmebex.sdkall.sdk.request.UCConstants;

import java.util.UUID;

public class QYManager {
    private static final String TAG = "QYManager";
    private static QYManager instance;
    // Unpaid: only a test sets it.
    private boolean paid;
    // What the project handed in, kept for the tests to read.
    public SDKListener listener;
    public CallbackInfo account;
    public QYPayInfo payInfo;
    public RoleInfos roleInfo;

    public static QYManager getInstace() {
        if (instance == null) {
            instance = new QYManager();
        }
        return instance;
    }

    public void init(SdkInitInfo info, SDKListener listener) {
        this.listener = listener;
        listener.onInit(info.mCtx != null ? 0 : 1);
    }

    public void login() {
        account = new CallbackInfo();
        account.userId = UUID.randomUUID().toString();
        account.sign = UUID.randomUUID().toString();
        account.platfromId = UCConstants.PLATFORM_ID;
        account.timestamp = System.currentTimeMillis() / 1000;
        listener.onLogin(account, 0);
    }

    public void logout() {
        int state = account != null ? 0 : 1;
        account = null;
        listener.onLogout(state);
    }

    public void sdkSwitchUser() {
        logout();
        login();
    }

    public void pay(QYPayInfo info) {
        payInfo = info;
        Log.d(TAG, "pay " + info.cpOrderId + " money " + info.money + " paid " + paid);
        listener.onPay(paid ? 0 : 1);
    }

    public void sdkRoleInfo(RoleInfos info) {
        roleInfo = info;
        Log.d(TAG, "sdkRoleInfo type " + info.infoType + " created " + info.createRoleTime);
    }

    public void sdkExit() {
        Log.d(TAG, "sdkExit");
        listener.onExit(0);
    }

    public void sdkDestroy() {
        Log.d(TAG, "sdkDestroy");
        listener = null;
        account = null;
    }

    public void onStart(Context context) {
        Log.d(TAG, "onStart");
    }

    public void onResume(Context context) {
        Log.d(TAG, "onResume");
    }

    public void onPause(Context context) {
        Log.d(TAG, "onPause");
    }

    public void onStop(Context context) {
        Log.d(TAG, "onStop");
    }

    public void onNewIntent(Context context, Intent intent) {
        Log.d(TAG, "onNewIntent");
    }

    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }
}
