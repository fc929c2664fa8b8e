/*
 * Appends both strings to the caller's builder, changing it, and returns all of its contents,
 * including any text already there.
 */
package com.spark.stat.text2;

public final class StringAppender {

    public static String appendBoth(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
