/*
 * Connects MainFragment's layout to its fields and its click handling. inject looks up each view
 * id in the inflated root, casts the view to the field's declared type and stores it on the
 * fragment. For the clickable views it also attaches a listener that forwards the click to
 * selectTab, which tells the views apart only by id. reset clears the same fields again, so inject
 * must run before any bound field is read, and reset runs only once the view is being torn down.
 */
package com.syveno.android.module.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.CircleImageView;
import com.syveno.android.core.view.viewpagerindicator.TabPageIndicator;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.youth.banner.Banner;

/**
 * Holds only static methods. MainFragment reaches them through ButterKnife.inject in onCreateView
 * and ButterKnife.reset in onDestroyView.
 */
public class MainFragment$$ViewInjector {
  /**
   * Every lookup here is required: a missing id makes findRequiredView fail, and the quoted text
   * names the field or method that needed the view. A view of a different type than its field
   * fails at the cast. target is final because the listeners below capture it.
   */
  public static void inject(ButterKnife.Finder finder, final MainFragment target, Object source) {
    // The banner gets no listener here; clicks on its pages go to the banner's own listener, which
    // startBanner sets.
    target.banner = (Banner) finder.findRequiredView(source, R.id.banner, "field 'banner'");
    // Reused for each entry that both fills a field and gets a click listener, so the view that is
    // stored is the same one that is wired.
    View view;
    view = finder.findRequiredView(source, R.id.banner_close_iv, "field 'bannerCloseIv' and method 'selectTab'");
    target.bannerCloseIv = (ImageView) view;
    // One anonymous listener per view, and all of them do the same thing. Adding another clickable
    // id means adding a case for it in selectTab; otherwise the click falls through the switch and
    // does nothing.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          // The NBS agent's enter and exit hooks bracket the forwarded call, so the click is
          // recorded as one action.
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // The close icon and its surrounding layout reach the same selectTab case, which hides the
    // banner and both close controls and stops autoplay.
    view = finder.findRequiredView(source, R.id.banner_close_rl, "field 'bannerCloseRl' and method 'selectTab'");
    target.bannerCloseRl = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // From here to the next listener come plain lookups. MainFragment reads or restyles these
    // views, but they carry no click listener.
    target.titleAccountTypeTv = (TextView) finder.findRequiredView(source, R.id.title_account_type_tv, "field 'titleAccountTypeTv'");
    target.mTabMarketTv = (TextView) finder.findRequiredView(source, R.id.tab_market_tv, "field 'mTabMarketTv'");
    target.mTabMarketIv = (ImageView) finder.findRequiredView(source, R.id.tab_market_iv, "field 'mTabMarketIv'");
    target.mChoiceIv = (ImageView) finder.findRequiredView(source, R.id.choice_iv, "field 'mChoiceIv'");
    target.mTabPositionIv = (ImageView) finder.findRequiredView(source, R.id.tab_position_iv, "field 'mTabPositionIv'");
    target.mTabPositionTv = (TextView) finder.findRequiredView(source, R.id.tab_position_tv, "field 'mTabPositionTv'");
    target.mTabZichanIv = (ImageView) finder.findRequiredView(source, R.id.tab_zichan_iv, "field 'mTabZichanIv'");
    target.mTabZichanTv = (TextView) finder.findRequiredView(source, R.id.tab_zichan_tv, "field 'mTabZichanTv'");
    target.mTabNewsIv = (ImageView) finder.findRequiredView(source, R.id.tab_news_iv, "field 'mTabNewsIv'");
    target.mTabNewsTv = (TextView) finder.findRequiredView(source, R.id.tab_news_tv, "field 'mTabNewsTv'");
    target.mTabIndexIv = (ImageView) finder.findRequiredView(source, R.id.tab_index_iv, "field 'mTabIndexIv'");
    target.mTabIndexTv = (TextView) finder.findRequiredView(source, R.id.tab_index_tv, "field 'mTabIndexTv'");
    // The title's centre area is clickable, but setTabSelection enables it only on the Trade tab,
    // where selectTab opens the page-switch popup from it.
    view = finder.findRequiredView(source, R.id.ix_title_center_ll, "field 'mTitleCenterLl' and method 'selectTab'");
    target.mTitleCenterLl = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.mTitleBar = (RelativeLayout) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    // The five bottom tab containers follow. setTabSelection's enable step disables the one for
    // the current tab (the index tab excepted), so further taps on it produce no click.
    view = finder.findRequiredView(source, R.id.tab_index_ll, "field 'mTabIndexLl' and method 'selectTab'");
    target.mTabIndexLl = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.tab_market_ll, "field 'mTabMarketLl' and method 'selectTab'");
    target.mTabMarketLl = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.tab_position_ll, "field 'mTabPositionLl' and method 'selectTab'");
    target.mTabPositionLl = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.tab_news_ll, "field 'mTabNewsLl' and method 'selectTab'");
    target.mTabNewsLl = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.tab_zichan_ll, "field 'mTabZichanLl' and method 'selectTab'");
    target.mTabZichanLl = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // mCsLl is made visible only while the index tab is selected.
    target.mCsLl = (LinearLayout) finder.findRequiredView(source, R.id.cs_ll, "field 'mCsLl'");
    target.mTitleBackLl = (LinearLayout) finder.findRequiredView(source, R.id.title_back_ll, "field 'mTitleBackLl'");
    target.mThreePointIv = (ImageView) finder.findRequiredView(source, R.id.three_point_iv, "field 'mThreePointIv'");
    // The field name title differs from its id, and the quoted text uses the field name.
    target.title = (TextView) finder.findRequiredView(source, R.id.ix_title_tv, "field 'title'");
    view = finder.findRequiredView(source, R.id.open_slide_rl, "field 'openSlideRl' and method 'selectTab'");
    target.openSlideRl = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // The container that setTabSelection adds the child fragments into by its id.
    target.mTabContainer = (FrameLayout) finder.findRequiredView(source, R.id.tab_container, "field 'mTabContainer'");
    target.mNoticeMessageTv = (TextView) finder.findRequiredView(source, R.id.notice_message_tv, "field 'mNoticeMessageTv'");
    // Kept as a plain View, so no cast is applied.
    target.titleLayoutLine = finder.findRequiredView(source, R.id.title_layout_line, "field 'titleLayoutLine'");
    target.circleImageView = (CircleImageView) finder.findRequiredView(source, R.id.circle_imageview, "field 'circleImageView'");
    // Its visibility is set by showSearchOrFilter and currentPageIndex in MainFragment.
    view = finder.findRequiredView(source, R.id.position_edit_iv, "field 'ivPositionEdit' and method 'selectTab'");
    target.ivPositionEdit = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.serach_iv, "field 'mSerachIv' and method 'selectTab'");
    target.mSerachIv = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.refresh_iv, "field 'mRefreshIv' and method 'selectTab'");
    target.mRefreshIv = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // The indicator for the position sub-pages. MainFragment attaches its page-change listener in
    // initListener, which must come after this binding.
    target.tpPosition = (TabPageIndicator) finder.findRequiredView(source, R.id.indicator_position, "field 'tpPosition'");
    // Tapping the account type opens the switch popup, which offers the other account type.
    view = finder.findRequiredView(source, R.id.tv_account_type, "field 'tvAccountType' and method 'selectTab'");
    target.tvAccountType = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // The account summary strip: refreshMoney writes the free margin and profit/loss text, and
    // showAccountInfo and hideAccountInfo toggle the guest and real layouts.
    target.tvFreeMargin = (TextView) finder.findRequiredView(source, R.id.tv_free_margin, "field 'tvFreeMargin'");
    target.tvProfitLoss = (TextView) finder.findRequiredView(source, R.id.tv_profit_loss, "field 'tvProfitLoss'");
    target.llAccountGuest = (LinearLayout) finder.findRequiredView(source, R.id.ll_account_guest, "field 'llAccountGuest'");
    target.llAccountReal = (LinearLayout) finder.findRequiredView(source, R.id.ll_account_real, "field 'llAccountReal'");
    // Sign-in, register and deposit get no field. Each view is looked up only to attach its
    // listener, yet it is still required, so the layout must contain it.
    view = finder.findRequiredView(source, R.id.tv_sign_in, "method 'selectTab'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_register, "method 'selectTab'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_deposit, "method 'selectTab'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Sets each of the forty fields that inject fills back to null; the listeners stay on the views
   * themselves. Any MainFragment code that can run after this, such as a late banner response,
   * must null-check these fields.
   */
  public static void reset(MainFragment target) {
    target.banner = null;
    target.bannerCloseIv = null;
    target.bannerCloseRl = null;
    target.titleAccountTypeTv = null;
    target.mTabMarketTv = null;
    target.mTabMarketIv = null;
    target.mChoiceIv = null;
    target.mTabPositionIv = null;
    target.mTabPositionTv = null;
    target.mTabZichanIv = null;
    target.mTabZichanTv = null;
    target.mTabNewsIv = null;
    target.mTabNewsTv = null;
    target.mTabIndexIv = null;
    target.mTabIndexTv = null;
    target.mTitleCenterLl = null;
    target.mTitleBar = null;
    target.mTabIndexLl = null;
    target.mTabMarketLl = null;
    target.mTabPositionLl = null;
    target.mTabNewsLl = null;
    target.mTabZichanLl = null;
    target.mCsLl = null;
    target.mTitleBackLl = null;
    target.mThreePointIv = null;
    target.title = null;
    target.openSlideRl = null;
    target.mTabContainer = null;
    target.mNoticeMessageTv = null;
    target.titleLayoutLine = null;
    target.circleImageView = null;
    target.ivPositionEdit = null;
    target.mSerachIv = null;
    target.mRefreshIv = null;
    target.tpPosition = null;
    target.tvAccountType = null;
    target.tvFreeMargin = null;
    target.tvProfitLoss = null;
    target.llAccountGuest = null;
    target.llAccountReal = null;
  }
}
