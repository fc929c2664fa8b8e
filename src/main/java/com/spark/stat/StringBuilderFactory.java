/*
 * Wraps the given text in a new mutable StringBuilder.
 */
package com.spark.stat;

public final class StringBuilderFactory {

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }
}
