/*
 * Encrypts and decrypts byte arrays with RSA in PKCS#1 v1.5 padding through a lazily created
 * BouncyCastle provider. Input is split into chunks because one RSA operation accepts only a
 * limited number of bytes. Keys arrive as Base64 text, and the two load methods turn them into key
 * objects, rethrowing key-parsing errors as plain Exceptions with short messages. The string
 * helpers chain these steps: load the key, take the text as UTF-8, encrypt, Base64-encode and, for
 * request parameters, URL-encode. Each string helper catches any failure and returns an empty
 * string.
 */
package com.syveno.android.core.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * RSA加密
 */
public class IXRsaBCUtils {
    /**
     * Created on the first getBouncyCastleProvider call and reused afterwards, so both
     * Cipher.getInstance calls here share one provider instance.
     */
    private static BouncyCastleProvider bcProvider;
    /**
     * Transformation for both ciphers; with RSA the ECB part carries no chaining, so each doFinal
     * call handles one chunk independently of the others.
     */
    @NonNull
    private static String DEFAULT_CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";
    /**
     * Algorithm name for KeyFactory; the factories come from the default providers, not from the
     * BouncyCastle instance used for the ciphers.
     */
    @NonNull
    private static String KEY_ALGORITHM = "RSA";

    public static BouncyCastleProvider getBouncyCastleProvider() {
        if (null == bcProvider) {
            bcProvider = new BouncyCastleProvider();
        }
        return bcProvider;
    }

    public static String getPublicKey() {
        return IXConfig.getPublicKey();
    }

    public static String getRegistPublicKey() {
        // IXConfig中的publickey
        return IXConfig.getPublicKey();
    }

    public static String getRegistLogName() {
        // IXConfig中的登录用户名
        return IXConfig.getLoginName();
    }

    /**
     * 获得加密后数据
     *
     * @param key 加密的密钥
     * @param data 待加密的明文数据
     * @return 加密后的数据
     * @throws Exception
     */
    @NonNull
    public static byte[] encrypt(Key key, @NonNull byte[] data) throws Exception {
        Cipher ci;
        ci = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM, getBouncyCastleProvider());
        ci.init(Cipher.ENCRYPT_MODE, key);
        // blockSize is the plaintext chunk the cipher takes per doFinal, and outputSize is the
        // width of each ciphertext slot in raw. blocksSize rounds data.length / blockSize up, so
        // with a reported blockSize of 117 and 250 input bytes it is 3, and raw gets three slots.
        int blockSize = ci.getBlockSize();
        int outputSize = ci.getOutputSize(data.length);
        int leavedSize = data.length % blockSize;
        int blocksSize = leavedSize != 0 ? data.length / blockSize + 1 : data.length / blockSize;
        byte[] raw = new byte[outputSize * blocksSize];
        int i = 0;
        // Walks the input in blockSize steps: for 250 bytes and blockSize 117 the calls cover
        // offsets 0 and 117 with 117 bytes each, then the last 16 bytes, writing chunk i at raw
        // offset i * outputSize. Empty data skips the loop and returns an empty array.
        while (data.length - i * blockSize > 0) {
            if (data.length - i * blockSize > blockSize) {
                ci.doFinal(data, i * blockSize, blockSize, raw, i * outputSize);
            } else {
                ci.doFinal(data, i * blockSize, data.length - i * blockSize, raw, i * outputSize);
            }
            i++;
        }
        return raw;
    }

    /**
     * 获得解密后数据
     *
     * @param key 解密的密钥
     * @param raw 已经加密的数据
     * @return 解密后的明文
     * @throws Exception
     */
    public static byte[] decrypt(PrivateKey key, @NonNull byte[] raw) throws Exception {
        Cipher ci;
        ci = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM, getBouncyCastleProvider());
        ci.init(Cipher.DECRYPT_MODE, key);
        // Each doFinal here takes exactly blockSize ciphertext bytes, so raw must be a whole
        // number of blockSize slices; a shorter tail makes the last call reach past the array and
        // throw.
        int blockSize = ci.getBlockSize();
        // Plaintext chunks are appended in order; 64 is only the starting capacity, and the stream
        // grows as needed.
        ByteArrayOutputStream bout = new ByteArrayOutputStream(64);
        int j = 0;
        while (raw.length - j * blockSize > 0) {
            bout.write(ci.doFinal(raw, j * blockSize, blockSize));
            j++;
        }
        return bout.toByteArray();
    }

    /**
     * 取得公钥
     *
     * @param base64Key 公钥
     * @return 公钥
     * @throws Exception
     */
    public static PublicKey loadPublicKey(String base64Key) throws Exception {
        try {
            // Expects Base64 of a DER X.509 SubjectPublicKeyInfo encoding, which
            // X509EncodedKeySpec hands to the RSA key factory.
            byte[] buffer = Base64.decode(base64Key);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
            return keyFactory.generatePublic(keySpec);
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("无此算法");
        } catch (InvalidKeySpecException e) {
            throw new Exception("公钥非法");
        } catch (NullPointerException e) {
            // A NullPointerException raised while decoding or building the key is reported as
            // missing key data; other runtime exceptions pass through unchanged.
            throw new Exception("公钥数据为空");
        }
    }

    /**
     * 取得私钥
     *
     * @param base64Key 私钥
     * @return 私钥
     * @throws Exception
     */
    public static PrivateKey loadPrivateKey(String base64Key) throws Exception {
        try {
            byte[] buffer = Base64.decode(base64Key);
            // Same flow as loadPublicKey, but the decoded bytes must be a PKCS#8 PrivateKeyInfo
            // encoding.
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(
                    buffer);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
            return keyFactory.generatePrivate(keySpec);
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("无此算法");
        } catch (InvalidKeySpecException e) {
            throw new Exception("私钥非法");
        } catch (NullPointerException e) {
            throw new Exception("私钥数据为空");
        }
    }

    /**
     * 字符串加密函数
     *
     * @param publicKey base64编码的公钥
     * @param str 待加密的字符串
     * @return base64编码的密文，失败时为空字符串
     */
    @Nullable
    public static String encrypt(String publicKey, @NonNull String str) {
        try {
            IXLog.d("http 加密参数前 A1");
            // Loads the key anew on every call, encrypts the UTF-8 bytes in chunks and
            // Base64-encodes the result; any exception along the way is logged below and becomes
            // an empty string.
            String outStr = Base64.encode(encrypt(loadPublicKey(publicKey), str.getBytes("UTF-8")));
            IXLog.d("http 加密且base64后 A2 nputStr=" + outStr);
            return outStr;
        } catch (Exception e) {
            IXLog.d("http 加密失败 A3 " + e);
        }
        return "";
    }

    /**
     * 字符串加密并做URL编码
     *
     * @param publicKey base64编码的公钥
     * @param str 待加密的字符串
     * @return URL编码后的base64密文，失败时为空字符串
     */
    public static String encryptParam(String publicKey, @NonNull String str) {
        try {
            IXLog.d("http 加密参数前 B1");
            String outStr = Base64.encode(encrypt(loadPublicKey(publicKey), str.getBytes("UTF-8"))
                    );
            IXLog.d("http 加密且base64后 B2 nputStr=" + outStr);
            // URL-encoding turns Base64's '+', '/' and '=' into %2B, %2F and %3D, so the
            // ciphertext survives being placed in a query or form parameter.
            outStr = URLEncoder.encode(outStr, "utf-8");
            IXLog.d("http 加密且base64后 B3 且再次编码后 inputStr=" + outStr);
            return outStr;
        } catch (Exception e) {
            IXLog.d("http 加密失败 B4 " + e);
        }
        return "";
    }

    /**
     * 字符串加密函数（私钥）
     *
     * @param privateKey base64编码的私钥
     * @param str 待加密的字符串
     * @return base64编码的密文，失败时为空字符串
     */
    @Nullable
    public static String encryptPrivateKey(String privateKey, @NonNull String str) {
        try {
            // Uses the same chunked encrypt with the private key; any failure is dropped without
            // logging and yields an empty string.
            PrivateKey priKey = loadPrivateKey(privateKey);
            return Base64.encode(encrypt(priKey, str.getBytes("UTF-8")));
        } catch (Exception e) {
        }
        return "";
    }
}
