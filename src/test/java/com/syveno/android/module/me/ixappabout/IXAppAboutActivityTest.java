/*
 * Walks the about, agreement, contact and tip screens reachable from the main, settings and login
 * screens, checking the text each one shows, and reaches the protocol list on the fifth page of
 * account opening. Screens are opened with Screens.open, and texts that come from the back office
 * are awaited rather than read at once.
 */
package com.syveno.android.module.me.ixappabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.IXWebActivity;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.me.IXProtocolDetailActivity;
import com.syveno.android.module.me.IXSettingActivity;
import com.syveno.android.module.me.OpenAccountActivity;
import com.syveno.android.module.me.Screens;
import com.syveno.android.module.me.TipsActivity;
import com.syveno.android.module.me.UserProcolNotesActivity;
import com.syveno.android.module.me.fragment.OpenAccountFifthFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class IXAppAboutActivityTest {

    /**
     * Reads the current text of a TextView on the given screen.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** About and agreements, company intro, contact us (back office), protocols (back office), tips. */
    @Test
    public void aboutAgreementsContactProtocolsAndTips() throws Exception {
        StockMainActivity main = AppTests.logIn();
        IXAppAboutActivity about = Screens.open(main, R.id.app_about_rl, IXAppAboutActivity.class);
        // Each screen is opened from the about screen and checked only by how its text begins.
        assertTrue(text(Screens.open(about, R.id.rl_customer_service_prot, IXCustomerProtActivity.class), R.id.tv_disclaimer).startsWith("DEFINITIONS"));
        assertTrue(text(Screens.open(about, R.id.app_user_protocol_rl, UserProcolNotesActivity.class), R.id.tv_protocol).startsWith("示例软件的个人资料私隐政策"));
        assertTrue(text(Screens.open(about, R.id.app_introduce_rl, IXAppIntroduceActivity.class), R.id.company_intro_tv).startsWith("示例金融"));
        assertTrue(text(Screens.open(about, R.id.rl_disclaimer, IXAppDisclaimerActivity.class), R.id.tv_disclaimer).startsWith("I.\t本软件的资料"));

        IXSettingActivity setting = Screens.open(main, R.id.setting_rl, IXSettingActivity.class);
        IXWebActivity company = Screens.open(setting, R.id.app_about_company, IXWebActivity.class);
        // The company page opens in the web screen, with its URL built from the configured web
        // address.
        assertEquals(IXConfig.getWebUrl() + "/service/about.html", company.getIntent().getStringExtra(IXWebActivity.EXTRA_WEB_URL));
        TipsActivity tips = Screens.open(setting, R.id.setting_tip_rl, TipsActivity.class);
        boolean vibrate = SharedPreferencesUtils.getInstance().getOpenTipsVibrate();
        tips.findViewById(R.id.vibrate_tip_rl).performClick();
        // One tap on the vibrate row flips the stored setting, whatever its value was before.
        assertNotEquals(vibrate, SharedPreferencesUtils.getInstance().getOpenTipsVibrate());

        // Contact us is reached from the login screen, built directly here.
        IxLoginActivity login = Robolectric.buildActivity(IxLoginActivity.class).setup().get();
        IXContactUsActivity contact = Screens.open(login, R.id.contact_us_tv, IXContactUsActivity.class);
        // The phone number is awaited because it is filled in from the back office.
        AppTests.waitUntil("company phone", 10000, () -> text(contact, R.id.contact_tel_tv).endsWith("400-000-0000"));
        assertTrue(text(contact, R.id.contact_email_tv).endsWith("service@ix.local"));

        OpenAccountActivity account = Robolectric.buildActivity(OpenAccountActivity.class).setup().get();
        AppTests.waitUntil("open account", 10000, () -> !account.getSupportFragmentManager().getFragments().isEmpty());
        Fragment[] fifth = new Fragment[1];
        // goNext is called on each poll until the fifth page is among the fragments; the
        // one-element array lets the lambda hand that page out.
        AppTests.waitUntil("protocols page", 10000, () -> {
            for (Fragment f : account.getSupportFragmentManager().getFragments()) {
                if (f instanceof OpenAccountFifthFragment) {
                    fifth[0] = f;
                    return true;
                }
            }
            account.goNext();
            return false;
        });
        RecyclerView protocols = (RecyclerView) fifth[0].getView().findViewById(R.id.recycler_protocol);
        AppTests.waitUntil("protocol list", 10000, () -> protocols.getAdapter() != null && protocols.getAdapter().getItemCount() == 3);
        // Measuring and laying out the list makes it create its row views, so the second protocol
        // row can be tapped.
        protocols.measure(0, 0);
        protocols.layout(0, 0, 480, 800);
        protocols.getChildAt(1).performClick();
        IXProtocolDetailActivity detail = AppTests.next(account, IXProtocolDetailActivity.class, 5000);
        // The title is there at once, while the protocol's text is awaited.
        assertEquals("风险披露声明", text(detail, R.id.tv_protocol_title));
        AppTests.waitUntil("protocol text", 10000, () -> text(detail, R.id.detail_protocol_tv).startsWith("杠杆交易可能导致损失超过初始保证金。"));
    }
}
