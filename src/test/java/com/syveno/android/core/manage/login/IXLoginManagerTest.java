/*
 * Acts as the trade server on the configured IP and port. A background thread accepts one
 * connection, reads length-prefixed frames until the login arrives, parses it, and replies with a
 * login info carrying a refusal result. The main thread calls `loginByMail` with a device token
 * set in preferences and waits for any callback. After the server socket closes, it checks the
 * fields the request carried and that the refusal reached `onFailure` as the code.
 */
package com.syveno.android.core.manage.login;

import static org.junit.Assert.*;

import android.app.Activity;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicReference;

import ix.IxProtoUser.proto_user_login;
import ix.IxProtoUser.proto_user_login_info;

/** The app's own TCP login request, as a trade server on this machine receives it. */
@RunWith(AppTestRunner.class)
public class IXLoginManagerTest {

    @Test
    public void sendsEmailLoginAndReportsTheRefusal() throws Exception {
        // The device token is expected back in the login's `secureDev` field.
        SharedPreferencesUtils.getInstance().setDeviceToken("dev-1");
        // These references are shared by the server thread, the login callback and the waiting
        // thread.
        AtomicReference<proto_user_login> received = new AtomicReference<>();
        AtomicReference<String> failure = new AtomicReference<>();
        // Binds to the exact address and port the app's own config names, with a backlog of 1, so
        // the app's connection reaches this socket; the try block closes it once the answer has
        // come.
        try (ServerSocket server = new ServerSocket(IXConfig.getTrade_Port(), 1, InetAddress.getByName(IXConfig.getTrade_Server_IP()))) {
            Thread trade = new Thread(() -> {
                try (Socket s = server.accept()) {
                    DataInputStream in = new DataInputStream(s.getInputStream());
                    // Frames other than the login, whatever the app sends first, are read and
                    // dropped until the login appears.
                    while (received.get() == null) {
                        byte[] header = new byte[10];
                        in.readFully(header);
                        // Bytes 0 and 1 are the total frame length, big-endian and including the
                        // 10-byte header. For example 0x00 0x40 gives 64, so the body is 54 bytes.
                        byte[] body = new byte[(((header[0] & 0xff) << 8) | (header[1] & 0xff)) - 10];
                        in.readFully(body);
                        // Bytes 2 and 3 of the header hold the command this check matches the
                        // login by.
                        if (header[2] == 0x13 && header[3] == 0x07) {
                            received.set(proto_user_login.parseFrom(body));
                            // The result set here is what `onFailure` must report as its error
                            // code.
                            byte[] answer = proto_user_login_info.newBuilder().setResult(13072).build().toByteArray();
                            byte[] frame = new byte[10 + answer.length];
                            // The length is written big-endian; the byte cast keeps only the low 8
                            // bits of each part.
                            frame[0] = (byte) (frame.length >> 8);
                            frame[1] = (byte) frame.length;
                            // Echoes the request's command bytes and header bytes 6 to 9 into the
                            // reply, leaving bytes 4 and 5 zero.
                            System.arraycopy(header, 2, frame, 2, 2);
                            System.arraycopy(header, 6, frame, 6, 4);
                            System.arraycopy(answer, 0, frame, 10, answer.length);
                            OutputStream out = s.getOutputStream();
                            out.write(frame);
                            out.flush();
                            // Keeps the socket open for 3 s so the app reads the answer before the
                            // loop ends and the socket closes.
                            Thread.sleep(3000);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            trade.start();
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // The password is sent already MD5-hashed, and the same hash is compared against what
            // the server received.
            IXLoginManager.loginByMail(activity, "demo@ix.local", IXNumberUtils.encryptionMD5("demo123"), new IXLoginCallBack() {
                @Override
                public void onSuccess(IXResponseParam response) {
                    failure.set("success");
                }

                @Override
                public void onFailure(String errorCode, String msg) {
                    failure.set(errorCode);
                }

                @Override
                public void onDeviceFailure(IXResponseParam response) {
                    failure.set("device");
                }
            });
            // Waits up to 30 s for any one of the three callbacks.
            AppTests.waitUntil("the login answer", 30000, () -> failure.get() != null);
        }
        // Read after the server socket has closed; `received` was set before the answer was sent.
        proto_user_login login = received.get();
        assertEquals(proto_user_login.elogintype.by_email, login.getLoginType());
        assertEquals("demo@ix.local", login.getEmail());
        assertEquals(IXNumberUtils.encryptionMD5("demo123"), login.getPwd());
        assertEquals(IXConfig.getCompanyId(), login.getCompanyid());
        assertEquals(IXConfig.getCompanyToken(), login.getCompanyToken());
        assertEquals("dev-1", login.getSecureDev());
        // The refusal result 13072 arrives as the decimal string.
        assertEquals("13072", failure.get());
    }
}
