/*
 * Reads the symbol id from the launching intent, looks up the symbol and then its category for the
 * market name, and inflates one label and value row per property into the property list. addRow
 * uses the propertyList found in initViews, so initViews must run before initData. An unknown
 * symbol closes the screen before any row is added.
 */
package com.syveno.android.module.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXSpreadManager;
import com.syveno.android.core.utils.IXDBUtils;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

/**
 * 品种属性: the trading properties of the symbol handed over by
 * IXLinkUtils.linkToSimbolPropertyActivity ("item_symbol_id"), one row each.
 */
public class IXSymbolPropertyActivity extends IXBaseActivity {

    private LinearLayout propertyList;

    @Override
    public int getResourceID() {
        return R.layout.ix_symbol_property_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        propertyList = (LinearLayout) findViewById(R.id.property_list);
        findViewById(R.id.setting_back_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Called right after finish so that this pair of animations replaces the default
                // exit transition.
                overridePendingTransition(R.anim.window_stay, R.anim.window_out);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        IxItemSymbol.item_symbol symbol = IXSymbolHelper.getInstance()
                .querySymbolId(getIntent().getLongExtra(SymbolDetailActivity.EXTRA_ITEM_SYMBOL_ID, 0));
        // An unknown id finishes the screen and returns, so no row reads a null symbol.
        if (symbol == null) {
            finish();
            return;
        }
        IxItemSymbolCata.item_symbol_cata cata = IXSymbolHelper.getInstance().querySymbolCataById(symbol.getSymbolCataid());
        // Null when either the category or its market entry is missing; the market row then shows
        // --.
        String market = cata != null ? Constant.marketMarketName.get(cata.getMarketid()) : null;
        // Cast once so that min, max and step all use the symbol's volume precision.
        int volDigits = (int) symbol.getVolDigits();
        addRow(R.string.symbol_property_name, IXDBUtils.getLanguageGuoJiHua(symbol.getName()));
        addRow(R.string.symbol_property_code, IXDBUtils.getSymbolSource(symbol));
        addRow(R.string.symbol_property_market, market != null ? market : "--");
        addRow(R.string.symbol_property_digits, String.valueOf(symbol.getDigits()));
        addRow(R.string.symbol_property_contract_size, String.valueOf(symbol.getContractSizeNew()));
        addRow(R.string.symbol_property_volumes_min, IXNumberUtils.ixKeepPrecision(symbol.getVolumesMin(), volDigits));
        addRow(R.string.symbol_property_volumes_max, IXNumberUtils.ixKeepPrecision(symbol.getVolumesMax(), volDigits));
        addRow(R.string.symbol_property_volumes_step, IXNumberUtils.ixKeepPrecision(symbol.getVolumesStep(), volDigits));
        IXSpreadManager spreads = IXSpreadManager.getInstance();
        // The spread row joins with + three per-symbol values from IXSpreadManager, read by symbol
        // id: the LP channel spread, the LP channel account spread and the spread point sum.
        addRow(R.string.symbol_property_spread, String.valueOf(spreads.getLpChannelSymbolSpread(symbol.getId())
                + spreads.getLpChannelAccountSymbolSpread(symbol.getId()) + spreads.getSpreadPointSum(symbol.getId())));
        // Swaps always show four decimals, whatever the symbol's price digits are.
        addRow(R.string.symbol_property_long_swap, IXNumberUtils.ixKeepPrecision(symbol.getLongSwap(), 4));
        addRow(R.string.symbol_property_short_swap, IXNumberUtils.ixKeepPrecision(symbol.getShortSwap(), 4));
        addRow(R.string.symbol_property_profit_currency, symbol.getProfitCurrency());
    }

    private void addRow(int labelId, String value) {
        // Inflating with the list as parent and attachToRoot false gives the row layout params
        // from the list; it is then added explicitly.
        View row = getLayoutInflater().inflate(R.layout.ix_symbol_property_item, propertyList, false);
        ((TextView) row.findViewById(R.id.property_name_tv)).setText(labelId);
        ((TextView) row.findViewById(R.id.property_value_tv)).setText(value);
        // Rows appear in call order, so the order of addRow calls in initData is the order on
        // screen.
        propertyList.addView(row);
    }
}
