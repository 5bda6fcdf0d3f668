/*
 * Bridges LFSDK and QYManager through a lazily created singleton. initSDK reads the orientation
 * flag, registers an activity callback that relays lifecycle events to QYManager, and starts
 * QYManager with a listener. That listener turns QYManager state codes into LFSDK results. login,
 * logout, pay and submitExtraData map LFSDK data onto QYManager calls, so initSDK has to run
 * first; in these files it is called from the QYUser constructor.
 */
package com.lf.sdk;

import android.content.Intent;

import com.obmebex.sdkall.QYManager;
import com.obmebex.sdkall.entity.CallbackInfo;
import com.obmebex.sdkall.entity.QYPayInfo;
import com.obmebex.sdkall.entity.RoleInfos;
import com.obmebex.sdkall.entity.SdkInitInfo;
import com.obmebex.sdkall.listener.SDKListener;

public class QYSDK {
    /**
     * Created by the first getInstance call and then reused by every later call.
     */
    private static QYSDK instance;
    //横竖屏
    private boolean isLandscape = false;
    //切换账号
    private boolean isSwitchAccount = false;

    private QYSDK() {
    }

    public static QYSDK getInstance() {
        if (instance == null) {
            instance = new QYSDK();
        }

        return instance;
    }

    //初始化参数
    private void parseSDKParams(SDKParams sdkParams) {
        // Only the isLandscape key is read from the params.
        isLandscape = sdkParams.getBoolean("isLandscape");
    }

    /**
     * Parameters are parsed before init starts QYManager; calling this again runs the whole init
     * sequence again.
     */
    public void initSDK(SDKParams sdkParams) {
        parseSDKParams(sdkParams);
        init();
    }

    private void init() {
        // Each lifecycle hook forwards to the matching QYManager method with the current LFSDK
        // context; onDestroy calls sdkDestroy instead of a per-activity hook.
        LFSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
            @Override
            public void onStop() {
                QYManager.getInstace().onStop(LFSDK.getInstance().getContext());
            }

            @Override
            public void onResume() {
                QYManager.getInstace().onResume(LFSDK.getInstance().getContext());
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                QYManager.getInstace().onActivityResult(LFSDK.getInstance().getContext(), requestCode, resultCode, data);
            }

            @Override
            public void onPause() {
                super.onPause();
                QYManager.getInstace().onPause(LFSDK.getInstance().getContext());
            }

            @Override
            public void onNewIntent(Intent intent) {
                super.onNewIntent(intent);
                QYManager.getInstace().onNewIntent(LFSDK.getInstance().getContext(), intent);
            }

            @Override
            public void onDestroy() {
                super.onDestroy();
                QYManager.getInstace().sdkDestroy();
            }

            @Override
            public void onStart() {
                super.onStart();
                QYManager.getInstace().onStart(LFSDK.getInstance().getContext());
            }
        });

        // QYManager reports each outcome here, with state 0 taken as success; every branch turns
        // the state into an LFSDK result code and message.
        SDKListener mListener = new SDKListener() {
            @Override
            public void onInit(int state) {
                if (state == 0) {// 初始化成功
                    LFSDK.getInstance().onResult(1, "");
                } else {
                    LFSDK.getInstance().onResult(2, "\n初始化失败");
                }
            }

            @Override
            public void onLogin(Object result, int state) {
                if (state == 0) {// 登录成功
                    CallbackInfo callback = (CallbackInfo) result;
                    // Builds a JSON string from the callback: sign becomes token, platfromId
                    // becomes platformId, and userId and timestamp keep their names; values are
                    // inserted as they are, between quotes.
                    LFSDK.getInstance().onLoginResult("{\"token\":\"" + callback.sign + "\"," +
                            "\"userId\":\"" + callback.userId + "\"," +
                            "\"platformId\":\"" + callback.platfromId + "\"," +
                            "\"timestamp\":\"" + callback.timestamp + "\"}");
                } else {// 登录失败
                    // On failure the text of the result object becomes the message.
                    LFSDK.getInstance().onResult(5, result.toString());
                }
            }

            @Override
            public void onLogout(int state) {
                // Non-zero logout states are ignored, so LFSDK hears nothing in that case.
                if (state == 0) {// 注销成功
                    LFSDK.getInstance().onResult(8, "注销成功");
                    // The logout notice follows the result with code 8.
                    LFSDK.getInstance().onLogout();
                }
            }

            @Override
            public void onPay(int state) {
                if (state == 0) {// 支付成功
                    LFSDK.getInstance().onResult(10, "支付成功");
                } else {// 支付失败或取消支付
                    LFSDK.getInstance().onResult(11, "支付失败或者退出支付页面");
                }
            }

            @Override
            public void onExit(int state) {
                // Only state 0 exits; any other state leaves the game running.
                if (state == 0) {// 确认退出
                    // Resources are released first, because nothing runs after killProcess ends
                    // this process.
                    QYManager.getInstace().sdkDestroy();
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        };

        // QYManager receives whatever context LFSDK holds when init runs.
        SdkInitInfo info = new SdkInitInfo();
        info.setmCtx(LFSDK.getInstance().getContext());
        QYManager.getInstace().init(info, mListener);
    }

    public void login() {
        QYManager.getInstace().login();
    }

    public void logout() {
        QYManager.getInstace().logout();
    }

    public void pay(final PayParams params) {
        QYPayInfo info = new QYPayInfo();
        // The order ID is sent twice, as the callback string and as the game order ID.
        info.setCallBackStr(params.getOrderID());
        info.setCpOrderId(params.getOrderID());
        // The product description is sent in the game gold field.
        info.setGameGold(params.getProductDesc());
        // Fixed for every order rather than taken from the params, like payType and the ex string
        // below.
        info.setMoreCharge(0);
        info.setNoticeUrl(params.getPayNotifyUrl());
        info.setPayType(1);
        info.setProductName(params.getProductName());
        info.setRate(params.getRatio());
        info.setRoleId(params.getRoleId());
        info.setRoleName(params.getRoleName());
        // Price is divided by 100 before sending; for example, 600 becomes 6.
        info.setMoney(params.getPrice() / 100);
        info.setExStr("ext");
        QYManager.getInstace().pay(info);
    }

    public void submitExtraData(final UserExtraData data) {
        RoleInfos info = new RoleInfos();
        // Data types 2, 3 and 4 map to info types 0, 1 and 2; any other type returns without
        // calling QYManager.
        if (data.getDataType() == 2) {
            info.setInfoType(0);
        } else if (data.getDataType() == 3) {
            info.setInfoType(1);
        } else if (data.getDataType() == 4) {
            info.setInfoType(2);
        } else {
            return;
        }
        info.setRoleId(data.getRoleID());
        info.setRoleLevel(data.getRoleLevel());
        info.setServerId(data.getServerID());
        info.setRoleName(data.getRoleName());
        info.setServerName(data.getServerName());
        // Times are divided by 1000 and sent as strings; for example, 1500000 becomes "1500".
        info.setCreateRoleTime((data.getRoleCreateTime() / 1000) + "");
        info.setBalance("" + data.getMoneyNum());
        info.setPartyName(data.getPartyName());
        info.setRoleUpLevelTime((data.getRoleLevelUpTime() / 1000) + "");

        QYManager.getInstace().sdkRoleInfo(info);
    }
}
