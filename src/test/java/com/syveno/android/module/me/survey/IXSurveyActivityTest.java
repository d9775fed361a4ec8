/*
 * Drives the survey screen opened from the drawer by waiting on its fragment pages and tapping
 * their buttons. page polls the fragment manager until the newest fragment has the wanted class
 * and a created view, then returns that view. answers reads the answer text of each review row
 * into one string. The first test answers two questions, submits them and reopens the survey to
 * see the stored answers; the second closes the survey while its questions are still loading.
 */
package com.syveno.android.module.me.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.me.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The survey from the drawer: the questions from the back office answered, submitted and shown again. */
@RunWith(AppTestRunner.class)
public class IXSurveyActivityTest {

    /** The page on top once it has its views. */
    private static View page(IXSurveyActivity survey, Class<? extends Fragment> type) throws Exception {
        // The newest fragment in getFragments is taken as the one on top; the wait lasts up to 10
        // seconds.
        AppTests.waitUntil(type.getSimpleName(), 10000, () -> {
            List<Fragment> pages = survey.getSupportFragmentManager().getFragments();
            // The view is checked as well because a fragment is listed before its view is created.
            return !pages.isEmpty() && type.isInstance(pages.get(pages.size() - 1)) && pages.get(pages.size() - 1).getView() != null;
        });
        // The list is read again after the wait, so the view returned is the one that passed the
        // check.
        List<Fragment> pages = survey.getSupportFragmentManager().getFragments();
        return pages.get(pages.size() - 1).getView();
    }

    /**
     * Each answer is followed by ';', so two answers give "a;b;" and an empty review gives "".
     */
    private static String answers(View finished) {
        ListView review = finished.findViewById(R.id.lv_review);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < review.getAdapter().getCount(); i++) {
            // getView with a null convertView builds each row even when the list has not been laid
            // out.
            text.append(((TextView) review.getAdapter().getView(i, null, review).findViewById(R.id.tv_answer)).getText()).append(';');
        }
        return text.toString();
    }

    @Test
    public void answerTheSurvey() throws Exception {
        StockMainActivity main = AppTests.logIn();
        IXSurveyActivity survey = Screens.open(main, R.id.survey_rl, IXSurveyActivity.class);
        // The start page comes first, and its button leads to the first question.
        View start = page(survey, IXSurveyStartFragment.class);
        assertEquals("客户问卷", ((TextView) start.findViewById(R.id.tv_survery_title)).getText().toString());
        start.findViewById(R.id.btn_go_next).performClick();

        // a required choice: no going on without an answer
        View first = page(survey, IXSurveyQuestionFragment.class);
        // The first question is required, so its next button stays disabled until a choice is
        // tapped.
        assertFalse(first.findViewById(R.id.btn_go_next).isEnabled());
        ((ViewGroup) first.findViewById(R.id.ll_answer_choice)).getChildAt(2).performClick();
        assertTrue(first.findViewById(R.id.btn_go_next).isEnabled());
        first.findViewById(R.id.btn_go_next).performClick();
        // Both questions use the same fragment class, so a new page is detected by comparing view
        // identity with the first one.
        AppTests.waitUntil("the second question", 10000, () -> page(survey, IXSurveyQuestionFragment.class) != first);
        View second = page(survey, IXSurveyQuestionFragment.class);
        // On the last question the next button reads submit.
        assertEquals(survey.getString(R.string.submit), ((TextView) second.findViewById(R.id.btn_go_next)).getText().toString());
        ((EditText) second.findViewById(R.id.et_answer_filling)).setText("More news");
        second.findViewById(R.id.btn_go_next).performClick();
        // Submitting leads to the finished page, whose review lists the chosen option and the
        // filled-in text.
        assertEquals("其他;More news;", answers(page(survey, IXSurveyFinishedFragment.class)));

        // opened again, the survey shows the answers the back office keeps
        survey.onBackPressed();
        // Back on the finished page closes the whole survey rather than stepping back one page.
        assertTrue(survey.isFinishing());
        IXSurveyActivity again = Screens.open(main, R.id.survey_rl, IXSurveyActivity.class);
        assertEquals("其他;More news;", answers(page(again, IXSurveyFinishedFragment.class)));
        // With answers already stored, the cancel button offers to answer again.
        assertEquals(again.getString(R.string.re_input), ((TextView) again.findViewById(R.id.cancel_btn)).getText().toString());
    }

    /** Back pressed while the questions load closes the survey; the list that comes after changes nothing. */
    @Test
    public void backWhileTheQuestionsLoad() throws Exception {
        AppTests.logIn();
        // The activity is only created, not started, so its questions are still loading when back
        // is pressed.
        ActivityController<IXSurveyActivity> survey = Robolectric.buildActivity(IXSurveyActivity.class).create();
        survey.get().onBackPressed();
        assertTrue(survey.get().isFinishing());
        // Destroying the activity before the response comes means the pause below delivers the
        // list to a destroyed screen, and the test passes if that throws nothing.
        survey.destroy();
        // the back office's list arrives meanwhile
        AppTests.userPause();
    }
}
