/*
 * Shows a ViewPager with one page per first-level category after the first, and starts or stops
 * subscriptions on the current page when the fragment is shown or hidden. initViews registers a
 * receiver for category and author broadcasts, and initData builds the adapter or refreshes an
 * existing one. Each of those broadcasts runs initData again. The selected page is saved in shared
 * preferences shifted by one, read back when the adapter is first built, and used to set the title
 * in the host activity's main fragment. The tab indexes are static fields, so every instance
 * shares them.
 */
package com.syveno.android.module.trade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.IXFirstCategoryModel;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.viewpagerindicator.TabPageIndicator;
import com.syveno.android.module.index.MainFragment;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.trade.adapter.TabPageIndicatorAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class WholeFragment extends IXBaseFragment {


    /**
     * Created once per view by initAdapter and set to null in onDestroyView, so a null value means
     * no pages are attached yet.
     */
    private TabPageIndicatorAdapter mProductItemAdapter;
    @InjectView(R.id.main_vp)
    ViewPager viewpager;
    @InjectView(R.id.indicator)
    TabPageIndicator indicator;
    @NonNull
    @InjectView(R.id.horizontal_menu_line)
    View horizontalMenuLine;
    /**
     * Static, so it keeps its value across instances and view rebuilds until initAdapter or a page
     * selection sets it again.
     */
    public static int currentTabIndex;//当前的Tab索引
    private static boolean isLoadTitleTyeOk;
    private boolean isForceLoad = false;
    public static String TAGX = "before_author";
    public static String tagxx = "初始化";
    public static int lastTabIndex;//前一个Tab索引

    private String TAG = getClass().getSimpleName();

    @NonNull
    private List<IxItemSymbolCata.item_symbol_cata> symbolCataList = new ArrayList<>();


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        IXLog.d("test Fragment WholeFragment setUserVisibleHint isVisibleToUser=" + isVisibleToUser);
    }

    /**
     * Gets the page fragment at currentTabIndex from the adapter and, if it is a
     * ProductItemFragment, tells it to unsubscribe; with no adapter it does nothing.
     */
    public void unSubscribe() {
        if (mProductItemAdapter != null) {
            Fragment currentPage = mProductItemAdapter.instantiateIxItem(viewpager, currentTabIndex);
            IXLog.d("test WholeFragment onStop currentTabIndex=" + currentTabIndex + "  currentPage=" + currentPage.hashCode());
            if (currentPage instanceof ProductItemFragment) {
                ((ProductItemFragment) currentPage).unSubcribe();
            }
        }
    }


    /**
     * Works like unSubscribe but starts the subscription, passing cmd on inside the reason string
     * so each call can be traced in the page's log.
     */
    public void subscribe(String cmd) {
        if (mProductItemAdapter != null && viewpager != null) {
            Fragment currentPage = mProductItemAdapter.instantiateIxItem(viewpager, currentTabIndex);
            IXLog.d("test WholeFragment " + cmd + " currentTabIndex=" + currentTabIndex + "  currentPage=" + currentPage.hashCode());
            if (currentPage instanceof ProductItemFragment) {
                ((ProductItemFragment) currentPage).computerSubscribe("wholeFragment subscribe " + cmd);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IXLog.d("test WholeFragment onResume");
    }


    /**
     * Uses the ViewPager's current item rather than currentTabIndex to find the page, then
     * subscribes or unsubscribes it as the fragment is shown or hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        boolean isVisible = isVisible();
        IXLog.d(TAGX + "  yxxxxx  test WholeFragment onHiddenChanged isHidden=" + hidden + "   visible=" + isVisible + "  ViewPager=" + viewpager);

        // Runs only when the fragment is shown and actually visible, so the page is not subscribed
        // while it stays off screen.
        if (!hidden && isVisible) {
            if (mProductItemAdapter != null && viewpager != null) {
                int pageIndex = viewpager.getCurrentItem();
                Fragment currentPageIndex = mProductItemAdapter.instantiateIxItem(viewpager, pageIndex);
                IXLog.d(TAGX + "  yxxxxx  test WholeFragment ProductItemFragment currentPageIndex=" + currentPageIndex + "  " + currentPageIndex.hashCode());
                if (currentPageIndex instanceof ProductItemFragment) {
                    ((ProductItemFragment) currentPageIndex).computerSubscribe(" wholeFragment onHiddenChanged");
                }
            }
        }
        // The opposite case: the fragment is hidden and not visible. Any other mix of the two
        // flags changes no subscription.
        if (hidden && !isVisible) {
            if (mProductItemAdapter != null && viewpager != null) {
                int pageIndex = viewpager.getCurrentItem();
                Fragment currentPageIndex = mProductItemAdapter.instantiateIxItem(viewpager, pageIndex);
                boolean visible = currentPageIndex.isVisible();
                IXLog.d(TAGX + "  yxxxxx  test WholeFragment ProductItemFragment  currentPageIndex=" + pageIndex + " visible=+" + visible + " " + currentPageIndex.hashCode());
                if (currentPageIndex instanceof ProductItemFragment) {
                    ((ProductItemFragment) currentPageIndex).unSubcribe();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        IXLog.d(TAGX + "  yxxxxx test WholeFragment onPause");

    }

    @Override
    public void onStop() {
        super.onStop();

        IXLog.d("test WholeFragment onStop currentTabIndex=" + currentTabIndex);


    }

    /**
     * Clearing the adapter makes the next initAdapter build a new one and attach it to the new
     * ViewPager instead of calling setData on an adapter tied to the destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IXLog.d("test WholeFragment onDestroyView");
        mProductItemAdapter = null;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IXLog.d("test WholeFragment onDestroy ");
        // Undoes the registration made in initViews; setting the field to null afterwards keeps a
        // second call from unregistering again.
        if (mReceiver != null && getActivity() != null) {
            IxBroadcastManager.unregister(getActivity(), mReceiver);
            mReceiver = null;
        }
    }

    /**
     * Created with the fragment, so it already exists when initViews registers it.
     */
    @Nullable
    private WriteSymbolCataReceiver mReceiver = new WriteSymbolCataReceiver();

    @Override
    public int getResourceID() {
        return R.layout.whole_layout;
    }


    @Override
    public void initViews() {
        super.initViews();
        // The three category actions and the author action all lead to initData in the receiver
        // below.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tryt.mg.NOTICE_SYMBOL_CATA_ADD");
        filter.addAction("com.tryt.mg.NOTICE_SYMBOL_CATA_UPDATE");
        filter.addAction("com.tryt.mg.NOTICE_SYMBOL_CATA_DELETE");
        filter.addAction("com.tryt.mg.NOTICE_AUTHOR_ADD");
        IxBroadcastManager.register(getActivity(), mReceiver, filter);
        isForceLoad = false;
        isLoadTitleTyeOk = false;
    }

    /**
     * Runs at setup and again from the receiver after each matching broadcast, so initAdapter must
     * handle both the first build and a refresh.
     */
    @Override
    public void initData() {
        super.initData();
        IXLog.d(TAGX+"  yxxxxx test WholeFragment initData");
        initAdapter();
    }

    /**
     * Reads the saved index straight into the data manager's list: with a saved value of 2 and 5
     * entries it returns the name of entry 2. An empty list gives an empty string.
     */
    public String getTitleString() {
        int userLastPageIndex = SharedPreferencesUtils.getInstance().getUserLastPageIndex();
        int size = IXDataManager.getInstance().getDatas().size();
        if (size == 0) {
            return "";
        }

        if (size > 0 && userLastPageIndex < size) {
            return ((IXFirstCategoryModel) IXDataManager.getInstance().getDatas().get(userLastPageIndex)).getName();
        } else {
            // An out-of-range saved index is reset to 1, and the name of element 1 of the
            // first-category list is returned.
            SharedPreferencesUtils.getInstance().setUserLastPageIndex(1);
            return IXSymbolHelper.getInstance().loadFirstCatagory().get(1).getName();
        }
    }

    /**
     * 初始化带tab指示器的适配器
     */
    private void initAdapter() {
        // The first category gets no page: subList(1, size) turns 5 categories into 4 tabs, which
        // is why fewer than 2 categories means there is nothing to show.
        List<IXFirstCategoryModel> firstCataDatas = IXSymbolHelper.getInstance().loadFirstCatagory();

        if (firstCataDatas == null || firstCataDatas.size() < 2) {
            return;
        }
        List<IXFirstCategoryModel> topFragmentTitles = firstCataDatas.subList(1, firstCataDatas.size());
        // The ViewPager is null before injection or after the view is gone, and nothing can be
        // attached then.
        if (viewpager == null) {
            return;
        }
        IXLog.d(TAGX + " fxpp" + tagxx + " yxxxxx mProductItemAdapter is init");
        if (mProductItemAdapter == null) {
            mProductItemAdapter = new TabPageIndicatorAdapter(getActivity(), getChildFragmentManager(), topFragmentTitles);
            viewpager.setAdapter(mProductItemAdapter);
            indicator.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            indicator.setViewPager(viewpager);
            // The tab strip and its divider line are hidden, but the indicator still receives page
            // changes through the listener set below.
            indicator.setVisibility(View.GONE);
            horizontalMenuLine.setVisibility(View.GONE);
            // The saved index is one higher than the page position: a saved 3 selects page 2,
            // while a saved 0 or 1 both select page 0.
            int selectViewPagerIndex = Math.max(0, SharedPreferencesUtils.getInstance().getUserLastPageIndex() - 1);
            IXLog.d(TAGX + "  yxxxxx selectViewPagerIndex =" + selectViewPagerIndex);
            viewpager.setCurrentItem(selectViewPagerIndex);
            lastTabIndex = selectViewPagerIndex;
            currentTabIndex = selectViewPagerIndex;
            setTradeTilte();

            // Lets the indicator record which tab was left into lastTabIndex.
            indicator.setOnTabOldListener(new TabPageIndicator.OnTabOldListener() {
                @Override
                public void onTabOld(int index) {
                    lastTabIndex = index;
                }
            });
            // Asks the parent not to intercept the touches, so a horizontal swipe stays with the
            // ViewPager. Returning false still lets the ViewPager handle the event itself.
            viewpager.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                }
            });

            indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    viewpager.getParent().requestDisallowInterceptTouchEvent(true);

                }

                @Override
                public void onPageSelected(int position) {
                    NBSActionInstrumentation.onPageSelectedEnter(position, this);
                    lastTabIndex = currentTabIndex;
                    currentTabIndex = position;
                    // A saved 0 stays 0. Any other value is saved as position + 1, so selecting
                    // page 2 saves 3, which matches the minus one applied when the adapter is
                    // built.
                    if (SharedPreferencesUtils.getInstance().getUserLastPageIndex() == 0) {
                        SharedPreferencesUtils.getInstance().setUserLastPageIndex(0);
                    } else {
                        SharedPreferencesUtils.getInstance().setUserLastPageIndex(position + 1);
                    }
                    // The title in the main fragment is refreshed only while
                    // MainFragment.bottomTabCurrentIndex is 1.
                    if (MainFragment.bottomTabCurrentIndex == 1) {
                        setTradeTilte();
                    }
                    NBSActionInstrumentation.onPageSelectedExit();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    IXLog.log(TAG, "cmd position onPageScrollStateChanged state=" + state);
                }


            });

        } else {
            // Refresh path: the existing adapter gets the new category list, the indicator
            // redraws, and the pager goes back to page 0 after the old index is saved as
            // lastTabIndex.
            IXLog.d(TAGX + "  yxxxxx mProductItemAdapter is init not");
            mProductItemAdapter.setData(topFragmentTitles);
            indicator.notifyDataSetChanged(0);
            lastTabIndex = currentTabIndex;
            currentTabIndex = 0;
            viewpager.setCurrentItem(0);
        }
    }

    /**
     * Requires the host activity to be a StockMainActivity with mMainFragment set. It writes the
     * title from getTitleString there and shows mChoiceIv.
     */
    private void setTradeTilte() {
        String title = getTitleString();
        StockMainActivity stockMainActivity = (StockMainActivity) getActivity();
        stockMainActivity.mMainFragment.title.setText(title);
        stockMainActivity.mMainFragment.mChoiceIv.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the current index as lastTabIndex before moving, and leaves currentTabIndex to the
     * page-change listener. A null pager means nothing happens.
     */
    public void setVpIndex(int index) {
        if (viewpager != null) {
            lastTabIndex = currentTabIndex;
            viewpager.setCurrentItem(index);
        }
    }


    public class WriteSymbolCataReceiver extends BroadcastReceiver {
        boolean isSymbolCataFinish;

        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            String action = intent.getAction();
            IXLog.d("ffxppwh WriteSymbolCataReceiver action=" + action);
            if (action != null) {
                // Adding, updating or deleting a category rebuilds the tabs through initData.
                if (action.equals("com.tryt.mg.NOTICE_SYMBOL_CATA_ADD") ||
                        action.equals("com.tryt.mg.NOTICE_SYMBOL_CATA_UPDATE") ||
                        action.equals("com.tryt.mg.NOTICE_SYMBOL_CATA_DELETE")) {

                    isSymbolCataFinish = true;
                    isForceLoad = true;
                    initData();

                }
                // The author action also rebuilds the tabs, and it sets the log prefix TAGX to a
                // new value used by the fragment's later log lines.
                if (action.equals("com.tryt.mg.NOTICE_AUTHOR_ADD")) {
                    IXLog.d("ttuuyy ffxppwh tag=" + intent.getExtras().getString("tag"));
                    isSymbolCataFinish = true;
                    isForceLoad = true;
                    TAGX = "tttt";
                    initData();

                }
            }
        }
    }
}
