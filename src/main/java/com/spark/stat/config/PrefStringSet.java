/*
 * Keeps a list of strings without duplicates in one private SharedPreferences file, under SET_KEY,
 * as a single value with a decoded separator between entries. addItem and containsItem both read
 * that value and split it on the separator; an entry matches only by case-sensitive equals. All
 * writes go through putPref.
 */
package com.spark.stat.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import com.spark.stat.StringBuilderFactory;
import com.spark.stat.StringCodec;

/**
 * Keeps a set of strings in shared preferences as one separator-joined value.
 */
public class PrefStringSet {
    public static final String PREFS_NAME;
    public static final String SET_KEY;
    public static final String KEY_A;
    public static final String KEY_B;
    public static final String KEY_C;
    public static final String KEY_D;
    public static final String KEY_E;

    static {
        PREFS_NAME = StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_A = StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_B = StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_C = StringCodec.decode(new byte[]{}, new byte[]{});
        SET_KEY = StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_D = StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_E = StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Writes with commit, which is synchronous, and returns whether the write reached storage.
     */
    public static boolean putPref(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static boolean addItem(Context context, String item) {
        String existingValues = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(SET_KEY, "");
        // A missing or empty value means there are no entries yet, so the first item is stored
        // alone, with no leading separator.
        if (TextUtils.isEmpty(existingValues)) {
            putPref(context, SET_KEY, item);
            return true;
        } else {
            // String.split treats the decoded separator as a regular expression and drops trailing
            // empty pieces.
            String[] splits = existingValues.split(StringCodec.decode(new byte[]{}, new byte[]{}));
            for (String s : splits) {
                if (s.equals(item)) {
                    return false;
                }
            }
            // With "a" stored and new item "b", the stored value becomes "a", then the separator,
            // then "b".
            putPref(context, SET_KEY, StringBuilderFactory.startBuilder(existingValues).append(StringCodec.decode(new byte[]{}, new byte[]{})).append(item).toString());
            return true;
        }
    }

    public static boolean containsItem(Context context, String item) {
        String existingValues = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(SET_KEY, "");
        // No stored value means nothing has been added, so no item can match.
        if (TextUtils.isEmpty(existingValues)) {
            return false;
        } else {
            String[] splits = existingValues.split(StringCodec.decode(new byte[]{}, new byte[]{}));
            for (String s : splits) {
                if (s.equals(item)) {
                    return true;
                }
            }
            return false;
        }
    }

}
