/*
 * User adapter whose constructor initializes QYSDK with the LFSDK parameters, so creating it is
 * what starts QYManager. Login, logout and role data go through QYSDK, while exit and account
 * switching call QYManager directly.
 */
package com.lf.sdk;

import android.app.Activity;

import com.lf.sdk.utils.Arrays;
import com.obmebex.sdkall.QYManager;

public class QYUser extends LFUserAdapter {

    private Activity context;

    /**
     * isSupportMethod answers true only for these five names.
     */
    private String[] supportedMethods = {
            "login",
            "logout",
            "switchLogin",
            "submitExtraData",
            "exit"
    };

    public QYUser(Activity context) {
        super();
        this.context = context;
        // Has to complete before login or any other call reaches QYManager.
        QYSDK.getInstance().initSDK(LFSDK.getInstance().getSDKParams());
    }

    @Override
    public void login() {
        QYSDK.getInstance().login();
    }

    @Override
    public void logout() {
        QYSDK.getInstance().logout();
    }

    @Override
    public void submitExtraData(UserExtraData data) {
        QYSDK.getInstance().submitExtraData(data);
    }

    @Override
    public void exit() {
        QYManager.getInstace().sdkExit();
    }

    @Override
    public void switchLogin() {
        QYManager.getInstace().sdkSwitchUser();
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(supportedMethods, methodName);
    }
}
