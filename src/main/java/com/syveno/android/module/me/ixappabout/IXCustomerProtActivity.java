/*
 * Shows the client agreement text held in IXClientAgreementActivity.clientContent under a title,
 * with a back row that finishes the screen. Butter Knife binds the views and the click handler.
 */
package com.syveno.android.module.me.ixappabout;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.module.me.IXClientAgreementActivity;

/**
 * 说明：客户协议
 */
public class IXCustomerProtActivity extends IXBaseActivity {
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @InjectView(R.id.tv_disclaimer)
    TextView tvDisclaimer;

    @OnClick(R.id.setting_back_ll)
    public void onClick() {
        finish();
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_customer_prot_activity;
    }

    @Override
    public void initData() {
        super.initData();
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.customer_service_prot);
        // The static text is read when the screen is set up, so it shows whatever clientContent
        // holds at that moment.
        tvDisclaimer.setText(IXClientAgreementActivity.clientContent);
    }
}
