/*
 * Lists quote levels one per row for a list widget, showing the rank, the item's sell volume and
 * its sell price formatted to the symbol's digit count. refresh copies new levels into the backing
 * list and notifies observers. getCount and getView then read that list by position. It mirrors
 * AskAdapter but reads the sell fields instead of the buy fields.
 */
package com.syveno.android.module.order.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;

import ix.IxItemSymbol;

import java.util.ArrayList;

public class BidAdapter extends BaseAdapter {
    @NonNull
    ArrayList<IXTagQuoteTradeItem> bid = new ArrayList<>();
    private final Context mContext;
    private final IxItemSymbol.item_symbol mSymbol;
    public BidAdapter(Context context, IxItemSymbol.item_symbol symbol){
        this.mContext = context;
        this.mSymbol = symbol;
    }

    @Override
    public int getCount() {
        return bid == null ? 0 :bid.size();
    }

    @Override
    public Object getItem(int position) {
        return bid.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A null argument keeps the current rows but still notifies observers. An empty list clears
     * every row. synchronized serialises concurrent refresh calls on the same adapter.
     */
    public synchronized void refresh(@Nullable ArrayList<IXTagQuoteTradeItem> bidList) {
        if (bidList != null) {
            bid.clear();
            bid.addAll(bidList);
        }
        notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View ivConvertView, ViewGroup parent) {
        ViewHolder holder;
        // The ViewHolder is stored as the row's tag, so lookups by id happen only on first
        // inflation.
        if (ivConvertView == null) {
            holder = new ViewHolder();
            ivConvertView = LayoutInflater.from(mContext).inflate(R.layout.ix_item_bid, parent, false);
            holder.positionTv = (TextView) ivConvertView.findViewById(R.id.position_tv);
            holder.volumnTv = (TextView) ivConvertView.findViewById(R.id.volumn_tv);
            holder.priceTv = (TextView) ivConvertView.findViewById(R.id.execute_price_tv);
            ivConvertView.setTag(holder);
        }else {
            holder = (ViewHolder) ivConvertView.getTag();
        }
        final IXTagQuoteTradeItem item = bid.get(position);
        // The rank is position plus one, so the first level shows "1".
        holder.positionTv.setText(String.valueOf(position + 1));
        holder.volumnTv.setText(String.valueOf(item.getSellVol()));
        String price = String.valueOf(item.getSellPrc());
        // The sell price's default string form is reformatted with the symbol's digit count.
        price = IXSymbolUtil.formatePrice(price,mSymbol.getDigits());
        holder.priceTv.setText(price);
        return ivConvertView;
    }

    class ViewHolder{
        TextView positionTv, volumnTv, priceTv;
    }
}
