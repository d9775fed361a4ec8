/*
 * Converts between Java primitives and byte arrays, renders bytes as hex and binary text, and
 * computes a 16-bit CRC over byte data. Every method is static and stateless and works only on the
 * arrays and values passed in. All put/get methods use little-endian order (lowest byte at the
 * lowest index), while toHH, toHHInt, toHHShort, byteArrayToInt and bigBys2Uint32 use big-endian
 * order. htons and htonl chain putShort/putInt, ReversEndian and getShort/getInt to swap byte
 * order. Apart from getHexString, the methods that take an index do not check bounds, so an index
 * past the array throws ArrayIndexOutOfBoundsException.
 */
package com.syveno.android.core.net.common.mac;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * 字节数组工具类
 *
 */
public class IXByteUtil {


    /**
     * Writes x little-endian into bb[index] and bb[index+1]; e.g. 0x1234 gives bb[index]=0x34 and
     * bb[index+1]=0x12.
     */
    public static void putShort(byte bb[], short x, int index) {
        bb[index + 1] = (byte) (x >> 8);
        bb[index + 0] = (byte) (x >> 0);
    }


    public static short getShort(byte[] bi, int index) {
        // Reads what putShort writes. Since & binds tighter than |, only the low byte is masked,
        // and the sign-extended bits of the shifted high byte fall outside the short after the
        // cast.
        return (short) (((bi[1 + index]) << 8) | (bi[0 + index]) & 0xff);
    }

    /**
     * Little-endian: 0x01020304 is stored as 04 03 02 01 from bb[index] upward.
     */
    public static void putInt(byte bb[], int x, int index) {
        bb[index + 3] = (byte) (x >> 24);
        bb[index + 2] = (byte) (x >> 16);
        bb[index + 1] = (byte) (x >> 8);
        bb[index + 0] = (byte) (x >> 0);
    }

    public static int getInt(byte[] bb, int index) {
        // Each byte is masked with 0xff before shifting so that a negative byte does not
        // sign-extend over the higher bytes.
        return (int) ((((bb[index + 3] & 0xff) << 24)
                | ((bb[index + 2] & 0xff) << 16)
                | ((bb[index + 1] & 0xff) << 8)) | (bb[index + 0] & 0xff));

    }

    public static void putLong(byte[] bb, long x, int index) {
        bb[index + 7] = (byte) (x >> 56);
        bb[index + 6] = (byte) (x >> 48);
        bb[index + 5] = (byte) (x >> 40);
        bb[index + 4] = (byte) (x >> 32);
        bb[index + 3] = (byte) (x >> 24);
        bb[index + 2] = (byte) (x >> 16);
        bb[index + 1] = (byte) (x >> 8);
        bb[index + 0] = (byte) (x >> 0);
    }

    public static long getLong(byte[] bb, int index) {
        // Each byte is widened to long before shifting, because an int shift of 32 or more takes
        // its distance modulo 32 and would put the byte in the wrong position.
        return (long) (((long) (bb[index + 7] & 0xff) << 56)
                | ((long) (bb[index + 6] & 0xff) << 48)
                | ((long) (bb[index + 5] & 0xff) << 40)
                | ((long) (bb[index + 4] & 0xff) << 32)
                | ((long) (bb[index + 3] & 0xff) << 24)
                | ((long) (bb[index + 2] & 0xff) << 16)
                | ((long) (bb[index + 1] & 0xff) << 8)
                | ((long) (bb[index + 0] & 0xff) << 0));
    }


    /**
     * Stores the char's low byte first, then its high byte, the order getChar reads.
     */
    public static void putChar(byte bb[], char x, int index) {
        int temp = x;
        for (int i = 0; i < 2; i++) {
            bb[index + i] = new Integer(temp & 0xff).byteValue();
            temp = temp >> 8;
        }
    }


    public static char getChar(byte[] b, int index) {
        int first = b[index + 1] & 0xff;
        // Rebuilds the char as high*256 + low; e.g. bytes 0x41, 0x00 give 0x0041.
        int value = first * 256;
        int two = b[index] & 0xff;
        value = value + two;
        return (char) (value);
    }

    public static void putFloat(byte bb[], float x, int index) {
        // The float's IEEE 754 bit pattern is written little-endian, one byte per iteration.
        int l = Float.floatToIntBits(x);
        for (int i = 0; i < 4; i++) {
            bb[index + i] = new Integer(l).byteValue();
            l = l >> 8;
        }
    }


    public static float getFloat(byte[] b, int index) {
        int l = 0;
        l = b[index + 0];
        // The int accumulator is masked again after each OR because a negative byte sign-extends
        // into all higher bits. The last byte needs no mask because its sign bit lands at bit 31.
        l &= 0xff;
        l |= ((long) b[index + 1] << 8);
        l &= 0xffff;
        l |= ((long) b[index + 2] << 16);
        l &= 0xffffff;
        l |= ((long) b[index + 3] << 24);
        return Float.intBitsToFloat(l);
    }


    public static void putDouble(byte bb[], double x, int index) {
        // Writes the double's 64-bit pattern little-endian, lowest byte first.
        long l = Double.doubleToLongBits(x);
        for (int i = 0; i < 8; i++) {
            bb[index + i] = new Long(l).byteValue();
            l = l >> 8;
        }
    }

    public static short byteToShort(byte[] bb) {
        // Reads bb[0] as the low byte and bb[1] as the high byte; the leading zero literal does
        // not change the result.
        return (short) (
                00000000000000000000000000000000 |
                        (bb[0] & 0xff) |
                        ((bb[1] & 0xff) << 8));
    }


    public static byte charToByte(char c) {
        // Maps an uppercase hex digit to its value 0 to 15. Any other character, lowercase
        // included, gets indexOf's -1, which is stored as the byte 0xFF.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    @NonNull
    public static byte[] charToByte2(char c) {
        // Subtracts '0' and stores the difference as two little-endian bytes; e.g. '7' gives {7,
        // 0}.
        return intToByte(c - '0');
    }


    public static String getHexString(@Nullable byte[] bi, int index, int len) {
        StringBuilder hexString = new StringBuilder("");
        // Returns null if bi is null, index is negative or the range runs past the end. Otherwise
        // each byte becomes two lowercase hex digits, e.g. {0x0A, 0xFF} gives "0aff".
        if (bi == null || index < 0 || (index + len) > bi.length) {
            return null;
        }
        for (int i = index; i < index + len; i++) {
            String hex = Integer.toHexString(bi[i] & 0xFF);
            if (hex.length() < 2) {
                hexString.append(0);
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }

    public static String getBinaryString(int decimal, final int len) {
        StringBuilder binaryString = new StringBuilder("");
        // Left-pads the binary text with zeros up to len. Longer text is not truncated: 5 with len
        // 8 gives "00000101", and a negative value always yields 32 digits.
        String ss = Integer.toBinaryString(decimal);
        for (int i = 0; i < len - ss.length(); i++) {
            binaryString.append(0);
        }
        binaryString.append(ss);
        return binaryString.toString();
    }

    public static String getBinaryReverseString(int decimal, final int len) {
        StringBuilder binaryString = new StringBuilder("");
        String ss = Integer.toBinaryString(decimal);
        for (int i = 0; i < len - ss.length(); i++) {
            binaryString.append(0);
        }
        binaryString.append(ss);
        // Reverses the padded text, so the least significant bit comes first; e.g. 5 with len 8
        // gives "10100000".
        binaryString = binaryString.reverse();
        return binaryString.toString();
    }

    /**
     * Reads length bytes from startIndex as an unsigned big-endian number, with the first byte
     * getting the highest shift; e.g. {0x01, 0x02} gives 258. Up to 8 bytes fit in the long.
     */
    static long bigBys2Uint32(byte[] ypData, int startIndex, int length) {
        long result = 0;
        int nI = 0;
        int nByte = length - 1;
        for (int i = startIndex; i <= (startIndex + nByte); i++) {
            result |= ((long) (0xFF & ypData[i]) << 8 * (nByte - nI));
            nI++;
        }
        return result;
    }

    /**
     * Reads length bytes as an unsigned little-endian number; e.g. {0x01, 0x02} gives 513. Lengths
     * up to 8 fit in the long result.
     */
    public static long littleBys2Uint32(byte[] data, int startIndex, int length) {

        long result = 0;

        for (int i = length - 1; i >= 0; i--) {

            result |= ((long) (0xFF & data[startIndex + i]) << 8 * i);

        }

        return result;

    }

    public static long littleByts2Uint64(byte[] data, int startIndex, int length) {

        long result = 0;

        for (int i = length - 1; i >= 0; i--) {

            // 0xFFL makes the masked byte a long before the shift, so shifts of 32 bits or more
            // land in place.
            result |= ((0xFFL & data[startIndex + i]) << 8 * i);

        }

        return result;

    }

    public static int byteArrayToInt(byte[] b) {

        // Reads b[0..3] big-endian, with b[0] as the most significant byte.
        return b[3] & 0xFF |
                (b[2] & 0xFF) << 8 |
                (b[1] & 0xFF) << 16 |
                (b[0] & 0xFF) << 24;

    }


    /**
     * Bitwise CRC starting from 0 with polynomial 4129 (0x1021), taking the most significant bit
     * of each byte first. After each left shift the polynomial is XORed once if the old top bit
     * was set and again if the data bit is set, so it takes effect only when exactly one of the
     * two is set. An empty array returns 0.
     */
    public static short getCrc16(@NonNull byte[] data) {

        short wCRC = 0;
        for (int i = 0; i < data.length; i++) {
            for (char k = 128; k != 0; k = (char) (k >> 1)) {
                if ((wCRC & 0x8000) != 0) {
                    wCRC = (short) (wCRC << 1);
                    wCRC = (short) (wCRC ^ 4129);
                } else {
                    wCRC = (short) (wCRC << 1);
                }
                if ((data[i] & k) != 0) {
                    wCRC = (short) (wCRC ^ 4129);
                }
            }
        }
        return wCRC;
    }

    /**
     * Same CRC as getCrc16(byte[]), but over data[0..len-1] only; a len past the array's end
     * throws.
     */
    public static short getCrc16(byte[] data, int len) {

        short wCRC = 0;
        for (int i = 0; i < len; i++) {
            for (char k = 128; k != 0; k = (char) (k >> 1)) {
                if ((wCRC & 0x8000) != 0) {
                    wCRC = (short) (wCRC << 1);
                    wCRC = (short) (wCRC ^ 4129);
                } else {
                    wCRC = (short) (wCRC << 1);
                }
                if ((data[i] & k) != 0) {
                    wCRC = (short) (wCRC ^ 4129);
                }
            }
        }
        return wCRC;
    }

    @NonNull
    public static byte[] intToByte(int res) {
        byte[] targets = new byte[2]; // 两个字节
        for (int i = 0; i < targets.length; i++) {
            targets[i] = new Integer(res & 0xff).byteValue(); // 将最低位保存在最低位
            // 向右移8位
            res = res >> 8;
        }
        return targets;
    }


    @NonNull
    public static byte[] intToByte4(long res) {
        byte[] targets = new byte[8];
        String temp = "";
        for (int i = 0; i < targets.length; i++) {
            targets[i] = new Long(res & 0xffff).byteValue(); // 将最低位保存在最低位
            temp = temp + "_" + Long.toHexString(targets[i] & 0xFF);
            res = res >> 16;
        }
        return targets;
    }

    @NonNull
    public static byte[] int2Bytes(final int value, final boolean isBig) {
        int repeat;
        // With isBig the bytes are reversed first, so the little-endian writes below produce
        // big-endian output. For 0x01020304 this gives {01, 02, 03, 04}; without isBig it gives
        // {04, 03, 02, 01}.
        if (isBig) {
            repeat = Integer.reverseBytes(value);
        } else {
            repeat = value;
        }

        byte[] bArr = new byte[4];
        bArr[0] = (byte) repeat;
        bArr[1] = (byte) (repeat >>> 8);
        bArr[2] = (byte) (repeat >>> 16);
        bArr[3] = (byte) (repeat >>> 24);
        return bArr;
    }


    @NonNull
    public static byte[] shortToByte(short res) {
        byte[] targets = new byte[2]; // 两个字节
        for (int i = 0; i < targets.length; i++) {
            targets[i] = new Integer(res & 0xff).byteValue(); // 将最低位保存在最低位
            // 向右移8位
            res = (short) (res >> 8);
        }
        return targets;
    }

    /**
     * 低位在前，高位在后
     */
    @NonNull
    public static byte[] toLH(int n) {
        byte[] b = new byte[4];
        b[0] = (byte) (n & 0xff);
        b[1] = (byte) (n >> 8 & 0xff);
        b[2] = (byte) (n >> 16 & 0xff);
        b[3] = (byte) (n >> 24 & 0xff);
        return b;
    }

    /**
     * 高位在前，低位在后
     */
    @NonNull
    public static byte[] toHH(int n) {
        // toHH and toHHInt give identical output; e.g. 0x01020304 gives {01, 02, 03, 04}.
        byte[] b = new byte[4];
        b[3] = (byte) (n & 0xff);
        b[2] = (byte) (n >> 8 & 0xff);
        b[1] = (byte) (n >> 16 & 0xff);
        b[0] = (byte) (n >> 24 & 0xff);
        return b;
    }

    /**
     * 高位在前，低位在后
     */
    @NonNull
    public static byte[] toHHInt(int n) {
        byte[] b = new byte[4];
        b[3] = (byte) (n & 0xff);
        b[2] = (byte) (n >> 8 & 0xff);
        b[1] = (byte) (n >> 16 & 0xff);
        b[0] = (byte) (n >> 24 & 0xff);
        return b;
    }

    /**
     * 高位在前，低位在后
     */
    @NonNull
    public static byte[] toHHShort(short n) {
        byte[] b = new byte[2];
        b[1] = (byte) (n & 0xff);
        b[0] = (byte) (n >> 8 & 0xff);
        return b;
    }

    /**
     * Convert bytes to a hex string, or null for a null or empty array
     */
    public static String bytesToHexString(@Nullable byte[] ba) {
        StringBuilder ret = new StringBuilder("");
        if (ba == null || ba.length <= 0) {
            return null;
        }
        for (int i = 0; i < ba.length; i++) {
            // Uses the same lowercase two-digit encoding as getHexString, over the whole array;
            // e.g. {0x0A, 0xFF} gives "0aff".
            String str = Integer.toHexString(ba[i] & 0xFF);
            if (str.length() < 2) {
                ret.append(0);
            }
            ret.append(str);
        }
        return ret.toString();
    }

    /**
     * 把ba 中beginIndex开始的字节长度为：length 的字节，高低位互换.
     * length 为偶数的倍数
     */
    public static void changeByteEndianess(byte[] ba, int beginIndex, int length) {
        // Swaps each adjacent pair, e.g. {A, B, C, D} becomes {B, A, D, C}. With an odd length the
        // last swap reads one byte past the range, which throws if that byte is past the array's
        // end.
        for (int i = beginIndex; i < (beginIndex + length); i += 2) {
            byte h = ba[i];
            ba[i] = ba[i + 1];
            ba[i + 1] = h;
        }
    }


    @NonNull
    public static byte[] ReversEndian(byte[] Data, int length, boolean bigEndian) {
        // Copies the first length bytes. When bigEndian is false the second loop overwrites every
        // slot in reverse order, e.g. {1, 2, 3} becomes {3, 2, 1}. Data itself is never modified.
        byte[] ReturnValue = new byte[length];
        for (int i = 0; i < length; i++) {
            ReturnValue[i] = Data[i];
        }
        if (!bigEndian) {
            for (int j = 0; j < length; j++) {
                ReturnValue[length - j - 1] = Data[j];
            }
        }
        return ReturnValue;
    }

    public static short htons(short sData) {
        // Always swaps the two bytes, whatever the platform's order: putShort writes
        // little-endian, ReversEndian reverses the bytes, and getShort reads little-endian, so
        // 0x1234 returns 0x3412.
        byte[] buffer = new byte[2];
        putShort(buffer, sData, 0);
        buffer = ReversEndian(buffer, buffer.length, false);
        return IXByteUtil.getShort(buffer, 0);
    }


    @NonNull
    public static byte[] intToBytes(int resInt) {
        // Uses the same little-endian layout as toLH.
        byte[] resBytes = new byte[4];
        resBytes[3] = (byte) (resInt >> 24 & 0xFF);
        resBytes[2] = (byte) (resInt >> 16 & 0xFF);
        resBytes[1] = (byte) (resInt >> 8 & 0xFF);
        resBytes[0] = (byte) (resInt & 0xFF);
        return resBytes;
    }

    public static int htonl(int temp) {
        // Byte-swaps the int the same way htons does; e.g. 0x01020304 returns 0x04030201.
        byte[] buffer = new byte[4];
        putInt(buffer, temp, 0);
        buffer = ReversEndian(buffer, buffer.length, false);
        return IXByteUtil.getInt(buffer, 0);
    }


    @Nullable
    public static byte[] hexStringToBytes(@Nullable String hexString) {

        if (hexString == null || hexString.equals("")) {
            return null;
        }
        // Uppercasing lets lowercase digits pass charToByte. Each pair of characters forms one
        // byte, high nibble first, and an odd trailing character is ignored; e.g. "0a1F" gives
        // {0x0A, 0x1F}.
        hexString = hexString.toUpperCase();
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }
}
