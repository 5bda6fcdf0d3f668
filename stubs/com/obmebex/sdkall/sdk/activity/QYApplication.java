// Stand-in for the QY channel SDK's Application.
package com.obmebex.sdkall.sdk.activity;

import android.app.Application;

public class QYApplication extends Application {
}
