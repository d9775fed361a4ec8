/*
 * Binds the two required views of OpenAccountFifthFragment by id from the source: the next button
 * and the protocol list. reset clears both fields again, so the fragment no longer holds
 * references to those views.
 */
package com.syveno.android.module.me.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class OpenAccountFifthFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final OpenAccountFifthFragment target, Object source) {
    target.btnGoNext = (Button) finder.findRequiredView(source, R.id.btn_go_next, "field 'btnGoNext'");
    target.mRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.recycler_protocol, "field 'mRecyclerView'");
  }

  public static void reset(OpenAccountFifthFragment target) {
    target.btnGoNext = null;
    target.mRecyclerView = null;
  }
}
