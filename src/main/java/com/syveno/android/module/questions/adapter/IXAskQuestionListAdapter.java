/*
 * Shows the titles of asked questions in a ListView, one row per entry in a list the adapter owns.
 * The constructor copies the caller's entries into that list, and clear and addData change it and
 * then refresh the view. getView inflates a row only when no recycled view is given and keeps its
 * child views in a ViewHolder stored as the view's tag. The last row shows a bottom line in place
 * of the separator line.
 */
package com.syveno.android.module.questions.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.module.questions.bean.AskedQuestionsListBean;

import java.util.ArrayList;

public class IXAskQuestionListAdapter extends BaseAdapter {
    public Context context;
    /**
     * The adapter's own list. The constructor and addData copy entries into it, so later changes
     * to the caller's list do not show.
     */
    public ArrayList<AskedQuestionsListBean.AskQuestion> mAskQuestionsList=new ArrayList<>();

    public IXAskQuestionListAdapter(Context context, ArrayList<AskedQuestionsListBean.AskQuestion> mAskQuestionsList){
        super();
        this.context=context;
        this.mAskQuestionsList.clear();
        // A null argument makes addAll throw a NullPointerException.
        this.mAskQuestionsList.addAll(mAskQuestionsList);
    }

    @Override
    public int getCount() {
        // An empty list gives 0, so the ListView draws no rows.
        int itemCount=0;
        if (this.mAskQuestionsList!=null&&this.mAskQuestionsList.size()>0){
            itemCount=mAskQuestionsList.size();
        }

        return itemCount;
    }

    @Override
    public AskedQuestionsListBean.AskQuestion getItem(int i) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException.
        return mAskQuestionsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so the same question can get a different id after clear or
        // addData.
        return i;
    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {
        ViewHolder holder;
        if (v == null) {
            // 第一次创建,新建view，获得item布局
            v = View.inflate(context,R.layout.ix_ask_question_title_item,null);
            // 新建holder，并把resId赋值进去
            holder = new ViewHolder();
            holder.questionTitle= (TextView) v.findViewById(R.id.question_title_tv);
            holder.listArrow = (ImageView) v.findViewById(R.id.arrow_click_down_iv);
            holder.titleRL = (RelativeLayout) v.findViewById(R.id.ask_question_rl);
            holder.titleLine = (ImageView) v.findViewById(R.id.item_title_line_iv);
            holder.titleDownLine = (ImageView) v.findViewById(R.id.item_title_down_line_iv);

            // The holder is stored as the tag so that a recycled view reaches the else branch and
            // skips the lookups.
            v.setTag(holder);
        } else {
            // 非第一次创建，复用旧的view和holder
            holder = (ViewHolder) v.getTag();
        }

        holder.questionTitle.setText(mAskQuestionsList.get(i).getTitle());

        // Both lines are set on every call because recycled rows keep their old visibility. With 3
        // items, only position 2 shows titleDownLine and positions 0 and 1 show titleLine.
        if (i==mAskQuestionsList.size()-1) {
            holder.titleLine.setVisibility(View.GONE);
            holder.titleDownLine.setVisibility(View.VISIBLE);
        }else{
            holder.titleLine.setVisibility(View.VISIBLE);
            holder.titleDownLine.setVisibility(View.GONE);
        }


        return v;
    }




    /**
     * Keeps the child views of one row so findViewById runs only when the row is inflated.
     */
    public class ViewHolder {
        private TextView questionTitle;
        private TextView questionContent;
        private ImageView listArrow;
        private RelativeLayout titleRL;

        private ImageView titleLine, titleDownLine;
    }

    public void clear(){
        mAskQuestionsList.clear();
        this.notifyDataSetChanged();
    }

    public void addData(ArrayList<AskedQuestionsListBean.AskQuestion> list){
        // Appends without removing duplicates.
        mAskQuestionsList.addAll(list);
        this.notifyDataSetChanged();
    }
}
