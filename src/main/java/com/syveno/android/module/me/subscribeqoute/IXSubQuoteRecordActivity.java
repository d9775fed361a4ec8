/*
 * A two-tab screen that swaps an HK record fragment and a USD record fragment inside the container
 * FrameLayout. initData looks up fragments already attached under HK_TAG and USD_TAG, saves the HK
 * label's colours and opens tab 0. onClick maps the back area to finish and the two tab rows to
 * selectTab 0 or 1. selectTab hides each known fragment, adds the chosen one on first use or shows
 * it otherwise, and updates the underlines and label colours. Each lifecycle override wraps its
 * super call in NBS instrumentation calls.
 */
package com.syveno.android.module.me.subscribeqoute;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@NBSInstrumented
public class IXSubQuoteRecordActivity extends IXBaseActivity {
    /**
     * The tags let the fragment manager hand back fragments that are already attached, so they are
     * found again instead of being added twice.
     */
    private static final String HK_TAG = "HK_TAG";
    private static final String USD_TAG = "USD_TAG";
    @NonNull
    @InjectView(R.id.deal_back_ll)
    LinearLayout mDealBackLl;
    @NonNull
    @InjectView(R.id.hk_record)
    TextView mHkRecord;
    @NonNull
    @InjectView(R.id.hk_line)
    View mHkLine;
    @NonNull
    @InjectView(R.id.subed_hk_rl)
    RelativeLayout mSubedHkRl;
    @NonNull
    @InjectView(R.id.usd_record)
    TextView mUsdRecord;
    @NonNull
    @InjectView(R.id.usd_line)
    View mUsdLine;
    @NonNull
    @InjectView(R.id.subed_usd_rl)
    RelativeLayout mSubedUsdRl;
    @NonNull
    @InjectView(R.id.container)
    FrameLayout mContainer;
    /**
     * Each fragment field stays null until it is found by tag in initData or created in selectTab;
     * hideFragments skips the null ones.
     */
    private FragmentManager mFragmentManager;
    private IXSubHKQuoteRecordFragment mIXSubHKQuoteRecordFragment;
    private IXSubUSDQuoteRecordFragment mIXSubUSDQuoteRecordFragment;
    private ColorStateList mSelectedTabColors;

    @Override
    public void initData() {
        super.initData();
        mFragmentManager = getSupportFragmentManager();
        // After a recreation the manager may still hold fragments under these tags; reusing them
        // lets selectTab show them instead of adding duplicates.
        mIXSubHKQuoteRecordFragment = (IXSubHKQuoteRecordFragment) mFragmentManager.findFragmentByTag(HK_TAG);
        mIXSubUSDQuoteRecordFragment = (IXSubUSDQuoteRecordFragment) mFragmentManager.findFragmentByTag(USD_TAG);
        // Must run before selectTab(0), which recolours the labels; read after that call, it would
        // no longer be the layout's own colour.
        mSelectedTabColors = mHkRecord.getTextColors();
        selectTab(0);
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_subquote_record_activity;
    }

    @OnClick({R.id.deal_back_ll, R.id.subed_hk_rl, R.id.subed_usd_rl})
    public void onClick(@NonNull View v) {
        // An id outside the three matches none of the branches and does nothing, but still reaches
        // the exit call.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int i = v.getId();
        if (i == R.id.deal_back_ll) {
            finish();

        } else if (i == R.id.subed_hk_rl) {
            selectTab(0);

        } else if (i == R.id.subed_usd_rl) {
            selectTab(1);

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * type 0 is the HK tab and 1 the USD tab; any other value still commits a transaction that
     * only hides both fragments, leaving the tab styling unchanged.
     */
    private void selectTab(int type) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        hideFragments(ft);
        switch (type) {
            case 0: {
                // The first visit creates the fragment and adds it under its tag; later visits
                // only show it, so the fragment is kept across tab switches.
                if (mIXSubHKQuoteRecordFragment == null) {
                    mIXSubHKQuoteRecordFragment = new IXSubHKQuoteRecordFragment();
                    ft.add(R.id.container, mIXSubHKQuoteRecordFragment, HK_TAG);
                } else {
                    ft.show(mIXSubHKQuoteRecordFragment);
                }
                mHkLine.setVisibility(View.VISIBLE);
                mUsdLine.setVisibility(View.INVISIBLE);
                // The chosen tab's label takes the HK label's initial colour; the other is greyed.
                mHkRecord.setTextColor(mSelectedTabColors);
                mUsdRecord.setTextColor(getResources().getColor(R.color.c4c6072));
                break;
            }
            case 1: {
                if (mIXSubUSDQuoteRecordFragment == null) {
                    mIXSubUSDQuoteRecordFragment = new IXSubUSDQuoteRecordFragment();
                    ft.add(R.id.container, mIXSubUSDQuoteRecordFragment, USD_TAG);
                } else {
                    ft.show(mIXSubUSDQuoteRecordFragment);
                }
                mHkLine.setVisibility(View.INVISIBLE);
                mUsdLine.setVisibility(View.VISIBLE);
                mUsdRecord.setTextColor(mSelectedTabColors);
                mHkRecord.setTextColor(getResources().getColor(R.color.c4c6072));
                break;
            }
            default:
                break;
        }
        ft.commit();
    }

    private void hideFragments(@NonNull FragmentTransaction ft) {
        if (mIXSubHKQuoteRecordFragment != null) {
            ft.hide(mIXSubHKQuoteRecordFragment);
        }
        if (mIXSubUSDQuoteRecordFragment != null) {
            ft.hide(mIXSubUSDQuoteRecordFragment);
        }
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		// Tracing starts before super.onCreate and its end is marked after it, so the trace spans
		// the whole creation.
		NBSTraceEngine.startTracing(this.getClass().getName());
		super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then leaves its handling to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin call comes before super and the end call after it, so the measured span covers
        // the base class's restart; onResume follows the same pattern.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The start is reported to the application-state monitor before super; onStop reports the
        // stop the same way, but has no end call.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
