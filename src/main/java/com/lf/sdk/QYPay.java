/*
 * Payment adapter that hands every request to the QYSDK singleton and reports every method name as
 * supported.
 */
package com.lf.sdk;

import android.app.Activity;

public class QYPay implements IPay {

    private Activity context;

    public QYPay(Activity context) {
        this.context = context;
    }

    @Override
    public void pay(PayParams data) {
        QYSDK.getInstance().pay(data);
    }

    @Override
    public boolean isSupportMethod(String name) {
        return true;
    }
}
