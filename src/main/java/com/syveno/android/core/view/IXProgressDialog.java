/*
 * Shows a modal loading indicator: an image running the loading_progress animation plus a line of
 * tip text, using the loading_dialog style. The constructor builds it with an empty message.
 * createLoadingDialog inflates a fresh layout and replaces the content view, so calling it again
 * sets a new message.
 */
package com.syveno.android.core.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;

public class IXProgressDialog extends Dialog {
    private Context mContext;
    public IXProgressDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog);

        mContext = context;
        createLoadingDialog("");
    }

    public void createLoadingDialog(String msg) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.ix_loading_dialog, null);// 得到加载view
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局
        ImageView spaceshipImage = (ImageView) v.findViewById(R.id.img);
        TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);// 提示文字
        // 加载动画
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(
                mContext, R.anim.loading_progress);
        // 使用ImageView显示动画
        spaceshipImage.startAnimation(hyperspaceJumpAnimation);
        // An empty message, as passed by the constructor, shows the animation with blank tip text.
        tipTextView.setText(msg);// 设置加载信息
        // Replaces any earlier content, so each call discards the previously inflated view and its
        // animation.
        setContentView(layout);

    }
}
