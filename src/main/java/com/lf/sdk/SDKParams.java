/*
 * Read-only view of the manifest meta-data Bundle that LFSDK loads at app start.
 */
package com.lf.sdk;

import android.os.Bundle;

public class SDKParams {
    private final Bundle params;

    public SDKParams(Bundle params) {
        this.params = params;
    }

    /**
     * A key that is absent or is not a boolean yields false, per Bundle.getBoolean.
     */
    public boolean getBoolean(String key) {
        return params.getBoolean(key);
    }
}
