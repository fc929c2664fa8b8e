/*
 * Builds prefix, then the fragment's text, then suffix; any null part becomes the text "null".
 */
package com.spark.stat.logging;

import androidx.fragment.app.Fragment;

public final class FragmentJoiner {

    public static String join(String prefix, Fragment frag, String suffix) {
        return prefix + frag + suffix;
    }
}
