/*
 * Drop-down popup that lists evenly spaced values from a minimum up to a maximum. Callers set min,
 * max and step, then call computeArray to build the value list, then call show. show inflates the
 * content, gives that list to a StepAdapter and anchors the window under a view. computeArray must
 * run before show, because show passes on whatever list it finds.
 */
package com.syveno.android.module.order.view.step;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.syveno.android.R;

import java.util.ArrayList;

public class StepPopupWindow extends PopupWindow {

    private Context context;
    private Double mMin;
    private Double mMax;
    private Double mStepLength;
    private ArrayList<Double> mList;
    private ListView listView;

    public StepPopupWindow(Context context) {
        this.context = context;
    }

    public void setMin(Double min) {
        this.mMin = min;
    }

    public void setMax(Double max) {
        this.mMax = max;
    }

    public void setStep(Double step) {
        this.mStepLength = step;
    }

    /**
     * Value i is min + step*i, for i from 0 up to the number of whole steps. For example, min 1,
     * max 2 and step 0.25 divide evenly into 4, giving 1, 1.25, 1.5, 1.75 and 2. Min 0, max 1 and
     * step 0.3 give a quotient of about 3.33, so the loop stops at i 3 and the last value is about
     * 0.9.
     */
    public void computeArray() {
        Double initial = 0.0;
        Double finalIndex;
        if ((mMax - mMin) % mStepLength == 0) {
            finalIndex = (mMax - mMin) / mStepLength;
        } else {
            // The last value stays at or under max; the small margin keeps a step lost to rounding.
            finalIndex = (mMax - mMin) / mStepLength + 1e-6;
        }
        mList = new ArrayList<>();
        for (int i = 0; i <= finalIndex; i++) {
            // Each value is computed from min rather than by adding step to the previous value, so
            // rounding error does not build up along the list.
            Double ele = (double) mMin + mStepLength * i;
            mList.add(ele);
        }
    }

    /**
     * Rebuilds the content view on every call. The width comes from the caller, and the height
     * wraps the rows.
     */
    public void show(View v, int w) {
        LayoutInflater li = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mStepView = li.inflate(R.layout.ix_step_window, null);
        listView = (ListView) mStepView.findViewById(R.id.list);
        setContentView(mStepView);
        setWidth(w);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable window that can be touched outside lets a tap outside close the popup. The
        // transparent background set below gives the window the background it needs for that.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(android.R.style.Animation_Dialog);
        StepAdapter mStepAdapter = new StepAdapter(context);
        mStepAdapter.setData(mList);
        listView.setAdapter(mStepAdapter);
        showAsDropDown(v);
    }
}
