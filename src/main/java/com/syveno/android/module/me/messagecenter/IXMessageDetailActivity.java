package com.syveno.android.module.me.messagecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXTimeUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

/**
 * 消息详情
 */
@NBSInstrumented
public class IXMessageDetailActivity extends IXBaseActivity {
    public static final String MESSAGE_ID = "messageid";
    public NBSTraceUnit _nbs_trace;
    @InjectView(R.id.back_iv)
    ImageView backIv;
    @InjectView(R.id.setting_back_ll)
    LinearLayout settingBackLl;
    @InjectView(R.id.message_detail_title)
    TextView messageDetailTitle;
    @InjectView(R.id.message_detail_item_title_tv)
    TextView messageDetailItemTitleTv;
    @InjectView(R.id.message_detail_item_time_tv)
    TextView messageDetailItemTimeTv;
    @InjectView(R.id.message_detail_item_content_tv)
    TextView messageDetailItemContentTv;

    private String title;
    private String time;
    private String content;
    private long msgId = -1;

    public MessageDetailModel mMessageDetailModel;

    @Override
    public int getResourceID() {
        return R.layout.ix_message_detail_layout;
    }

    @Override
    public void initViews() {
        super.initViews();
        messageDetailItemTitleTv.setText("");
        messageDetailItemTimeTv.setText("");
        messageDetailItemContentTv.setText("");

        Intent intent = this.getIntent();
        if (intent != null) {
            msgId = intent.getExtras().getLong(MESSAGE_ID);
        }

        // ***** 请求消息详情
        IXMessageNetRequest.getInstance().reqMsgDetail(msgId, new IXHttpCallBack<MessageDetailModel>() {
            @Override
            public void onSuccess(MessageDetailModel messageDetailModel) {
                if (messageDetailModel != null) {
                    updateUI(messageDetailModel);
                }
            }

            @Override
            public void onFailure(String code, String errorText) {

            }
        });
    }

    private void updateUI(MessageDetailModel model) {
        String title = model.getMsgContent();   // 取消息体内容
        messageDetailItemContentTv.setText(title);

        MessageDetailModel.Date date = model.getCreateDate();
        if (date != null) {
            long time = date.getTime();
            String timeStr = IXTimeUtil.string2GTM8zone(time / 1000);

            messageDetailItemTimeTv.setText(timeStr);
        }

        String topic = model.getMsgTitle();
        messageDetailItemTitleTv.setText(topic);
    }

    // 设置返回键点击事件
    @OnClick(R.id.setting_back_ll)
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (v.getId() == R.id.setting_back_ll) {
            finish();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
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
