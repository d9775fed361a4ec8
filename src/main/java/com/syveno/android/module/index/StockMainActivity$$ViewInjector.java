/*
 * Looks up each view the main activity needs from its layout, stores it in the activity's fields,
 * and attaches click listeners to the tappable rows and buttons. All of the click listeners call
 * the same target.selectTab method, and each call is wrapped in NBSActionInstrumentation enter and
 * exit calls. inject has to run before the activity reads any of these fields. reset clears the
 * same fields afterwards.
 */
package com.syveno.android.module.index;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.CircleImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class StockMainActivity$$ViewInjector {

    /**
     * source is the object the finder searches for views, and target is the activity whose fields
     * are filled. target is declared final because every anonymous listener below captures it and
     * calls selectTab on it at click time, not at inject time.
     */
    public static void inject(ButterKnife.Finder finder, final StockMainActivity target, Object source) {
        // findRequiredView is the ButterKnife lookup that fails on a missing id instead of
        // returning null. The quoted text names the field or method the view was meant for, so a
        // failure points at the right member.
        target.mMainContainer = (FrameLayout) finder.findRequiredView(source, R.id.main_container, "field 'mMainContainer'");
        // Both drawer fields are bound to the same drawer_layout view in a single lookup, so the
        // two fields always refer to one object.
        target.mDrawerlayout = target.drawerLayout = (DrawerLayout) finder.findRequiredView(source, R.id.drawer_layout, "field 'mDrawerlayout' and field 'drawerLayout'");
        // The local view variable is reused for each view that needs both a field and a listener.
        // The cast result goes into the field, and the listener is set on the same reference.
        View view = finder.findRequiredView(source, R.id.setting_rl, "field 'mSettingRl' and method 'selectTab'");
        target.mSettingRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                // The enter call records the click before selectTab runs, and the exit call after
                // selectTab returns, so the instrumentation brackets the handler's full work.
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mUserName = (TextView) finder.findRequiredView(source, R.id.account_name, "field 'mUserName'");
        target.mSlideMsgCount = (TextView) finder.findRequiredView(source, R.id.slide_msg_count, "field 'mSlideMsgCount'");
        // The avatar image is both stored and made clickable. Its id goes to selectTab like every
        // other view here.
        view = finder.findRequiredView(source, R.id.account_pic, "field 'accountPic' and method 'selectTab'");
        target.accountPic = (CircleImageView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mAccountId = (TextView) finder.findRequiredView(source, R.id.account_id, "field 'mAccountId'");
        view = finder.findRequiredView(source, R.id.account_info_rl, "field 'accountInfoRl' and method 'selectTab'");
        target.accountInfoRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.accountLabelTv = (TextView) finder.findRequiredView(source, R.id.account_label_tv, "field 'accountLabelTv'");
        // The logout button shares selectTab with the rows. selectTab tells the buttons apart only
        // by the view id it is passed.
        view = finder.findRequiredView(source, R.id.logout_btn, "field 'mLogoutBtn' and method 'selectTab'");
        target.mLogoutBtn = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Views with no click handler are looked up and cast only. If the layout changes one of
        // them to another widget type, the cast fails here when inject runs.
        target.mIp = (TextView) finder.findRequiredView(source, R.id.ip_tv, "field 'mIp'");
        target.openAccoutBtn = (TextView) finder.findRequiredView(source, R.id.open_accout_btn, "field 'openAccoutBtn'");
        view = finder.findRequiredView(source, R.id.accout_security_rl, "field 'mAccountSecurityRl' and method 'selectTab'");
        target.mAccountSecurityRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.learn_center_rl, "field 'mLearnCenterRl' and method 'selectTab'");
        target.mLearnCenterRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.message_center_rl, "field 'mMessageCenterRl' and method 'selectTab'");
        target.mMessageCenterRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_customer_service, "field 'mCustomerServiceRl' and method 'selectTab'");
        target.mCustomerServiceRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.app_about_rl, "field 'mAppAboutRl' and method 'selectTab'");
        target.mAppAboutRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.ask_question_rl, "field 'mAskQuestionRl' and method 'selectTab'");
        target.mAskQuestionRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.share_rl, "field 'mShareRl' and method 'selectTab'");
        target.mShareRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // These three images take no listener and are only stored for the activity to change
        // later.
        target.mShareLine = (ImageView) finder.findRequiredView(source, R.id.share_line, "field 'mShareLine'");
        target.ivVersionFlag = (ImageView) finder.findRequiredView(source, R.id.iv_version_flag, "field 'ivVersionFlag'");
        target.openAccoutIv = (ImageView) finder.findRequiredView(source, R.id.open_accout_iv, "field 'openAccoutIv'");
        // These three rows get a listener but are not stored in any field. Nothing else can reach
        // them later, and reset has nothing to clear for them.
        finder.findRequiredView(source, R.id.open_account_rl, "method 'selectTab'").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        finder.findRequiredView(source, R.id.subscribe_quote_rl, "method 'selectTab'").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        finder.findRequiredView(source, R.id.survey_rl, "method 'selectTab'").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Nulls every field that inject assigned, including both drawer references. It removes no
     * click listeners, so views that are still alive keep calling selectTab on the target.
     */
    public static void reset(StockMainActivity target) {
        target.mMainContainer = null;
        target.mDrawerlayout = null;
        target.drawerLayout = null;
        target.mSettingRl = null;
        target.mUserName = null;
        target.mSlideMsgCount = null;
        target.accountPic = null;
        target.mAccountId = null;
        target.accountInfoRl = null;
        target.accountLabelTv = null;
        target.mLogoutBtn = null;
        target.mIp = null;
        target.openAccoutBtn = null;
        target.mAccountSecurityRl = null;
        target.mLearnCenterRl = null;
        target.mMessageCenterRl = null;
        target.mCustomerServiceRl = null;
        target.mAppAboutRl = null;
        target.mAskQuestionRl = null;
        target.mShareRl = null;
        target.mShareLine = null;
        target.ivVersionFlag = null;
        target.openAccoutIv = null;
    }
}
