// Stand-in for the QY channel SDK's login result.
package com.obmebex.sdkall.entity;

public class CallbackInfo {
    public String sign;
    public String userId;
    public String platfromId;
    public long timestamp;
}
