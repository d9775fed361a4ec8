/*
 * Shows a help-center screen listing six fixed questions, with a button for contacting customer
 * service. After the base setup, initViews sets the title, attaches a vertical LinearLayoutManager
 * and an IXHelpCenterDetailAdapter over mQuestionDatas, then fills that list and the two dialog
 * labels. Clicks on the back container and the contact button reach onClick through the generated
 * view injector; onClick either finishes the activity or builds a ListDialog over dialogList. The
 * lifecycle overrides only surround the superclass calls with NBS tracing calls.
 */
package com.syveno.android.module.me.helpcenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.syveno.android.core.application.IXApplication;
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
public class IXHelpCenterDetailsActivity extends IXBaseActivity {


    /**
     * The view fields are filled by the generated injector's inject and set back to null by its
     * reset.
     */
    @NonNull
    @InjectView(R.id.back_iv)
    ImageView mBackIv;
    @NonNull
    @InjectView(R.id.price_back_ll)
    LinearLayout mPriceBackLl;
    @NonNull
    @InjectView(R.id.help_center_title_tv)
    TextView mHelpCenterTitleTv;
    @NonNull
    @InjectView(R.id.helpcenter_search_iv)
    ImageView mHelpcenterSearchIv;
    @NonNull
    @InjectView(R.id.help_center_question_rl)
    RelativeLayout mHelpCenterQuestionRl;
    @NonNull
    @InjectView(R.id.help_center_question_rv)
    RecyclerView mHelpCenterQuestionRv;
    @NonNull
    @InjectView(R.id.contact_customer_service_bnt)
    Button mContactCustomerServiceBnt;
    @NonNull
    private ArrayList<String> dialogList = new ArrayList<>();
    @NonNull
    private ArrayList<IXHelpCenterAdapterModel> mQuestionDatas = new ArrayList<>();


    @Override
    public int getResourceID() {
        return R.layout.ix_help_center_details;
    }

    @Override
    public void initViews() {
        // The base setup runs first; the injected fields dereferenced below must be non-null by
        // this point.
        super.initViews();
        mHelpCenterTitleTv.setText(R.string.open_account_about);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mHelpCenterQuestionRv.setLayoutManager(mLayoutManager);
        // The adapter reads mQuestionDatas directly, so filling the list two lines later, with no
        // notify call, is what supplies its rows.
        IXHelpCenterDetailAdapter mAdapter = new IXHelpCenterDetailAdapter(this, mQuestionDatas);
        mHelpCenterQuestionRv.setAdapter(mAdapter);
        loadHelpCenterQuestionData();
        loadDialogListData();
    }


    private void loadDialogListData() {
        // The order here sets the order of the contact options handed to ListDialog: online
        // service first, then the hotline.
        dialogList.add(getString(R.string.online_service));
        dialogList.add(getString(R.string.consumer_hotline));
    }

    /**
     * Resolved once when the class is initialized, through the application instance rather than
     * this activity. The strings therefore come from the configuration in effect at that moment
     * and are shared by every instance.
     */
    private static final String[] questionName = new String[]{
            IXApplication.getIntance().getString(R.string.account_difference),
            IXApplication.getIntance().getString(R.string.huikuan_safe),
            IXApplication.getIntance().getString(R.string.how_to_add_bank_card),
            IXApplication.getIntance().getString(R.string.account_zijin_sacle),
            IXApplication.getIntance().getString(R.string.change_personal_info),
            IXApplication.getIntance().getString(R.string.what_is_margin)
    };


    private void loadHelpCenterQuestionData() {
        // Appends one model per entry in array order; starting from an empty list this gives six
        // rows, and the adapter's two layouts alternate starting at position 0.
        for (int i = 0; i < questionName.length; i++) {
            IXHelpCenterAdapterModel model = new IXHelpCenterAdapterModel();
            model.questionKinds = questionName[i];
            mQuestionDatas.add(model);
        }

    }

    @OnClick({R.id.contact_customer_service_bnt, R.id.price_back_ll})
    public void onClick(@NonNull View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Dispatches on the view id because the injector routes both clickable views here; any
        // other id does nothing.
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
        // Tracing starts before super.onCreate so the base class's creation work falls inside it,
        // and activityCreateEndIns marks the end afterwards.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key code with the class name, then returns the superclass's handled flag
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
        // Start and stop are reported to the NBS state monitor with the class name before the
        // superclass runs; only start has a matching end call after it.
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
