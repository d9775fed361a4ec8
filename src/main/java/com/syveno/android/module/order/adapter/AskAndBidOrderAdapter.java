/*
 * Shows a ten-row order book in which the upper five rows hold sell levels, from the fifth level
 * down to the first, and the lower five hold buy levels, from the first to the fifth. Both halves
 * read the same list, where index i carries the i-th level's buy and sell fields. getItem maps a
 * row to a list index, and getItemViewType splits the rows into the two halves. getView then
 * formats price and volume for that side, or shows "--" when the level is missing. The market name
 * resolved from the local category table decides whether volumes are divided by 100.
 */
package com.syveno.android.module.order.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;

/**
 * 买卖盘adapter，前5项为卖档，后5项为买档
 */
public class AskAndBidOrderAdapter extends BaseAdapter {
    /**
     * View type for rows 0–4, which display the sell-side fields. Because it is 0, the label
     * arithmetic TOTAL_BID + 5 - position reduces to 5 - position.
     */
    public final int TOTAL_BID = 0;
    /**
     * View type for rows 5–9, which display the buy-side fields.
     */
    public final int TOTAL_ASK = 1;
    /**
     * Five sell rows plus five buy rows.
     */
    private final int TOTAL_NUM = 10;
    String marketName;

    class ViewHolder {
        TextView positionTv, volumnTv, priceTv;
        RelativeLayout greenGradientRl;
    }

    private final Context mContext;
    private final IxItemSymbol.item_symbol mSymbol;
    private final int mColorStatus;
    @NonNull
    ArrayList<IXTagQuoteTradeItem> askandBid = new ArrayList<>();

    public AskAndBidOrderAdapter(Context context, IxItemSymbol.item_symbol symbol) {
        this.mContext = context;
        this.mSymbol = symbol;
        mColorStatus = SharedPreferencesUtils.getInstance().getColorStatus();
        IXDBSymbolCataMgr symbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        IxItemSymbolCata.item_symbol_cata symbolCata = symbolCataMgr.querySymbolCataById(mSymbol.getSymbolCataid());
        marketName = Constant.marketMarketName.get(symbolCata.getMarketid());
    }

    @Override
    public int getCount() {
        return TOTAL_NUM;
    }

    @Override
    public Object getItem(int position) {
        // Sell rows are read in reverse and buy rows in order. Position 0 gives i = 4 (fifth
        // level), and position 4 gives i = 0 (first level). Position 5 gives index 0, and position
        // 9 gives index 4. A level beyond the list size yields null rather than throwing.
        int index = position % 5;
        if (position < 5) {
            int i = 4 - index;
            return i < askandBid.size() ? askandBid.get(i) : null;
        }
        else {
            return index < askandBid.size() ? askandBid.get(index) : null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Both types inflate the same layout and holder, so the split only keeps sell rows and buy
        // rows in separate recycle pools.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < 5) return TOTAL_BID;
        else return TOTAL_ASK;
    }

    /**
     * A null list changes nothing and sends no notification. A non-null list, even an empty one,
     * replaces the data and triggers a redraw.
     */
    public void refresh(@Nullable ArrayList<IXTagQuoteTradeItem> askandBidList) {
        if (askandBidList != null) {
            askandBid.clear();
            askandBid.addAll(askandBidList);
            notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View ivConvertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        ViewHolder holder;
        if (ivConvertView == null) {
            holder = new ViewHolder();
            ivConvertView = LayoutInflater.from(mContext).inflate(R.layout.ix_detail_price_order_ask_bid, parent, false);
            holder.positionTv = (TextView) ivConvertView.findViewById(R.id.position_tv);
            holder.volumnTv = (TextView) ivConvertView.findViewById(R.id.volumn_tv);
            holder.priceTv = (TextView) ivConvertView.findViewById(R.id.price_tv);
            holder.greenGradientRl = (RelativeLayout) ivConvertView.findViewById(R.id.bg_gradient_rl);
            ivConvertView.setTag(holder);
        } else {
            holder = (ViewHolder) ivConvertView.getTag();
        }

        // A null result means the list has fewer levels than this row needs, and the else branch
        // then shows "--".
        IXTagQuoteTradeItem item = (IXTagQuoteTradeItem) getItem(position);
        //有行情资讯时显示
        if (item != null) {
            if (viewType == TOTAL_BID) {//卖方
                // The sell label counts down, so position 0 shows "5" and position 4 shows "1".
                // This places the first sell level directly above the first buy level.
                holder.positionTv.setText(
                        mContext.getString(R.string.sell_str) + String.valueOf(TOTAL_BID + 5 - position));
                holder.greenGradientRl.setBackgroundResource(Constant.ask_order_bid_red_gradient);
                int digits = (int) mSymbol.getDigits();
                // The price is rounded to the symbol's digits with formatNumberByDigit, then
                // rendered at the same digit count.
                String sellPriceStr = IXNumberUtils.ixKeepPrecision(IXNumberUtils.formatNumberByDigit(item.getSellPrc(), digits), digits);
                holder.volumnTv.setText(sellPriceStr);
                holder.volumnTv.setTextColor(Constant.green);
                // HK and US volumes are shown raw. Other markets divide by 100, so a raw 3000
                // becomes 30.0 before KMG formatting.
                if (marketName.equalsIgnoreCase("HK") || marketName.equalsIgnoreCase("US")) {
                    double sellVolLong = item.getSellVol();
                    holder.priceTv.setText(IXNumberUtils.formatNumberToKMG(sellVolLong,(int)mSymbol.getVolDigits()));
                } else {
                    double sellVolLong = item.getSellVol() / 100.0;
                    holder.priceTv.setText(IXNumberUtils.formatNumberToKMG(sellVolLong,(int)mSymbol.getVolDigits()));
                }

            } else {
                // The buy label counts up, so position 5 shows "1" and position 9 shows "5".
                holder.positionTv.setText(
                        mContext.getString(R.string.buy_str) + String.valueOf(position % 5 + 1));
                holder.greenGradientRl.setBackgroundResource(Constant.ask_order_bid_green_gradient);
                int digits = (int) mSymbol.getDigits();
                String priceStr = IXNumberUtils.ixKeepPrecision(IXNumberUtils.formatNumberByDigit(item.getBuyPrc(), digits), digits);
                holder.volumnTv.setText(priceStr);
                holder.volumnTv.setTextColor(Constant.red);
                if (marketName.equalsIgnoreCase("HK") || marketName.equalsIgnoreCase("US")) {
                    double buyVolLong = item.getBuyVol();
                    holder.priceTv.setText(IXNumberUtils.formatNumberToKMG(buyVolLong,(int)mSymbol.getVolDigits()));
                } else {
                    holder.priceTv.setText(IXNumberUtils.formatNumberToKMG(item.getBuyVol() / 100.0,(int)mSymbol.getVolDigits()));
                }
            }
        } else {//无行情资讯时显示 --
            // The placeholder branch still sets the label, background and text colour. A recycled
            // row that last showed the other side therefore takes on this side's styling.
            if (viewType == TOTAL_BID) {
                holder.positionTv.setText(mContext.getString(R.string.sell_str) + String.valueOf(TOTAL_BID + 5 - position));
                holder.greenGradientRl.setBackgroundResource(Constant.ask_order_bid_red_gradient);

                holder.volumnTv.setText("--");
                holder.volumnTv.setTextColor(Constant.green);

                holder.priceTv.setText("--");
            } else {
                holder.positionTv.setText(mContext.getString(R.string.buy_str) + String.valueOf(position % 5 + 1));
                holder.greenGradientRl.setBackgroundResource(Constant.ask_order_bid_green_gradient);

                holder.volumnTv.setText("--");
                holder.volumnTv.setTextColor(Constant.red);

                holder.priceTv.setText("--");
            }
        }

        return ivConvertView;
    }

}
