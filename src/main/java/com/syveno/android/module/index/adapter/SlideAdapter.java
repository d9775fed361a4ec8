/*
 * Supplies the rows of a fixed menu list. The constructor fills eight entries, each pairing an
 * icon resource id with a label. getView inflates slide_list_item rows, reuses a recycled row when
 * one is passed in, and binds the entry at the requested position into its icon and text views.
 */
package com.syveno.android.module.index.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syveno.android.R;

import java.util.ArrayList;
import java.util.List;

public class SlideAdapter extends BaseAdapter {

    private Context context;

    /**
     * Created at declaration and only appended to by the constructor, so it holds the same eight
     * entries for the adapter's whole life.
     */
    @NonNull
    private List<ContentModel> list = new ArrayList<>();

    public SlideAdapter(Context context) {
        this.context = context;

        // Insertion order fixes the row order: the first add is position 0 and the last is
        // position 7, which getItemId also returns as the id.
        list.add(new ContentModel(R.mipmap.ix_test_message, "消息中心"));
        list.add(new ContentModel(R.mipmap.ix_test_account_infor, "账户信息"));
        list.add(new ContentModel(R.mipmap.ix_anquan, "账户与安全"));
        list.add(new ContentModel(R.mipmap.ix_test_evalu, "风险评测"));
        list.add(new ContentModel(R.mipmap.ix_test_notice, "联系客服"));
        list.add(new ContentModel(R.mipmap.ix_test_learn, "学习中心"));
        list.add(new ContentModel(R.mipmap.ix_test_hi, "关于我们"));
        list.add(new ContentModel(R.mipmap.ix_test_setting, "设置"));
    }

    @Override
    public int getCount() {
        if (list != null){
            return list.size();
        }
        return 0;
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        if (list != null){
            // A position outside 0 to 7 throws IndexOutOfBoundsException rather than returning
            // null.
            return list.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
        ViewHold viewHold;
        // With no recycled row, inflate a new one and store a fresh holder as its tag; otherwise
        // read back the holder saved earlier from the tag.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.slide_list_item, null);
            viewHold = new ViewHold();
            convertView.setTag(viewHold);
        }else {
            viewHold = (ViewHold) convertView.getTag();
        }
        viewHold.imageView = (ImageView) convertView.findViewById(R.id.item_icon_iv);
        viewHold.textView = (TextView) convertView.findViewById(R.id.item_name_tv);
        viewHold.imageView.setImageResource(list.get(position).getImageView());
        // Appending an empty string turns a null label into the text "null" instead of passing
        // null to setText.
        viewHold.textView.setText(list.get(position).getText()+"");
        return convertView;
    }

    public class ViewHold {
        public ImageView imageView;
        public TextView textView;
    }

    /**
     * The int held in imageView is a drawable resource id, passed to setImageResource in getView.
     */
    public class ContentModel {
        private int imageView;

        private String text;

        public ContentModel(int imageView, String text) {
            this.imageView = imageView;
            this.text = text;
        }

        public int getImageView() {
            return imageView;
        }

        public void setImageView(int imageView) {
            this.imageView = imageView;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
