/*
 * Robolectric tests pin down the library's static helpers for string building, fragment logging,
 * zero checks and preference storage. One fragment's toString supplies the expected text, and one
 * application context backs the preference tests. Robolectric resets the application, its
 * SharedPreferences and ShadowLog before each test, so every test starts with empty storage and no
 * logs.
 */
package com.spark.stat;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.Log;
import androidx.fragment.app.Fragment;
import com.spark.stat.config.PrefStringSet;
import com.spark.stat.logging.FragmentJoiner;
import com.spark.stat.logging.FragmentLogger;
import com.spark.stat.nullcheck.NullGuard;
import com.spark.stat.text2.StringAppender;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Fragment frag = new Fragment();

    @Test
    public void appendBothKeepsEarlierText() {
        StringBuilder sb = new StringBuilder("x");
        // The result must come from the passed builder itself, "x" plus "a" plus "b", and the next
        // line checks that sb was changed in place.
        assertEquals("xab", StringAppender.appendBoth(sb, "a", "b"));
        assertEquals("xab", sb.toString());
    }

    @Test
    public void joinRendersFragment() {
        assertEquals("<" + frag + ">", FragmentJoiner.join("<", frag, ">"));
    }

    @Test
    public void logWithTagLogsVerbose() {
        // The message comes first, then the fragment, then the tag, and the logged text is their
        // concatenation with no separator.
        FragmentLogger.logWithTag("m", frag, "T");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T");
        assertEquals(1, logs.size());
        assertEquals(Log.VERBOSE, logs.get(0).type);
        assertEquals("m" + frag, logs.get(0).msg);
    }

    @Test
    public void requireNonZeroThrowsOnZeroOnly() {
        // Only zero fails, throwing NullPointerException that carries the given message; the -1
        // call below shows that negative values pass.
        NullPointerException e = assertThrows(NullPointerException.class, () -> NullGuard.requireNonZero(0, "gone"));
        assertEquals("gone", e.getMessage());
        NullGuard.requireNonZero(-1, "gone");
    }

    @Test
    public void putPrefStores() {
        assertTrue(PrefStringSet.putPref(context, PrefStringSet.KEY_A, "v"));
        assertEquals("v", context.getSharedPreferences(PrefStringSet.PREFS_NAME, Context.MODE_PRIVATE).getString(PrefStringSet.KEY_A, null));
    }

    @Test
    public void addItemSkipsPresentItem() {
        assertTrue(PrefStringSet.addItem(context, "a"));
        assertTrue(PrefStringSet.addItem(context, "b"));
        // Adding "a" again returns false, so a present item is detected and not stored twice.
        assertFalse(PrefStringSet.addItem(context, "a"));
    }

    @Test
    public void containsItemFindsAddedItem() {
        // "b" is absent here even though addItemSkipsPresentItem added it, because preferences are
        // cleared between tests.
        assertFalse(PrefStringSet.containsItem(context, "b"));
        PrefStringSet.addItem(context, "b");
        assertTrue(PrefStringSet.containsItem(context, "b"));
        assertFalse(PrefStringSet.containsItem(context, "c"));
    }
}
