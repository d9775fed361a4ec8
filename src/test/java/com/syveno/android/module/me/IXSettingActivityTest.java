/*
 * Checks that each choice on the settings screens is stored in SharedPreferencesUtils, applied to
 * the running app and shown again on IXSettingActivity, and that the time zone list opens with the
 * stored zone checked. Several choices restart StockMainActivity, so the test reopens the settings
 * screen from each new main screen before going on.
 */
package com.syveno.android.module.me;

import static com.syveno.android.module.me.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.stub.CustomerStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import skin.support.utils.SkinPreference;

@RunWith(AppTestRunner.class)
public class IXSettingActivityTest {

    /**
     * Reads the current text of a TextView on the given settings screen.
     */
    private static String text(IXSettingActivity setting, int id) {
        return ((TextView) setting.findViewById(id)).getText().toString();
    }

    /** Each choice on the settings screens is stored, applied, and shown when the settings open again. */
    @Test
    public void settingsAreKeptAndApplied() throws Exception {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        IXApplication app = IXApplication.getIntance();
        StockMainActivity main = AppTests.logIn();
        IXSettingActivity setting = open(main, R.id.setting_rl, IXSettingActivity.class);

        // green rises: rise colour and arrow swap, the main screen restarts with them
        IXColorStatusActivity color = open(setting, R.id.status_color_rl, IXColorStatusActivity.class);
        color.findViewById(R.id.green_rise_rl).performClick();
        // Choosing green rise returns to a restarted main screen, after which Constant.red holds
        // the green colour value and Constant.red_icon the green up arrow.
        main = AppTests.next(color, StockMainActivity.class, 5000);
        assertEquals(ContextCompat.getColor(app, R.color.c11B873), Constant.red);
        assertEquals(R.drawable.arrow_up_green, Constant.red_icon);

        setting = open(main, R.id.setting_rl, IXSettingActivity.class);
        // The quote style is picked without waiting for another screen; the unit choice that
        // follows is the one that restarts the main screen.
        open(setting, R.id.market_mode_rl, IXAppQuoteStyleActivity.class).findViewById(R.id.fast_style_rl).performClick();
        IXChangeUnitActivity unit = open(setting, R.id.unit_change_rl, IXChangeUnitActivity.class);
        unit.findViewById(R.id.unit_shuliang_rl).performClick();
        main = AppTests.next(unit, StockMainActivity.class, 5000);

        // the list's row 8 (after the header) is GMT-5
        setting = open(main, R.id.setting_rl, IXSettingActivity.class);
        ChangeTimezoneActivity zone = open(setting, R.id.setting_timezone_rl, ChangeTimezoneActivity.class);
        ((ListView) zone.findViewById(R.id.lv_change_timezone)).performItemClick(null, 8, 8);
        main = AppTests.next(zone, StockMainActivity.class, 5000);
        // Time zero formatted at GMT-5 comes out five hours earlier, at 19:00 on the day before,
        // which shows the chosen offset is applied.
        assertEquals("1969/12/31 19:00:00", IXTimeUtil.string2GTM8zone(0));

        setting = open(main, R.id.setting_rl, IXSettingActivity.class);
        // Each earlier choice must now appear in its own row of the reopened settings screen.
        assertEquals("GMT-5", text(setting, R.id.timezone_tv));
        assertEquals(app.getString(R.string.green_color_rise), text(setting, R.id.color_tv));
        assertEquals(app.getString(R.string.fast_style), text(setting, R.id.syle_model_tv));
        assertEquals(app.getString(R.string.unit_shuliang), text(setting, R.id.unit_change_tv));

        // night theme: the open screens take the <name>_night colours
        IXThemeChangeActivity theme = open(setting, R.id.theme_change_rl, IXThemeChangeActivity.class);
        theme.findViewById(R.id.theme_night_rl).performClick();
        assertTrue(sp.getNightSkinIsOpen());
        assertEquals("night", SkinPreference.getInstance().getSkinName());
        ViewGroup content = (ViewGroup) theme.findViewById(android.R.id.content);
        // The first child of the content view must take the night colour at once, without the
        // theme screen being reopened.
        assertEquals(ContextCompat.getColor(app, R.color.bg_panel_night), ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());

        // the settings screen hides both language rows (a tap still reaches them)
        open(setting, R.id.message_language_rl, IXMessageLanguageActivity.class).findViewById(R.id.english_rl).performClick();
        CustomerStore.Customer demo = CustomerStore.get().byEmail(AppTests.DEMO_EMAIL);
        // The message language goes to the back office as well as to local storage, so the stub's
        // record is awaited.
        AppTests.waitUntil("message language sent to the back office", 5000, () -> "en_US".equals(demo.lang));
        assertEquals("en_US", sp.getMessageLanguage());
        ChangeLanguageActivity language = open(setting, R.id.setting_language_rl, ChangeLanguageActivity.class);
        language.findViewById(R.id.english_rl).performClick();
        AppTests.next(language, StockMainActivity.class, 5000);
        assertEquals("en_US", sp.getCurrentLanguage());
        // After the app language change, string resources resolve to their English text.
        assertEquals("Night", app.getString(R.string.theme_night));
    }

    /** The time zone list opens with the stored zone checked. */
    @Test
    public void storedTimezoneIsChecked() {
        // With -5 stored, the row at adapter position 9, labelled "GMT-05:00", must be the checked
        // one.
        SharedPreferencesUtils.getInstance().setTimeZone(-5);
        IXChangeTimezoneActivity zone = Robolectric.buildActivity(IXChangeTimezoneActivity.class).setup().get();
        ListView list = zone.findViewById(R.id.lv_change_timezone);
        RadioButton row = list.getAdapter().getView(9, null, list).findViewById(R.id.rb_time_zone);
        assertEquals("GMT-05:00", row.getText().toString());
        assertTrue(row.isChecked());
    }
}
