/*
 * Packs and unpacks the header of TCP packets in the same layout as IXTCPHQAnalysisUtil, except
 * that the command is given as a hex string and the sequence is stored little-endian. pack writes
 * the big-endian total length, the command bytes, a CRC computed with offsets 4–5 zeroed, and the
 * sequence. unPackHeader reads back the length, the command as a lowercase hex string and the
 * sequence, and logs them.
 */
package com.syveno.android.core.net.common.mac;

import android.support.annotation.NonNull;

import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;

/**
 * Tcp包的打包与包头解析
 *
 */
public class IXTcpPackageUtil {

    @NonNull
    public static IXTCPHeader unPackHeader(@NonNull byte[] response) {
        IXTCPHeader tcpHeader = new IXTCPHeader();

        byte[] data_length2 = new byte[2];
        System.arraycopy(response, 0, data_length2, 0, 2);
        IXByteUtil.changeByteEndianess(data_length2, 0, data_length2.length);
        // Big-endian length read, as in IXTCPHQAnalysisUtil; above 32767 the short comes out
        // negative.
        short total_length = IXByteUtil.byteToShort(data_length2);
        IXLog.d("cmd 回复数据的长度total_length =" + total_length);


        byte[] data_cmd = new byte[2];
        System.arraycopy(response, 2, data_cmd, 0, 2);
        String cmd = IXByteUtil.bytesToHexString(data_cmd);
        IXLog.d("cmd 回复指令 cmd =" + cmd);

        byte[] data_seq = new byte[4];
        System.arraycopy(response, 6, data_seq, 0, 4);
        // The sequence is read little-endian, matching toLH in pack; e.g. 01 00 00 00 gives 1.
        long seq = IXByteUtil.littleBys2Uint32(data_seq, 0, 4);

        tcpHeader.setSeq((int) seq);
        tcpHeader.setCmd(cmd);
        tcpHeader.setLength(total_length);
        IXLog.d("check_seq交易收到命令2" + "cmd=" + cmd + "seq=" + seq);
        return tcpHeader;
    }


    /**
     * byte数组转为16进制并打印
     */
    public static void printHexString(String info, @NonNull byte[] b) {
        // Prints info, then each byte as two uppercase hex digits plus a space, then a newline;
        // e.g. {0x0A, 0xFF} prints "0A FF ".
        System.out.print(info);
        for (byte aB : b) {
            //0xff 其实是二进制的11111111，但是在计算时，会当成10进制的255
            //转成16进制是ff
            int bl = aB & 0xff;
            String hex = Integer.toHexString(bl);//16进制转换
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            System.out.print(hex.toUpperCase() + " ");
        }
        System.out.println("");
    }

    @NonNull
    public static byte[] pack(@NonNull String cmd, int seq, @NonNull byte[] body) {
        byte[] head = new byte[Constant.HEAD_LEN];
        int body_length = body.length;
        byte[] packageData = new byte[Constant.HEAD_LEN + body_length];
        byte[] length = IXByteUtil.toHHShort((short) packageData.length);
        System.arraycopy(length, 0, head, 0, 2);
        // Four hex digits fill offsets 2–3 exactly, and more digits spill into the following
        // header bytes. An odd trailing digit is dropped, and a null or empty cmd gives null here
        // and a NullPointerException on the copy.
        byte[] cmdData = IXByteUtil.hexStringToBytes(cmd);
        System.arraycopy(cmdData, 0, head, 2, cmdData.length);
        byte[] reserve = new byte[]{0x0, 0x0};
        System.arraycopy(reserve, 0, head, 4, reserve.length);
        byte[] seqData = IXByteUtil.toLH(seq);
        System.arraycopy(seqData, 0, head, 6, seqData.length);
        System.arraycopy(head, 0, packageData, 0, Constant.HEAD_LEN);
        System.arraycopy(body, 0, packageData, Constant.HEAD_LEN, body_length);
        short crc = IXByteUtil.getCrc16(packageData);
        byte[] crcData = IXByteUtil.toHHShort(crc);
        System.arraycopy(crcData, 0, packageData, 4, crcData.length);
        return packageData;
    }


}
