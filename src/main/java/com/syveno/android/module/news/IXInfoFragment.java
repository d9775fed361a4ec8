/*
 * Hosts a three-tab news screen in which clicks on the news, comment and live header items switch
 * which child fragment is visible in the news_list_fl container. Each child is created the first
 * time its tab is chosen and afterwards only hidden or shown, so its instance survives tab
 * switches. onTabSelected drives every switch: it restyles the header through setTabBackgroud,
 * then hides the children and adds or shows the chosen one in a single transaction.
 * mFragmentManager is set in initViews right before the first switch, and every later switch
 * depends on it.
 */
package com.syveno.android.module.news;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 首页——资讯Fragment
 */
@NBSInstrumented
public class IXInfoFragment extends IXIndexBaseFragment implements View.OnClickListener {
    @NonNull
    @InjectView(R.id.news_tv)
    TextView mNewsTv;
    @NonNull
    @InjectView(R.id.news_item_ll)
    LinearLayout mNewsItem;
    @NonNull
    @InjectView(R.id.comment_tv)
    TextView mCommentTv;
    @NonNull
    @InjectView(R.id.comment_item_ll)
    LinearLayout mCommentItem;
    @NonNull
    @InjectView(R.id.live_tv)
    TextView mLiveTv;
    @NonNull
    @InjectView(R.id.live_item_ll)
    LinearLayout mLiveItem;

    @NonNull
    @InjectView(R.id.news_list_fl)
    FrameLayout mNewsLl;


    /**
     * Child fragment manager of this fragment, null until initViews runs; every tab transaction is
     * built from it.
     */
    private FragmentManager mFragmentManager;

    /**
     * 资讯Fragment
     */
    private IXNewsFragment mIXNewsFragment;
    /**
     * 评论Fragment
     */
    private IXCommentFragment mIXCommentFragment;
    /**
     * 直播Fragment
     */
    private IXLiveFragment mIXLiveFragment;

    @Override
    public int getResourceID() {
        return R.layout.ix_news_info_fragment;
    }

    @Override
    public void initViews() {
        // Must be assigned before onTabSelected builds its first transaction on the next line.
        mFragmentManager = getChildFragmentManager();

        // Selects the news tab at start, which creates and adds the news fragment.
        onTabSelected(TabIndicator.news);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // All three header items share this fragment as listener, and onClick tells them apart by
        // view id.
        mNewsItem.setOnClickListener(this);
        mCommentItem.setOnClickListener(this);
        mLiveItem.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull View v) {
        // Enter and exit instrumentation calls bracket the handling. Ids other than the three
        // header items match no case and change nothing.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.news_item_ll:
                onTabSelected(TabIndicator.news);
                break;
            case R.id.comment_item_ll:
                onTabSelected(TabIndicator.comment);
                break;
            case R.id.live_item_ll:
                onTabSelected(TabIndicator.live);
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 选中tab回调
     */
    private void onTabSelected(final int tab) {

        // Styling comes before the transaction. For a value outside 0 to 2, the header keeps its
        // default news look and an empty transaction is committed.
        setTabBackgroud(tab);

        FragmentTransaction ft = mFragmentManager.beginTransaction();

        switch (tab) {
            case TabIndicator.news:
                //隐藏其他tab
                hideFragments(ft, TabIndicator.news);

                // On the first visit the fragment is created and added to news_list_fl. Later
                // visits only show the existing instance, which hideFragments has just hidden.
                if (null == mIXNewsFragment) {
                    mIXNewsFragment = new IXNewsFragment();
                    ft.add(R.id.news_list_fl, mIXNewsFragment);
                } else {
                    ft.show(mIXNewsFragment);
                }

                break;
            case TabIndicator.comment:
                //隐藏其他tab
                hideFragments(ft, TabIndicator.comment);

                if (null == mIXCommentFragment) {
                    mIXCommentFragment = new IXCommentFragment();
                    ft.add(R.id.news_list_fl, mIXCommentFragment);
                } else {
                    ft.show(mIXCommentFragment);
                }

                break;
            case TabIndicator.live:
                //隐藏其他tab
                hideFragments(ft, TabIndicator.live);

                if (null == mIXLiveFragment) {
                    mIXLiveFragment = new IXLiveFragment();
                    ft.add(R.id.news_list_fl, mIXLiveFragment);
                } else {
                    ft.show(mIXLiveFragment);
                }

                break;
            default:
                break;
        }
        // The hide and show operations take effect together at this commit, so the selected child
        // ends up visible even though hideFragments hid it too.
        ft.commit();

    }

    /**
     * 设置tab背景
     */
    private void setTabBackgroud(final int tab) {

        // Sets the default state first: the news item is selected with the left drawable and white
        // text, and the others are transparent with c4C6072 text. The switch then overrides only
        // what differs for the chosen tab.
        mNewsItem.setBackgroundResource(R.drawable.position_title_select_left_select);
        mCommentItem.setBackgroundResource(R.drawable.transparent);
        mLiveItem.setBackgroundResource(R.drawable.transparent);

        mNewsTv.setTextColor(getResources().getColor(R.color.white));
        mCommentTv.setTextColor(getResources().getColor(R.color.c4C6072));
        mLiveTv.setTextColor(getResources().getColor(R.color.c4C6072));

        switch (tab) {
            case TabIndicator.news://资讯
                mNewsItem.setBackgroundResource(R.drawable.position_title_select_left_select);
                mNewsTv.setTextColor(getResources().getColor(R.color.white));

                break;
            case TabIndicator.comment://评论
                // Besides marking itself with the middle drawable and white text, this tab must
                // clear the news item, which the reset left styled as selected. The live case does
                // the same with the right drawable.
                mCommentItem.setBackgroundResource(R.drawable.position_title_select_middle_select);

                mCommentTv.setTextColor(getResources().getColor(R.color.white));
                //其他item背景去掉
                mNewsItem.setBackgroundResource(R.drawable.transparent);

                mNewsTv.setTextColor(getResources().getColor(R.color.c4C6072));

                break;
            case TabIndicator.live://直播
                mLiveItem.setBackgroundResource(R.drawable.position_title_select_right_select);

                mLiveTv.setTextColor(getResources().getColor(R.color.white));
                mNewsItem.setBackgroundResource(R.drawable.transparent);

                mNewsTv.setTextColor(getResources().getColor(R.color.c4C6072));
                break;
        }
    }

    /**
     * The network-state callbacks from the base class do nothing in this fragment.
     */
    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetReconnecting() {

    }

    /**
     * 隐藏已添加的各tab Fragment
     */
    private void hideFragments(@NonNull FragmentTransaction transaction, final int tab) {
        // Every case hides all three children that exist, the selected one included; the tab value
        // only changes the order of the hide calls. The null checks skip tabs never opened, whose
        // fragments don't exist yet.
        switch (tab) {
            case TabIndicator.news:
                if (mIXNewsFragment != null) {
                    transaction.hide(mIXNewsFragment);
                }

                if (mIXCommentFragment != null) {
                    transaction.hide(mIXCommentFragment);
                }

                if (mIXLiveFragment != null) {
                    transaction.hide(mIXLiveFragment);
                }
                break;
            case TabIndicator.comment:
                if (mIXCommentFragment != null) {
                    transaction.hide(mIXCommentFragment);
                }

                if (mIXNewsFragment != null) {
                    transaction.hide(mIXNewsFragment);
                }

                if (mIXLiveFragment != null) {
                    transaction.hide(mIXLiveFragment);
                }
                break;

            case TabIndicator.live:
                if (mIXLiveFragment != null) {
                    transaction.hide(mIXLiveFragment);
                }

                if (mIXNewsFragment != null) {
                    transaction.hide(mIXNewsFragment);
                }

                if (mIXCommentFragment != null) {
                    transaction.hide(mIXCommentFragment);
                }

                break;
            default:
                break;
        }

    }

    /**
     * Tab keys 0, 1 and 2 serve as switch labels in onTabSelected, setTabBackgroud and
     * hideFragments. Because they are static final ints, they can be used as case constants.
     */
    public class TabIndicator {
        /**
         * 资讯
         */
        static final int news = 0;
        /**
         * 评论
         */
        static final int comment = 1;
        /**
         * 直播
         */
        static final int live = 2;
    }
}
