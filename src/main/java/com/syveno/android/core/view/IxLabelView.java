/*
 * Shows up to two text labels inside a rounded, colored container. setLabel hides any label whose
 * text is null or empty, and paints the container background from a shared color table by index.
 * It then resets the container to wrap its content, so it shrinks to the visible labels.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;

import skin.support.widget.SkinCompatLinearLayout;

public class IxLabelView extends SkinCompatLinearLayout {

    public Context context;

    private LayoutInflater mLayoutInflater;
    private LinearLayout ixLabelLL;
    private TextView ixLabelFirst;
    private TextView ixLabelTwo;

    public IxLabelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public IxLabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IxLabelView(Context context) {
        super(context);
        initView(context);
    }

    public void initView(Context context) {
        // 初始化 View
        mLayoutInflater = LayoutInflater.from(context);
        // Inflated without a parent and then added as the only child, so every constructor builds
        // the same view tree.
        View view = mLayoutInflater.inflate(R.layout.ix_label_view, null);

        ixLabelLL = (LinearLayout) view.findViewById(R.id.ix_label_ll);
        ixLabelFirst = (TextView) view.findViewById(R.id.ix_label_first);
        ixLabelTwo = (TextView) view.findViewById(R.id.ix_label_two);

        addView(view);
    }

    public void setLabel(long symbolId, String label0, int labelColorIndex0, String label1, int labelColorIndex1) {
        if (symbolId == 100230) {
            IXLog.d("");
        }
        IXLog.d("setLabel " + "symbolId=" + symbolId + "  label0=" + label0 + "  labelColorIndex0=" + labelColorIndex0 + "  label1=" + label1 + "  labelColorIndex1=" + labelColorIndex1);

        // Each label is handled on its own: an empty first label with a non-empty second shows
        // only the second.
        if (label0 == null || label0.equals("")) {
            ixLabelFirst.setVisibility(View.GONE);
        } else {
            ixLabelFirst.setText(label0);
            ixLabelFirst.setVisibility(View.VISIBLE);
        }
        if (label1 == null || label1.equals("")) {
            ixLabelTwo.setVisibility(View.GONE);
        } else {
            ixLabelTwo.setText(label1);
            ixLabelTwo.setVisibility(View.VISIBLE);
        }


        // mutate gives this view its own copy of the drawable, so setting its color does not
        // change other views built from the same background resource. The cast expects the
        // background to be a GradientDrawable.
        GradientDrawable myGrad = (GradientDrawable) ixLabelLL.getBackground().mutate();
        // Indexes past the end fall back to the first color; with five colors, for example, an
        // index of 7 becomes 0. Only labelColorIndex0 picks the color.
        if (labelColorIndex0 > (Constant.colors.length - 1)) {
            labelColorIndex0 = 0;        // default color
        }
        myGrad.setColor(Constant.colors[labelColorIndex0]);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ixLabelLL.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ixLabelLL.setLayoutParams(layoutParams);
    }
}
