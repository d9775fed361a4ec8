/*
 * Backs the search-record list: each row shows a symbol's localized name, plus its market name and
 * source code looked up from the local catalog database. Each row also shows either an add button
 * or an "added" label, depending on whether the local subscription table already holds the symbol.
 * Tapping the add button as a non-guest builds a subscription protobuf and sends it over the trade
 * TCP channel. On a success result the returned subscription is saved locally and the list is
 * refreshed on the UI thread, which then draws that row as added. Rows are recycled through a
 * tag-held ViewHolder, and the holder bound most recently is kept in a field that the label and
 * click code read.
 */
package com.syveno.android.module.search;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IxLabelView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolLabel;
import ix.IxItemSymbolSub;
import ix.IxProtoHeader;
import ix.IxProtoSymbolSub;

import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class SearchRecordAdapter extends BaseAdapter {
    /**
     * Local subscription store; getView queries it for every row to choose between the added label
     * and the add button, and a successful add writes to it.
     */
    @NonNull
    private IXDBSymbolSubMgr ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
    @NonNull
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
    private LayoutInflater mInflater;
    /**
     * Holder of the row bound most recently in getView; initlabel and the add-click handler read
     * this field rather than a reference kept per row.
     */
    @Nullable
    private ViewHolder viewHolder = null;
    @NonNull
    private IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
    /**
     * Rows to display, held by the same reference the caller passed, so a caller that changes the
     * list must call notifyDataSetChanged; a null or empty list gives zero rows.
     */
    private List<IxItemSymbol.item_symbol> mDatas;
    /**
     * Used as the inflater context, for the guest check, and to post network results back to the
     * UI thread.
     */
    private SearchActivity activity;

    public SearchRecordAdapter(SearchActivity activity,List<IxItemSymbol.item_symbol> mDatas) {
        this.activity = activity;
        this.mInflater = LayoutInflater.from(activity);
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view asks getView and getItem for no
        // positions in that case.
        if (mDatas != null && mDatas.size() > 0) {
            return mDatas.size();
        } else return 0;
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids are not stable across changes to the list.
        return position;
    }

    @Nullable
    @Override
    public View getView(final int position, @Nullable View convertView, ViewGroup parent) {
        //  转换成优化模式
        if (convertView != null && convertView.getTag() != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = mInflater.inflate(R.layout.search_record_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.symbolName = (TextView) convertView.findViewById(R.id.item_name);
            viewHolder.mIxLabelView = (IxLabelView) convertView.findViewById(R.id.ix_label_view);
            viewHolder.symbolType = (TextView) convertView.findViewById(R.id.symbol_type_tv);
            viewHolder.symbolCode = (TextView) convertView.findViewById(R.id.symbol_code);
            viewHolder.status_iv = (TextView) convertView.findViewById(R.id.status_iv);
            convertView.setTag(viewHolder);
        }
        IxItemSymbol.item_symbol symbol = mDatas.get(position);
        final long id = symbol.getId();
        long symbolCataid = symbol.getSymbolCataid();
        // A non-empty subscription list for this symbol id means it is already in the optional
        // list; for example, a single stored record switches this cell to the added state.
        List<IxItemSymbolSub.item_symbol_sub> item_symbol_subs = ixdbSymbolSubMgr.querySymbolSubBySymbolId(id);
        if (item_symbol_subs != null && item_symbol_subs.size() > 0) {
            if (viewHolder != null) {
                // Clears the add icon set by the other branch, because a recycled view may still
                // carry it.
                viewHolder.status_iv.setBackgroundResource(0);
                viewHolder.status_iv.setText(IXApplication.getIntance().getString(R.string.added).toString());
                viewHolder.status_iv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
                // Already in the optional list: clicking does nothing
                viewHolder.status_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the click instrumentation runs here; assigning this listener still
                        // replaces any add handler left on a recycled view.
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        } else {
            if (viewHolder != null) {
                // Empty text so only the add icon shows, clearing the "added" text a recycled view
                // may hold.
                viewHolder.status_iv.setText("");
                viewHolder.status_iv.setBackgroundResource(R.mipmap.add_option);
                viewHolder.status_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // Guests are filtered out by IXGuestUtils.isGuest; the id sent is the one
                        // captured when this row was bound.
                        if (!IXGuestUtils.isGuest(activity, true) && viewHolder != null)
                            addOptinalLogic(viewHolder.status_iv, id);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        }

        // The source string derived from the symbol is reused below as the code text: combined
        // with the market name, split, or shown as it is.
        String symbolSource = IXDBUtils.getSymbolSource(symbol);
        String languageGuoJiHua = IXDBUtils.getLanguageGuoJiHua(symbol.getName());
        viewHolder.symbolName.setText(languageGuoJiHua);

        // The catalog lookup sits in a try block so that any exception falls back to showing the
        // raw source string.
        try {
            IxItemSymbolCata.item_symbol_cata cata = ixdbSymbolCataMgr.querySymbolCataById(symbolCataid);
            if (cata != null) {
                int marketid = cata.getMarketid();
                // The market name comes from a static map keyed by market id; when the id has no
                // name, the type column shows "--" while the code is still built with that empty
                // name.
                String market = Constant.marketMarketName.get(marketid);
                if (TextUtils.isEmpty(market)) {
                    viewHolder.symbolCode.setText(IXDBUtils.getSymbolSource(symbolSource, market));
                    viewHolder.symbolType.setText("--");
                } else {
                    viewHolder.symbolCode.setText(IXDBUtils.getSymbolSource(symbolSource, market));
                    viewHolder.symbolType.setText(market);
                }
            } else {
                // Without a catalog row, only the part before the first underscore is shown; for
                // example, a source of ABC_X becomes ABC, and a source with no underscore is shown
                // whole.
                viewHolder.symbolCode.setText(symbolSource.split("_")[0]);
            }
        } catch (Exception e) {
            // The message is logged at debug level and the row still renders, using the source
            // string unsplit.
            IXLog.d("" + e.getMessage());
            viewHolder.symbolCode.setText(symbolSource);
        }

        return convertView;
    }

    /**
     * Fills the label view of the holder in the viewHolder field from the symbol's labels. One
     * label sets a single name and colour, with an empty second name and colour -1. Two or more
     * labels use only the first two, and no labels hide the view. The method returns at once when
     * no row has been bound yet.
     */
    void initlabel(long itemId) {
        if (viewHolder == null) {
            return;
        }
        List<IxItemSymbolLabel.item_symbol_label> itemSymbolLabels = IXDBUtils.getLabels(itemId);
        if (itemSymbolLabels != null && itemSymbolLabels.size() > 0) {
            int size = itemSymbolLabels.size();
            if (size == 1) {
                IxItemSymbolLabel.item_symbol_label itemSymbolLabel = itemSymbolLabels.get(0);
                int colour = itemSymbolLabel.getColour();
                String symbolName = itemSymbolLabel.getSymbolName();
                viewHolder.mIxLabelView.setLabel(itemId, symbolName, colour, "", -1);
            } else if (size >= 2) {

                IxItemSymbolLabel.item_symbol_label itemSymbolLabel0 = itemSymbolLabels.get(0);
                IxItemSymbolLabel.item_symbol_label itemSymbolLabel1 = itemSymbolLabels.get(1);

                String symbolName0 = itemSymbolLabel0.getSymbolName();
                int colour0 = itemSymbolLabel0.getColour();
                String symbolName1 = itemSymbolLabel1.getSymbolName();
                int colour1 = itemSymbolLabel1.getColour();
                viewHolder.mIxLabelView.setLabel(itemId, symbolName0, colour0, symbolName1, colour1);

            }
            viewHolder.mIxLabelView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mIxLabelView.setVisibility(View.GONE);
        }
    }

    /**
     * Sends an add-to-optional request for symbolId, with the current account id and sub-category
     * 0; the row changes only after the success callback saves the subscription and refreshes the
     * list.
     */
    private void addOptinalLogic(TextView statusImageView, long symbolId) {
        ixdbSymbolMgr.querySymbolById(symbolId);
        IxProtoSymbolSub.proto_symbol_sub_add.Builder builder = IxProtoSymbolSub.proto_symbol_sub_add.newBuilder();
        IxItemSymbolSub.item_symbol_sub.Builder sub = IxItemSymbolSub.item_symbol_sub.newBuilder();
        sub.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        sub.setSymbolid(symbolId);
        sub.setSymbolSubCataid(0);
        builder.setSymbolSub(sub.build());

        IXTrade.addOptionSymbol(builder.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(@NonNull IXResponseParam param) {
                String cmd = param.getCmd();
                Object object = param.getObject();
                // Only responses tagged with the add command and carrying a payload are handled;
                // all other responses, and onFailure, leave the UI unchanged.
                if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_ADD)) {
                    if (object != null) {
                        IxProtoSymbolSub.proto_symbol_sub_add tempData = (IxProtoSymbolSub.proto_symbol_sub_add) object;
                        int result = tempData.getResult();
                        IXLog.d("OptionSymbol add result=" + result);
                        if (Constant.RESULT_OK == result) {
                            IxItemSymbolSub.item_symbol_sub symbolSub = tempData.getSymbolSub();
                            // Saving before notifyDataSetChanged matters: getView re-queries this
                            // table, so the row switches to the added label only once the record
                            // is stored.
                            ixdbSymbolSubMgr.saveSymbolSub(symbolSub);
                            // The toast and the refresh are posted through runOnUiThread so that
                            // the view work runs on the UI thread.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    IxToast.toast(IXApplication.getIntance(), IXApplication.getIntance().getResources().getString(R.string.add_optional_success).toString());
                                    notifyDataSetChanged();
                                }
                            });
                        } else {
                            // Any result other than OK is turned into a user message built from
                            // the numeric code and the server's comment.
                            final String tips = IXDBUtils.getTips(IXApplication.getIntance(), "" + result, tempData.getComment());
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    IxToast.toast(IXApplication.getIntance(), tips);
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam errorPacket) {

            }
        });
    }

    /**
     * Reverses the add path: it takes the first stored subscription for the symbol and sends a
     * delete carrying its id, its account id and the user token in a header. On success it deletes
     * the matching local rows and refreshes the list. It does nothing when the symbol has no
     * stored subscription.
     */
    private void delteOptinalLogic(final TextView statusImageView, long symbolId) {
        final List<IxItemSymbolSub.item_symbol_sub> item_symbol_subs = ixdbSymbolSubMgr.querySymbolSubBySymbolId(symbolId);
        if (item_symbol_subs != null && item_symbol_subs.size() > 0) {
            IxItemSymbolSub.item_symbol_sub item_symbol_sub = item_symbol_subs.get(0);
            long item_symbol_subId = item_symbol_sub.getId();
            long accountid = item_symbol_sub.getAccountid();

            IxProtoSymbolSub.proto_symbol_sub_delete.Builder builder = IxProtoSymbolSub.proto_symbol_sub_delete.newBuilder();
            builder.setId(item_symbol_subId);
            builder.setAccountid(accountid);
            IxProtoHeader.item_header.Builder header = IxProtoHeader.item_header.newBuilder();
            header.setToken(SharedPreferencesUtils.getInstance().getUserToken());
            builder.setHeader(header.build());
            IXTrade.deleteOptional(builder.build().toByteArray(), new IXTCPCallBack() {
                @Override
                public void onSuccess(@NonNull IXResponseParam param) {
                    String cmd = param.getCmd();
                    Object object = param.getObject();
                    if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_DELETE)) {
                        IxProtoSymbolSub.proto_symbol_sub_delete tempData = (IxProtoSymbolSub.proto_symbol_sub_delete) object;
                        int result = tempData.getResult();
                        IXLog.d("OptionSymbol delete result=" + result);
                        if (Constant.RESULT_OK == result) {
                            long id = tempData.getId();
                            long accountid = tempData.getAccountid();
                            // The id and account id from the response, not from the request,
                            // select which local rows are removed.
                            new IXDBSymbolSubMgr(IXApplication.getIntance()).deleteBatchSymbolSub(id, accountid);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    notifyDataSetChanged();
                                    IxToast.toast(IXApplication.getIntance(), IXApplication.getIntance().getResources().getString(R.string.delete_optional_success).toString());
                                }
                            });
                        } else {
                            final String tips = IXDBUtils.getTips(IXApplication.getIntance(), "" + tempData.getResult(), tempData.getComment());
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    IxToast.toast(IXApplication.getIntance(), tips);
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(IXResponseParam errorPacket) {

                }
            });
        }
    }

    /**
     * Caches a row's child views on its tag so findViewById runs only when a row is inflated.
     */
    public class ViewHolder {
        public IxLabelView mIxLabelView;
        public TextView status_iv;
        public TextView symbolCode;
        public TextView symbolType;
        public TextView symbolName;
    }
}
