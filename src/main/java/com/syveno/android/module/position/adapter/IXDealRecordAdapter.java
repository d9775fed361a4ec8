/*
 * Binds a list of trade report units to the rows of a BaseAdapter, filling each row with the
 * symbol name, symbol source text, market badge, order status, direction, volume, price and
 * request time, partly looked up from the local symbol databases. refreshList swaps in a new list
 * and collapses any expanded row, and getView recycles rows through a view holder and calls
 * updateViewHolder to fill them. At most one row is expanded at a time, tracked as its position
 * string in mExpandOrderId. onClick writes that value on a row tap and getView reads it back to
 * show that row's button strip. The two buttons carry the row's unit as a tag and open a symbol
 * page or a deal detail page.
 */
package com.syveno.android.module.position.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXTradeReport;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXUnitUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;

@NBSInstrumented
public class IXDealRecordAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Rows come from this list by position; refreshList replaces the reference itself, so later
     * changes to the caller's list show up on the next redraw.
     */
    private ArrayList<IXTradeReport.TradeUnit> mDatas = new ArrayList<>();
    private Activity mContext;
    /**
     * Position of the expanded row as text, compared against String.valueOf(position) in getView;
     * the empty string matches no row, so nothing is expanded.
     */
    private String mExpandOrderId = "";

    public IXDealRecordAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Clearing mExpandOrderId here keeps an old expanded position from opening an unrelated row in
     * the new list.
     */
    public void refreshList(ArrayList<IXTradeReport.TradeUnit> tradeUnits) {
        mDatas = tradeUnits;
        mExpandOrderId = "";
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list is replaced.
        return position;
    }

    @Override
    @Nullable
    public View getView(final int position, @Nullable View convertView, ViewGroup parent) {
        HistoryItemViewHolder historyItemViewHolder;
        View view;
        IXTradeReport.TradeUnit unit = mDatas.get(position);
        // Inflation and view lookup happen only for a fresh row, and the holder is stored in the
        // tag so that recycled rows skip the findViewById calls.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.ix_history_item_two, parent, false);
            historyItemViewHolder = new HistoryItemViewHolder();
            historyItemViewHolder.symbolName = (TextView) view.findViewById(R.id.history_name_tv);
            historyItemViewHolder.symbolCode = (TextView) view.findViewById(R.id.history_id_tv);
            historyItemViewHolder.symbolType = (TextView) view.findViewById(R.id.symbol_type_tv);
            historyItemViewHolder.orderStatus = (TextView) view.findViewById(R.id.order_status_tv);
            historyItemViewHolder.historyBuyOrsale = (TextView) view.findViewById(R.id.history_buy_sale_tv);
            historyItemViewHolder.buyOrSaleNumber = (TextView) view.findViewById(R.id.history_buy_sale_number_tv);
            historyItemViewHolder.openPriceHistory = (TextView) view.findViewById(R.id.open_price_history_tv);
            historyItemViewHolder.openTimeHistory = (TextView) view.findViewById(R.id.open_time_history_tv);
            historyItemViewHolder.openDateHistory = (TextView) view.findViewById(R.id.open_date_history_tv);
            historyItemViewHolder.historyItemRootview = (LinearLayout) view.findViewById(R.id.hold_item_rootview);
            historyItemViewHolder.btnLayout = (LinearLayout) view.findViewById(R.id.btn_layout);
            historyItemViewHolder.quotePriceBtn = (TextView) view.findViewById(R.id.quote_price_btn);
            historyItemViewHolder.detailBtn = (TextView) view.findViewById(R.id.history_details_tv);
            historyItemViewHolder.viewDivider = view.findViewById(R.id.btn_divider);
            historyItemViewHolder.tvIndex = (TextView) view.findViewById(R.id.tv_index);
            // The adapter registers itself on all three clickable views once, at inflation, and
            // onClick tells them apart by view id.
            historyItemViewHolder.detailBtn.setOnClickListener(this);
            historyItemViewHolder.quotePriceBtn.setOnClickListener(this);
            historyItemViewHolder.historyItemRootview.setOnClickListener(this);
            historyItemViewHolder.btnLayout.setVisibility(View.GONE);
            view.setTag(historyItemViewHolder);
        } else {
            view = convertView;
            historyItemViewHolder = (HistoryItemViewHolder) convertView.getTag();
        }
        // The position is written into the row as text so that onClick can recover which row was
        // tapped from the view alone.
        historyItemViewHolder.tvIndex.setText(String.valueOf(position));
        updateViewHolder(historyItemViewHolder, unit);
        // Visibility is set both ways on every bind, because a recycled view may still show the
        // strip from the row it held before.
        if (mExpandOrderId.equals(String.valueOf(position))) {
            historyItemViewHolder.btnLayout.setVisibility(View.VISIBLE);
            historyItemViewHolder.viewDivider.setVisibility(View.VISIBLE);
        } else {
            historyItemViewHolder.btnLayout.setVisibility(View.GONE);
            historyItemViewHolder.viewDivider.setVisibility(View.GONE);
        }
        // The tags are reset on every bind so that a recycled row's buttons refer to the current
        // unit, which onClick reads back from the tag.
        historyItemViewHolder.quotePriceBtn.setTag(unit);
        historyItemViewHolder.detailBtn.setTag(unit);
        historyItemViewHolder.historyItemRootview.setTag(unit);

        return view;
    }

    /**
     * Fills one row from a trade unit: the symbol lookup result decides status, source text and
     * market badge, while the direction, price, time and order type set the rest.
     */
    private void updateViewHolder(@NonNull HistoryItemViewHolder viewHolder, @NonNull IXTradeReport.TradeUnit tradeUnit) {
        IXLog.d("历史数据 ： " + tradeUnit.getDealId() + ", " + tradeUnit.getReportType() + ", " + tradeUnit.getExecvolume() + ", " + tradeUnit.getOrderType());
        String symbolName = IXDBUtils.getLanguageGuoJiHua(tradeUnit.getSymbol());
        viewHolder.symbolName.setText(symbolName);

        // When querySymbolById returns null, the status stays empty, the code stays empty and the
        // badge keeps its "--" default.
        IXDBSymbolMgr symbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        IXDBSymbolCataMgr symbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        IxItemSymbol.item_symbol item_symbol = symbolMgr.querySymbolById(tradeUnit.getSymbolId());
        // The requested volume is shown with zero decimal places; order types 7 and 21 overwrite
        // it further down with the executed volume.
        String request = IXNumberUtils.ixKeepPrecision(tradeUnit.getRequestVolume(), 0);
        viewHolder.buyOrSaleNumber.setText(request);

        // Statuses 1 to 4 map to the next-numbered string (1 to status2), and 6 maps to status6.
        // Other values, or an unknown symbol, leave the label empty.
        viewHolder.orderStatus.setText("");
        if (item_symbol != null) {
            switch (tradeUnit.getAllOrderStatus()) {
                case 1:
                    viewHolder.orderStatus.setText(mContext.getString(R.string.order_detail_status2));
                    break;
                case 2:
                    viewHolder.orderStatus.setText(mContext.getString(R.string.order_detail_status3));
                    break;
                case 3:
                    viewHolder.orderStatus.setText(mContext.getString(R.string.order_detail_status4));
                    break;
                case 4:
                    viewHolder.orderStatus.setText(mContext.getString(R.string.order_detail_status5));
                    break;
                case 6:
                    viewHolder.orderStatus.setText(mContext.getString(R.string.order_detail_status6));
                    break;
            }
        }

        // These defaults are applied before the lookup so that a recycled row never keeps the
        // previous symbol's code or badge.
        viewHolder.symbolCode.setText("");
        viewHolder.symbolType.setText("--");
        viewHolder.symbolType.setBackgroundColor(mContext.getResources().getColor(R.color.cE55F45));
        if (item_symbol != null) {
            String symbolSource = IXDBUtils.getSymbolSource(item_symbol);
            viewHolder.symbolCode.setText(symbolSource);
            IxItemSymbolCata.item_symbol_cata item_symbol_cata = symbolCataMgr.querySymbolCataById(item_symbol.getSymbolCataid());
            if (item_symbol_cata != null) {
                int marketId = item_symbol_cata.getMarketid();
                // The market id is mapped to a name through Constant.marketMarketName; a missing
                // or empty name shows "--".
                String market = Constant.marketMarketName.get(marketId);
                if (TextUtils.isEmpty(market)) {
                    viewHolder.symbolType.setText("--");
                } else {
                    viewHolder.symbolType.setText(market);
                }
                // Only "US" and "HK" get their own badge colours; every other market, including an
                // unknown one, keeps the default colour set above.
                if ("US".equals(market)) {
                    viewHolder.symbolType.setBackgroundColor(mContext.getResources().getColor(R.color.c52ACFF));
                } else if ("HK".equals(market)) {
                    viewHolder.symbolType.setBackgroundColor(mContext.getResources().getColor(R.color.cE57D38));
                } else {
                    viewHolder.symbolType.setBackgroundColor(mContext.getResources().getColor(R.color.cE55F45));
                }
            }
        }
        String direction = tradeUnit.getDirection();
        initDirection(direction, viewHolder.historyBuyOrsale);

        // The price is formatted to the unit's own digit count without half-up rounding; order
        // types 1, 4, 7 and 21 replace it further down.
        viewHolder.openPriceHistory.setText(IXNumberUtils.ixKeepPrecisionNoHalfUp(tradeUnit.getRequestPrice(), tradeUnit.getDigits()));
        // The getTime() value is integer-divided by 1000 before formatting, so any remainder is
        // dropped.
        String openTime = IXTimeUtil.string2GTM8zone(tradeUnit.getOrderRequestTime().getTime() / 1000);
        if (openTime.length() > 18) {// 格式: yyyy-MM-dd HH:mm:ss
            // For a 19-character string in the commented form, characters 5 to 9 give MM-dd and
            // everything from index 11 gives HH:mm:ss; shorter strings leave both labels
            // unchanged, so they keep whatever the recycled row last showed.
            viewHolder.openDateHistory.setText(openTime.substring(5, 10));
            viewHolder.openTimeHistory.setText(openTime.substring(11, openTime.length()));
        }

        int mOrderType = tradeUnit.getOrderType();

        // item_symbol may be null here, since these order types do not check the lookup result.
        if (mOrderType == 7 || mOrderType == 21) {
            viewHolder.buyOrSaleNumber.setText(IXUnitUtil.displayStr(tradeUnit.getExecvolume(), item_symbol));
        }
        // These order types show the open_value string in place of a numeric price.
        if (mOrderType == 1 ||
                mOrderType == 4 ||
                mOrderType == 7 ||
                mOrderType == 21) {
            viewHolder.openPriceHistory.setText(mContext.getString(R.string.open_value));
        }
    }

    /**
     * Caches the row's child views so that each bind only sets text, colours, tags and visibility.
     */
    class HistoryItemViewHolder {
        TextView symbolName, symbolCode, symbolType,
                orderStatus, historyBuyOrsale, buyOrSaleNumber,
                openPriceHistory, openTimeHistory, openDateHistory, quotePriceBtn, detailBtn,
                tvIndex;
        LinearLayout historyItemRootview, btnLayout;
        View viewDivider;
    }

    /**
     * Only the exact string "SELL" gives the green sell label; any other value, including "sell"
     * in lowercase, is shown as a red buy.
     */
    private void initDirection(String direction, TextView type) {
        if (direction.equals("SELL")) {
            type.setTextColor(Constant.green);
            type.setText(mContext.getResources().getText(R.string.sell));
        } else {
            type.setTextColor(Constant.red);
            type.setText(mContext.getResources().getText(R.string.buy));
        }
    }

    @Override
    public void onClick(View view) {
        // The enter and exit calls bracket every branch, including taps whose tag holds no unit.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The unit comes from the tag that getView set; the buttons and the row root all carry the
        // same unit.
        IXTradeReport.TradeUnit unit = (IXTradeReport.TradeUnit) view.getTag();
        long symbolID;
        switch (view.getId()) {
            case R.id.hold_item_rootview:
                // The index text that getView wrote for this row becomes the expanded position.
                // Tapping the expanded row again keeps it open rather than collapsing it.
                TextView tvIndex = (TextView) view.findViewById(R.id.tv_index);
                mExpandOrderId = tvIndex.getText().toString();
                notifyDataSetChanged();
                break;
            case R.id.quote_price_btn:
                // A button without a unit tag does nothing; otherwise it opens the detail page for
                // the unit's symbol id.
                if (unit != null) {
                    symbolID = unit.getSymbolId();
                    IXLinkUtils.linkToSimbolDetailActivity(mContext, symbolID);
                }
                break;
            case R.id.history_details_tv:
                // The whole trade unit is passed on to the deal history detail page.
                if (unit != null) {
                    IXLinkUtils.linkToDealHistoryDetailActivity(mContext, unit);
                }
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
