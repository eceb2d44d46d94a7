// Stands in for com.star.lockpattern.util.LockPatternUtil (lock pattern library): turns a drawn
// pattern into a stored hash and checks a pattern against one.
package com.star.lockpattern.util;

import com.star.lockpattern.widget.LockPatternView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * The hash is the SHA-1 of one byte per cell, in drawing order, each byte being row * 3 + column.
 */
public final class LockPatternUtil {

    private LockPatternUtil() {
    }

    public static byte[] patternToHash(List<LockPatternView.Cell> pattern) {
        byte[] sequence = new byte[pattern.size()];
        for (int i = 0; i < sequence.length; i++) {
            LockPatternView.Cell cell = pattern.get(i);
            sequence[i] = (byte) (cell.getRow() * 3 + cell.getColumn());
        }
        try {
            return MessageDigest.getInstance("SHA-1").digest(sequence);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * False when no hash was saved (null).
     */
    public static boolean checkPattern(List<LockPatternView.Cell> pattern, byte[] hash) {
        if (hash == null) {
            return false;
        }
        return MessageDigest.isEqual(patternToHash(pattern), hash);
    }
}
