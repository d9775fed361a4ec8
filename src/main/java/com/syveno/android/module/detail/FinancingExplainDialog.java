/*
 * Shows a dialog that explains the margin and financing rates for one symbol. The constructor
 * stores the symbol and two flags, then calls initParam. initParam inflates the layout and fills
 * both margin fields from the first entry IXMarginUtil returns. It fills both financing-rate
 * fields from the account group's maximum position swap rate, shows the long section, the short
 * section or both according to the flags, and wires the close button and a title link.
 * showGrantsFinancingExplainDialog builds and shows the dialog in one call.
 */
package com.syveno.android.module.detail;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.util.IXMarginUtil;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import ix.IxItemSymbol;
import ix.IxItemSymbolMarginSet;

import java.util.ArrayList;

public class FinancingExplainDialog extends Dialog {

    /**
     * 保证金类型
     */
    private TextView mLongMargin;
    private TextView mShortMargin;
    /**
     * 融资费率
     */
    private TextView mFinancingRateMore;
    private TextView mFinancingRateKong;
    private IxItemSymbol.item_symbol item_symbol;
    private Activity mActivity;
    private View titleView;
    /**
     * These two flags are read only in initParam, to decide whether rongLayout (long) and
     * kongLayout (short) are visible.
     */
    private boolean isShowLongType;
    private boolean isShowShortType;
    private View rongLayout;
    private View kongLayout;
    private View divider;

    public FinancingExplainDialog(Activity context, IxItemSymbol.item_symbol item_symbol, boolean isShowLongType, boolean isShowShortType) {
        super(context, R.style.dialog_loading_bar_no_frame);
        mActivity = context;
        this.item_symbol = item_symbol;
        this.isShowLongType =isShowLongType;
        this.isShowShortType = isShowShortType;
        initParam();
    }

    /**
     * The constructor has already filled the dialog, so it is shown at once. No reference is
     * returned, so it closes only through the close button, back or a touch outside.
     */
    public static void showGrantsFinancingExplainDialog(Activity context, IxItemSymbol.item_symbol item_symbol,boolean isShowLongType, boolean isShowShortType) {
        FinancingExplainDialog mFinancingDescDialog = new FinancingExplainDialog(context,item_symbol,isShowLongType,isShowShortType);
        mFinancingDescDialog.setCanceledOnTouchOutside(true);
        mFinancingDescDialog.show();
    }

    private void initParam() {
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        View view = View.inflate(getContext(), R.layout.dialog_financing_explain_layout, null);
        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mLongMargin = (TextView) view.findViewById(R.id.long_margin_tv);
        mShortMargin = (TextView) view.findViewById(R.id.short_margin_tv);
        mFinancingRateMore = (TextView) view.findViewById(R.id.financing_rate_more_tv);
        mFinancingRateKong = (TextView) view.findViewById(R.id.financing_rate_kong_tv);
        titleView = view.findViewById(R.id.rong_title_tv);
        rongLayout = view.findViewById(R.id.rong_layout);
        kongLayout = view.findViewById(R.id.ll_kong);
        divider = view.findViewById(R.id.divider_view);
        //保证金格式化
        ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> item_symbol_margin_sets = IXMarginUtil.calculateSymbolMarginType(item_symbol);
        // A null list leaves both margin fields empty. A non-null list must hold at least one
        // element, since get(0) is read without a size check.
        if (item_symbol_margin_sets != null) {
            IxItemSymbolMarginSet.item_symbol_margin_set item_symbol_margin_set = item_symbol_margin_sets.get(0);
            if (item_symbol_margin_set != null) {
                // The stored percent is divided by 100, kept to two decimals and shown with any
                // minus sign removed plus a %; a percent of -250 becomes -2.5 and shows without
                // its minus.
                String margin = IXNumberUtils.ixKeepPrecision(item_symbol_margin_set.getPercent()/100.0, 2);
                mLongMargin.setText(margin.replace("-", "")+"%");
                // Long and short always show the same margin value.
                mShortMargin.setText(margin.replace("-", "")+"%");
            }else {
                mLongMargin.setText("");
                mShortMargin.setText("");
            }
        } else {
            mLongMargin.setText("");
            mShortMargin.setText("");
        }

        //计算融资费率
        IXDBAccountMgr mgr = new IXDBAccountMgr(IXApplication.getIntance());
        IXDBAccountGroupMgr groupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
        // Looks up the account by the stored account id, then that account's group, and takes the
        // group's maximum position swap rate times 100; 0.0005 becomes 0.05 before formatting.
        // Each lookup is chained without a null check, so the account and the group must both
        // exist.
        double swapf = groupMgr.queryAccountGroupByGroupId(mgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId()).getAccountGroupid()).getAccMaxPosSwapRate()*100.0;
        String swapRaterFomat = IXNumberUtils.ixKeepPrecision(swapf, 2);
        //融资说明
        mFinancingRateMore.setText(swapRaterFomat+"%");
        mFinancingRateKong.setText(swapRaterFomat+"%");
        //融资说明
        if (isShowLongType){
            rongLayout.setVisibility(View.VISIBLE);
        }else {
            rongLayout.setVisibility(View.GONE);
        }

        if (isShowShortType){
            kongLayout.setVisibility(View.VISIBLE);
        }else {
            kongLayout.setVisibility(View.GONE);
        }

        // Repeats the visibility choice and hides the divider only when the short section is shown
        // alone. When both flags are false no branch runs, and both sections stay hidden from the
        // steps above.
        if (isShowLongType&&isShowShortType){
            rongLayout.setVisibility(View.VISIBLE);
            kongLayout.setVisibility(View.VISIBLE);
        }else if (isShowLongType){
            rongLayout.setVisibility(View.VISIBLE);
            kongLayout.setVisibility(View.GONE);
        }else if (isShowShortType){
            rongLayout.setVisibility(View.GONE);
            kongLayout.setVisibility(View.VISIBLE);
            divider.setVisibility(View.GONE);
        }

        // Tapping the title opens the financing description link through IXLinkUtils, using the
        // hosting activity.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                IXLinkUtils.linkTofinancingDesc(mActivity);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The content view is set last, after every view is filled, with wrap-content size on both
        // axes.
        this.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

}
