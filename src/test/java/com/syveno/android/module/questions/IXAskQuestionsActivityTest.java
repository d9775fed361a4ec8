/*
 * Walks through the help screens. From the main screen it opens the list of asked questions served
 * by the back office, loads one more page by dragging, opens a question and checks its title and
 * answer. It then builds the separate help-center screen directly and follows one category tile
 * and one question from it to their screens.
 */
package com.syveno.android.module.questions;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.me.helpcenter.IXHelpCenterActivity;
import com.syveno.android.module.me.helpcenter.IXHelpCenterDetailsActivity;
import com.syveno.android.module.me.helpcenter.IXHelpCenterQuestionActivity;
import com.syveno.android.module.news.IXInfoFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class IXAskQuestionsActivityTest {

    /** Help: the back office's questions (paged) from the drawer, a question's answer; the help-center screens. */
    @Test
    public void askedQuestionsAndHelpCenter() throws Exception {
        StockMainActivity main = AppTests.logIn();
        main.findViewById(R.id.ask_question_rl).performClick();
        IXAskQuestionsActivity asked = AppTests.next(main, IXAskQuestionsActivity.class, 5000);
        PullToRefreshListView pull = (PullToRefreshListView) asked.findViewById(R.id.devices_list);
        ListView list = pull.getRefreshableView();
        // The adapter count includes 2 rows besides the questions: 12 on the first page, then 14
        // after the drag, so the second page adds 2 questions.
        AppTests.waitUntil("first page", 10000, () -> list.getAdapter() != null && list.getAdapter().getCount() == 10 + 2);
        IXInfoFragmentTest.drag(pull, 3000, 2000);
        AppTests.waitUntil("second page", 10000, () -> list.getAdapter().getCount() == 12 + 2);
        // Position 2 is clicked by index with no view passed; which question it is gets checked
        // through the detail screen's title.
        list.performItemClick(null, 2, 0);
        IXAskQuestionDetailActivity detail = AppTests.next(asked, IXAskQuestionDetailActivity.class, 5000);
        TextView title = (TextView) detail.findViewById(R.id.question_title_tv);
        // The title fills in only after the detail has loaded, so it is polled.
        AppTests.waitUntil("answer", 10000, () -> "如何入金？".equals(title.getText().toString()));
        assertEquals("在资产页面点击“入金”，输入金额后提交。", ((TextView) detail.findViewById(R.id.question_content_tv)).getText().toString().trim());

        // nothing in the app opens this older, fixed help center; its tiles and questions still lead on
        IXHelpCenterActivity help = Robolectric.buildActivity(IXHelpCenterActivity.class).setup().get();
        RecyclerView kinds = (RecyclerView) help.findViewById(R.id.help_center_recycler_one);
        // Both recyclers are measured and laid out by hand so that they create child views;
        // getChildAt(0) relies on that.
        kinds.measure(0, 0);
        kinds.layout(0, 0, 480, 800);
        kinds.getChildAt(0).findViewById(R.id.rootview).performClick();
        // next waits until help has started the details screen; the returned activity is not used.
        AppTests.next(help, IXHelpCenterDetailsActivity.class, 5000);
        RecyclerView questions = (RecyclerView) help.findViewById(R.id.help_center_recycler_two);
        questions.measure(0, 0);
        questions.layout(0, 0, 480, 800);
        questions.getChildAt(0).findViewById(R.id.help_center_item_one_rl).performClick();
        AppTests.next(help, IXHelpCenterQuestionActivity.class, 5000);
    }
}
