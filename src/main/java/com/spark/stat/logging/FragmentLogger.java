/*
 * Logs the message followed by the fragment's text at verbose level under the given tag.
 */
package com.spark.stat.logging;

import android.util.Log;

import androidx.fragment.app.Fragment;

public final class FragmentLogger {

    public static void logWithTag(String msg, Fragment frag, String tag) {
        Log.v(tag, msg + frag);
    }
}
