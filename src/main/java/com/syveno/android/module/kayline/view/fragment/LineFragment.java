/*
 * Hosts a chart screen with a tab container, registers itself with the shared StockHelper handler,
 * and schedules data fetches for the symbol taken from its host activity. onCreateView inflates
 * and injects the views, sets up the FragmentTabHost, and picks the host by orientation: portrait
 * means SymbolDetailActivity, landscape means SymbolDetailLandActivity. onStart calls reqdata.
 * reqdata shows the loading bar, hands the symbol to the shared runnable and may post a delayed
 * message. That message makes mHandler clear the shared cache and run the runnable on ThreadPool.
 * The landscape button flips the requested screen orientation, and NBS calls bracket the lifecycle
 * callbacks.
 */
package com.syveno.android.module.kayline.view.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.detail.SymbolDetailLandActivity;
import com.syveno.android.module.kayline.view.LineChart;
import com.syveno.android.module.kayline.view.util.StockHandler;
import com.syveno.android.module.kayline.view.util.StockHelper;
import com.syveno.android.module.kayline.view.util.ThreadPool;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.IxItemSymbol;

/**
 * 描述：分时界面
 */

@NBSInstrumented
public class LineFragment extends Fragment {
    public NBSTraceUnit _nbs_trace;
    /**
     * The inflated layout, returned from onCreateView and used as the injection source.
     */
    private View rootView;
    @InjectView(R.id.linefragment_view)
    public LineChart lineview;
    /**
     * Bound to the same id as loadingbar, so after onCreateView both reference one view.
     */
    @Nullable
    @InjectView(R.id.progressbar_loading)
    View progressbarLoading;
    @InjectView(R.id.linechartfragment)
    RelativeLayout linechartfragment;
    // 加载动画
    public View loadingbar;
    @InjectView(android.R.id.tabcontent)
    FrameLayout tabcontent;
    @InjectView(R.id.sellbuy_view)
    FragmentTabHost mtab;
    @InjectView(R.id.btn_land)
    LinearLayout btn_land;
    /**
     * Copied from the host activity in onCreateView; if the orientation is neither portrait nor
     * landscape it keeps its previous value.
     */
    @Nullable
    public IxItemSymbol.item_symbol item_symbol;
    private LayoutInflater inflater;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The trace starts before super.onCreate and the end marker comes after it, so the
        // superclass work falls inside the measured span.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.syveno.android.module.kayline.view.fragment.LineFragment");
        IXLog.d("123456     LineFragment lifeCircle onCreateView");
        this.inflater = inflater;
        rootView = inflater.inflate(R.layout.linechart_fragment, container, false);
        // Looked up directly rather than injected, so ButterKnife.reset in onDestroyView does not
        // clear it.
        loadingbar = rootView.findViewById(R.id.progressbar_loading);
        // Injection must precede initview, because initview reads mtab.
        ButterKnife.inject(this, rootView);
        initview();
        // Lets the shared handler deliver results to this instance; reqdata repeats the
        // registration for later calls.
        StockHelper.mHandler.setLinefragment(this);

        // The cast fails with ClassCastException if the host is not the matching activity class.
        // Nulling the other host field leaves onStart exactly one host to act on.
        if (getActivity().getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT) {
            symbolDetailLandActivity = null;
            symbolDetailActivity = (SymbolDetailActivity) getActivity();
            item_symbol = symbolDetailActivity.item_symbol;
        } else if (getActivity().getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            symbolDetailActivity = null;
            symbolDetailLandActivity = (SymbolDetailLandActivity) getActivity();
            item_symbol = symbolDetailLandActivity.item_symbol;
        }
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), container,
                "com.syveno.android.module.kayline.view.fragment.LineFragment");
        return rootView;
    }

    /**
     * 初使化子控件
     */
    private void initview() {
        if (mtab != null) {
            // Tab fragments are placed with the child fragment manager into
            // android.R.id.tabcontent, and the divider is removed.
            mtab.setup(getActivity(), getChildFragmentManager(), android.R.id.tabcontent);

            mtab.getTabWidget().setDividerDrawable(null);
        } else {
            IXLog.d("123456     lineFragment mtab == null");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        IXLog.d("123456     LineFragment lifeCircle onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // Chart touches go only to gestureDetector, so the chart receives a touch as consumed only
        // when the detector handles it.
        lineview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.syveno.android.module.kayline.view.fragment.LineFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.syveno.android.module.kayline.view.fragment.LineFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(),
                "com.syveno.android.module.kayline.view.fragment.LineFragment");
        super.onStart();
        // Portrait path: after fetching the recent close price, a request is made only when
        // linefirst is false. Both branches request; the lineFlag == 1 branch also resets the flag
        // to 0.
        if (symbolDetailActivity != null) {
            symbolDetailActivity.getRecentClosePrice();
            IXLog.d("123456     linefragment onStart    666  :" + symbolDetailActivity.linefirst);
            if (!symbolDetailActivity.linefirst) {
                if (symbolDetailActivity.lineFlag == 1) {
                    IXLog.d("123456      linefragment reqdata()   3");
                    reqdata(true);
                    symbolDetailActivity.lineFlag = 0;
                } else {
                    IXLog.d("123456      linefragment reqdata()   4");
                    reqdata(true);
                }
            }
        } else if (symbolDetailLandActivity != null) {
            // The landscape host always requests after fetching the recent close price.
            symbolDetailLandActivity.getRecentClosePrice();
            reqdata(true);
        }
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.syveno.android.module.kayline.view.fragment.LineFragment");
    }

    /**
     * Uses the no-argument Handler, which attaches to the Looper of the thread that builds the
     * fragment. Message contents are ignored: any message clears the cache, sets reqtag to 0 and
     * submits the shared runnable.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            StockHelper.mHandler.clearCache();
            StockHelper.mRunnable.setReqtag(0);
            ThreadPool.execute(StockHelper.mRunnable);
        }
    };


    /**
     * 请求数据的入口
     */
    public synchronized void reqdata(boolean LINE_FLAG) {
        // Synchronized on the fragment, so overlapping calls do not interleave the shared
        // StockHelper setup. LINE_FLAG is not read.
        IXLog.d("123456     linefragment 请求数据 入口...");
        if (loadingbar != null) {
            loadingbar.setVisibility(View.VISIBLE);
        }
        IXLog.d("123456     linefragment 请求数据 入口...   111");
        StockHandler.isReqTimeOut = false;
        StockHelper.mHandler.setLinefragment(this);
        // A null symbol leaves whatever symbol the runnable already holds.
        if (item_symbol != null) {
            StockHelper.mRunnable.setItem_symbol(item_symbol);
        }
        // A fetch is scheduled only with K_TYPE -1 and tab 0, 2200 ms later. Otherwise the call
        // only prepares state. Earlier pending messages are not removed, so two calls within 2.2 s
        // produce two fetches.
        if (StockHelper.K_TYPE == -1 && StockHandler.currentTab == 0) {// 选中分时时延迟请求
            mHandler.sendEmptyMessageDelayed(0, 2200);
            IXLog.d("123456     选中为分时，延迟发送请求。");
        }
        IXLog.d("123456     linefragment 请求数据 入口...    222");
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Drops any pending delayed fetch so it cannot run after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the six injected fields through the generated reset; loadingbar keeps its
        // reference.
        ButterKnife.reset(this);
    }

    /**
     * Only double taps are consumed (onDoubleTap returns true); the other overrides return the
     * default listener results.
     */
    GestureDetector gestureDetector = new GestureDetector(getActivity(),
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    return super.onSingleTapConfirmed(e);
                }

                @Override
                public boolean onDoubleTapEvent(MotionEvent e) {
                    return super.onDoubleTapEvent(e);
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    return true;
                }
            });

    /**
     * After onCreateView in portrait or landscape, at most one of these two is non-null, and
     * onStart dispatches on that one.
     */
    private SymbolDetailActivity symbolDetailActivity;
    private SymbolDetailLandActivity symbolDetailLandActivity;

    // 只绑定在 btn_land 上，切换横竖屏
    @OnClick(R.id.btn_land)
    public void onClick() {
        // Portrait switches to landscape; any other orientation, including undefined, switches to
        // portrait.
        if (getResources()
                .getConfiguration()
                .orientation == Configuration.ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
