/*
 * ButterKnife binder for ProductItemFragment: inject looks up six views in the given source and
 * stores them in the fragment's fields, and reset sets the same six fields back to null.
 */
package com.syveno.android.module.trade;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ProductItemFragment$$ViewInjector {
  /**
   * findRequiredView throws, quoting the field description in its message, when an id is absent,
   * so once inject returns every field assigned here is non-null.
   */
  public static void inject(ButterKnife.Finder finder, final ProductItemFragment target, Object source) {
    View view;
    target.mRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.lv_product_list, "field 'mRecyclerView'");
    target.headll = (LinearLayout) finder.findRequiredView(source, R.id.head_ll, "field 'headll'");
    target.mProductAll = (LinearLayout) finder.findRequiredView(source, R.id.product_item_all_ll, "field 'mProductAll'");
    target.mProductRealPriceLl = (RelativeLayout) finder.findRequiredView(source, R.id.product_real_price_ll, "field 'mProductRealPriceLl'");
    target.mSymbolLine = finder.findRequiredView(source, R.id.symbol_line, "field 'mSymbolLine'");
    // One lookup feeds both the field and the click binding, so the same view that fills
    // mOptionlWholeRl sends its taps to selectTab.
    view = finder.findRequiredView(source, R.id.optionl_whole_rl, "field 'mOptionlWholeRl' and method 'selectTab'");
    target.mOptionlWholeRl = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          // The enter and exit hooks bracket the selectTab call, so the instrumentation records
          // the whole click.
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.selectTab(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Only the view references are cleared; the click listener set in inject stays on the view.
   */
  public static void reset(ProductItemFragment target) {
    target.mRecyclerView = null;
    target.headll = null;
    target.mProductAll = null;
    target.mProductRealPriceLl = null;
    target.mSymbolLine = null;
    target.mOptionlWholeRl = null;
  }
}
