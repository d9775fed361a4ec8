/*
 * Shows one summary row for the signed-in account's holdings in a single symbol: the symbol's
 * name, market, code, quantity, current price, market value, average cost, total profit or loss
 * and return rate. The constructor looks up the symbol and its category in the local database once
 * and keeps them in fields. `update()` asks the position manager for a fresh aggregated model and
 * rebinds row 0. `onBindViewHolder` then sums per-position gains from the position manager,
 * converts them by market and derives value and return from them. `comparePositions` is a
 * standalone check on two position lists and is not called by the rest of the adapter.
 */
package com.syveno.android.module.detail.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.Position;
import com.syveno.android.core.bean.tcp.IXTakeProfit;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.module.detail.IXDetailPositionModel;
import com.zhy.autolayout.utils.AutoUtils;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;

/**
 * Holds at most one model at a time, so the RecyclerView shows a single row.
 */
public class IXDetailPositionAdapter1 extends RecyclerView.Adapter<IXDetailPositionAdapter1.DetailViewHolder> {
    private Activity mContext;
    private long mSymbolId;
    @NonNull
    public ArrayList<IXDetailPositionModel> mShowPositions = new ArrayList<>();
    private int mDigits;
    public static final int POSITION_SIZE_CHANGED = 1;
    public static final int POSITION_PRICE_CHANGED = 2;


    public String displayM = "";

    @Nullable
    private IXDBSymbolMgr ixdbSymbolMgr;
    @NonNull
    private IXDBSymbolCataMgr ixdbSymbolCataMgr;
    @Nullable
    private IxItemSymbol.item_symbol ixItemSymbol;
    /**
     * Stays null when the symbol is missing or has no category; the bind step then skips the
     * market badge and the profit text.
     */
    private IxItemSymbolCata.item_symbol_cata itemSymbolCata;

    @NonNull
    private IXSerialExecutor mSerialExecutor = IXSerialExecutor.newInstance();

    /**
     * `digits` is the number of decimals used for prices, market value and profit.
     */
    public IXDetailPositionAdapter1(Activity context, long sysmbolId, int digits) {
        mContext = context;
        mSymbolId = sysmbolId;

        ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());

        ixItemSymbol = ixdbSymbolMgr.querySymbolById(mSymbolId);
        if (ixItemSymbol!=null) {
            // The category is looked up only after a symbol is found, because its id comes from
            // the symbol record.
            itemSymbolCata = ixdbSymbolCataMgr.querySymbolCataById(ixItemSymbol.getSymbolCataid());
        }
        // `mDigits` must be set before `update()`, because `matchSymbolPosition` passes it to the
        // position manager.
        mDigits = digits;
        update();


    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with `attachToRoot` false, so the RecyclerView itself adds the row to the
        // parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.ix_hold_item, parent, false);
        DetailViewHolder pViewHolder = new DetailViewHolder(view);
        return pViewHolder;
    }

    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {
        IXDetailPositionModel positionModel = mShowPositions.get(position);
        if (ixItemSymbol != null) {
            holder.symbolName.setText(ixItemSymbol.getName());
            double totalVolume = positionModel.getTotalVolume();
            // The total volume is shown as a whole number (0 decimals).
            String openPrice = IXNumberUtils.ixKeepPrecision(totalVolume, 0);
            holder.orderBuySaleNumberTv.setText(openPrice);
            //市场名称
            String marketName = "";
            if (itemSymbolCata != null) {
                int marketid = itemSymbolCata.getMarketid();
                // A market id missing from the map yields an empty or null name; the badge then
                // shows "--" and the gray-red default color.
                marketName = Constant.marketMarketName.get(marketid);
                if (TextUtils.isEmpty(marketName)) {
                    holder.marketTypeTv.setText("--");
                } else {
                    holder.marketTypeTv.setText(marketName);
                }
                if ("US".equals(marketName)) {
                    holder.marketTypeTv.setBackgroundColor(mContext.getResources().getColor(R.color.c52ACFF));
                } else if ("HK".equals(marketName)) {
                    holder.marketTypeTv.setBackgroundColor(mContext.getResources().getColor(R.color.cE57D38));
                } else {
                    holder.marketTypeTv.setBackgroundColor(mContext.getResources().getColor(R.color.cE55F45));
                }
            }

            String ixSymbolSource = IXDBUtils.getSymbolSource(ixItemSymbol);
            holder.symbolCode.setText(ixSymbolSource);
            //盈亏
            double gainsValue = 0.0;////持仓盈亏
            long accountId = SharedPreferencesUtils.getInstance().getAccountId();
            int isRed = 0;
            double nowPrice = 0.0;                                 //当前价(有持仓时有效)
            // The gains are summed over every position in the model. `isRed` and `nowPrice` keep
            // the values of the last position that has an `IXTakeProfit`, so they stay 0 if none
            // has one.
            for (int i = 0; i < positionModel.positions.size(); i++) {
                Position position1 = positionModel.positions.get(i);

                IXTakeProfit takeProfit1 = IXPositionManager.getInstance().getGains(position1.getItem_position().getId(), accountId);
                if (takeProfit1 != null) {
                    gainsValue = gainsValue + takeProfit1.takeProfit;
                    isRed = takeProfit1.isRed;
                    nowPrice = takeProfit1.price;
                }
            }

            //将U转换成人民币或者港币
            if (!"".equals(marketName)) {
                if ("SH".equals(marketName) || "SZ".equals(marketName)) {
                    gainsValue = gainsValue * Constant.rateUSDCNY;
                } else if ("HK".equals(marketName)) {
                    gainsValue = gainsValue * Constant.rateUSDHKD;
                }
                String s = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney((gainsValue), mDigits));
                // Gains are shown red with a "+" when positive, in the default color at zero, and
                // green when negative.
                if (gainsValue > 0) {
                    holder.realProfitLoss.setTextColor(Constant.red);
                    holder.realProfitLoss.setText("+" + s);
                } else if (gainsValue == 0) {
                    holder.realProfitLoss.setTextColor(Constant.default_color);
                    holder.realProfitLoss.setText(s);
                } else {
                    holder.realProfitLoss.setTextColor(Constant.green);
                    holder.realProfitLoss.setText(s);
                }
            }
            holder.nowPriceTv.setText(IXNumberUtils.ixKeepPrecision(nowPrice, mDigits));
            // 1 means red, 0 means the default color; any other value is treated as a fall and
            // shown green.
            if (isRed == 1) {
                holder.nowPriceTv.setTextColor(Constant.red);
            } else if (isRed == 0) {
                holder.nowPriceTv.setTextColor(Constant.default_color);
            } else {
                holder.nowPriceTv.setTextColor(Constant.green);
            }
            //市值
            double marketValue = positionModel.getTotalVolume()* nowPrice;
            holder.marketValueTv.setText(IXNumberUtils.ixKeepPrecision(marketValue,mDigits));
            //成本价
            Double profitLossPercent;
            Double averagePrice = (positionModel.getAveragePrice());
            if (!StringUtils.isEmpty(averagePrice)) {
                // The average cost is shown with 3 decimals through the rounding-up helper,
                // independent of `mDigits`.
                String costPrice = IXNumberUtils.ixKeepPrecisionUp(averagePrice,3);
                holder.costPriceTv.setText(costPrice);
                //计算回报率
                profitLossPercent = getProfitLossPercent(gainsValue, averagePrice,positionModel.getTotalVolume());
                if (profitLossPercent > 0) {
                    holder.profitRate.setTextColor(Constant.red);
                } else if (profitLossPercent == 0) {
                    holder.profitRate.setTextColor(Constant.default_color);
                } else {
                    holder.profitRate.setTextColor(Constant.green);
                }
                // The return rate is shown with 2 decimals and a "%" suffix.
                String s1 = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney((profitLossPercent), 2));
                holder.profitRate.setText(s1 + "%");
            } else {
                // With no average price, both cost and return are blanked so that stale values
                // from a reused row do not remain.
                holder.costPriceTv.setText("--");
                holder.profitRate.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return mShowPositions != null ? mShowPositions.size() : 0;
    }

    /**
     * Caches the nine text views of `ix_hold_item` so that binding does not look them up again.
     */
    class DetailViewHolder extends RecyclerView.ViewHolder {

        TextView symbolName;//商品名称
        TextView marketTypeTv;//市场
        TextView symbolCode;//商品代码
        TextView orderBuySaleNumberTv;//持仓数量
        TextView marketValueTv;//市值
        TextView nowPriceTv;//现价
        TextView costPriceTv;//成本价
        TextView realProfitLoss;//盈亏
        TextView profitRate;//回报率

        public DetailViewHolder(View itemView) {
            super(itemView);
            // Scales the inflated row with the layout library before its child views are fetched.
            AutoUtils.autoSize(itemView);
            symbolName = itemView.findViewById(R.id.symbol);
            marketTypeTv = itemView.findViewById(R.id.market_type_tv);
            symbolCode = itemView.findViewById(R.id.symbol_id_tv);
            orderBuySaleNumberTv = itemView.findViewById(R.id.order_buy_sale_number_tv);
            marketValueTv = itemView.findViewById(R.id.market_value_tv);
            nowPriceTv = itemView.findViewById(R.id.now_price_tv);
            costPriceTv = itemView.findViewById(R.id.cost_price_tv);
            realProfitLoss = itemView.findViewById(R.id.profit_Loss_tv);
            profitRate = itemView.findViewById(R.id.profit_rate);
        }
    }

    /**
     * 计算回报率
     *
     * @param profitLoss
     * @param price//成本价
     * @param size//持仓量
     * @return
     */
    public static Double getProfitLossPercent(double profitLoss, double price, double size) {
        // Cost is `|price × size|`, so short or negative sizes still give a positive base. For
        // example, a profit of 50 on 100 units at 10 gives 50 / 1000 × 100 = 5.0. A zero price or
        // size returns 0 instead of dividing by zero.
        double cost = price * size;
        cost = Math.abs(cost);
        return cost == 0 ? 0 : profitLoss / cost * 100;
    }

    /**
     * Replaces the list contents with the single model from `matchSymbolPosition` and refreshes
     * row 0. The list is non-empty after the add, so the notify always runs.
     */
    public void update() {
        IXDetailPositionModel positions = matchSymbolPosition();
        mShowPositions.clear();
        mShowPositions.add(positions);
        if (mShowPositions.size() > 0) {
            notifyItemChanged(0);
        }
    }

    @NonNull
    public IXDetailPositionModel matchSymbolPosition() {
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        // Aggregation into one model is done by the position manager, for the stored account id
        // and this adapter's symbol and digits. The trailing 0 is passed as given.
        IXDetailPositionModel ixDetailPositionModel = IXPositionManager.getInstance().parsePositionModel(accountId, mSymbolId, mDigits, 0);

        return ixDetailPositionModel;
    }

    /**
     * Returns true only when both lists are non-null, non-empty, of equal length, and each index
     * pair has equal `getProfitsLoss()` values. Order matters, and two empty lists count as
     * different.
     */
    public boolean comparePositions(@Nullable ArrayList<Position> positions1, @Nullable ArrayList<Position> positions2) {
        if (null == positions1 ||
                null == positions2 ||
                positions1.size() <= 0 ||
                positions2.size() <= 0) {
            return false;
        }
        if (positions1.size() != positions2.size()) {
            return false;
        }
        int size = positions1.size();
        for (int i = 0; i < size; i++) {
            // `equals` is called on the first list's value, so that value must be non-null.
            if (!positions1.get(i).getProfitsLoss().equals(positions2.get(i).getProfitsLoss())) {
                return false;
            }
        }
        return true;
    }
}
