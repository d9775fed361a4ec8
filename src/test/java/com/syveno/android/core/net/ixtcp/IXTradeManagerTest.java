package com.syveno.android.core.net.ixtcp;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;

import org.apache.mina.core.future.WriteFuture;
import org.apache.mina.core.session.DummySession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** A reply that comes before the sender waits (a near server, a busy sender) is taken at once, not after the time-out. */
@RunWith(RobolectricTestRunner.class)
public class IXTradeManagerTest {

    @Test
    public void aReplyBeforeTheWaitIsTakenAtOnce() throws Exception {
        IXTradeManager manager = new IXTradeManager(IXTCPTradeRequest.LockMap, RuntimeEnvironment.getApplication());
        IXInnerResponseParam reply = new IXInnerResponseParam();
        Field session = IXTradeManager.class.getDeclaredField("session");
        session.setAccessible(true);
        session.set(manager, new DummySession() {
            @Override
            public WriteFuture write(Object message) {
                // the reply, handed to the waiting lock as IXTradeDataHandler does, while the request is still written
                IXTCPKey key = new IXTCPKey();
                key.setCmd("1316");
                key.setSeq(30007);
                ResponseLock lock = IXTCPTradeRequest.LockMap.get(key.toString());
                synchronized (lock) {
                    lock.setMessage(reply);
                    lock.notify();
                }
                return null;
            }
        });
        IXInnerRequestParam request = new IXInnerRequestParam();
        request.setCmd("1316");
        request.setSeq(30007);
        long start = System.nanoTime();
        assertSame(reply, manager.innerPostTcp(request).getMessage());
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
    }
}
