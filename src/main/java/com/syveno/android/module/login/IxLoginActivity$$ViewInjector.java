/*
 * Copies the views of the login screen into the fields of an IxLoginActivity and points the click
 * listeners of ten of them at its single selectTab handler, so one switch on view id decides what
 * each tap does. inject must run after the layout exists, because every lookup is required and
 * fails when its id is absent. reset undoes only the field assignments and leaves the listeners on
 * the views.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.youth.banner.Banner;

public class IxLoginActivity$$ViewInjector
{
	/**
	 * The finder searches source for each id. The quoted text names the field or method it is
	 * bound to and is used in the error the finder raises when a required view is missing, so a
	 * missing layout id fails here rather than later as a null field.
	 */
	public static void inject(final ButterKnife.Finder finder, final IxLoginActivity target, Object source)
	{
		// One local is reused for every lookup, so each field is assigned straight after its own
		// lookup, before the variable is overwritten by the next one.
		View view;
		view = finder.findRequiredView(source, R.id.phone_number_et, "field 'mPhoneNumberEt'");
		target.mPhoneNumberEt = (ClearEditText) view;
		view = finder.findRequiredView(source, R.id.password_login_et, "field 'mPasswordLoginEt'");
		target.mPasswordLoginEt = (ClearEditText) view;
		view = finder.findRequiredView(source, R.id.login_bt, "field 'mLoginBt' and method 'selectTab'");
		target.mLoginBt = (Button) view;
		// Each anonymous listener captures the final target parameter, so every tap reaches the
		// same activity instance that was injected.
		view.setOnClickListener(
				new View.OnClickListener()
				{
					@Override public void onClick(
							View p0
					)
					{
						// The instrumentation enter call runs before selectTab and the exit call
						// after it, so the recorded span covers the handler's whole work for this
						// tap.
						NBSActionInstrumentation.onClickEventEnter(p0, this);
						target.selectTab(p0);
						NBSActionInstrumentation.onClickEventExit();
					}
				});
		view = finder.findRequiredView(source, R.id.remember_password_rl, "field 'mRememberPassword' and method 'selectTab'");
		target.mRememberPassword = (RelativeLayout) view;
		view.setOnClickListener(
				new View.OnClickListener()
				{
					@Override public void onClick(
							View p0
					)
					{
						NBSActionInstrumentation.onClickEventEnter(p0, this);
						target.selectTab(p0);
						NBSActionInstrumentation.onClickEventExit();
					}
				});
		view = finder.findRequiredView(source, R.id.remember_password_iv, "field 'mcheckedIV'");
		target.mcheckedIV = (ImageView) view;
		view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
		target.banner = (Banner) view;
		// This view gets both a field and a click listener, like the login button and the remember
		// row above; the logo and country text below get a field only.
		view = finder.findRequiredView(source, R.id.banner_close_iv, "field 'mBanerCloseIv' and method 'selectTab'");
		target.mBanerCloseIv = (ImageView) view;
		view.setOnClickListener(
				new View.OnClickListener()
				{
					@Override public void onClick(
							View p0
					)
					{
						NBSActionInstrumentation.onClickEventEnter(p0, this);
						target.selectTab(p0);
						NBSActionInstrumentation.onClickEventExit();
					}
				});
		view = finder.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv'");
		target.mLogoIv = (ImageView) view;
		view = finder.findRequiredView(source, R.id.banner_close_rl, "field 'mBanerCloseRl' and method 'selectTab'");
		target.mBanerCloseRl = (RelativeLayout) view;
		view.setOnClickListener(
				new View.OnClickListener()
				{
					@Override public void onClick(
							View p0
					)
					{
						NBSActionInstrumentation.onClickEventEnter(p0, this);
						target.selectTab(p0);
						NBSActionInstrumentation.onClickEventExit();
					}
				});
		view = finder.findRequiredView(source, R.id.tv_wechat_login, "field 'wechatLoginTv' and method 'selectTab'");
		target.wechatLoginTv = (TextView) view;
		view.setOnClickListener(
				new View.OnClickListener()
				{
					@Override public void onClick(
							View p0
					)
					{
						NBSActionInstrumentation.onClickEventEnter(p0, this);
						target.selectTab(p0);
						NBSActionInstrumentation.onClickEventExit();
					}
				});
		view = finder.findRequiredView(source, R.id.country_tv, "field 'countryTv'");
		target.countryTv = (TextView) view;
		// From here on the ids are bound for clicks only; no field holds these five views, which
		// is why reset has nothing to clear for them.
		view = finder.findRequiredView(source, R.id.regist_account_et1, "method 'selectTab'");
		view.setOnClickListener(
				new View.OnClickListener()
				{
					@Override public void onClick(
							View p0
					)
					{
						NBSActionInstrumentation.onClickEventEnter(p0, this);
						target.selectTab(p0);
						NBSActionInstrumentation.onClickEventExit();
					}
				});
		view = finder.findRequiredView(source, R.id.login_problem_et, "method 'selectTab'");
		view.setOnClickListener(
				new View.OnClickListener()
				{
					@Override public void onClick(
							View p0
					)
					{
						NBSActionInstrumentation.onClickEventEnter(p0, this);
						target.selectTab(p0);
						NBSActionInstrumentation.onClickEventExit();
					}
				});
		view = finder.findRequiredView(source, R.id.contact_us_tv, "method 'selectTab'");
		view.setOnClickListener(
				new View.OnClickListener()
				{
					@Override public void onClick(
							View p0
					)
					{
						NBSActionInstrumentation.onClickEventEnter(p0, this);
						target.selectTab(p0);
						NBSActionInstrumentation.onClickEventExit();
					}
				});
		view = finder.findRequiredView(source, R.id.country_rl, "method 'selectTab'");
		view.setOnClickListener(
				new View.OnClickListener()
				{
					@Override public void onClick(
							View p0
					)
					{
						NBSActionInstrumentation.onClickEventEnter(p0, this);
						target.selectTab(p0);
						NBSActionInstrumentation.onClickEventExit();
					}
				});
		view = finder.findRequiredView(source, R.id.close_iv, "method 'selectTab'");
		view.setOnClickListener(
				new View.OnClickListener()
				{
					@Override public void onClick(
							View p0
					)
					{
						NBSActionInstrumentation.onClickEventEnter(p0, this);
						target.selectTab(p0);
						NBSActionInstrumentation.onClickEventExit();
					}
				});
	}

	/**
	 * Nulls the eleven fields that inject assigned, so the activity no longer holds its views.
	 * Listeners set by inject are not removed, and the click-only views are not touched.
	 */
	public static void reset(IxLoginActivity target)
	{
		target.mPhoneNumberEt = null;
		target.mPasswordLoginEt = null;
		target.mLoginBt = null;
		target.mRememberPassword = null;
		target.mcheckedIV = null;
		target.banner = null;
		target.mBanerCloseIv = null;
		target.mLogoIv = null;
		target.mBanerCloseRl = null;
		target.wechatLoginTv = null;
		target.countryTv = null;
	}
}
