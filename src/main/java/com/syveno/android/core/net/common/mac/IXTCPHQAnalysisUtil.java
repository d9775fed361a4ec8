/*
 * Builds and parses the fixed header of quote packets sent over TCP. pack puts a big-endian total
 * length at offset 0, the command at offset 2, a CRC at offset 4 and the sequence at offset 6,
 * then appends the body. The CRC is computed over the whole packet while offsets 4–5 are still
 * zero and is then written there. analysisSimpleHeader reads only length and command, and
 * analysisHeader also reads CRC and sequence, both in the big-endian order pack writes.
 */
package com.syveno.android.core.net.common.mac;

import android.support.annotation.NonNull;

import com.syveno.android.core.common.Constant;

/**
 * Tcp行情包的打包与包头解析
 *
 */
public class IXTCPHQAnalysisUtil {

    @NonNull
    public static byte[] pack(long seq, String cmd, @NonNull byte[] body) {

        byte[] head = new byte[Constant.HEAD_LEN];
        int body_length = body.length;

        byte[] packageData = new byte[Constant.HEAD_LEN + body_length];
        // The total is header plus body; only its low 16 bits are written, big-endian.
        byte[] length = IXByteUtil.toHHShort((short) packageData.length);

        System.arraycopy(length, 0, head, 0, 2);

        // cmd is parsed as a decimal number; text that is not a decimal within short range makes
        // Short.valueOf throw NumberFormatException.
        byte[] cmdData = IXByteUtil.toHHShort(Short.valueOf(cmd));
        System.arraycopy(cmdData, 0, head, 2, cmdData.length);
        byte[] reserve = new byte[]{0x0, 0x0};
        System.arraycopy(reserve, 0, head, 4, reserve.length);

        // seq is truncated to its low 32 bits and written big-endian at offset 6, so HEAD_LEN must
        // be at least 10.
        byte[] seqData = IXByteUtil.toHHInt((int) seq);
        System.arraycopy(seqData, 0, head, 6, seqData.length);

        System.arraycopy(head, 0, packageData, 0, Constant.HEAD_LEN);
        System.arraycopy(body, 0, packageData, Constant.HEAD_LEN, body_length);

        // The CRC is taken while the reserved bytes at offset 4 are still zero, so recomputing it
        // over a received packet matches only with those two bytes zeroed.
        short crc = IXByteUtil.getCrc16(packageData);
        byte[] crcData = IXByteUtil.toHHShort(crc);
        System.arraycopy(crcData, 0, packageData, 4, crcData.length);

        return packageData;
    }

    @NonNull
    public static IXTcpHQHeader analysisSimpleHeader(@NonNull byte[] response) {
        IXTcpHQHeader tcpHeader = new IXTcpHQHeader();

        byte[] data_length2 = new byte[2];

        System.arraycopy(response, 0, data_length2, 0, 2);
        // Swapping the bytes and then reading low byte first amounts to a big-endian read; e.g.
        // 0x00 0x1E gives 30.
        IXByteUtil.changeByteEndianess(data_length2, 0, data_length2.length);

        short len = IXByteUtil.byteToShort(data_length2);
        tcpHeader.setLength(len);
        byte[] data_cmd = new byte[2];
        System.arraycopy(response, 2, data_cmd, 0, 2);
        // The two command bytes become four hex digits parsed in base 16, which is their unsigned
        // big-endian value; e.g. 0x01 0x02 gives 258.
        String cmdStr = IXByteUtil.bytesToHexString(data_cmd);
        try {
            int cmd = Integer.valueOf(cmdStr, 16);
            tcpHeader.setCmd(cmd);
        } catch (NumberFormatException e) {
            tcpHeader.setCmd(-777);
        }
        return tcpHeader;
    }

    @NonNull
    public static IXTcpHQHeader analysisHeader(@NonNull byte[] response) {
        IXTcpHQHeader tcpHeader = new IXTcpHQHeader();


        byte[] data_length2 = new byte[2];
        System.arraycopy(response, 0, data_length2, 0, 2);
        IXByteUtil.changeByteEndianess(data_length2, 0, data_length2.length);
        short len = IXByteUtil.byteToShort(data_length2);
        tcpHeader.setLength(len);


        byte[] data_cmd = new byte[2];
        System.arraycopy(response, 2, data_cmd, 0, 2);
        String recvcmd = IXByteUtil.bytesToHexString(data_cmd);
        int cmd = Integer.parseInt(recvcmd, 16);
        tcpHeader.setCmd(cmd);

        byte[] data_crc = new byte[2];
        System.arraycopy(response, 4, data_crc, 0, 2);
        IXByteUtil.changeByteEndianess(data_crc, 0, data_crc.length);
        short crcRe = IXByteUtil.byteToShort(data_crc);
        tcpHeader.setCrc(crcRe);

        byte[] data_seq = new byte[4];
        System.arraycopy(response, 6, data_seq, 0, 4);
        String seq = IXByteUtil.bytesToHexString(data_seq);
        // The seq bytes are parsed as eight hex digits. Values of 0x80000000 and above exceed the
        // int range and make Integer.valueOf throw NumberFormatException.
        int recvSeq = Integer.valueOf(seq, 16);
        tcpHeader.setSeq(recvSeq);
        return tcpHeader;
    }


}
