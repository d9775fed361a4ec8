/*
 * Converts objects to and from bytes with standard Java serialization. On I/O or class-lookup
 * failure it prints the stack trace and returns null instead of throwing.
 */
package com.syveno.android.core.utils;

import android.support.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 对象序列化工具
 */
public class IXSeriUtil {

    /**
     * 对象转为 byte[]
     */
    @Nullable
    public static byte[] toByteArray (Object obj) {
        byte[] bytes = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos;
        // obj must be Serializable; otherwise writeObject throws NotSerializableException, an
        // IOException, and null is returned.
        try {
            oos = new ObjectOutputStream(bos);
            oos.writeObject(obj);
            // Flushing first pushes ObjectOutputStream's buffered data into bos, so toByteArray
            // sees the complete stream.
            oos.flush();
            bytes = bos.toByteArray();
            oos.close();
            bos.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return bytes;
    }

    /**
     * byte[] 转为对象
     */
    @Nullable
    public static Object toObject (byte[] bytes) {
        Object obj = null;
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream (bytes);
            // Bytes not produced by serialization make this throw IOException, and an unknown
            // stored class makes readObject throw ClassNotFoundException; both give null.
            ObjectInputStream ois = new ObjectInputStream (bis);
            obj = ois.readObject();
            ois.close();
            bis.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        return obj;
    }

}
