/*
 * Tests the news tab's pull-to-refresh list against back-office data by feeding real touch events
 * to the list. drag lays the widget out at a fixed tall size, then sends a down, two moves and an
 * up between two heights. A pull-up loads a second page, and repeated pull-downs bring back the
 * first page. A row tap opens the news detail, and the live tab hides the news list and shows its
 * empty text.
 */
package com.syveno.android.module.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.module.index.StockMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class IXInfoFragmentTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Lays the list out tall, then drags a finger over it from one height to another (a pull up or down). */
    public static void drag(View v, float from, float to) {
        // An exact 480 by 4000 pixel measure and layout gives the list rows and bounds, so touch
        // events land and getChildAt returns views.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 4000);
        long t = SystemClock.uptimeMillis();
        // The heights step through: start, a tenth of the way, the end, then the end again. From
        // 3000 to 2000 that gives 3000, 2900, 2000, 2000, an upward drag.
        float[] ys = {from, from + (to - from) / 10, to, to};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // Every event shares the same down and event time t, with x fixed at 100 and no meta
            // state.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], 100, ys[i], 0));
        }
    }

    /** News tab: the back office's news newest first, the next page on pull-up, the first again on pull-down, a row's detail, the other tabs. */
    @Test
    public void newsListPagesAndDetail() throws Exception {
        StockMainActivity main = AppTests.logIn();
        main.findViewById(R.id.tab_news_ll).performClick();
        AppTests.waitUntil("news tab", 5000, () -> main.findViewById(R.id.ix_news_listview) != null);
        PullToRefreshListView pull = (PullToRefreshListView) main.findViewById(R.id.ix_news_listview);
        ListView list = pull.getRefreshableView();
        // The expected counts are the news count plus 2: 10 for the first page, then 12 after the
        // next page.
        AppTests.waitUntil("first page", 10000, () -> list.getAdapter() != null && list.getAdapter().getCount() == 10 + 2);
        // A drag upward from 3000 to 2000 is the pull-up that asks for the next page.
        drag(pull, 3000, 2000);
        // Index 1 of the laid-out children holds the first news row.
        View first = list.getChildAt(1);
        assertEquals("美联储维持利率不变", text(first, R.id.news_title_two_tv));
        assertEquals("2024-05-02", text(first, R.id.news_time_two));
        AppTests.waitUntil("second page", 10000, () -> list.getAdapter().getCount() == 12 + 2);
        // the list takes a new pull once the last one is over (2 s)
        long[] pulled = {System.currentTimeMillis()};
        AppTests.waitUntil("first page again", 10000, () -> {
            // The pull-down is repeated at most once a second until the count is back to the first
            // page's 10 + 2.
            if (System.currentTimeMillis() - pulled[0] > 1000) {
                pulled[0] = System.currentTimeMillis();
                drag(pull, 100, 1100);
            }
            return list.getAdapter().getCount() == 10 + 2;
        });

        first.performClick();
        // The row tap opens the detail screen; the title and time are read from its decor view.
        IXNewsDetaliActivity detail = AppTests.next(main, IXNewsDetaliActivity.class, 5000);
        assertEquals("美联储维持利率不变", text(detail.getWindow().getDecorView(), R.id.detail_news_title_tv));
        assertEquals("2024-05-02 02:15", text(detail.getWindow().getDecorView(), R.id.detail_news_time_tv));

        main.findViewById(R.id.live_item_ll).performClick();
        // The discover fragment holds two child fragments once the live page is added, and index 1
        // is the live page.
        AppTests.waitUntil("live tab", 5000, () -> main.mMainFragment.mDiscoverFragment.getChildFragmentManager().getFragments().size() == 2);
        View live = main.mMainFragment.mDiscoverFragment.getChildFragmentManager().getFragments().get(1).getView();
        assertTrue(live.isShown());
        assertEquals("暂无内容", text(live, R.id.tv_no_news));
        assertTrue(!pull.isShown());
    }
}
