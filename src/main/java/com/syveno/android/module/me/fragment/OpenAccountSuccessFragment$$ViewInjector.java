/*
 * Binds OpenAccountSuccessFragment's views to its fields and routes taps on btn_go_next1 and
 * tv_upload_file to selectTab, each wrapped in NBSActionInstrumentation enter and exit calls;
 * reset clears those fields again.
 */
package com.syveno.android.module.me.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class OpenAccountSuccessFragment$$ViewInjector {

  public static void inject(ButterKnife.Finder finder, final OpenAccountSuccessFragment target, Object source) {
    target.tvAccountId = (TextView)finder.findRequiredView(source, R.id.tv_account_id, "field \'tvAccountId\'");
    target.rujinJiaoyiTv = (TextView)finder.findRequiredView(source, R.id.rujin_jiaoyi_tv, "field \'rujinJiaoyiTv\'");
    // btn_go_next1 backs two fields, so it is looked up and cast once and assigned to both, making
    // rujinJiaoyiBt and btnGoNext1 the same Button.
    View view = finder.findRequiredView(source, R.id.btn_go_next1, "field \'rujinJiaoyiBt\', field \'btnGoNext1\', and method \'selectTab\'");
    target.btnGoNext1 = target.rujinJiaoyiBt = (Button)view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.selectTab(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.supportingDocumentsLl = (LinearLayout)finder.findRequiredView(source, R.id.supporting_documents_ll, "field \'supportingDocumentsLl\'");
    target.accountCommitTitletv = (TextView)finder.findRequiredView(source, R.id.account_commit_title_tv, "field \'accountCommitTitletv\'");
    // tv_upload_file is kept in no field and only gets a listener; selectTab tells it apart from
    // the button by id.
    finder.findRequiredView(source, R.id.tv_upload_file, "method \'selectTab\'").setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.selectTab(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Nulls both fields that share the button, along with the other fields; the listeners stay on
   * the views.
   */
  public static void reset(OpenAccountSuccessFragment target) {
    target.tvAccountId = null;
    target.rujinJiaoyiTv = null;
    target.rujinJiaoyiBt = null;
    target.btnGoNext1 = null;
    target.supportingDocumentsLl = null;
    target.accountCommitTitletv = null;
  }
}
