/*
 * Shows one asked question. The question id arrives as a long extra and the detail is fetched
 * through IXAskQuestionRequest. On success the title is shown as plain text and the content is
 * rendered from HTML. initData drives the flow: it reads the id, starts the request, then decides
 * from the company properties whether to show the contact-service button. The token read there is
 * kept in csLink and passed on when that button is clicked, while the lifecycle overrides only
 * wrap the superclass calls with instrumentation hooks.
 */
package com.syveno.android.module.questions;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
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
import com.syveno.android.core.bean.IXCompanyProperties;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.module.questions.bean.AskedQuestionDetailBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@NBSInstrumented
public class IXAskQuestionDetailActivity extends IXBaseActivity {

    @NonNull
    @InjectView(R.id.back_iv)
    ImageView mBackIv;
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @NonNull
    @InjectView(R.id.cancel_btn)
    Button mCancelBtn;
    @NonNull
    @InjectView(R.id.title_rl)
    RelativeLayout mTitleRl;
    @NonNull
    @InjectView(R.id.question_title_tv)
    TextView mQuestionTitleTv;
    @NonNull
    @InjectView(R.id.ask_question_rl)
    RelativeLayout mAskQuestionRl;
    @NonNull
    @InjectView(R.id.content_tv_up_line)
    ImageView mContentTvUpLine;
    @NonNull
    @InjectView(R.id.question_content_tv)
    TextView mQuestionContentTv;
    @NonNull
    @InjectView(R.id.content_tv_down_line)
    ImageView mContentTvDownLine;
    @NonNull
    @InjectView(R.id.contact_service_bt)
    Button mContactServiceBt;

    public NBSTraceUnit _nbs_trace;
    private String csLink;
    /**
     * Stays -1 only when the activity has no intent, and that value is then sent as the question
     * id.
     */
    private long contentId = -1;

    /**
     * The caller must put the question id under this extra key, as a long.
     */
    public static final String QUESTION_CONTENT_ID = "content_ID";

    @Override
    public int getResourceID() {
        return R.layout.ix_ask_question_detail;

    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        if(intent != null) {
            Bundle d = intent.getExtras();
            // Bundle.getLong returns 0 when the key is absent or holds a non-long value. So a
            // caller that stores the id as an int or a string makes this screen request id 0.
            contentId = d.getLong(QUESTION_CONTENT_ID);

        }

        // The response is handled in the callback. A null bean leaves the title and content views
        // as the layout defines them, and a failure changes nothing on screen.
        IXAskQuestionRequest.getInstance().reqAskedQuestionsDetail(contentId, new IXHttpCallBack<AskedQuestionDetailBean>() {

            @Override
            public void onSuccess(AskedQuestionDetailBean askedQuestionDetailBean) {
                if (askedQuestionDetailBean != null) {
                    updateUI(askedQuestionDetailBean);
                }
            }

            @Override
            public void onFailure(String s, String s1) {

            }
        });

        // This does not depend on the detail response, so the button's visibility is settled even
        // if the question never loads.
        initCSInfo();

    }

    /**
     * The button becomes visible only when the company properties pass IXConfig.isCompanyFull and
     * carry a non-empty customer service token. Otherwise it keeps the visibility the layout gives
     * it, and csLink may stay null, which is what a later click would pass on.
     */
    private void initCSInfo() {
        IXCompanyProperties companyProperties = sp.getCompanyProperties();
        if (IXConfig.isCompanyFull(companyProperties)) {
            csLink = companyProperties.getCustomerServiceCompanyToken();
            if (!TextUtils.isEmpty(csLink)) {
                mContactServiceBt.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both texts come from the bean's information-center object. The content goes through
     * Html.fromHtml, so markup such as paragraph or bold tags is rendered rather than shown
     * literally.
     */
    private void updateUI(AskedQuestionDetailBean askedQuestionDetailBean) {
        String title = askedQuestionDetailBean.getInfomationCenter().getTitle();
        String content = askedQuestionDetailBean.getInfomationCenter().getContent();

        mQuestionTitleTv.setText(title);
        mQuestionContentTv.setText(Html.fromHtml(content));
    }

    @OnClick({R.id.setting_back_ll, R.id.contact_service_bt})
    public void onViewClicked(View view) {
        // Dispatches on view id: the back row closes this screen and the contact button opens
        // customer service with csLink. Any other id does nothing.
        switch (view.getId()) {
            case R.id.setting_back_ll:
                IXAskQuestionDetailActivity.this.finish();
                break;
            case R.id.contact_service_bt:
                openCustomerService();
                break;
        }
    }

    private void openCustomerService() {
        IXLinkUtils.linkToCustomerService(IXAskQuestionDetailActivity.this, csLink);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the superclass's creation work falls inside the
        // traced span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each key press is reported with this class's name before normal handling. The return
        // value is the superclass's, so instrumentation never consumes a key.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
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
        // The stop is reported before super.onStop, and unlike the other lifecycle hooks no end
        // notification follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
