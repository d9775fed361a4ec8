/*
 * Binds the time zone screen's list and back layout into the activity's fields, and reset nulls
 * them again; neither view gets a listener here, because the activity sets its own.
 */
package com.syveno.android.module.me;

import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class ChangeTimezoneActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ChangeTimezoneActivity target, Object source) {
        target.mLvChangeTimezone = (ListView) finder.findRequiredView(source, R.id.lv_change_timezone, "field 'mLvChangeTimezone'");
        target.mTimezonell = (LinearLayout) finder.findRequiredView(source, R.id.timezone_ll, "field 'mTimezonell'");
    }

    public static void reset(ChangeTimezoneActivity target) {
        target.mLvChangeTimezone = null;
        target.mTimezonell = null;
    }
}
