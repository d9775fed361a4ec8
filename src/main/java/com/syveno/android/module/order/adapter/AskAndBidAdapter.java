/*
 * Renders a fixed five-row depth ladder in which each row pairs a sell level on the left
 * (positionTv1, volumnTv1, priceTv1) with a buy level on the right (the "2" views). The
 * constructor looks up the symbol's category in the local database and resolves a market name from
 * it. That name decides whether volumes are shown raw or divided by 100. refresh only swaps the
 * data, so the caller must trigger the redraw itself; getView fills price and volume only for rows
 * that have a level. In getView the views named volumnTv receive prices and the views named
 * priceTv receive volumes.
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

public class AskAndBidAdapter extends BaseAdapter {

    /**
     * Resolved once in the constructor. getView calls equalsIgnoreCase on it for every row that
     * has data, so it must be non-null by then.
     */
    String marketName;

    class ViewHolder {
        TextView positionTv1, volumnTv1, priceTv1, positionTv2, volumnTv2, priceTv2;
        RelativeLayout redGradientRl;
        RelativeLayout greenGradientRl;
    }

    private final Context mContext;
    private final IxItemSymbol.item_symbol mSymbol;
    private final int mColorStatus;
    @NonNull
    ArrayList<IXTagQuoteTradeItem> askandBid = new ArrayList<>();

    public AskAndBidAdapter(Context context, IxItemSymbol.item_symbol symbol) {
        this.mContext = context;
        this.mSymbol = symbol;
        mColorStatus = SharedPreferencesUtils.getInstance().getColorStatus();
        IXDBSymbolCataMgr symbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        // The symbol's category id must match a stored category, because its market id is read
        // straight from the query result.
        IxItemSymbolCata.item_symbol_cata symbolCata = symbolCataMgr.querySymbolCataById(mSymbol.getSymbolCataid());
        marketName = Constant.marketMarketName.get(symbolCata.getMarketid());
    }

    @Override
    public int getCount() {
        // Always five rows, however many levels were supplied. Rows past the data size get only
        // their rank and background styling.
        return 5;
    }

    @Override
    public Object getItem(int position) {
        // Unlike getView, this does not check the list size, so it only works for positions below
        // askandBid.size().
        return askandBid.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // 只替换数据，不通知刷新
    public void refresh(@Nullable ArrayList<IXTagQuoteTradeItem> askandBidList) {
        // A null argument keeps the previous levels. A non-null list is copied element by element,
        // and an empty one clears every row.
        if (askandBidList != null) {
            askandBid.clear();
            askandBid.addAll(askandBidList);
        }
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View ivConvertView, ViewGroup parent) {
        ViewHolder holder;
        if (ivConvertView == null) {
            holder = new ViewHolder();
            ivConvertView = LayoutInflater.from(mContext).inflate(R.layout.ix_detail_price_ask_bid, parent, false);
            holder.positionTv1 = (TextView) ivConvertView.findViewById(R.id.position_tv1);
            holder.volumnTv1 = (TextView) ivConvertView.findViewById(R.id.volumn_tv1);
            holder.priceTv1 = (TextView) ivConvertView.findViewById(R.id.price_tv1);
            holder.positionTv2 = (TextView) ivConvertView.findViewById(R.id.position_tv2);
            holder.volumnTv2 = (TextView) ivConvertView.findViewById(R.id.volumn_tv2);
            holder.priceTv2 = (TextView) ivConvertView.findViewById(R.id.price_tv2);
            holder.redGradientRl = (RelativeLayout) ivConvertView.findViewById(R.id.red_gradient_rl);
            holder.greenGradientRl = (RelativeLayout) ivConvertView.findViewById(R.id.green_gradient_rl);
            ivConvertView.setTag(holder);
        } else {
            holder = (ViewHolder) ivConvertView.getTag();
        }
        // Both halves of a row share the same rank, so position 2 shows "3" on each side.
        holder.positionTv1.setText(String.valueOf(position + 1));
        holder.positionTv2.setText(String.valueOf(position + 1));

        //买卖盘显示长度的渐变
        holder.redGradientRl.setBackgroundResource(Constant.ask_bid_green_gradient);
        holder.greenGradientRl.setBackgroundResource(Constant.ask_bid_red_gradient);

        //卖档序号使用绿色底
        holder.positionTv1.setBackgroundResource(Constant.text_green_bg);

        //买档序号使用红色底
        holder.positionTv2.setBackgroundResource(Constant.text_red_bg);

        // Only rows with a matching level get prices and volumes. For other rows those views are
        // not written, so a recycled view keeps whatever text it held.
        if (askandBid.size() > position) {
            IXTagQuoteTradeItem item = askandBid.get(position);

            // Each price is first rounded to the symbol's digit count with formatNumberByDigit,
            // then rendered as text with ixKeepPrecision at that same count.
            int digits = (int) mSymbol.getDigits();
            double buyPrice = IXNumberUtils.formatNumberByDigit(item.getBuyPrc(), digits);
            double sellPrice = IXNumberUtils.formatNumberByDigit(item.getSellPrc(), digits);

            String price = IXNumberUtils.ixKeepPrecision(buyPrice, digits);

            String sellPriceStr = IXNumberUtils.ixKeepPrecision(sellPrice, digits);

            // The left column shows the sell price in green, and the right column shows the buy
            // price in red.
            holder.volumnTv1.setText(sellPriceStr);
            holder.volumnTv1.setTextColor(Constant.green);
            holder.volumnTv2.setText(price);
            holder.volumnTv2.setTextColor(Constant.red);;

            // For HK and US markets the volume is shown in raw units. For any other market it is
            // divided by 100 before KMG formatting at the symbol's volume digits; for example, a
            // raw volume of 2500 becomes 25.0.
            if (marketName.equalsIgnoreCase("HK") || marketName.equalsIgnoreCase("US")) {
                // The local buyVol holds the sell volume and goes to the left (sell) column, while
                // sellVol holds the buy volume for the right column.
                double buyVol = item.getSellVol() ;
                double sellVol = item.getBuyVol() ;
                holder.priceTv1.setText(IXNumberUtils.formatNumberToKMG(buyVol,(int)mSymbol.getVolDigits()));
                holder.priceTv2.setText(IXNumberUtils.formatNumberToKMG(sellVol,(int)mSymbol.getVolDigits()));
            }else {
                double buyVol = item.getSellVol() / 100.0;
                double sellVol = item.getBuyVol() / 100.0;
                holder.priceTv1.setText(IXNumberUtils.formatNumberToKMG(buyVol,(int)mSymbol.getVolDigits()));
                holder.priceTv2.setText(IXNumberUtils.formatNumberToKMG(sellVol,(int)mSymbol.getVolDigits()));
            }
        }
        return ivConvertView;
    }

}
