package com.syveno.android.module.me.messagecenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ListView;

import com.syveno.android.R;
import com.syveno.android.core.common.IXLog;

public class CornerListView extends ListView {

    private OnItemClickListener onItemClickListener;

    public CornerListView(Context context) {
        super(context);
    }

    public CornerListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CornerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                IXLog.d("message_center ACTION_DOWN");
                final int x = (int) ev.getX();
                final int y = (int) ev.getY();
                int item = pointToPosition(x, y);//获取触摸到的ITEM位置
                if (item != AdapterView.INVALID_POSITION) {
                    setItemBg(item);
                }
                break;
            case MotionEvent.ACTION_UP:
                IXLog.d("message_center ACTION_UP");
                break;
            case MotionEvent.ACTION_CANCEL:
                IXLog.d("message_center ACTION_CANCEL");
                break;
            case MotionEvent.ACTION_OUTSIDE:
                IXLog.d("message_center ACTION_CANCEL");
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

    public void setItemBg(int position) {
        if (position == 0) {
            if (position == getAdapter().getCount() - 1) {//也是最后一个
                setSelector(R.drawable.app_list_corner_round);
            } else {//第一个
                setSelector(R.drawable.app_list_corner_round_top);
            }
        } else {
            if (position == getAdapter().getCount() - 1) {
                setSelector(R.drawable.app_list_corner_round_bottom);
            } else {
                setSelector(R.drawable.app_list_corner_shape);
            }
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClickListener(position);
        }
    }


    public interface OnItemClickListener {
        void onItemClickListener(int item);
    }
}
