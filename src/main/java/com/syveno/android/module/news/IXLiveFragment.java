package com.syveno.android.module.news;

/**
 * 资讯页的“直播”标签：与“评论”标签一样暂无内容来源，显示空页面。
 */
public class IXLiveFragment extends IXCommentFragment {
}
