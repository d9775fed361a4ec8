/*
 * Shows a full-screen order confirmation popup for one order and its symbol, and calls back when
 * the user confirms. The constructor passes everything to initPopupWindow, which stores the order
 * data, inflates and binds the views, and fills them through updateView, which in turn uses
 * initDirection and initOrderType. It then wires the two buttons and a dismiss listener, and shows
 * the popup at the bottom of the activity's decor view. While the popup is up, backgroundAlpha
 * dims the activity window to 0.7 alpha, and every dismissal sets it back to 1. The popup appears
 * as soon as it is constructed, so callers do not call a show method.
 */
package com.syveno.android.core.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.utils.IXUnitUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import ix.IxItemOrder;
import ix.IxItemSymbol;

public class IXOrderCommitPopupWindow extends PopupWindow {
    Button commitBnt;
    Button cancelBtn;
    TextView orderTypeDetail;
    TextView orderPriceDetail;
    TextView orderDirectionDetail;
    TextView orderSymbolDetail;
    TextView orderSymbolName;
    TextView orderLotsDetail;
    TextView acountType;
    TextView transactionLotsDetail;
    TextView orderCommissionDetail;
    TextView orderDetailTips;
    String orderTypeDetails;
    String orderPriceDetails;
    String orderDirectionDetails;
    String orderSymbolDetails;
    String orderSymbolNames;
    String orderLotsDetails;
    String orderDetailTipss;
    String acountTypes;
    String transactionLotsDetails;
    RelativeLayout orderTypeValiditDate;
    protected View decorView = null;
    private Activity activity;

    /**
     * The order being confirmed and the symbol it trades. updateView reads type, direction, volume
     * and price from the order, and the profit currency and volume formatting from the symbol.
     */
    IxItemOrder.item_order order = null;
    IxItemSymbol.item_symbol item_symbol=null;
    /**
     * sourceName is shown as-is in the symbol detail row. orderCommission is shown only when
     * positionAbility is not positive; otherwise the commission row shows zero.
     */
    String sourceName;
    String orderCommission;
    double positionAbility;

    /**
     * 设置底部popupwindow的布局文件以及焦点
     * 为view添加点击事件
     * 全局弹窗拿不到Activity，使用必须强制转换
     */
    public IXOrderCommitPopupWindow(Context context, IxItemOrder.item_order mOrder, IxItemSymbol.item_symbol item_symbol, String sourceName, String orderCommission, double postionAbility,OnCommitBtnClickListener onCommitBtnClickListener) {
        super();
        initPopupWindow(context,mOrder,item_symbol,sourceName,orderCommission,postionAbility,onCommitBtnClickListener);
    }

    private void initPopupWindow(@NonNull Context context, IxItemOrder.item_order mOrder, IxItemSymbol.item_symbol item_symbol1, String sourceName, String orderCommission, double positionAbility, OnCommitBtnClickListener onCommitBtnClickListener) {
        // The context must be an Activity, or this cast throws ClassCastException. The same
        // activity supplies the strings, the window to dim and the decor view to anchor on.
        activity = (Activity) context;
        this.order=mOrder;
        this.item_symbol=item_symbol1;
        this.sourceName = sourceName;
        this.orderCommission = orderCommission;
        this.positionAbility = positionAbility;

        View view = LayoutInflater.from(context).inflate(R.layout.ix_order_commit_popupwindow, null);
        cancelBtn = (Button) view.findViewById(R.id.order_cancel_bnt);
        commitBnt = (Button) view.findViewById(R.id.order_commit_bnt);

        acountType = (TextView) view.findViewById(R.id.account_type);
        orderSymbolName = (TextView) view.findViewById(R.id.symbol_name);
        orderSymbolDetail = (TextView) view.findViewById(R.id.order_symbol_detail);
        orderDirectionDetail = (TextView) view.findViewById(R.id.order_direction_detail);
        orderTypeDetail = (TextView) view.findViewById(R.id.order_type_detail);
        orderPriceDetail = (TextView) view.findViewById(R.id.order_price);
        orderLotsDetail = (TextView) view.findViewById(R.id.order_lots);
        orderActiveTime = (TextView) view.findViewById(R.id.order_active_time);
        transactionLotsDetail = (TextView) view.findViewById(R.id.transaction_lots);
        orderCommissionDetail = (TextView) view.findViewById(R.id.order_commission);
        orderDetailTips = (TextView) view.findViewById(R.id.order_detail_tips);
        orderTypeValiditDate = (RelativeLayout) view.findViewById(R.id.rl_validity_date);

        // 设置视图
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setBackgroundDrawable(new ColorDrawable(0));
        // With the non-null transparent background set above, outside touches and the back key
        // dismiss the popup, and that dismissal fires the listener that restores the window alpha.
        this.setOutsideTouchable(true);
        this.setFocusable(true);


        // Fills the views before the popup is shown, so it depends on every field assigned above.
        updateView();


        // Cancel only restores the alpha and closes; the commit listener is not called.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                backgroundAlpha(activity, 1f);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Commit closes the popup first and then notifies the listener, so the listener runs with
        // the popup already gone. A null listener passed to the constructor would throw here.
        commitBnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                backgroundAlpha(activity, 1f);
                dismiss();
                onCommitBtnClickListener.onClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });


        // Covers dismissals that do not come from the buttons, such as outside touches or back, so
        // the activity does not stay dimmed.
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(activity, 1f);
            }
        });

        // Skips showing while the activity is finishing, because a window cannot be attached to it
        // then. In that case the popup is built but never visible, and the background is not
        // dimmed.
        if (!activity.isFinishing()){
            // 设置弹出窗体显示时的动画，从屏幕底部向上弹出
            this.setAnimationStyle(R.style.popwindow_anim_style);

            decorView = activity.getWindow().getDecorView();
            // Anchors on the decor view so the popup covers the whole activity window, aligned to
            // the bottom and centred horizontally with no offset.
            this.showAtLocation(decorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            backgroundAlpha(activity, 0.7F);
        }
    }

    TextView orderActiveTime;

    /**
     * Writes the order into the bound views: account type, symbol, volume, order value, direction,
     * order type, commission and the coloured tip sentence. It must run after initPopupWindow has
     * found the views.
     */
    private void updateView(){
        if (IXAccountHelper.checkIsRealAccont()){
            acountType.setText(activity.getString(R.string.order_detail_account_type_real));
        }else {
            acountType.setText(activity.getString(R.string.order_detail_account_type_demo));
        }

        orderSymbolName.setText(order.getSymbol());

        orderSymbolDetail.setText(String.valueOf(sourceName));

        // doublePrice and price hold the requested volume and its display form from IXUnitUtil,
        // followed by the unit string.
        double doublePrice = order.getRequestVolume();
        String price = IXUnitUtil.displayStr(doublePrice,item_symbol);
        orderLotsDetail.setText(price + activity.getString(R.string.ply));

        // Order value is request volume times request price, passed to ixKeepPrecisionMoney with
        // precision 2 and then formatted as currency. For example, a volume of 100 at 12.5 gives
        // 1250.0 before formatting, and the profit currency is appended below.
        String orderPrices = IXNumberUtils.formateCurrency(String.valueOf(IXNumberUtils.ixKeepPrecisionMoney(order.getRequestVolume()*order.getRequestPrice(),2)));

        transactionLotsDetail.setText(orderPrices+item_symbol.getProfitCurrency());

        initDirection(order.getDirection());

        initOrderType(order.getType(),order.getRequestPrice());

        String tips;
        String directionStr,directionRript;
        String relativePrice;
        int relativePriceColor;
        String volumeStr = "0";

        // 1: market order
        if (order.getType() == 1){
            // Any type other than 1 uses the limit wording here.
            relativePrice =  activity.getString(R.string.market_price_short);
        }else {
            relativePrice =  activity.getString(R.string.limit_price_short);
        }

        // 2: sell
        if (order.getDirection() == 2){
            // A sell (direction 2) uses sell as the action and buy as the opposite side, coloured
            // green. Every other direction is treated as buy in red, matching the colours in
            // initDirection.
            directionStr = activity.getResources().getString(R.string.sell);
            directionRript = activity.getResources().getString(R.string.buy);
            relativePriceColor = Constant.green;
        }else {
            directionStr = activity.getResources().getString(R.string.buy);
            directionRript = activity.getResources().getString(R.string.sell);
            relativePriceColor = Constant.red;
        }
        // With positive positionAbility, the formatted request volume fills the tip's volume slot
        // and the commission row shows 0 in the profit currency. Otherwise volumeStr keeps "0" and
        // the passed commission string is shown.
        if (positionAbility > 0){
            volumeStr = IXUnitUtil.displayStr(order.getRequestVolume(),item_symbol);
            orderCommissionDetail.setText("0"+item_symbol.getProfitCurrency());
        }else {
            orderCommissionDetail.setText(orderCommission+item_symbol.getProfitCurrency());
        }
        // The format string receives six arguments in this order: price wording, direction,
        // formatted volume, symbol, volumeStr and the opposite direction.
        tips = String.format(activity.getString(R.string.order_detail_tips), relativePrice, directionStr,
                IXUnitUtil.displayStr(order.getRequestVolume(),item_symbol), order.getSymbol(), volumeStr,directionRript);

        // The second span's bounds come from searching the formatted tip for two literal marker
        // strings, so the resource text must contain both.
        int s_index = tips.indexOf("其中");
        int e_index = tips.indexOf("股将");
        SpannableString msp = new SpannableString(tips);
        // Colours the two characters at indexes 6 and 7 of the tip, since end index 8 is
        // exclusive.
        msp.setSpan(new ForegroundColorSpan(relativePriceColor), 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Starts two characters after the first marker, skipping the marker itself, and ends just
        // before the second marker. A first marker at 20 and a second at 30 colour indexes 22 to
        // 29.
        msp.setSpan(new ForegroundColorSpan(relativePriceColor), s_index+2, e_index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        orderDetailTips.setText(msp);
    }

    /**
     * Type 1 shows the market label, the fixed open_value string in place of a number, and hides
     * the validity row. Type 2 shows the limit label, the raw price from String.valueOf (12.5
     * becomes "12.5") and the validity row. Other types leave these views as inflated.
     */
    private void initOrderType(int orderType,double openPrice){
        switch (orderType){
            // market order
            case 1:
                orderTypeDetail.setText(activity.getString(R.string.market_price_order));
                orderPriceDetail.setText(activity.getString(R.string.open_value));
                orderTypeValiditDate.setVisibility(View.GONE);
                break;
            // limit order
            case 2:
                orderTypeDetail.setText(activity.getString(R.string.limit_value));
                orderPriceDetail.setText(String.valueOf(openPrice));

                orderTypeValiditDate.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * Direction 1 is shown as buy in red and 2 as sell in green; any other value leaves the
     * direction view untouched.
     */
    private void initDirection(int direction){
        switch (direction){
            // buy
            case 1:
                orderDirectionDetail.setTextColor(Constant.red);
                orderDirectionDetail.setText(activity.getResources().getText(R.string.buy));
                break;
            // sell
            case 2:
                orderDirectionDetail.setTextColor(Constant.green);
                orderDirectionDetail.setText(activity.getResources().getText(R.string.sell));
                break;
            default:
                break;
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(Activity sActivity, float bgAlpha) {
        // Changes the alpha of the whole activity window, not of the popup.
        WindowManager.LayoutParams lp = sActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        // Exactly 1 clears FLAG_DIM_BEHIND and any other value, such as 0.7, adds it. Nothing
        // takes effect until setAttributes below.
        if (bgAlpha == 1) {
            sActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            sActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        sActivity.getWindow().setAttributes(lp);
    }


    /**
     * Called by the commit button after the popup is dismissed. It carries no data, so the caller
     * must already hold the order.
     */
    public interface OnCommitBtnClickListener {
        void onClick();
    }

}
