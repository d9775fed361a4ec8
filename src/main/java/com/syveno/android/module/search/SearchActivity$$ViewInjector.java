/*
 * Binds SearchActivity's views. Each view is looked up by resource id in source, cast, and
 * assigned to the matching field of target. The cancel and delete-all views get click listeners
 * that forward to target.onclick, which tells the two apart by view id. reset clears the same
 * eight fields that inject sets.
 */
package com.syveno.android.module.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SearchActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchActivity target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source. The description string names the
    // field, and method if any, in that error.
    view = finder.findRequiredView(source, R.id.search_et, "field 'mSearchEt'");
    target.mSearchEt = (ClearEditText) view;
    view = finder.findRequiredView(source, R.id.search_cancel, "field 'mSearchCancel' and method 'onclick'");
    target.mSearchCancel = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          // The NBS instrumentation enter and exit hooks wrap the forwarded click. The listener
          // instance is passed as the click's owner.
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onclick(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // Uses the same onclick as the cancel view. onclick switches on v.getId() to pick the action.
    view = finder.findRequiredView(source, R.id.delte_all_record_tv, "field 'mDelteAllRecordTv' and method 'onclick'");
    target.mDelteAllRecordTv = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onclick(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.serach_type_rl, "field 'mSerachTypeRecycleView'");
    target.mSerachTypeRecycleView = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.search_lv, "field 'mSearchLv'");
    target.mSearchLv = (ListView) view;
    view = finder.findRequiredView(source, R.id.search_no_ll, "field 'mNoSearchll'");
    target.mNoSearchll = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.serach_tv, "field 'mSerachTv'");
    target.mSerachTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.ll_clear_history, "field 'rlClearHistory'");
    target.rlClearHistory = (RelativeLayout) view;
  }

  /**
   * Clears each view field that inject assigned, so target no longer holds those views.
   */
  public static void reset(SearchActivity target) {
    target.mSearchEt = null;
    target.mSearchCancel = null;
    target.mDelteAllRecordTv = null;
    target.mSerachTypeRecycleView = null;
    target.mSearchLv = null;
    target.mNoSearchll = null;
    target.mSerachTv = null;
    target.rlClearHistory = null;
  }
}
