// Stand-in for the QY channel SDK's listener; state 0 is success.
package com.obmebex.sdkall.listener;

public interface SDKListener {

    void onInit(int state);

    void onLogin(Object result, int state);

    void onLogout(int state);

    void onPay(int state);

    void onExit(int state);
}
