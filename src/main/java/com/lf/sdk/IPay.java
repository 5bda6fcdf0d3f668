/*
 * Payment side of a channel: pay takes one order, and isSupportMethod answers whether a named
 * method is available.
 */
package com.lf.sdk;

public interface IPay {

    void pay(PayParams data);

    boolean isSupportMethod(String name);
}
