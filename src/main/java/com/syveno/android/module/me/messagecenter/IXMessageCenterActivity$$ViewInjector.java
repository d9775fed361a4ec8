package com.syveno.android.module.me.messagecenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXMessageCenterActivity$$ViewInjector {

    public static void inject(final ButterKnife.Finder finder, final IXMessageCenterActivity target, Object source) {
        target.backIv = (ImageView) finder.findRequiredView(source, R.id.back_iv, "field 'backIv'");

        View settingBackView = finder.findRequiredView(source, R.id.setting_back_ll,
                "field 'settingBackLl' and method 'onClick'");
        target.settingBackLl = (LinearLayout) settingBackView;
        settingBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                target.onClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        target.messageCenterTitle = (TextView) finder.findRequiredView(source, R.id.message_center_title,
                "field 'messageCenterTitle'");
        target.messageCenterChoiceIv = (ImageView) finder.findRequiredView(source, R.id.message_center_choice_iv,
                "field 'messageCenterChoiceIv'");

        View allReadView = finder.findRequiredView(source, R.id.message_all_read_btn,
                "field 'messageAllReadBtn' and method 'onClick'");
        target.messageAllReadBtn = (Button) allReadView;
        allReadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                target.onClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        target.mMessageCenterLv = (PullToRefreshListView) finder.findRequiredView(source, R.id.message_center_lv,
                "field 'mMessageCenterLv'");
        target.mMessageCenterNothing = (LinearLayout) finder.findRequiredView(source, R.id.message_center_nothing_ll,
                "field 'mMessageCenterNothing'");

        View choiceView = finder.findRequiredView(source, R.id.message_center_choice_rl,
                "field 'messageCenterChoiceRl' and method 'onClick'");
        target.messageCenterChoiceRl = (RelativeLayout) choiceView;
        choiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                target.onClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public static void reset(IXMessageCenterActivity target) {
        target.backIv = null;
        target.settingBackLl = null;
        target.messageCenterTitle = null;
        target.messageCenterChoiceIv = null;
        target.messageAllReadBtn = null;
        target.mMessageCenterLv = null;
        target.mMessageCenterNothing = null;
        target.messageCenterChoiceRl = null;
    }
}
