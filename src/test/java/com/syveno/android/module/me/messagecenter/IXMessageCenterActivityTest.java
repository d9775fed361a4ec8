/*
 * Drives the message center in Robolectric, going from the logged-in main screen through the type
 * popup, row taps and broadcasts to the push receiver, and checks titles, list counts, detail
 * texts and started activities. A second test builds the message adapter straight from Gson-parsed
 * JSON plus one locally stored read id, then checks each row's unread mark. A third test clears
 * the static main-page flag before a push, then checks the splash restart and the single hand-off
 * to the push detail from the login screen. Background results are awaited with polling helpers,
 * so each step relies on the wait before it having passed.
 */
package com.syveno.android.module.me.messagecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.push.IxPushReceiver;
import com.syveno.android.core.push.JpushUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.me.messagecenter.adapter.IXMessageAdapter;
import com.syveno.android.module.start.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class IXMessageCenterActivityTest {

    /**
     * Reads a view's current text; an id that is missing or not a TextView fails with a
     * NullPointerException or ClassCastException.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Message center: unread counts, types (one empty), a message's detail, all read; a push opens its detail. */
    @Test
    public void messagesByTypeDetailAllReadAndPush() throws Exception {
        StockMainActivity main = AppTests.logIn();
        // The badge is polled for up to 10 seconds because the unread count comes from the back
        // office after login.
        AppTests.waitUntil("unread badge", 10000, () -> "2".equals(text(main, R.id.slide_msg_count)));
        main.findViewById(R.id.message_center_rl).performClick();
        // AppTests.next waits up to 5 seconds for the activity that the tap started.
        IXMessageCenterActivity center = AppTests.next(main, IXMessageCenterActivity.class, 5000);
        // The pull-to-refresh widget wraps the real ListView, and only that inner list has the
        // adapter whose count is checked.
        ListView list = ((PullToRefreshListView) center.findViewById(R.id.message_center_lv)).getRefreshableView();
        // The title and the adapter count are checked in the same poll, so both must come from the
        // same loaded state.
        AppTests.waitUntil("all messages", 10000, () -> "全部消息(2)".equals(text(center, R.id.message_center_title))
                && list.getAdapter() != null && list.getAdapter().getCount() == 4);

        center.findViewById(R.id.message_center_choice_rl).performClick();
        // Robolectric's shadow application records the latest popup window, and the type list sits
        // in its content view; this list is reused for the later type switches.
        ListView types = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.message_center_pop_listview);
        // Position 1 picks a single type, so the title then shows that type's own unread count and
        // the list gets shorter, from 4 to 3.
        types.performItemClick(null, 1, 0);
        AppTests.waitUntil("system messages", 10000, () -> "系统通知(1)".equals(text(center, R.id.message_center_title))
                && list.getAdapter().getCount() == 3);
        // the row itself: its read colours change half a second after the tap
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 0);
        // The tap from the line above starts the detail screen, which AppTests.next waits up to 5
        // seconds to catch.
        IXMessageDetailActivity detail = AppTests.next(center, IXMessageDetailActivity.class, 5000);
        // Only the title is waited for; the content and time are read at once, since they are
        // expected to arrive with it.
        AppTests.waitUntil("detail", 10000, () -> text(detail, R.id.message_detail_item_title_tv).equals("系统维护公告"));
        assertEquals("本周六 02:00-06:00 进行系统维护，期间暂停交易服务。", text(detail, R.id.message_detail_item_content_tv));
        assertEquals("2024/04/20 09:00:00", text(detail, R.id.message_detail_item_time_tv));

        // Position 2 is a type with no messages, so the empty layout becomes shown instead of
        // rows.
        types.performItemClick(null, 2, 0);
        AppTests.waitUntil("no account messages", 10000, () -> center.findViewById(R.id.message_center_nothing_ll).isShown());
        // by then the account type's unread count has come, which the title takes for the type shown when it comes
        AppTests.userPause();
        // Back on position 0, the bracketed unread count drops from 2 to 1 because the system
        // message was opened above.
        types.performItemClick(null, 0, 0);
        AppTests.waitUntil("one left unread", 10000, () -> "全部消息(1)".equals(text(center, R.id.message_center_title)));
        center.findViewById(R.id.message_all_read_btn).performClick();
        // Once nothing is unread, the title is shown with no count at all.
        AppTests.waitUntil("all read", 10000, () -> "全部消息".equals(text(center, R.id.message_center_title)));

        Application app = RuntimeEnvironment.getApplication();
        // The intent names IxPushReceiver explicitly and carries the title, content and time
        // extras the push screen shows.
        app.sendBroadcast(new Intent(app, IxPushReceiver.class).putExtra("title", "入金成功").putExtra("content", "入金 100 USD 已到账").putExtra("time", "2024-05-03 10:00"));
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns and consumes it.
        AppTests.waitUntil("push", 5000, () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent push = shadowOf(app).getNextStartedActivity();
        assertEquals(IXPushDetailActivity.class.getName(), push.getComponent().getClassName());
        // The activity is built from the captured intent, so the extras reach the push detail
        // screen.
        IXPushDetailActivity pushed = Robolectric.buildActivity(IXPushDetailActivity.class, push).setup().get();
        assertEquals("入金 100 USD 已到账", text(pushed, R.id.message_detail_item_content_tv));
        assertEquals("入金成功", text(pushed, R.id.message_detail_item_title_tv));
    }

    /** A row keeps its unread mark unless the back office says read (any case) or it was opened here. */
    @Test
    public void unreadMark() {
        // Three messages are parsed, with read status "NO", "yes" and "NO", all with a creation
        // time of 0.
        MessageBean page = new Gson().fromJson("{\"data\":["
                + "{\"msgId\":71,\"msgTitle\":\"a\",\"readStatus\":\"NO\",\"createDate\":{\"time\":0}},"
                + "{\"msgId\":72,\"msgTitle\":\"b\",\"readStatus\":\"yes\",\"createDate\":{\"time\":0}},"
                + "{\"msgId\":73,\"msgTitle\":\"c\",\"readStatus\":\"NO\",\"createDate\":{\"time\":0}}]}", MessageBean.class);
        // Message 73 is stored as read locally although the back office still sends "NO" for it.
        SharedPreferencesUtils.getInstance().setMsgReadStatus(73);
        IXMessageAdapter adapter = new IXMessageAdapter(RuntimeEnvironment.getApplication(), page.getData());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The expected marks trace as: 71 is "NO" and not stored, so it shows; 72 is "yes" in
        // lower case, so it is hidden; 73 is stored locally, so it is hidden.
        int[] expected = {View.VISIBLE, View.GONE, View.GONE};
        for (int i = 0; i < expected.length; i++) {
            // A null convertView makes the adapter inflate a fresh row for each position.
            assertEquals(expected[i], adapter.getView(i, null, parent).findViewById(R.id.message_center_item_tip).getVisibility());
        }
    }

    /** Away from the main screen a push restarts the app from the splash and waits; the login screen shows it once. */
    @Test
    public void pushAwayFromMainIsShownOnceByTheLoginScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // This static flag stays false after the test, since nothing here restores it.
        IXApplication.ixLoginMainPage = false;
        app.sendBroadcast(new Intent(app, IxPushReceiver.class)
                .putExtra("title", "出金成功").putExtra("content", "出金 50 USD 已处理").putExtra("time", "2024-05-03 10:00"));
        // Idling the main looper delivers the broadcast, so the receiver's startActivity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Setting up the login screen makes it start the push detail with the extras the receiver
        // kept.
        IxLoginActivity login = Robolectric.buildActivity(IxLoginActivity.class).setup().get();
        Intent shown = shadowOf(login).getNextStartedActivity();
        assertEquals(IXPushDetailActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("出金 50 USD 已处理", shown.getStringExtra("content"));
        assertEquals("出金成功", shown.getStringExtra("title"));
        // A second checkAndJump starts nothing, so the kept push is cleared once it has been
        // shown.
        JpushUtils.checkAndJump(login);
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
