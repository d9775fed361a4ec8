/*
 * Span laid over a keyword in a survey question title: a tap opens a CustomDialog with the keyword
 * as title and its explanation as content, with all buttons hidden.
 */
package com.syveno.android.module.me.survey;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.syveno.android.core.view.CustomDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 点击后弹出释义对话框的ClickableSpan
 *
 */
@NBSInstrumented
public class MyClickableSpan extends ClickableSpan {

    private Context mContext;
    private String mTitle;
    private String mExplain;

    public MyClickableSpan(Context context, String title, String explain) {
        this.mExplain = explain;
        this.mContext = context;
        // Titles longer than two characters have a leading and a trailing '#' each replaced by a
        // space, checked independently, e.g. "#ABC#" becomes " ABC "; shorter titles are kept as
        // given.
        if (title.length() > 2) {
            char[] chars = title.toCharArray();
            if (chars[0] == '#') {
                chars[0] = ' ';
            }
            if (chars[chars.length - 1] == '#') {
                chars[chars.length - 1] = ' ';
            }
            mTitle = String.valueOf(chars);
        } else {
            mTitle = title;
        }


    }

    @Override
    public void onClick(View widget) {
        NBSActionInstrumentation.onClickEventEnter(widget, this);
        new CustomDialog.Builder(mContext).setContent(mExplain).setTitles(mTitle).hideAllButton().show();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * super is not called, so this span applies no link colour; the title's green comes from a
     * separate ForegroundColorSpan.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);    //去除超链接的下划线
    }

}
