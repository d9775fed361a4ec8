// Stand-in for the back office's SMS, e-mail and picture verification codes (not available here): makes the codes, writes them to the server's log instead of sending them, draws picture codes, and checks what the app sends back.
package com.syveno.stub;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import static com.syveno.stub.BoHttpServer.obj;

/**
 * /verificode/getEmailVerifiCode and /verificode/getVerifiCodeWithLimited answer {"data":{"_id","status":{"code"}}};
 * after three SMS to one number in ten minutes the next one needs a picture code (status 2203 with
 * _imgVerifiCodeUrl/_imgVerifiCodeId; the app sends back the MD5 of the lowercased letters). /verificode/checkVerifiCode
 * answers code "success", status 200 and a token for the right code, else code "fail" and status 2201.
 */
final class VerifyCodes {
    static final int OK = 200;
    static final int WRONG = 2201;
    static final int PICTURE = 2203;
    private static final long CODE_LIFE = 10 * 60 * 1000L;
    private static final long TOKEN_LIFE = 30 * 60 * 1000L;
    private static final int FREE_SMS = 3;
    private static final String LETTERS = "abcdefghjkmnpqrstuvwxyz23456789";

    /** A code sent to an e-mail address or phone number; verified once the app sends it back. */
    static final class Code {
        final String id = UUID.randomUUID().toString().replace("-", "");
        final String target;
        final String code;
        final long time = System.currentTimeMillis();
        volatile long verifiedTime;
        volatile String token;

        Code(String target, String code) {
            this.target = target;
            this.code = code;
        }
    }

    private final BoHttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, String> pictures = new ConcurrentHashMap<>();
    private final Map<String, List<Long>> smsTimes = new ConcurrentHashMap<>();
    private final Map<String, String> lastSent = new ConcurrentHashMap<>();

    VerifyCodes(BoHttpServer server) {
        this.server = server;
        System.setProperty("java.awt.headless", "true");
        server.api("/verificode/getEmailVerifiCode", r -> send(r.get("_email")));
        server.api("/verificode/getVerifiCodeWithLimited", this::sms);
        server.api("/verificode/checkVerifiCode", this::check);
        server.page("/captcha/", this::picture);
    }

    private JsonObject send(String target) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            digits.append(random.nextInt(10));
        }
        Code c = new Code(target, digits.toString());
        codes.put(c.id, c);
        lastSent.put(target, c.code);
        StubServers.log("verification code for " + target + ": " + c.code);
        return obj("code", "success", "data", obj("_id", c.id, "status", obj("code", OK, "msg", "")));
    }

    private Object sms(BoHttpServer.Request r) {
        String number = r.get("_mobileNumber");
        String imgId = r.get("_imgVerifiCodeId");
        String expected = pictures.remove(imgId);
        List<Long> times = smsTimes.computeIfAbsent(number, k -> new ArrayList<>());
        synchronized (times) {
            long now = System.currentTimeMillis();
            times.removeIf(t -> t < now - CODE_LIFE);
            boolean pictureOk = expected != null && md5(expected).equalsIgnoreCase(r.get("_imgVerifiCodeCode"));
            if (times.size() >= FREE_SMS && !pictureOk) {
                String id = UUID.randomUUID().toString().replace("-", "");
                StringBuilder letters = new StringBuilder();
                for (int i = 0; i < 4; i++) {
                    letters.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
                }
                pictures.put(id, letters.toString());
                lastSent.put(number, letters.toString());
                StubServers.log("picture code for " + number + ": " + letters);
                return obj("code", "success", "data", obj("_id", "", "_imgVerifiCodeUrl", server.baseUrl() + "/captcha/" + id + ".png",
                        "_imgVerifiCodeId", id, "status", obj("code", PICTURE, "msg", "")));
            }
            if (pictureOk) {
                times.clear();
            }
            times.add(now);
        }
        return send(number);
    }

    private Object check(BoHttpServer.Request r) {
        Code c = codes.get(r.get("_id"));
        long now = System.currentTimeMillis();
        if (c == null || c.verifiedTime != 0 || now - c.time > CODE_LIFE || !c.code.equals(r.get("_verifiCode").trim())) {
            return obj("code", "fail", "msg", "验证码错误或已过期", "data", obj("status", obj("code", WRONG, "msg", "验证码错误或已过期")));
        }
        c.verifiedTime = now;
        c.token = UUID.randomUUID().toString().replace("-", "");
        return obj("code", "success", "msg", "", "data", obj("status", obj("code", OK, "msg", ""), "token", c.token));
    }

    /** Takes (once) the code verified for this e-mail address or number within the last half hour. */
    Code take(String target) {
        for (Code c : codes.values()) {
            if (c.verifiedTime != 0 && c.target.equalsIgnoreCase(target) && System.currentTimeMillis() - c.verifiedTime < TOKEN_LIFE
                    && codes.remove(c.id) != null) {
                return c;
            }
        }
        return null;
    }

    /** Takes (once) the verified code that gave this token. */
    Code takeToken(String token) {
        for (Code c : codes.values()) {
            if (token.equals(c.token) && System.currentTimeMillis() - c.verifiedTime < TOKEN_LIFE && codes.remove(c.id) != null) {
                return c;
            }
        }
        return null;
    }

    /** The last code sent to this e-mail address or number (or the picture code asked before an SMS to it), null if none. */
    String lastCode(String target) {
        return lastSent.get(target);
    }

    private byte[] picture(String path) {
        String letters = pictures.get(path.replace(".png", ""));
        if (letters == null) {
            return null;
        }
        BufferedImage image = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 48);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 32));
        for (int i = 0; i < letters.length(); i++) {
            g.setColor(new Color(random.nextInt(160), random.nextInt(160), random.nextInt(160)));
            g.drawString(String.valueOf(letters.charAt(i)), 10 + i * 26, 34 + random.nextInt(8) - 4);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
