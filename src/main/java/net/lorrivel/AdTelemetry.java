/*
 * Logs the given integer codes as one list at debug level under a fixed tag.
 */
package net.lorrivel;

import android.util.Log;

import java.util.Arrays;

public class AdTelemetry {
    private static final String TAG = "AdTelemetry";

    public static void record(int... codes) {
        Log.d(TAG, Arrays.toString(codes));
    }
}
