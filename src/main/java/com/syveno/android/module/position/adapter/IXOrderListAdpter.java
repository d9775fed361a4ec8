/*
 * Renders a RecyclerView list of pending orders. Each row shows the symbol, a market tag, the
 * direction, the request price and the live price, the volumes, and a status derived from the
 * filled volume. onBindViewHolder takes symbol and market data from the maps passed to the
 * constructor and takes the live quote from IXOrderManage. It leaves a row's fields unset when the
 * symbol is unknown. Every row's order is stored as the item view's tag, and the holder's click
 * handler reads it back to open screens, send a cancel request, or toggle the row's button bar.
 * mExpandOrderId is shared by all rows, so at most one row shows its buttons.
 */
package com.syveno.android.module.position.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.DoubleConverter;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXOrderManage;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.position.IXItemPrice;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zhy.autolayout.utils.AutoUtils;

import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxProtoHeader;
import ix.IxProtoOrder;

import java.util.HashMap;
import java.util.List;

public class IXOrderListAdpter extends RecyclerView.Adapter {

    /**
     * The list is kept as passed in, so changes the caller makes show up on the next rebind.
     */
    private List<IxItemOrder.item_order> mDatas;
    private LayoutInflater mInflater;
    private Activity mContext;
    /**
     * Holds the id of the single order whose button bar is open. The value -1 means no row is
     * expanded; it is compared against order ids in onBindViewHolder.
     */
    private long mExpandOrderId = -1;
    /**
     * Maps a symbol id to its symbol record. A missing entry makes onBindViewHolder skip drawing
     * the row.
     */
    private HashMap<Long, IxItemSymbol.item_symbol> itemSymbols;
    private HashMap<Long, Integer> symbolIdToMarketId;   //商品id对市场id;


    public IXOrderListAdpter(Activity context, List datas, HashMap<Long, IxItemSymbol.item_symbol> itemSymbols, HashMap<Long, Integer> symbolIdToMarketId) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.itemSymbols = itemSymbols;
        this.symbolIdToMarketId = symbolIdToMarketId;
        this.mDatas = datas;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.ix_order_item_two, parent, false);
        return new OrderListItemView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The direction, volumes and status all come from this order. The symbol and the quote are
        // looked up by its symbol id.
        IxItemOrder.item_order order = mDatas.get(position);
        long symbolId = order.getSymbolid();
        IxItemSymbol.item_symbol symbol = itemSymbols.get(symbolId);
        if (symbol != null) { //商品不存在时不绘制
            OrderListItemView listItemView = (OrderListItemView) holder;
            initSource(symbol, listItemView);
            itemLanguageGuoJiHua(symbol, listItemView);
            int direction = order.getDirection();   //方向
            initDirection(direction, listItemView.orderBuyOrSale);
            // The quote can be null, for example before any price has arrived. In that case the
            // live price view keeps whatever text it had.
            IXItemPrice price = IXOrderManage.getInstance().getSymbolPrice(symbolId);   //报价
            String current_price = null;
            int flag = 0;
            if (price != null) {
                int sourcePrice;
                // Direction 1 shows the quote's buy price and buy flag; any other direction uses
                // the sell side.
                if (order.getDirection() == 1) {
                    sourcePrice = price.getBuyPrice();
                    flag = price.getIsBuyPriceRed();
                } else {
                    sourcePrice = price.getSellPrice();
                    flag = price.getIsSellPriceRed();
                }
                // The raw integer quote is converted using the symbol's digit count. It is then
                // formatted to the same number of decimals, so 2 digits gives a value such as
                // 1.25.
                double newPrice = IXNumberUtils.formatNumberByDigit(sourcePrice, symbol.getDigits());
                current_price = IXNumberUtils.ixKeepPrecision(newPrice, symbol.getDigits());
                listItemView.newPrice.setText(current_price);
                // Flag 1 colours the price red and flag 0 uses the default colour. Any other
                // value, such as -1, turns it green.
                if (flag == 1) {
                    listItemView.newPrice.setTextColor(Constant.red);
                } else if (flag == 0) {
                    listItemView.newPrice.setTextColor(Constant.default_color);
                } else {
                    listItemView.newPrice.setTextColor(Constant.green);
                }
            }

            double buyorselltnumber = order.getInitVolume();

            // Volumes are shown with zero decimals, so an initial volume of 10.0 displays as 10.
            String initVolumeText = IXNumberUtils.ixKeepPrecision(buyorselltnumber, 0);
            //买卖手数
            listItemView.buyOrSaleNumber.setText(initVolumeText);

            double dealNumbers = order.getExecuteVolume();
            String executeVolumeText = IXNumberUtils.ixKeepPrecision(dealNumbers, 0);

            //成交手数
            listItemView.dealNumber.setText(executeVolumeText);

            //状态
            listItemView.orderStatus.setText(mContext.getString(R.string.order_detail_status1));
            // Holders are recycled, so the modify button is re-enabled and recoloured on every
            // bind. Without this reset, a row reused from a partly filled order would keep a
            // disabled modify button.
            listItemView.modifyBtn.setEnabled(true);
            listItemView.modifyBtn.setTextColor(mContext.getResources().getColor(R.color.c4c6072));
            // The status is only refined when the executed volume differs from zero at 2 decimals.
            // Orders with nothing filled keep the status1 text and the plain executed volume.
            if (!DoubleConverter.isEqual(order.getExecuteVolume(), 0.0, 2)) {
                switch (order.getStatus()) {
                    // Status 1 with a filled amount shows the status3 text and disables modify.
                    // The filled figure is then replaced below.
                    case 1:
                        listItemView.orderStatus.setText(mContext.getString(R.string.order_detail_status3));
                        listItemView.modifyBtn.setEnabled(false);
                        listItemView.modifyBtn.setTextColor(mContext.getResources().getColor(R.color.font_light));
                        IXLog.i("部分成交：：" + order.getInitVolume() + "...." + order.getRequestVolume() + "..." + order.getExecuteVolume());
                        // Type 2 orders without a position id show the executed volume as it is.
                        // All others show init minus request volume, so 10 and 4 display 6.
                        if (order.getType() == 2 && order.getPositionid() == 0) {
                            double realyExecuteVolume = order.getExecuteVolume();
                            listItemView.dealNumber.setText(IXNumberUtils.ixKeepPrecision(realyExecuteVolume, 0));
                        } else {
                            double realyExecuteVolume = order.getInitVolume() - order.getRequestVolume();

                            listItemView.dealNumber.setText(IXNumberUtils.ixKeepPrecision(realyExecuteVolume, 0));
                        }
                        break;
                    // Status 2 shows the status2 text and reports the whole initial volume as
                    // dealt.
                    case 2:
                        listItemView.orderStatus.setText(mContext.getString(R.string.order_detail_status2));
                        listItemView.dealNumber.setText(initVolumeText);
                        break;
                }
            }
            //买卖价格
            String requestPriceText = IXNumberUtils.ixKeepPrecision(order.getRequestPrice(), symbol.getDigits());
            listItemView.buyOrSalePrice.setText(requestPriceText);
            // Only the row whose id matches mExpandOrderId shows its buttons and divider. Every
            // other row hides both, which collapses a previously open row after a rebind.
            if (mExpandOrderId == order.getId()) {
                listItemView.btnLayout.setVisibility(View.VISIBLE);
                listItemView.viewDivider.setVisibility(View.VISIBLE);
            } else {
                listItemView.btnLayout.setVisibility(View.GONE);
                listItemView.viewDivider.setVisibility(View.GONE);
            }
        }
        // The tag is set for every row, including rows skipped for a missing symbol, because
        // onClick reads the order from it.
        holder.itemView.setTag(order);

    }


    /**
     * Direction 1 shows red buy text and 2 shows green sell text. Any other value leaves the view
     * as it was.
     */
    private void initDirection(int direction, TextView orderBuyOrSale) {
        switch (direction) {
            case 1:
                orderBuyOrSale.setTextColor(Constant.red);
                orderBuyOrSale.setText(mContext.getResources().getText(R.string.buy));
                break;
            case 2:
                orderBuyOrSale.setTextColor(Constant.green);
                orderBuyOrSale.setText(mContext.getResources().getText(R.string.sell));
                break;
        }
    }

    private void initSource(@NonNull IxItemSymbol.item_symbol symbol, @NonNull OrderListItemView listItemView) {
        long symbolId = symbol.getId();
        String symbolCode = IXDBUtils.getSymbolSource(symbol);
        try {
            // When the market map has no entry for this symbol, unboxing the null Integer throws.
            // The catch below then shows "--" with the default colour.
            int marketId = symbolIdToMarketId.get(symbolId);
            String marketName = Constant.marketMarketName.get(marketId);
            // When the market has no name, "--" is shown in place of the market tag. The symbol
            // code is set in both branches.
            if (TextUtils.isEmpty(marketName)) {
                listItemView.symbolType.setText("--"); //商品类型
                listItemView.symbolCode.setText(symbolCode);  //商品名称
            } else {
                listItemView.symbolCode.setText(symbolCode);  //商品名称
                listItemView.symbolType.setText(marketName); //商品类型
            }
            // Only the names "US" and "HK" get their own background colours; every other value,
            // including "--", uses cE55F45.
            if ("US".equals(marketName)) {
                listItemView.symbolType.setBackgroundColor(mContext.getResources().getColor(R.color.c52ACFF));
            } else if ("HK".equals(marketName)) {
                listItemView.symbolType.setBackgroundColor(mContext.getResources().getColor(R.color.cE57D38));
            } else {
                listItemView.symbolType.setBackgroundColor(mContext.getResources().getColor(R.color.cE55F45));
            }
        } catch (Exception e) {
            IXLog.d(e.getMessage() + "");
            listItemView.symbolType.setBackgroundColor(mContext.getResources().getColor(R.color.cE55F45));
            listItemView.symbolType.setText("--"); //商品类型
            listItemView.symbolCode.setText(symbolCode);  //商品名称
        }
    }

    /**
     * 商品报价名称
     *
     * @param symbol
     * @param listItemView
     */
    private void itemLanguageGuoJiHua(@Nullable IxItemSymbol.item_symbol symbol, @NonNull OrderListItemView listItemView) {
        // The symbol name is passed through queryLanguage before display.
        if (symbol == null) return;
        String values = symbol.getName();
        String finalResult = IXSymbolHelper.getInstance().queryLanguage(values);
        listItemView.symbolName.setText(finalResult);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Each holder is also its own click listener for the four buttons and the row root.
     */
    @NBSInstrumented
    private class OrderListItemView extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView symbolName;    //手动替换着商品名称
        private TextView symbolType;    //商品种类
        private TextView symbolCode;    //商品代码
        private TextView orderStatus;   //订单状态
        private TextView orderBuyOrSale;    //买卖方向
        private TextView buyOrSalePrice;    //买卖价格
        private TextView newPrice;  //最新价格
        private TextView buyOrSaleNumber;   //买卖手数
        private TextView dealNumber;    //成交手数
        LinearLayout orderItemRootview;
        TextView detailBtn;         //订单详情
        TextView quotePriceBtn;     //报价
        TextView modifyBtn;         //改单
        TextView cancelBtn;         //撤单
        LinearLayout btnLayout;     //包裹按钮的容器
        View viewDivider;           //按钮容器的顶部分割线

        public OrderListItemView(@NonNull View itemView) {
            super(itemView);
            // AutoUtils scales the inflated row before its views are looked up.
            AutoUtils.autoSize(itemView);
            symbolName = (TextView) itemView.findViewById(R.id.symbol);
            symbolType = (TextView) itemView.findViewById(R.id.symbol_type_tv);
            symbolCode = (TextView) itemView.findViewById(R.id.order_id_tv);
            orderStatus = (TextView) itemView.findViewById(R.id.order_status_tv);
            orderBuyOrSale = (TextView) itemView.findViewById(R.id.order_buy_sale_tv);
            buyOrSalePrice = (TextView) itemView.findViewById(R.id.price_buy_sale_tv);
            newPrice = (TextView) itemView.findViewById(R.id.price_now);
            buyOrSaleNumber = (TextView) itemView.findViewById(R.id.order_buy_sale_number_tv);
            dealNumber = (TextView) itemView.findViewById(R.id.order_turnover);
            orderItemRootview = (LinearLayout) itemView.findViewById(R.id.order_item_rootview);

            btnLayout = (LinearLayout) itemView.findViewById(R.id.btn_layout);
            quotePriceBtn = (TextView) itemView.findViewById(R.id.quote_price_btn);
            modifyBtn = (TextView) itemView.findViewById(R.id.order_modify_btn);
            cancelBtn = (TextView) itemView.findViewById(R.id.order_cancel_btn);
            detailBtn = (TextView) itemView.findViewById(R.id.order_details_tv);
            viewDivider = itemView.findViewById(R.id.btn_divider);
            detailBtn.setOnClickListener(this);
            quotePriceBtn.setOnClickListener(this);
            modifyBtn.setOnClickListener(this);
            cancelBtn.setOnClickListener(this);
            orderItemRootview.setOnClickListener(this);
            // The button bar starts hidden; onBindViewHolder then shows it only for the expanded
            // order.
            btnLayout.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View view) {
            // Every exit from this method calls onClickEventExit, including the early returns
            // below, so that each enter call is matched.
            NBSActionInstrumentation.onClickEventEnter(view, this);
            IxItemOrder.item_order order = (IxItemOrder.item_order) itemView.getTag();
            long symbolId = order.getSymbolid();
            // The symbol is looked up again through IXSymbolHelper, not the adapter's map.
            // isEnableTrade returning 1 blocks cancel and modify.
            IxItemSymbol.item_symbol productId = IXSymbolHelper.getInstance().querySymbolId(symbolId);
            int isEnableTrade = IXDBUtils.isEnableTrade(productId);
            switch (view.getId()) {

                case R.id.quote_price_btn:

                    if (order != null) {
                        IXLinkUtils.linkToSimbolDetailActivity(mContext, symbolId);
                    }
                    break;
                case R.id.order_cancel_btn:

                    // A result of 1 stops the cancel with the "not in trade time" toast before any
                    // dialog opens.
                    if (isEnableTrade == 1) {
                        IXToastUtils.showShort(mContext.getString(R.string.not_in_trade_time_no_cancel));
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    if (order != null) {
                        // The button labelled with the cancel string does nothing. The one
                        // labelled ok sends the cancel request.
                        new CustomDialog.Builder(mContext)
                                .setTitles(mContext.getString(R.string.cancle_order_remind))
                                .setContent(mContext.getString(R.string.cancle_order))
                                .setPositiveButton(mContext.getString(R.string.cancel), new CustomDialog.OnPositiveListener() {
                                    @Override
                                    public void onPositve() {

                                    }
                                })
                                .setNegativeButton(mContext.getString(R.string.ok), new CustomDialog.OnNegativeListener() {
                                    @Override
                                    public void onNegative() {
                                        cancelOrder(order);
                                    }
                                })
                                .show();
                    }
                    break;
                // Modify has the same trade-time check as cancel and then opens the update screen
                // with this order.
                case R.id.order_modify_btn:

                    if (isEnableTrade == 1) {
                        IXToastUtils.showShort(mContext.getString(R.string.not_in_trade_time_no_modify));
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    if (order != null) {
                        IXLinkUtils.linkToOrderUpateActivity(mContext, order);
                    }
                    break;
                case R.id.order_details_tv:
                    if (order != null) {

                        IXLinkUtils.linkToDealHistoryDetailActivity(mContext, order);
                    }
                    break;
                // Tapping the row root toggles its button bar. Tapping a different row moves the
                // expansion there.
                case R.id.order_item_rootview:
                    long id = order.getId();
                    if (mExpandOrderId == id) {
                        mExpandOrderId = -1;
                    } else {
                        mExpandOrderId = id;
                    }
                    // A full refresh is used because both the newly expanded row and the
                    // previously expanded row must rebind.
                    notifyDataSetChanged();
                    break;
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Builds a cancel request carrying the user token and user id. Its order part holds only the
     * order id and account id, and it is sent as serialized protobuf bytes through IXTrade.
     */
    private void cancelOrder(IxItemOrder.item_order order) {
        if (order == null) return;
        ix.IxProtoOrder.proto_order_cancel.Builder cancel = ix.IxProtoOrder.proto_order_cancel.newBuilder();
        ix.IxProtoHeader.item_header.Builder header = ix.IxProtoHeader.item_header.newBuilder();
        header.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        cancel.setHeader(header.build());
        cancel.setId(SharedPreferencesUtils.getInstance().getUserId());
        ix.IxItemOrder.item_order.Builder orders = IxItemOrder.item_order.newBuilder();
        orders.setId(order.getId());
        orders.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        cancel.setOrder(orders.build());
        byte[] data = cancel.build().toByteArray();

        IXTrade.cancelOrder(data, new IXTCPCallBack() {
            @Override
            public void onSuccess(@Nullable IXResponseParam param) {
                IXLog.d("cancelOrder ");
                // A null response or null payload ends the callback silently with no toast.
                // Otherwise the payload is cast to the cancel message to read its result.
                if (param != null) {
                    Object object = param.getObject();
                    if (object == null) return;
                    ix.IxProtoOrder.proto_order_cancel orderCancel = (ix.IxProtoOrder.proto_order_cancel) object;
                    int result = orderCancel.getResult();
                    if (result == Constant.RESULT_OK) {
                        // Toasts are posted with runOnUiThread so they run on the main thread
                        // whatever thread delivers the callback.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                IxToast.toast(IXApplication.getIntance(), IXApplication.getIntance().getResources().getString(R.string.cancel_sucess));
                            }
                        });
                    } else {
                        // Any result other than RESULT_OK is turned into a message by getTips from
                        // the result code and the server comment.
                        final String errorInfo = IXDBUtils.getTips(IXApplication.getIntance(), "" + result, orderCancel.getComment());
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                IxToast.toast(IXApplication.getIntance(), errorInfo);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam param) {
                // A failure is only logged; the user sees no message.
                IXLog.d("");
            }
        });

    }

}
