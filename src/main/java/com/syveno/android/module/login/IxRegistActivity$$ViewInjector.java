/*
 * Binds IxRegistActivity's view fields and click handling to its layout. inject looks up each view
 * by resource id on the given source, casts it and stores it in the activity's package-visible
 * fields. It also attaches a listener to eight views that forwards every click to the activity's
 * single selectTab handler, with each forwarded click wrapped between the instrumentation agent's
 * enter and exit calls. reset undoes the field assignments so the activity no longer holds its
 * views through them; it does not touch the listeners.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.youth.banner.Banner;

public class IxRegistActivity$$ViewInjector {
    /**
     * target is final because each anonymous listener below captures it. source is the object the
     * Finder searches; ButterKnife.inject(this) in the activity passes the activity itself.
     * findRequiredView throws if an id is absent from the inflated layout, and the quoted
     * description names the field or method so the error points at the binding that failed.
     */
    public static void inject(ButterKnife.Finder finder, final IxRegistActivity target, Object source) {
        target.mMobileNumberEt = (EditText) finder.findRequiredView(source, R.id.mobile_number_et, "field 'mMobileNumberEt'");
        target.countryNumberTv = (TextView) finder.findRequiredView(source, R.id.country_number_tv, "field 'countryNumberTv'");
        target.countryTv = (TextView) finder.findRequiredView(source, R.id.country_tv, "field 'countryTv'");
        target.llPhoneRegist = (LinearLayout) finder.findRequiredView(source, R.id.ll_phone_regist, "field 'llPhoneRegist'");
        target.llEmailRegist = (LinearLayout) finder.findRequiredView(source, R.id.ll_email_regist, "field 'llEmailRegist'");
        target.etEmailRegistEmail = (ClearEditText) finder.findRequiredView(source, R.id.et_email_regist_email, "field 'etEmailRegistEmail'");
        // view is reused for every id that both fills a field and gets a click listener, so one
        // lookup serves both the typed field and the listener.
        View view;
        view = finder.findRequiredView(source, R.id.tv_regist_by_another, "field 'tvRegistByAnother' and method 'selectTab'");
        target.tvRegistByAnother = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enter and exit bracket the forwarded call so the agent sees the whole click;
                // selectTab tells the eight views apart only by their id.
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.selectTab(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_wechat_login, "field 'wechatLoginTv' and method 'selectTab'");
        target.wechatLoginTv = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.selectTab(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The banner gets no listener here; its item clicks are set by the activity once ads have
        // loaded.
        target.banner = (Banner) finder.findRequiredView(source, R.id.banner, "field 'banner'");
        view = finder.findRequiredView(source, R.id.banner_close_iv, "field 'bannerCloseIv' and method 'selectTab'");
        target.bannerCloseIv = (ImageView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.selectTab(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.banner_close_rl, "field 'bannerCloseRl' and method 'selectTab'");
        target.bannerCloseRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.selectTab(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.webTrace = (WebView) finder.findRequiredView(source, R.id.web_trace, "field 'webTrace'");
        target.cbPrivacy = (CheckBox) finder.findRequiredView(source, R.id.cb_privacy, "field 'cbPrivacy'");
        target.tvPrivacy = (TextView) finder.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy'");
        // From here the ids get only a listener and no field, so the activity reaches these views
        // only through the View passed to selectTab.
        view = finder.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.selectTab(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.country_rl, "method 'selectTab'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.selectTab(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.login_account_et1, "method 'selectTab'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.selectTab(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.close_iv, "method 'selectTab'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.selectTab(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Clears exactly the fourteen fields inject assigned; the four views bound only to a click
     * method have no field to clear.
     */
    public static void reset(IxRegistActivity target) {
        target.mMobileNumberEt = null;
        target.countryNumberTv = null;
        target.countryTv = null;
        target.llPhoneRegist = null;
        target.llEmailRegist = null;
        target.etEmailRegistEmail = null;
        target.tvRegistByAnother = null;
        target.wechatLoginTv = null;
        target.banner = null;
        target.bannerCloseIv = null;
        target.bannerCloseRl = null;
        target.webTrace = null;
        target.cbPrivacy = null;
        target.tvPrivacy = null;
    }
}
