package com.syveno.android.core.net.ixtcp;

import static org.junit.Assert.assertEquals;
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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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

    @Test
    public void aConnectionClosedWhilePausedAnswersTheNextRequestAfterResume() throws Exception {
        IXTradeManager manager = new IXTradeManager(IXTCPTradeRequest.LockMap, RuntimeEnvironment.getApplication());
        // the app goes to the background, the account is logged out there, and the app comes back
        manager.pause();
        manager.destroy();
        manager.resume();
        // the next request comes once the app is back
        for (int i = 0; i < 500 && !manager.isClose(); i++) {
            Thread.sleep(10);
        }
        CountDownLatch answered = new CountDownLatch(1);
        IXInnerRequestParam request = new IXInnerRequestParam();
        request.setCmd("1316");
        manager.doRequest(request, (o, arg) -> answered.countDown());
        assertTrue(answered.await(5, TimeUnit.SECONDS));
        // the closed connection stays closed on its line
        assertEquals(IXTCPManager.LINE_BRANCH_MAIN, manager.lineTradeBranch);
    }
}
