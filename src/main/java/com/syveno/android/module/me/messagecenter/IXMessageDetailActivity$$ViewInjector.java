package com.syveno.android.module.me.messagecenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXMessageDetailActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final IXMessageDetailActivity target, Object source)
  {
    target.backIv = ((ImageView)finder.findRequiredView(source, R.id.back_iv, "field 'backIv'"));
    View view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'settingBackLl' and method 'onClick'");
    target.settingBackLl = ((LinearLayout)view);
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.messageDetailTitle = ((TextView)finder.findRequiredView(source, R.id.message_detail_title, "field 'messageDetailTitle'"));
    target.messageDetailItemTitleTv = ((TextView)finder.findRequiredView(source, R.id.message_detail_item_title_tv, "field 'messageDetailItemTitleTv'"));
    target.messageDetailItemTimeTv = ((TextView)finder.findRequiredView(source, R.id.message_detail_item_time_tv, "field 'messageDetailItemTimeTv'"));
    target.messageDetailItemContentTv = ((TextView)finder.findRequiredView(source, R.id.message_detail_item_content_tv, "field 'messageDetailItemContentTv'"));
  }

  public static void reset(IXMessageDetailActivity target)
  {
    target.backIv = null;
    target.settingBackLl = null;
    target.messageDetailTitle = null;
    target.messageDetailItemTitleTv = null;
    target.messageDetailItemTimeTv = null;
    target.messageDetailItemContentTv = null;
  }
}
