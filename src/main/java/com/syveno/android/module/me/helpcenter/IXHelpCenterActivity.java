/*
 * Shows the help center: a four-column grid of topic categories with icons, a vertical list of
 * common questions, and three clickable controls for back, search and contact. initViews gives
 * each RecyclerView its layout manager, fills mDatas, mQuestionDatas and dialogList from the
 * static tables and string resources, and hands the two model lists to their adapters. It then
 * registers item-click callbacks, which needs the adapters to exist already. Tapping the first
 * grid item or the first question opens a further screen. The lifecycle overrides wrap each super
 * call in performance-instrumentation calls.
 */
package com.syveno.android.module.me.helpcenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
public class IXHelpCenterActivity extends IXBaseActivity {
    public NBSTraceUnit _nbs_trace;
    /**
     * These fields are filled by IXHelpCenterActivity$$ViewInjector from the ids given here. They
     * are not private, so that injector in the same package can assign them.
     */
    @InjectView(R.id.back_iv)
    ImageView mBackIv;
    @InjectView(R.id.price_back_ll)
    LinearLayout mPriceBackLl;
    @InjectView(R.id.helpcenter_search_iv)
    ImageView mHelpcenterSearchIv;
    @InjectView(R.id.help_center_rl)
    RelativeLayout mHelpCenterRl;
    @InjectView(R.id.help_center_recycler_one)
    RecyclerView mHelpCenterRecyclerOne;
    @InjectView(R.id.help_center_recycler_two)
    RecyclerView mHelpCenterRecyclerTwo;
    @InjectView(R.id.contact_customer_service_bnt)
    Button mContactCustomerServiceBnt;
    /**
     * Both adapters are created in initViews and then used by initListener, so they are null until
     * initViews runs.
     */
    private IXHelpCenterAdapter mIxHelpCenterAdapter;
    private IXHelpCenterDetailAdapter mIxHelpCenterQuestionAdapter;
    /**
     * These lists are passed to the adapters by reference, so the adapters draw their items from
     * these same lists.
     */
    @NonNull
    private ArrayList<IXHelpCenterAdapterModel> mDatas = new ArrayList<>();
    @NonNull
    private ArrayList<IXHelpCenterAdapterModel> mQuestionDatas = new ArrayList<>();
    @NonNull
    private ArrayList<String> dialogList = new ArrayList<>();

    /**
     * These tables are built when the class loads, through the application instance, so that
     * instance must already exist by then. kindName and imageViewID are paired by index and hold
     * eight entries each; reordering one without the other mismatches labels and icons.
     */
    private static final String[] kindName = {
            IXApplication.getIntance().getString(R.string.open_accout),
            IXApplication.getIntance().getString(R.string.wai_hui),
            IXApplication.getIntance().getString(R.string.gui_jin_shu),
            IXApplication.getIntance().getString(R.string.stock),
            IXApplication.getIntance().getString(R.string.zhi_shu),
            IXApplication.getIntance().getString(R.string.account_safe),
            IXApplication.getIntance().getString(R.string.chu_ru_jin),
            IXApplication.getIntance().getString(R.string.other),
    };
    /**
     * Six question titles, shown in this order. Only the first one opens a screen when tapped.
     */
    private static final String[] questionName = {
            IXApplication.getIntance().getString(R.string.account_difference),
            IXApplication.getIntance().getString(R.string.huikuan_safe),
            IXApplication.getIntance().getString(R.string.how_to_add_bank_card),
            IXApplication.getIntance().getString(R.string.account_zijin_sacle),
            IXApplication.getIntance().getString(R.string.change_personal_info),
            IXApplication.getIntance().getString(R.string.what_is_margin),
    };
    private static final int[] imageViewID = {
            R.mipmap.helpcenter_open_accout,
            R.mipmap.helpcenter_waihui,
            R.mipmap.helpcenter_gui_jin_shu,
            R.mipmap.helpcenter_stock,
            R.mipmap.helpcenter_zhishu,
            R.mipmap.helpcenter_account_safe,
            R.mipmap.helpcenter_chu_ru_jin,
            R.mipmap.helpcenter_other,
    };

    @Override
    public void initViews() {
        super.initViews();
        // A span count of 4 with eight categories gives two full rows of four.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(IXHelpCenterActivity.this, 4);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mHelpCenterRecyclerOne.setLayoutManager(gridLayoutManager);
        mHelpCenterRecyclerTwo.setLayoutManager(linearLayoutManager);
        // The lists are filled before the adapters are built, so the first layout already has
        // every item without needing a change notification.
        loadHelpCenterData();
        loadHelpCenterQuestionData();
        loadDialogListData();

        mIxHelpCenterAdapter = new IXHelpCenterAdapter(this, mDatas);
        mHelpCenterRecyclerOne.setAdapter(mIxHelpCenterAdapter);
        mIxHelpCenterQuestionAdapter = new IXHelpCenterDetailAdapter(this, mQuestionDatas);
        mHelpCenterRecyclerTwo.setAdapter(mIxHelpCenterQuestionAdapter);
        // This must come after the adapters are created, because initListener calls
        // setOnItemClickListener on both of them.
        initListener();
    }

    private void initListener() {
        //为第一个recyclerview添加监听点击的回调
        mIxHelpCenterAdapter.setOnItemClickListener(new IXHelpCenterAdapter.OnRecyclerItemClickListener() {
            boolean flag = false;

            @Override
            public void onItemClick(View view, int position) {
                // Only position 0 reacts. Any other category does nothing, and so does -1, the
                // position reported by a holder that no longer belongs to the adapter.
                if (position == 0) {
                    Intent intent = new Intent(IXHelpCenterActivity.this, IXHelpCenterDetailsActivity.class);
                    startActivity(intent);
                    flag = !flag;
                }
            }
        });
        //为第二个recyclerview添加监听点击的回调
        mIxHelpCenterQuestionAdapter.setOnItemClickListener(new IXHelpCenterDetailAdapter.OnRecyclerItemClickListener() {
            boolean flag = false;

            @Override
            public void onItemClick(View view, int position) {
                // The question list follows the same rule: only the first question opens
                // IXHelpCenterQuestionActivity.
                if (position == 0) {
                    Intent intent = new Intent(IXHelpCenterActivity.this, IXHelpCenterQuestionActivity.class);
                    startActivity(intent);
                    flag = !flag;
                }
            }
        });
    }

    /**
     * Two contact options in display order, used by the dialog built in onClick.
     */
    private void loadDialogListData() {
        dialogList.add(getString(R.string.online_service));
        dialogList.add(getString(R.string.consumer_hotline));
    }

    private void loadHelpCenterQuestionData() {
        // Question items get only a title. The list is built in the same order as questionName.
        for (int i = 0, length = questionName.length; i < length; i++) {
            IXHelpCenterAdapterModel questionDatas = new IXHelpCenterAdapterModel();
            questionDatas.questionKinds = questionName[i];
            mQuestionDatas.add(questionDatas);
        }
    }

    /**
     * The loop runs over kindName's length and reads imageViewID at the same index, so imageViewID
     * must be at least as long or this throws ArrayIndexOutOfBoundsException. With eight of each,
     * mDatas gets eight items; for example, index 1 pairs the second label with helpcenter_waihui.
     */
    private void loadHelpCenterData() {
        for (int i = 0, length = kindName.length; i < length; i++) {
            IXHelpCenterAdapterModel datas = new IXHelpCenterAdapterModel();
            datas.questionKinds = kindName[i];
            datas.imageViewID = imageViewID[i];
            mDatas.add(datas);
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_help_center_activity;
    }

    /**
     * The ids listed here are the same three that the injector routes to this method.
     */
    @OnClick({R.id.price_back_ll, R.id.helpcenter_search_iv, R.id.contact_customer_service_bnt})
    public void onClick(@NonNull View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // A view with any other id passes through the switch unchanged.
        switch (view.getId()) {
            case R.id.price_back_ll:
                // The back row closes this screen, returning to the activity below it.
                finish();
                break;
            case R.id.helpcenter_search_iv:
                break;
            case R.id.contact_customer_service_bnt:
                // Builds a ListDialog over the two contact options in dialogList.
                new ListDialog(this, dialogList, new ListDialog.OnListSelectListener() {
                    @Override
                    public void onSelect(int position) {
                    }
                });
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the traced span includes the base class's
        // creation work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each begin/end pair wraps the super call, so the measured span covers exactly that call.
        // onStart and onStop report to the application state monitor instead.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
