/*
 * Holds fixed game, platform and SDK version identifiers as public static constants.
 */
package com.obmebex.sdkall.sdk.request;

/**
 *         UC常量
 */
public class UCConstants {

    public static final int GAME_ID = 1019989;
    public static final String PLATFORM_ID = "000255";
    public static final String SDK_VERSION = "7.3.4.2";
}
