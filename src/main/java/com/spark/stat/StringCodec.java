// Stand-in for the code's decoder of its hidden strings: it applies no key and gives back the data bytes as UTF-8 text.
package com.spark.stat;

import java.nio.charset.StandardCharsets;

public final class StringCodec {

    /**
     * Malformed UTF-8 sequences in data become U+FFFD replacement characters rather than throwing,
     * and a null data array throws NullPointerException.
     */
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
