/*
 * Hosts two fragments, RuJinFragment and ChuJinFragment, in one container and switches between
 * them as tabs. Injected clicks reach selectTab(View), which maps each view id to a tab index or
 * closes the screen. selectTab(int) then builds a single transaction that hides both fragments,
 * adds or shows the chosen one, and moves the underline image to match. initData must run first,
 * because it sets mFragmentManager and recovers any fragments already registered under the two
 * tags. The lifecycle overrides wrap each base call in NBS trace calls.
 */
package com.syveno.android.module.asset;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@NBSInstrumented
public class IXGoldenDetailActivity extends IXBaseActivity {

    @NonNull
    @InjectView(R.id.record_week_rl)
    RelativeLayout recordWeekLl;
    @NonNull
    @InjectView(R.id.container)
    FrameLayout container;
    @NonNull
    @InjectView(R.id.deal_back_ll)
    LinearLayout mBack;
    @NonNull
    @InjectView(R.id.all_classify_rl)
    RelativeLayout allClassify;

    @NonNull
    @InjectView(R.id.rujin_record)
    TextView mRuJinTv;

    @NonNull
    @InjectView(R.id.chujin_record)
    TextView mChuJinTv;

    /**
     * selectTab(int) sets the visibility of mRuJinLine and mChuJinLine without null checks, so
     * injection must have run first.
     */
    @NonNull
    @InjectView(R.id.rujin_line)
    ImageView mRuJinLine;

    @NonNull
    @InjectView(R.id.chujin_line)
    ImageView mChuJinLine;

    /**
     * Each tag is also the lookup key in initData, so it must match the tag passed to
     * transaction.add for the same fragment.
     */
    private static final String RUJIN_TAG = "ruJin_TAG";
    private RuJinFragment ruJinFragment;
    private static final String CHUJIN_TAG = "chuJin_TAG";
    private ChuJinFragment chuJinFragment;

    private FragmentManager mFragmentManager;

    /**
     * record_week_rl opens tab 0, all_classify_rl opens tab 1, and deal_back_ll finishes the
     * activity. Any other id falls through the switch with no effect.
     */
    @OnClick({R.id.record_week_rl, R.id.deal_back_ll, R.id.all_classify_rl})
    void selectTab(@NonNull View tabView) {
        switch (tabView.getId()) {
            case R.id.record_week_rl:
                selectTab(0);
                break;
            case R.id.deal_back_ll:
                finish();
                break;
            case R.id.all_classify_rl:
                selectTab(1);
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();

        // On a fresh start both lookups return null, so selectTab(0) adds a new RuJinFragment. A
        // fragment already registered under its tag is kept, so no second copy is added.
        mFragmentManager = getSupportFragmentManager();
        ruJinFragment = (RuJinFragment) mFragmentManager.findFragmentByTag(RUJIN_TAG);
        chuJinFragment = (ChuJinFragment) mFragmentManager.findFragmentByTag(CHUJIN_TAG);

        //选择第一个Tab
        selectTab(0);
    }

    /**
     * 选择某个Tab
     *
     * @param index Tab的下标
     */
    private void selectTab(int index) {
        // All changes go into one transaction that is committed at the end, so the hide and the
        // add or show take effect together.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        //隐藏所有Fragment
        hideFragments(transaction);
        switch (index) {
            case 0:
                // The field, looked up by tag in initData, records whether the fragment was added. A non-null field
                // means the fragment is shown again rather than added a second time.
                if (ruJinFragment == null) {
                    IXLog.d("mTradeFragment is new");
                    ruJinFragment = new RuJinFragment();
                    transaction.add(R.id.container, ruJinFragment, RUJIN_TAG);
                } else {
                    transaction.show(ruJinFragment);
                }
                mRuJinLine.setVisibility(View.VISIBLE);
                mChuJinLine.setVisibility(View.INVISIBLE);

                break;
            // Follows the same add-once-then-show rule as tab 0, with the underline images
            // swapped.
            case 1:
                if (chuJinFragment == null) {
                    chuJinFragment = new ChuJinFragment();
                    transaction.add(R.id.container, chuJinFragment, CHUJIN_TAG);
                } else {
                    transaction.show(chuJinFragment);
                }
                mRuJinLine.setVisibility(View.INVISIBLE);
                mChuJinLine.setVisibility(View.VISIBLE);
                break;
            // An index other than 0 or 1 still commits the transaction, which leaves both
            // fragments hidden.
            default:
                break;
        }
        transaction.commit();
    }

    /**
     * 隐藏所有Fragment
     *
     * @param transaction
     */
    private void hideFragments(@NonNull FragmentTransaction transaction) {
        // Only fragments that have been created are hidden; a null field means there is nothing to
        // hide for that tab.
        if (ruJinFragment != null) {
            transaction.hide(ruJinFragment);
        }
        if (chuJinFragment != null) {
            transaction.hide(chuJinFragment);
        }
    }



    @Override
    public int getResourceID() {
        return R.layout.golden_detail_activity;
    }

    /**
     * RuJinFragment.loadData reads the refresh and load-more codes to choose between resetting to
     * page 1 and moving to the next page.
     */
    public class IXGoldenDetailCommon {
        public static final int NEWS_LIST_SIZE = 20;
        public static final int OPERATE_TYPE_REFRESH = 0;
        public static final int OPERATE_TYPE_LOADMORE = 1;
    }
    public NBSTraceUnit _nbs_trace;
    /**
     * Tracing starts under the class name before super.onCreate, and the end hook runs after it,
     * so the recorded span covers the base setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The restart, resume and start overrides follow the same pattern: a begin or state call
     * before super and an end call after it.
     */
    @Override
    protected void onRestart() {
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
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());;
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * onStop only reports the stop to the state monitor before super and has no end hook.
     */
    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
