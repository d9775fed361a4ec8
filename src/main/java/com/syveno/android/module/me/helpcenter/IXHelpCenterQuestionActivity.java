/*
 * Shows a single help-center question page with a back control and a contact-customer-service
 * button. After the base setup, initViews only adds the two contact labels; the injected title and
 * text views are bound but not filled here. Clicks on the two wired views reach onClick through
 * the generated injector, which either finishes the activity or builds a ListDialog over
 * dialogList. The lifecycle overrides wrap the superclass calls in NBS tracing calls.
 */
package com.syveno.android.module.me.helpcenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.view.ListDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;

@NBSInstrumented
public class IXHelpCenterQuestionActivity extends IXBaseActivity {


    /**
     * Nullable because the injector's reset sets every bound field back to null.
     */
    @Nullable
    @InjectView(R.id.back_iv)
    ImageView mBackIv;
    @Nullable
    @InjectView(R.id.price_back_ll)
    LinearLayout mPriceBackLl;
    @Nullable
    @InjectView(R.id.help_center_title_tv)
    TextView mHelpCenterTitleTv;
    @Nullable
    @InjectView(R.id.helpcenter_search_iv)
    ImageView mHelpcenterSearchIv;
    @Nullable
    @InjectView(R.id.help_center_question_rl)
    RelativeLayout mHelpCenterQuestionRl;
    @Nullable
    @InjectView(R.id.question_title_tv)
    TextView mQuestionTitleTv;
    @Nullable
    @InjectView(R.id.contact_customer_service_bnt)
    Button mContactCustomerServiceBnt;
    /**
     * Appended to on each initViews call; after the first call it holds the online service label,
     * then the hotline label.
     */
    @NonNull
    private ArrayList<String> dialogList = new ArrayList<>();


    @Override
    public int getResourceID() {
        return R.layout.ix_help_center_question;
    }

    @Override
    public void initViews() {
        super.initViews();
        loadDialogListData();
    }


    private void loadDialogListData() {
        dialogList.add(getString(R.string.online_service));
        dialogList.add(getString(R.string.consumer_hotline));
    }

    @OnClick({R.id.contact_customer_service_bnt, R.id.price_back_ll})
    public void onClick(@NonNull View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // The injector routes both the back container and the contact button here, so the view id
        // picks the action; any other id falls to default and does nothing.
        switch (v.getId()) {
            case R.id.price_back_ll:
                finish();
                break;
            case R.id.contact_customer_service_bnt:
                new ListDialog(this, dialogList, new ListDialog.OnListSelectListener() {
                    @Override
                    public void onSelect(int which) {
                    }
                });
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }




    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and its end is marked after it, so the base class's
        // creation work is inside the trace.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Logs the key code with the class name, then returns the superclass's handled flag
        // unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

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
        // The state monitor is told about start and stop before the superclass runs; only start
        // has a matching end call afterwards.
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
