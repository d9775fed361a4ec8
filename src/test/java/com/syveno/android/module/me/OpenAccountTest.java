/*
 * Opens a real HKD account for the demo customer, starting from the drawer's switch-account dialog
 * and passing the five pages of OpenAccountActivity in order. Each page is reached through a
 * fragment field of the activity and awaited until its view exists, since its data comes from the
 * stub back office. The helpers find views by id inside a fragment, among siblings, and on the
 * survey page while skipping the buttons inside questions. At the end the test checks the new
 * account in CustomerStore, the result page and the stored account id.
 */
package com.syveno.android.module.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CityChoiceDialog;
import com.syveno.android.module.index.IxSwitchAccountDialog;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.me.survey.IXSurveyQuestionView;
import com.syveno.stub.CustomerStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** A real HKD account opened from the drawer, through the five pages, with the refusals on the way. */
@RunWith(AppTestRunner.class)
public class OpenAccountTest {

    /**
     * The page's view is null before the fragment has created it, so callers wait for getView
     * before using this.
     */
    private static View on(Fragment page, int id) {
        return page.getView().findViewById(id);
    }

    /** The view of that id beside the given one (where a row nested inside holds the same id). */
    private static View beside(View view, int id) {
        // Only the direct children of the parent are checked, so a deeper view with the same id,
        // such as one inside a list row, is not returned.
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getId() == id) {
                return parent.getChildAt(i);
            }
        }
        // Returns null when no sibling carries the id.
        return null;
    }

    /** The survey page's own button (each question on it holds a button of that id too). */
    private static View surveyButton(View view) {
        if (view.getId() == R.id.btn_go_next) {
            return view;
        }
        // Searches depth first but never descends into an IXSurveyQuestionView, so the first match
        // is the page's own button rather than a question's.
        for (int i = 0; view instanceof ViewGroup && !(view instanceof IXSurveyQuestionView) && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = surveyButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void openAnAccountFromTheDrawer() throws Exception {
        AppTests.servers();
        CustomerStore.Customer demo = CustomerStore.get().byEmail(AppTests.DEMO_EMAIL);
        // The nationality is set before login so the address page asks for a province and city, as
        // its step below expects.
        demo.nationality = "ISO_3166_156";
        StockMainActivity main = AppTests.logIn();
        main.findViewById(R.id.open_account_rl).performClick();
        AppTests.waitUntil("the switch dialog", 10000, () -> ShadowDialog.getLatestDialog() instanceof IxSwitchAccountDialog);
        // The add-account row is found as a sibling of the dialog's list, not inside it, and must
        // be visible for a new account to be added.
        View add = beside(ShadowDialog.getLatestDialog().findViewById(R.id.lv), R.id.add_new_account_ll);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        OpenAccountActivity open = AppTests.next(main, OpenAccountActivity.class, 10000);

        // personal data: the name comes from the profile; a number is required and takes no special characters
        Fragment first = open.mOpenAccountFirstFragment;
        AppTests.waitUntil("the document types", 10000, () -> first.getView() != null
                && ((TextView) on(first, R.id.tv_identity_type)).getText().length() > 0);
        assertEquals("Demo", ((TextView) on(first, R.id.et_name)).getText().toString());
        // Next stays disabled until a document number is entered.
        assertFalse(on(first, R.id.btn_go_next).isEnabled());
        ((EditText) on(first, R.id.et_identity)).setText("110101#1990");
        on(first, R.id.btn_go_next).performClick();
        assertEquals(open.getString(R.string.toast_special_char), AppTests.toast());
        assertEquals(0, open.currentPage);
        ((EditText) on(first, R.id.et_identity)).setText("110101199001011234");
        on(first, R.id.btn_go_next).performClick();

        // address: a Chinese customer also needs a province and city, from the back office's list
        Fragment second = open.mOpenAccountSecondFragment;
        AppTests.waitUntil("the address page", 10000, () -> second.getView() != null);
        ((EditText) on(second, R.id.et_address)).setText("1 Chaoyang Road");
        ((EditText) on(second, R.id.et_post_code)).setText("100020");
        assertFalse(on(second, R.id.btn_go_next).isEnabled());
        // Clearing earlier dialogs keeps an old one from passing the type check below.
        ShadowDialog.reset();
        // The tap is repeated inside the wait because the city list comes from the back office and
        // the dialog opens only once it is there.
        AppTests.waitUntil("the city list", 10000, () -> {
            on(second, R.id.rel_province_city).performClick();
            return ShadowDialog.getLatestDialog() instanceof CityChoiceDialog;
        });
        // The dialog's content holds the province list first and the city list second; picking
        // item 0 and then item 1 gives the province and city codes checked at the end.
        ViewGroup lists = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) lists.getChildAt(0)).performItemClick(null, 0, 0);
        ((ListView) lists.getChildAt(1)).performItemClick(null, 1, 0);
        assertTrue(on(second, R.id.btn_go_next).isEnabled());
        on(second, R.id.btn_go_next).performClick();

        // the risk survey: each required question must be answered before going on
        Fragment survey = open.mIXSurveyFragment;
        AppTests.waitUntil("the survey page", 10000, () -> survey.getView() != null);
        // The survey page opens with a dialog that is confirmed before answering.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        ViewGroup pages = (ViewGroup) on(survey, R.id.rl_question_whole);
        View next = surveyButton(survey.getView());
        // Each entry is the index of the answer chosen for question q: 1, 0 and 2 for the three
        // questions.
        int[] answers = {1, 0, 2};
        for (int q = 0; q < answers.length; q++) {
            IXSurveyQuestionView question = (IXSurveyQuestionView) ((ViewGroup) pages.getChildAt(q).findViewById(R.id.ll_questions_content)).getChildAt(0);
            // Next must be disabled before each question is answered, which shows the question is
            // required.
            AppTests.waitUntil("question " + q + " unanswered", 2000, () -> !next.isEnabled());
            ((ViewGroup) question.findViewById(R.id.ll_answer_choice)).getChildAt(answers[q]).performClick();
            next.performClick();
        }
        // The dialog shown after the last answer is confirmed to move on to the finance page.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();

        // finance: the one group left to open, HKD real; then the agreements and the submit
        Fragment fourth = open.mOpenAccountFourthFragment;
        AppTests.waitUntil("the currencies", 10000, () -> fourth.getView() != null && ((ListView) on(fourth, R.id.currency_lv)).getCount() > 0);
        ListView currencies = (ListView) on(fourth, R.id.currency_lv);
        assertEquals(1, currencies.getCount());
        assertEquals("HKD-STD", ((TextView) currencies.getAdapter().getView(0, null, currencies).findViewById(R.id.currency_name_tv)).getText().toString());
        on(fourth, R.id.btn_go_next).performClick();
        Fragment fifth = open.mOpenAccountFifthFragment;
        AppTests.waitUntil("the agreements", 10000, () -> fifth.getView() != null
                && ((RecyclerView) on(fifth, R.id.recycler_protocol)).getAdapter() != null);
        on(fifth, R.id.btn_go_next).performClick();

        Fragment result = open.mOpenAccountSuccessFragment;
        AppTests.waitUntil("the result page", 20000, () -> result.getView() != null);
        // The new account is expected third in the customer's list, and must be in HKD.
        CustomerStore.Account account = demo.accounts().get(2);
        assertEquals("HKD", account.currency);
        assertEquals(open.getString(R.string.account_id_number) + account.id, ((TextView) on(result, R.id.tv_account_id)).getText().toString());
        // The new account also becomes the one stored as current.
        assertEquals(account.id, SharedPreferencesUtils.getInstance().getAccountId());
        // The data entered on the first two pages must reach the customer's record, joined here
        // with spaces for one comparison.
        assertEquals("110101199001011234 110000 110105 1 Chaoyang Road 100020",
                demo.idDocumentNumber + " " + demo.province + " " + demo.city + " " + demo.address + " " + demo.postalCode);
    }
}
