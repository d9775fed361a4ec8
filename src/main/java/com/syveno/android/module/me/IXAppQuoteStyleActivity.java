/*
 * Lets the user pick between two quote-list styles: the saved value decides which check mark
 * shows, and tapping a row saves the new value and sends the notice only when it differs from the
 * saved one.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;

/**
 * 行情列表样式：普通(0)或极速(1)，选中后保存并通知行情列表刷新。
 */
public class IXAppQuoteStyleActivity extends IXBaseActivity implements View.OnClickListener {

    private View mOrdinaryStyleIv;
    private View mFastStyleIv;

    @Override
    public int getResourceID() {
        return R.layout.ix_app_quote_style;
    }

    @Override
    public void initViews() {
        super.initViews();
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.quote_style);
        mOrdinaryStyleIv = findViewById(R.id.ordinary_style_iv);
        mFastStyleIv = findViewById(R.id.fast_style_iv);
        findViewById(R.id.setting_back_ll).setOnClickListener(this);
        findViewById(R.id.ordinary_style_rl).setOnClickListener(this);
        findViewById(R.id.fast_style_rl).setOnClickListener(this);
        // Shows the saved style on open, so the check mark matches the stored value before any
        // tap.
        showStyle(SharedPreferencesUtils.getInstance().getQuoteTypeStyle());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.ordinary_style_rl:
                changeStyle(0);
                break;
            case R.id.fast_style_rl:
                changeStyle(1);
                break;
        }
    }

    private void changeStyle(int style) {
        // Tapping the style that is already saved skips both the write and the notice, so the list
        // is not asked to refresh for nothing; the marks are redrawn either way.
        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() != style) {
            SharedPreferencesUtils.getInstance().setQuoteTypeStyle(style);
            IXUtils.notifyUI(getApplicationContext(), "com.tryt.mg.NOTICE_TYPE_STYLE_CHANGE");
        }
        showStyle(style);
    }

    private void showStyle(int style) {
        // Only 1 counts as fast; 0 or any other value shows the ordinary mark, so exactly one mark
        // is visible.
        mFastStyleIv.setVisibility(style == 1 ? View.VISIBLE : View.GONE);
        mOrdinaryStyleIv.setVisibility(style == 1 ? View.GONE : View.VISIBLE);
    }
}
