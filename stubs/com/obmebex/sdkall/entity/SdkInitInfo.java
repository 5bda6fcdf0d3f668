// Stand-in for the QY channel SDK's init info.
package com.obmebex.sdkall.entity;

import android.content.Context;

public class SdkInitInfo {
    public Context mCtx;

    public void setmCtx(Context mCtx) {
        this.mCtx = mCtx;
    }
}
