/*
 * Drives the positions screen: an expandable list whose groups are the USD, HKD and CN position
 * groups, each holding per-symbol position models, plus an optional header row of account figures
 * and an optional empty view. Callers push header values through refreshHeaderGains and then
 * refreshHeaderMargin, which computes the total profit percentage from the stored gains and
 * redraws row 0. The header, group and child binders read those fields together with live gains
 * from IXPositionManager, which arrive in USD and are multiplied by the HKD or CNY rate for those
 * groups. The shared field mExpandOrderId marks the one symbol whose button bar is open, and three
 * flags remember which currency groups to re-expand.
 */
package com.syveno.android.module.position.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.bean.tcp.IXTakeProfit;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.position.IXSymbolPositionModel;
import com.syveno.android.module.position.expandableAdapter.BaseExpandableRecyclerViewAdapter;
import com.syveno.android.module.position.expandableAdapter.ViewProducer;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import ix.IxItemPosition;
import ix.IxItemSymbol;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * @describe 持仓adapter
 */
public class IXPositionHoldAdapter extends BaseExpandableRecyclerViewAdapter<IXPositionGroupBean, IXSymbolPositionModel, IXPositionHoldAdapter.GroupVH, IXPositionHoldAdapter.IXHoldViewHolder> {

    /**
     * Activity used for inflating rows, reading resources and strings, showing dialogs and toasts,
     * and starting screens from the click handlers.
     */
    private Activity mContext;
    /**
     * Group list held as passed in; a null list counts as zero groups in getGroupCount and adds
     * nothing in getTotalProfitLossPercent.
     */
    private List<IXPositionGroupBean> mList;
    private LayoutInflater mLayoutInflater;
    /**
     * True only while onBindChildViewHolder is running; updateSingleRow skips its refresh while it
     * is set, so no change notifications are posted from inside a child bind.
     */
    private boolean isBand = false;

    //header message
    double mDoubleGains;
    /**
     * Header figures set by refreshHeaderGains: profit and net worth come as separate integer and
     * fraction strings for separate text views, while mDoubleGains is the numeric total that
     * drives the colour and the percentage.
     */
    String keepPrecisionInteger;
    String keepPrecisionDigit;
    String mWorthCurrencyInteger;
    String mWorthCurrencyDigit;

    /**
     * Margin figures set by refreshHeaderMargin; updateHeaderHolder compares marginPercent against
     * marginCallLevel and stopOutLevel to choose the status text and colour.
     */
    double marginPercent;
    String mFreeMoneyInteger;
    String mFreeMoneyDigit;
    double marginCallLevel;//预警线
    double stopOutLevel;//止损线
    String marginCurrency;//保证金币种

    // 总盈亏占百分比
    double totalProfitLossPercrnt = 0.0;
    // 当前展开的项symbol id
    private long mExpandOrderId = -1;

    /**
     * Per-currency expand flags, written by onGroupClicked and read by expandPositionGroup to
     * restore a group's open state after the data is rebuilt; all start false.
     */
    private boolean mExpandGroupUS = false;
    private boolean mExpandGroupHK = false;
    private boolean mExpandGroupCN = false;

    /**
     * Header and empty views, assigned when their producers first create a holder; addHeaderView
     * and addSemptyView register a producer only while the matching field is still null.
     */
    private View viewHeader;
    private View emptyView;

    /**
     * Stores the context and the group list and installs the click listener; only group clicks
     * change state, while long clicks and expand interception return false and child clicks do
     * nothing.
     */
    public IXPositionHoldAdapter(Activity context, List<IXPositionGroupBean> data) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mList = data;
        setListener(new ExpandableRecyclerViewOnClickListener<IXPositionGroupBean, IXSymbolPositionModel>() {
            @Override
            public void onGroupClicked(IXPositionGroupBean group) {
                // The value isGroupExpanding reports for the clicked group is saved in the flag
                // for its name; any name other than the three known ones is ignored.
                String groupName = group.getName();
                boolean collapsed = isGroupExpanding(group);
                if ("group_USD".equals(groupName)) {
                    mExpandGroupUS = collapsed;
                } else if ("group_HKD".equals(groupName)) {
                    mExpandGroupHK = collapsed;
                } else if ("group_CN".equals(groupName)) {
                    mExpandGroupCN = collapsed;
                }
            }

            @Override
            public boolean onGroupLongClicked(IXPositionGroupBean group) {
                return false;
            }

            @Override
            public boolean onInterceptGroupExpandEvent(IXPositionGroupBean group, boolean isExpand) {
                return false;
            }

            @Override
            public void onChildClicked(IXPositionGroupBean group, IXSymbolPositionModel child) {

            }
        });
    }

    /**
     * Clears the open button bar, then calls expandGroup only when the group is expandable and the
     * flag for its name is true. Example: once a click has stored true for group_HKD, passing the
     * rebuilt HKD group here expands it, while a group with a false flag or an unknown name is
     * left as it is.
     */
    public void expandPositionGroup(IXPositionGroupBean group) {
        mExpandOrderId = -1;
        if (group.isExpandable()) {
            String groupName = group.getName();
            if ("group_USD".equals(groupName)) {
                if (mExpandGroupUS) {
                    expandGroup(group);
                }
            } else if ("group_HKD".equals(groupName)) {
                if (mExpandGroupHK) {
                    expandGroup(group);
                }
            } else if ("group_CN".equals(groupName)) {
                if (mExpandGroupCN) {
                    expandGroup(group);
                }
            }
        }
    }

    @Override
    public int getGroupCount() {
        // Null-safe count; the list size is the number of group rows.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public IXPositionGroupBean getGroupItem(int groupIndex) {
        // Returns null when no list is set; an index outside the list still throws from List.get.
        return mList != null ? mList.get(groupIndex) : null;
    }

    @Override
    public GroupVH onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Group rows use listitem_group, inflated against the parent without being attached to it.
        return new GroupVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_group, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(GroupVH holder, IXPositionGroupBean group, boolean expand) {
        // Each known group name picks its label string and a left-side icon; the arrow shows up
        // when expanded and down when collapsed, and the group's total gains are filled in last.
        if (holder != null) {
            String groupName = group.getName();
            if ("group_USD".equals(groupName)) {
                holder.nameTv.setText(mContext.getText(R.string.position_group_usd));
                holder.nameTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.transaction_icon_usd, 0, 0, 0);//添加图标
            } else if ("group_HKD".equals(groupName)) {
                holder.nameTv.setText(mContext.getText(R.string.position_group_hkd));
                holder.nameTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.transaction_icon_hk, 0, 0, 0);//添加图标
            } else if ("group_CN".equals(groupName)) {
                holder.nameTv.setText(mContext.getText(R.string.position_group_cn));
                holder.nameTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.transaction_icon_cn, 0, 0, 0);//添加图标
            }
            holder.foldIv.setImageResource(expand ? R.mipmap.triangle_up : R.mipmap.triangle_down);
            updateGroupTakeProfits(group, holder.groupProfits);
        }
    }

    /**
     * Sums current gains over every position in every symbol model of the group, each looked up by
     * position id and the stored account id; positions with no gains entry add nothing. The USD
     * total is shown as is, group_HKD multiplies it by Constant.rateUSDHKD and any other name by
     * Constant.rateUSDCNY, formatted to two decimals. Example: positions with 12.5 and -2.5 give
     * 10.0, shown in the USD group as "+" plus the formatted 10.00.
     */
    private void updateGroupTakeProfits(IXPositionGroupBean group, TextView profitsView) {
        double gainsTotal = 0.0;
        List<IXSymbolPositionModel> positionModels = group.getPositionModels();
        long currentAccountId = SharedPreferencesUtils.getInstance().getAccountId();
        for (int i = 0; i < positionModels.size(); i++) {
            IXSymbolPositionModel symbolPositionModel = positionModels.get(i);
            List<PositionModel> positions = symbolPositionModel.positions;
            for (int j = 0; j < positions.size(); j++) {
                PositionModel positionModel = positions.get(j);
                IXTakeProfit profit = IXPositionManager.getInstance()
                        .getGains(positionModel.getItemPosition().getId(), currentAccountId);
                if (profit != null) {
                    gainsTotal += profit.takeProfit;
                }
            }
        }
        String gainsText;
        String groupName = group.getName();
        if("group_USD".equals(groupName)){
            gainsText = IXNumberUtils.ixKeepPrecisionMoney(gainsTotal, 2);
        } else if ("group_HKD".equals(groupName)) {
            gainsText = IXNumberUtils.ixKeepPrecisionMoney(gainsTotal * Constant.rateUSDHKD, 2);
        } else {
            gainsText = IXNumberUtils.ixKeepPrecisionMoney(gainsTotal * Constant.rateUSDCNY, 2);
        }
        // Colour and sign follow the total before conversion: above zero red with a leading "+",
        // exactly zero the default colour, below zero green with the formatted text unchanged.
        if (gainsTotal > 0) {
            profitsView.setTextColor(Constant.red);
            profitsView.setText("+" + IXNumberUtils.formateCurrency(gainsText));
        } else if (gainsTotal == 0) {
            profitsView.setTextColor(Constant.default_color);
            profitsView.setText(IXNumberUtils.formateCurrency(gainsText));
        } else {
            profitsView.setTextColor(Constant.green);
            profitsView.setText(IXNumberUtils.formateCurrency(gainsText));
        }
    }

    @Override
    public IXHoldViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // Child rows use ix_hold_item, inflated against the parent without being attached.
        View view = mLayoutInflater.inflate(R.layout.ix_hold_item, parent, false);
        return new IXHoldViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(IXHoldViewHolder holder, IXPositionGroupBean group, IXSymbolPositionModel item) {
        // The flag is raised around the bind so that a call to updateSingleRow made during it does
        // nothing.
        isBand = true;
        updateViewHolder(holder, group, item);
        isBand = false;
    }

    /**
     * Only stores the values and does not redraw; refreshHeaderMargin reads mDoubleGains to
     * compute the percentage, so this must run first for the header to use the new total.
     */
    public void refreshHeaderGains(Double mDoubleGains, String keepPrecisionInteger,
                                   String keepPrecisionDigit, String mWorthCurrencyInteger,
                                   String mWorthCurrencyDigit) {
        this.mDoubleGains = mDoubleGains;
        this.keepPrecisionInteger = keepPrecisionInteger;
        this.keepPrecisionDigit = keepPrecisionDigit;
        this.mWorthCurrencyInteger = mWorthCurrencyInteger;
        this.mWorthCurrencyDigit = mWorthCurrencyDigit;
    }

    /**
     * Stores the margin figures and the margin currency label, then recomputes the total profit
     * percentage from the mDoubleGains already held.
     */
    public void refreshHeaderMargin(double marginPercent, String mFreeMoneyInteger, String mFreeMoneyDigit,
                                    double marginCallLevel, double stopOutLevel, String currencyType) {
        //维持保证金比例
        this.marginPercent = marginPercent;
        // 可用资金
        this.mFreeMoneyInteger = mFreeMoneyInteger;
        this.mFreeMoneyDigit = mFreeMoneyDigit;

        // 预警线
        this.marginCallLevel = marginCallLevel;
        //止损线
        this.stopOutLevel = stopOutLevel;

        //保证金币种 type
        this.marginCurrency = currencyType;

        //总盈亏占百分比
        totalProfitLossPercrnt = getTotalProfitLossPercent(mDoubleGains);
        // Rebinds row 0, where the header row sits when one is set, so updateHeaderHolder picks up
        // every stored value.
        notifyItemChanged(0);
    }

    /**
     * Registers a producer that inflates ix_hold_header and binds it through updateHeaderHolder,
     * which reads the stored fields on every bind.
     */
    public void addHeaderView() {
        if (viewHeader == null) {
            setHeaderViewProducer(new ViewProducer() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                    // Inflated with a null parent, so the XML root's layout params are not
                    // resolved against the list.
                    viewHeader = mLayoutInflater.inflate(R.layout.ix_hold_header, null);
                    return new IXHeaderViewHolder(viewHeader);
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder) {
                    updateHeaderHolder((IXHeaderViewHolder) holder);
                }
            }, true);
        }
    }

    /**
     * Registers the empty-view producer; its layout is static, so the bind step does nothing.
     */
    public void addSemptyView() {
        if (emptyView == null) {
            setEmptyViewProducer(new ViewProducer() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                    emptyView = mLayoutInflater.inflate(R.layout.ix_hold_nothing, parent, false);
                    return new DefaultEmptyViewHolder(emptyView);
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder) {
                }
            });
        }
    }

    /**
     * Header row holder: finds the figure views and routes the deposit, asset, account and net
     * worth label taps to onClick.
     */
    @NBSInstrumented
    class IXHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        //预警状态
        TextView tvAssureStatus;
        //保证金币种
        TextView tvTotalMargin;
        //持仓浮动盈亏百分比
        TextView tvProfitLossPercrnt;
        //可用资金
        TextView tvFreemoney;
        //数字 小数
        TextView tvFreemoneyDigit;
        //持仓盈亏
        TextView tvProfitLoss;
        //小数
        TextView tvProfitLossDigit;
        //净值资产
        TextView tvWorthcurrencyNumber;
        //数字
        TextView tvWorthcurrencyDigital;

        View depositLayout;
        View assetDetailLayout;
        View accountInfoLayout;

        public IXHeaderViewHolder(View headerView) {
            super(headerView);
            tvAssureStatus = (TextView) headerView.findViewById(R.id.fengk_state_tv);
            tvTotalMargin = (TextView) headerView.findViewById(R.id.total_margin_tv);
            tvProfitLossPercrnt = (TextView) headerView.findViewById(R.id.profit_loss_percrnt_tv);
            tvFreemoney = (TextView) headerView.findViewById(R.id.freemoney_number_tv);
            tvFreemoneyDigit = (TextView) headerView.findViewById(R.id.freemoney_number_digital_tv);
            tvProfitLoss = (TextView) headerView.findViewById(R.id.timely_profit_loss_number_tv);
            tvProfitLossDigit = (TextView) headerView.findViewById(R.id.timely_profit_loss_number_digit_tv);
            tvWorthcurrencyNumber = (TextView) headerView.findViewById(R.id.worthcurrency_number_tv);
            tvWorthcurrencyDigital = (TextView) headerView.findViewById(R.id.worthcurrency_number_digital_tv);

            depositLayout = headerView.findViewById(R.id.account_deposit_layout);
            assetDetailLayout = headerView.findViewById(R.id.account_asset_layout);
            accountInfoLayout = headerView.findViewById(R.id.account_detail_layout);
            // Tapping the net worth label opens the currency explanation dialog.
            headerView.findViewById(R.id.worthcurrency_tv).setOnClickListener(this);
            depositLayout.setOnClickListener(this);
            assetDetailLayout.setOnClickListener(this);
            accountInfoLayout.setOnClickListener(this);
        }

        /**
         * Every branch first calls IXGuestUtils.isGuest with true and acts only when it returns
         * false; the enter and exit calls bracket the whole handler.
         */
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            int i = v.getId();
            if (i == R.id.account_deposit_layout) {
                if (!IXGuestUtils.isGuest(mContext, true)) {
                    IXLinkUtils.linkToDeposit(mContext);
                }
            } else if (i == R.id.account_asset_layout) {
                if (!IXGuestUtils.isGuest(mContext, true)) {
                    IXLinkUtils.linkTofunds(mContext);
                }
            } else if (i == R.id.account_detail_layout) {
                if (!IXGuestUtils.isGuest(mContext, true)) {
                    IXLinkUtils.linkToAccount(mContext);
                }
            } else if (i == R.id.worthcurrency_tv) {
                if (!IXGuestUtils.isGuest(mContext, true)) {
                    // Builds a left-aligned dialog saying the account figures are shown in USD,
                    // while US, Hong Kong and A-share positions show their gains in USD, HKD and
                    // CNY; it has a single acknowledge button.
                    CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                    StringBuilder builder1 = new StringBuilder();
                    builder1.append("您的账户默认为美元账户。因此，资产净值，可用资金，维持保证金及账户持仓盈亏均以USD美元计算显示。");
                    builder1.append("\n\n");
                    builder1.append("持有美股时，美股持仓盈亏及仓位浮动盈亏将以USD美元计算显示；");
                    builder1.append("\n\n");
                    builder1.append("持有港股时，港股持仓盈亏及仓位浮动盈亏将以HKD港元计算显示；");
                    builder1.append("\n\n");
                    builder1.append("持有A股时，A股持仓盈亏及仓位浮动盈亏将以CNY人民币计算显示；");
                    builder.setTitles("货币显示说明").setContent(builder1.toString())
                            .setNegativeButton(mContext.getString(R.string.i_know))
                            .setGravity(Gravity.LEFT).show();
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * The deposit entry is visible only when IXAccountHelper.checkIsRealAccont returns true and
     * gone otherwise.
     */
    private void updateHeaderHolder(IXHeaderViewHolder holder) {
        //入金
        if (!IXAccountHelper.checkIsRealAccont()) {
            holder.depositLayout.setVisibility(View.GONE);
        } else {
            holder.depositLayout.setVisibility(View.VISIBLE);
        }
        if (IXAccountHelper.checkIsRealAccont()) {
            holder.depositLayout.setVisibility(View.VISIBLE);
        } else {
            holder.depositLayout.setVisibility(View.GONE);
        }

        // Both parts of the profit figure take the same colour from the sign of mDoubleGains: red
        // above zero, default at zero, green below.
        if (mDoubleGains > 0) {
            holder.tvProfitLoss.setTextColor(Constant.red);
            holder.tvProfitLossDigit.setTextColor(Constant.red);
        } else if (mDoubleGains == 0) {
            holder.tvProfitLoss.setTextColor(Constant.default_color);
            holder.tvProfitLossDigit.setTextColor(Constant.default_color);
        } else {
            holder.tvProfitLoss.setTextColor(Constant.green);
            holder.tvProfitLossDigit.setTextColor(Constant.green);
        }

        // Free money shows the integer part and the fraction with a leading dot; if either part is
        // null, both views show "-".
        if (mFreeMoneyInteger != null && mFreeMoneyDigit != null) {
            holder.tvFreemoney.setText(mFreeMoneyInteger);
            holder.tvFreemoneyDigit.setText("." + mFreeMoneyDigit);
        } else {
            holder.tvFreemoney.setText("-");
            holder.tvFreemoneyDigit.setText("-");
        }


        // The net worth fraction is set exactly as given, with no dot added; if either part is
        // null, both views show "--".
        if (mWorthCurrencyInteger != null && mWorthCurrencyDigit != null) {
            holder.tvWorthcurrencyNumber.setText(mWorthCurrencyInteger);
            holder.tvWorthcurrencyDigital.setText(mWorthCurrencyDigit);
        } else {
            holder.tvWorthcurrencyNumber.setText("--");
            holder.tvWorthcurrencyDigital.setText("--");
        }

        // The fraction always gets a leading dot, and the integer part gets "+" only when
        // mDoubleGains is above zero, otherwise it is shown as given; if either string is null,
        // both show "-".
        if (keepPrecisionInteger != null && keepPrecisionDigit != null) {
            holder.tvProfitLoss.setText("+" + keepPrecisionInteger);
            holder.tvProfitLossDigit.setText("." + keepPrecisionDigit);
            if (mDoubleGains > 0) {
                holder.tvProfitLoss.setText("+" + keepPrecisionInteger);
            } else {
                holder.tvProfitLoss.setText(keepPrecisionInteger);
            }
        } else {
            holder.tvProfitLoss.setText("-");
            holder.tvProfitLossDigit.setText("-");
        }

        // Picks the status from the margin ratio. Example with marginCallLevel 100 and
        // stopOutLevel 50: 120 gives state1 in green, 75 gives state2 in cEBAD62, 30 gives state3
        // in red, and 0 or below, as before any margin value arrives, falls back to state1.
        if (marginPercent >= marginCallLevel) {
            //正常状态
            holder.tvAssureStatus.setText(R.string.asset_control_state1);
            holder.tvAssureStatus.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_green));
        } else if (marginPercent > stopOutLevel && marginPercent < marginCallLevel) {
            holder.tvAssureStatus.setText(R.string.asset_control_state2);
            holder.tvAssureStatus.setTextColor(SkinCompatResources.getInstance().getColor(R.color.cEBAD62));
        } else if (marginPercent > 0 && marginPercent <= stopOutLevel) {
            //爆仓状态
            holder.tvAssureStatus.setText(R.string.asset_control_state3);
            holder.tvAssureStatus.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_red));
        } else {
            //正常状态
            holder.tvAssureStatus.setText(R.string.asset_control_state1);
            holder.tvAssureStatus.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_green));
        }

        // The percentage colour follows its sign, the value is formatted to two decimals with "%",
        // and the margin currency label is shown as stored.
        if (totalProfitLossPercrnt > 0) {
            holder.tvProfitLossPercrnt.setTextColor(Constant.red);
        } else if (totalProfitLossPercrnt == 0) {
            holder.tvProfitLossPercrnt.setTextColor(Constant.default_color);
        } else {
            holder.tvProfitLossPercrnt.setTextColor(Constant.green);
        }
        String prfitLossPercntString = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(totalProfitLossPercrnt, 2));
        holder.tvProfitLossPercrnt.setText(prfitLossPercntString + "%");
        holder.tvTotalMargin.setText(marginCurrency);
    }

    /**
     * Child row holder: finds the row views and routes taps on the row and on its three buttons to
     * onClick.
     */
    @NBSInstrumented
    class IXHoldViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout indicatorll;//　左侧指示点
        TextView symbol;//　名字
        TextView marketTypeTv;//　市场类型标识
        TextView symbolIdTv;//　ID/来源
        TextView orderBuySaleNumberTv;//订单买卖数量
        TextView marketValueTv;//市值
        TextView nowPriceTv;//现价
        TextView costPriceTv;//成本价
        TextView realProfitLoss;//持仓盈亏
        TextView profitRate;//盈亏比例
        LinearLayout holdItemRootview;
        LinearLayout btnLayout;
        View viewDivider;

        TextView quotePriceBtn;
        TextView quoteBuyTv;
        TextView quoteSaleTv;

        public IXHoldViewHolder(@NonNull View itemView) {
            super(itemView);
            symbol = (TextView) itemView.findViewById(R.id.symbol);//　name
            marketTypeTv = (TextView) itemView.findViewById(R.id.market_type_tv);//　market type
            symbolIdTv = (TextView) itemView.findViewById(R.id.symbol_id_tv);//　ID/来源
            orderBuySaleNumberTv = (TextView) itemView.findViewById(R.id.order_buy_sale_number_tv);
            marketValueTv = (TextView) itemView.findViewById(R.id.market_value_tv);
            nowPriceTv = (TextView) itemView.findViewById(R.id.now_price_tv);
            costPriceTv = (TextView) itemView.findViewById(R.id.cost_price_tv);
            realProfitLoss = (TextView) itemView.findViewById(R.id.profit_Loss_tv);
            profitRate = (TextView) itemView.findViewById(R.id.profit_rate);
            holdItemRootview = (LinearLayout) itemView.findViewById(R.id.hold_item_rootview);
            btnLayout = (LinearLayout) itemView.findViewById(R.id.expand_btn_layout);
            viewDivider = itemView.findViewById(R.id.btn_divider);

            quotePriceBtn = (TextView) itemView.findViewById(R.id.quote_price_btn);
            quoteBuyTv = (TextView) itemView.findViewById(R.id.quote_buy_btn);
            quoteSaleTv = (TextView) itemView.findViewById(R.id.quote_sale_btn);
            indicatorll = (LinearLayout) itemView.findViewById(R.id.position_indicator_ll);
            holdItemRootview.setOnClickListener(this);
            quotePriceBtn.setOnClickListener(this);
            quoteBuyTv.setOnClickListener(this);
            quoteSaleTv.setOnClickListener(this);
        }


        /**
         * The model comes from the item view's tag set in updateViewHolder, and the tradability
         * lookup runs on every tap, including plain row taps.
         */
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // 这里注意itemVeiw的tag为IXSymbolPositionModel, 对应点击事件的object
            IXSymbolPositionModel model = (IXSymbolPositionModel) itemView.getTag();
            // 1 不可交易
            int canTrade = IXDBUtils.isEnableTrade(IXSymbolHelper.getInstance().querySymbolId(model.symbold));
            int viewId = view.getId();
            // A row tap opens this symbol's button bar or closes it if it is already open;
            // notifyDataSetChanged rebinds every row so any bar opened earlier closes.
            if (viewId == R.id.hold_item_rootview) {
                if (mExpandOrderId == model.getSymbold()) {
                    mExpandOrderId = -1;
                } else {
                    mExpandOrderId = model.getSymbold();
                }
                notifyDataSetChanged();
            } else if (viewId == R.id.quote_price_btn) {
                if (model != null) {
                    long symbol = model.symbold;
                    IXLinkUtils.linkToSimbolDetailActivity(mContext, symbol);
                }
            } else if (viewId == R.id.quote_buy_btn) {
                // A value of 1 means not tradable, per the note above; a toast is shown, and the
                // exit call must precede the early return to pair with the enter call.
                if (canTrade == 1) {
                    IXToastUtils.showShort(mContext.getString(R.string.not_in_trade_time));
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The buy button passes 1 and the sell button below passes 2 to the same order
                // screen.
                IXLinkUtils.linkToSimbolOrderActivity(mContext, model.symbold, 1);
            } else if (viewId == R.id.quote_sale_btn) {
                if (canTrade == 1) {
                    IXToastUtils.showShort(mContext.getString(R.string.not_in_trade_time));
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                IXLinkUtils.linkToSimbolOrderActivity(mContext, model.symbold, 2);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Fills a child row: indicator, name, market label, source, volume, summed gains converted to
     * the group currency, current price, market value, cost price, profit rate, and the open or
     * closed button bar.
     */
    private void updateViewHolder(@NonNull IXHoldViewHolder viewHolder, @NonNull IXPositionGroupBean group,
                                  @NonNull IXSymbolPositionModel model) {
        // 指示点，仅分组第一项显示
        if (group.getPositionModels().indexOf(model) == 0) {
            viewHolder.indicatorll.setVisibility(View.VISIBLE);
        } else {
            viewHolder.indicatorll.setVisibility(View.GONE);
        }

        long symidbold = model.getSymbold();
        String groupName = group.getName();
        String symbolName = model.name;
        viewHolder.symbol.setText(IXSymbolHelper.getInstance().queryLanguage(symbolName));

        // 市场类型
        String marketName = Constant.marketMarketName.get(model.getMarketid());
        if (TextUtils.isEmpty(marketName)) {
            viewHolder.marketTypeTv.setText("--");
        } else {
            viewHolder.marketTypeTv.setText(marketName);
        }
        // 根据不同币种，显示不同的颜色
        if ("group_CN".equals(groupName)) {
            viewHolder.marketTypeTv.setBackgroundColor(mContext.getResources().getColor(R.color.cE55F45));
        } else if ("group_HKD".equals(groupName)) {
            viewHolder.marketTypeTv.setBackgroundColor(mContext.getResources().getColor(R.color.cE57D38));
        } else {
            viewHolder.marketTypeTv.setBackgroundColor(mContext.getResources().getColor(R.color.c52ACFF));
        }

        String source = model.source;
        // When the model carries no source text, it is derived from the symbol table row for the
        // symbol id.
        if (StringUtils.isEmpty(source)) {
            IxItemSymbol.item_symbol mItem = IXSymbolHelper.getInstance().querySymbolId(symidbold);
            viewHolder.symbolIdTv.setText(IXDBUtils.getSymbolSource(mItem));
        } else {
            viewHolder.symbolIdTv.setText(source);
        }

        // 小数位数
        int digit = model.digits;
        //订单买卖数量
        double totalVolume = model.getTotalVolume();
        // Volume is shown with zero decimals.
        viewHolder.orderBuySaleNumberTv.setText(IXNumberUtils.ixKeepPrecision(totalVolume, 0));
        long id = SharedPreferencesUtils.getInstance().getAccountId();
        double itemProfitLossTotalPrice = 0.0;
        double price = 0.0d;
        int isRed = 0;
        // Gains are summed over the symbol's positions, but isRed and price are overwritten each
        // time, so they come from the last position that has gains; with none, price and isRed
        // stay 0.
        for (int j = 0; j < model.positions.size(); j++) {
            PositionModel positionModel = model.positions.get(j);
            IXTakeProfit profit = IXPositionManager.getInstance().getGains(positionModel.getItemPosition().getId(), id);
            if (profit != null) {
                itemProfitLossTotalPrice += profit.takeProfit;
                isRed = profit.isRed;
                price = profit.price;
            }
        }
        // Converts the USD sum into the group currency: CN by rateUSDCNY, HKD by rateUSDHKD, any
        // other group unchanged.
        if ("group_CN".equals(groupName)) {
            itemProfitLossTotalPrice = itemProfitLossTotalPrice * (Constant.rateUSDCNY);
        } else if ("group_HKD".equals(groupName)) {
            itemProfitLossTotalPrice = itemProfitLossTotalPrice * (Constant.rateUSDHKD);
        }
        // Formatted with the symbol's digit count rather than the two decimals used for the group
        // total.
        String realProfitString = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(itemProfitLossTotalPrice, digit));
        if (itemProfitLossTotalPrice > 0) {
            viewHolder.realProfitLoss.setTextColor(Constant.red);
            viewHolder.realProfitLoss.setText("+" + realProfitString);
        } else if (itemProfitLossTotalPrice == 0) {
            viewHolder.realProfitLoss.setTextColor(Constant.default_color);
            viewHolder.realProfitLoss.setText(realProfitString);
        } else {
            viewHolder.realProfitLoss.setTextColor(Constant.green);
            viewHolder.realProfitLoss.setText(realProfitString);
        }
        // The current price colour follows isRed: 1 red, 0 default, any other value green.
        viewHolder.nowPriceTv.setText(IXNumberUtils.ixKeepPrecision(price, digit));
        if (isRed == 1) {
            viewHolder.nowPriceTv.setTextColor(Constant.red);
        } else if (isRed == 0) {
            viewHolder.nowPriceTv.setTextColor(Constant.default_color);
        } else {
            viewHolder.nowPriceTv.setTextColor(Constant.green);
        }
        //市值
        viewHolder.marketValueTv.setText(IXNumberUtils.ixKeepPrecision((model.getTotalVolume() * price), digit));
        // When reserve text is present it is parsed as the cost price, shown to three decimals
        // through ixKeepPrecisionUp, and used for the profit rate; Double.valueOf throws on
        // non-numeric text.
        String reserveText = model.getReserve_();
        if (!StringUtils.isEmpty(reserveText)) {
            double reserve_ = Double.valueOf(reserveText);
            //成本价
            String costPrice = IXNumberUtils.ixKeepPrecisionUp(reserve_, 3);
            viewHolder.costPriceTv.setText(costPrice);
            // Example: converted gains of 50 with cost 10 and volume 100 give 50 / 1000 * 100 = 5,
            // shown as 5.00% in red.
            double profitLossPercnt = getProfitLossPercent(itemProfitLossTotalPrice, reserve_, totalVolume);
            if (profitLossPercnt > 0) {
                viewHolder.profitRate.setTextColor(Constant.red);
            } else if (profitLossPercnt == 0) {
                viewHolder.profitRate.setTextColor(Constant.default_color);
            } else {
                viewHolder.profitRate.setTextColor(Constant.green);
            }
            String profitLossPercntString = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(profitLossPercnt, 2));
            viewHolder.profitRate.setText(profitLossPercntString + "%");
        } else {
            viewHolder.costPriceTv.setText("--");
            viewHolder.profitRate.setText("--");
        }
        // 这里注意itemVeiw的tag为IXSymbolPositionModel, 对应点击事件的object
        viewHolder.itemView.setTag(model);
        // The button bar and its divider show only for the symbol whose id matches mExpandOrderId;
        // the tag set just above is what onClick reads back.
        if (mExpandOrderId == symidbold) {
            viewHolder.btnLayout.setVisibility(View.VISIBLE);
            viewHolder.viewDivider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.btnLayout.setVisibility(View.GONE);
            viewHolder.viewDivider.setVisibility(View.GONE);
        }
        isBand = false;
    }

    /**
     * Totals position cost in USD across all groups: each model with reserve text adds cost price
     * times absolute volume, divided by rateUSDHKD for HKD and by rateUSDCNY for any other non-USD
     * group. Example: one USD model with cost 10 and volume -100 gives 1000, and gains of 25 give
     * div 0.025 to four places, returned as 2.5. With no cost at all it returns 0 instead of
     * dividing.
     */
    public Double getTotalProfitLossPercent(double totalProfitLoss) {
        double totalMarketValue = 0.0d; //总持仓成本(按美元折算)
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                IXPositionGroupBean group = mList.get(i);
                String currencyName = group.getName();
                List<IXSymbolPositionModel> symbolPositionModels = group.getPositionModels();
                for (int k = 0; k < symbolPositionModels.size(); k++) {
                    IXSymbolPositionModel model = symbolPositionModels.get(k);
                    String reserve_ = model.getReserve_();
                    if (!StringUtils.isEmpty(reserve_)) {
                        //成本价
                        double costPrice = Double.valueOf(reserve_);
                        if ("group_USD".equals(currencyName)) {
                            totalMarketValue += costPrice * Math.abs(model.totalVolume);
                        } else if ("group_HKD".equals(currencyName)) {
                            totalMarketValue += (costPrice * Math.abs(model.totalVolume) / (Constant.rateUSDHKD));
                        } else {
                            totalMarketValue += (costPrice * Math.abs(model.totalVolume) / (Constant.rateUSDCNY));
                        }
                    }
                }
            }
        }
        if (totalMarketValue == 0) {
            return 0d;
        }
        return IXNumberUtils.div(totalProfitLoss, totalMarketValue, 4) * 100;
    }

    /**
     * Gains as a percentage of absolute price times volume, returning 0 when that product is zero.
     * Example: gains 50, price 10, volume -100 give 50 / 1000 * 100 = 5.
     */
    public static Double getProfitLossPercent(double profitLoss, double price, double totalVolue) {
        double marketValue = Math.abs(price * totalVolue);
        if (marketValue == 0) {
            return 0D;
        }
        return profitLoss / marketValue * 100;
    }

    /**
     * Outside a child bind and with a layout manager, posts a change for every position from the
     * first to the last visible one inclusive, so the header, group and child rows on screen
     * rebind with fresh gains.
     */
    public void updateSingleRow(@Nullable LinearLayoutManager layoutManager, ArrayList<IxItemPosition.item_position> item_positions) {
        if (!isBand) {
            if (layoutManager != null) {
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Group row holder for the fold arrow, the group name and the group's total gains.
     */
    class GroupVH extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder {
        ImageView foldIv;
        TextView nameTv;
        TextView groupProfits;

        GroupVH(View v) {
            super(v);
            foldIv = (ImageView) v.findViewById(R.id.group_item_indicator);
            nameTv = (TextView) v.findViewById(R.id.group_item_name);
            groupProfits = (TextView) v.findViewById(R.id.group_profit);
        }

        /**
         * Keeps the arrow in step with expand changes and clears mExpandOrderId, so no child
         * button bar stays open after a group opens or closes.
         */
        @Override
        protected void onExpandStatusChanged(RecyclerView.Adapter relativeAdapter, boolean isExpanding) {
            foldIv.setImageResource(isExpanding ? R.mipmap.triangle_up : R.mipmap.triangle_down);
            mExpandOrderId = -1;
        }
    }
}
