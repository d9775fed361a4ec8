/*
 * Fragment that shows only the shared empty-news layout with the no-news text. The data, listener
 * and network-state hooks the base class requires do nothing. IXLiveFragment inherits all of this.
 */
package com.syveno.android.module.news;

import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXIndexBaseFragment;

/**
 * 资讯页的“评论”标签：暂无内容来源，显示空页面。
 */
public class IXCommentFragment extends IXIndexBaseFragment {

    @Override
    public int getResourceID() {
        return R.layout.ix_news_empty_fragment;
    }

    @Override
    public void initViews() {
        ((TextView) contentView.findViewById(R.id.tv_no_news)).setText(R.string.no_news);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNetFailure() {
    }

    @Override
    public void onNetReconnecting() {
    }

    @Override
    public void onNetConnecting() {
    }

    @Override
    public void onNetSuccess() {
    }
}
