/*
 * Account side of a channel: login, logout, account switching, role reports, exit, and a query for
 * which named methods are supported.
 */
package com.lf.sdk;

public abstract class LFUserAdapter {

    public abstract void login();

    public abstract void logout();

    public abstract void switchLogin();

    public abstract void submitExtraData(UserExtraData data);

    public abstract void exit();

    public abstract boolean isSupportMethod(String methodName);
}
