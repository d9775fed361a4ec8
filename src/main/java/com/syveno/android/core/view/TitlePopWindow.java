/*
 * Shows a full-width dropdown listing category names loaded once in the constructor. It checks the
 * row matching the last page index saved in preferences and reports a tapped row's position and
 * name to a listener before dismissing. Each show call inflates a fresh layout and builds a new
 * PopupWindow, sized to fill the space below the anchor. A touch on the outer layout also
 * dismisses the window.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXFirstCategoryModel;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.utils.DipPxUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class TitlePopWindow {

    List<IxItemSymbolCata.item_symbol_cata> firstLevelSymbolCatas;
    private ListView popLv;
    @NonNull
    private List<String> mDatas = new ArrayList<>();
    private onPopItemClickListener onPopItemClickListener;
    @Nullable
    private PopupWindow popupWindow;
    private Context context;
    private View popView;
    private LinearLayout outPopLl;
    private LayoutInflater layoutInflater;
    private IXDBLanguageMgr ixdbLanguageMgr;

    /**
     * mDatas is filled once here, in the order loadFirstCatagory returns; the positions passed to
     * the listener index into this order, and later category changes do not reach this instance.
     */
    public TitlePopWindow(@NonNull Context context) {
        this.context = context;
        ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        List<IXFirstCategoryModel> models = IXSymbolHelper.getInstance().loadFirstCatagory();
        for (int i = 0; i < models.size(); i++) {
            IXFirstCategoryModel model = models.get(i);
            mDatas.add(model.getName());
        }
        IXLog.d("mDatas " + mDatas);
    }

    public void setOnPopItemClickListener(onPopItemClickListener onPopItemClickListener) {
        this.onPopItemClickListener = onPopItemClickListener;
    }

    public void show(@NonNull View view) {

        popView = layoutInflater.inflate(R.layout.title_pop, null);
        popLv = (ListView) popView.findViewById(R.id.pop_lv);
        outPopLl = (LinearLayout) popView.findViewById(R.id.out_pop_ll);

        // The cast requires the list's parent to be a LinearLayout; the list fills the width and
        // wraps its rows in height.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) popLv.getLayoutParams();
        DipPxUtil.convertDIP2PX(context, 36);
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        popLv.setLayoutParams(layoutParams);

        // Any touch that reaches the outer layout dismisses the window and clears the field, so a
        // later dimiss or item click finds null. Returning false leaves the event unconsumed.
        outPopLl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });


        PopAdapter adapter = new PopAdapter();

        popLv.setAdapter(adapter);

        WindowManager w1 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int xOffSet = 0;
        int yOffSet = 0;

        int height = 0;

        // Below Android N the window drops down under the anchor at full height. From N on, it is
        // placed at an absolute position, and its height is the space left below the anchor.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            yOffSet = 0;
            height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            // fill the screen below the anchor view
            final int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Example: an anchor at screen y 200 that is 100 px tall gives yOffSet 300; on a 1920
            // px display the height is then 1620.
            yOffSet = (location[1] + view.getHeight());

            int screenHeight = w1.getDefaultDisplay().getHeight();

            height = screenHeight - yOffSet;
        }

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        popupWindow = new PopupWindow(popView, width, height);


        // The window is focusable and takes outside touches, which together with the background
        // drawable set below lets a tap outside close it.
        popupWindow.setFocusable(true);// 取得焦点
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // horizontal offset that centers the pop
        int xPos = (w1.getDefaultDisplay().getWidth() / 2 - popupWindow.getWidth() / 2);
        IXLog.d("coder xPos:" + xPos);

        // getWidth() is -1 here, and -1 / 2 is 0 in integer math, so xPos is half the display
        // width: 540 on a 1080 px display. The window is full width, so both branches use xOffSet.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(view, xOffSet, yOffSet);
        } else {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, xOffSet, yOffSet);
        }


        // Attached after the window is shown. It looks up the row's name by position in mDatas and
        // calls the listener first, then dismisses without clearing the field. The instrumentation
        // enter and exit calls bracket the handler.
        popLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                String title = mDatas.get(position);
                if (TitlePopWindow.this.onPopItemClickListener != null) {
                    TitlePopWindow.this.onPopItemClickListener.onItemClick(position, title);
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                NBSActionInstrumentation.onItemClickExit();
            }
        });


    }

    /**
     * Dismisses the current window if there is one; the field is kept, so repeated calls reach the
     * same window.
     */
    public void dimiss() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    /**
     * Receives the row position and its displayed name.
     */
    public interface onPopItemClickListener {
        void onItemClick(int postion, String text);
    }

    /**
     * Rows mirror mDatas one to one, and each item id is its position.
     */
    private class PopAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses row views through the ViewHolder stored in the tag. Both branches of the check
         * below set visibility and text color, because a recycled row keeps whatever state its
         * previous position left.
         */
        @Nullable
        @Override
        public View getView(final int position, @Nullable View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.pop_item, parent, false);
                viewHolder.tv = convertView.findViewById(R.id.item_name);
                viewHolder.checkIv = convertView.findViewById(R.id.checkIv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            String s = mDatas.get(position);
            viewHolder.tv.setText(s);

            // The row whose position equals the stored last page index gets the check icon and the
            // normal font color; every other row hides the icon and uses the light color.
            if (SharedPreferencesUtils.getInstance().getUserLastPageIndex() == position) {
                viewHolder.checkIv.setVisibility(View.VISIBLE);
                viewHolder.tv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            } else {
                viewHolder.checkIv.setVisibility(View.GONE);
                viewHolder.tv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
            }
            return convertView;
        }

    }

    /**
     * Holds the row's text and check icon so that getView skips repeated view lookups.
     */
    public class ViewHolder {
        private TextView tv;
        private ImageView checkIv;
    }

}
