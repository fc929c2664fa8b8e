package com.spark.stat.nullcheck;

public class NullGuard {

    // A zero value stands for a missing reference and is reported as a NullPointerException.
    public static void requireNonZero(int value, String message) {
        // Any nonzero value, negatives included, passes without throwing.
        if (value == 0) throw new NullPointerException(message);
    }
}
