package com.syveno.android.module.kayline.view;

/**
 * 可触摸的行情图: lets the host hear when the chart is touched.
 */
public interface ITouchable {

    void setOnViewTouchListener(OnViewTouchListener onViewTouchListener);

    void setOnDoubleClickListener(OnDoubleClickListener onDoubleClickListener);

    /**
     * hasTouched is true while a finger works on the chart and false once the gesture leaves it,
     * so a scrolling parent can take the touch back.
     */
    interface OnViewTouchListener {
        void onViewTouch(boolean hasTouched);
    }

    interface OnDoubleClickListener {
        void onDoubleClick();
    }
}
