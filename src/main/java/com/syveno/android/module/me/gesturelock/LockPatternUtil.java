/*
 * Turns a drawn pattern into the value that is stored and compared. Each point index becomes one
 * byte, in drawing order, and the bytes are hashed with SHA-1 into 20 bytes.
 */
package com.syveno.android.module.me.gesturelock;

import com.syveno.android.core.common.IXLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * 手势图案与保存值之间的转换：只保存图案(点的序号 0..8 依次排列)的 SHA-1。
 */
public class LockPatternUtil {

    public static byte[] patternToHash(List<LockPatternView.Cell> pattern) {
        if (pattern == null) {
            return null;
        }
        byte[] bytes = new byte[pattern.size()];
        for (int i = 0; i < pattern.size(); i++) {
            bytes[i] = (byte) pattern.get(i).getIndex();
        }
        try {
            // If SHA-1 is unavailable, the raw index bytes are returned instead; the pattern 0, 4,
            // 8 would give {0, 4, 8}.
            return MessageDigest.getInstance("SHA-1").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            IXLog.d("LockPatternUtil patternToHash " + e.getMessage());
            return bytes;
        }
    }
}
