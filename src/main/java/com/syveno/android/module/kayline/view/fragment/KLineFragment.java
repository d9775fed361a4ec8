/*
 * Hosts the K-line chart and its two crosshair info panels. onCreateView binds the views, resets
 * static chart state shared with StockHelper and KLineChart, and takes the symbol from whichever
 * detail activity hosts the fragment. onStart wires the chart's button, crosshair, scroll and slip
 * listeners, and on the first start after a new view it calls initKLineData. initKLineData picks
 * the bar count and cache slot for StockHelper.K_TYPE and runs StockHelper.mRunnable on
 * ThreadPool. reqData starts the same fetch when the chart is dragged. Much of the state is static
 * and shared with StockHelper, StockRunnable, StockHandler and KLineChart, so the fragment
 * registers itself with StockHelper.mHandler before it requests data.
 */
package com.syveno.android.module.kayline.view.fragment;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.detail.SymbolDetailLandActivity;
import com.syveno.android.module.kayline.view.CommonParams;
import com.syveno.android.module.kayline.view.ITouchable;
import com.syveno.android.module.kayline.view.IZoomable;
import com.syveno.android.module.kayline.view.KLineChart;
import com.syveno.android.module.kayline.view.util.CusCountDownTimer;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.StockHandler;
import com.syveno.android.module.kayline.view.util.StockHelper;
import com.syveno.android.module.kayline.view.util.StockRunnable;
import com.syveno.android.module.kayline.view.util.ThreadPool;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment showing the K-line chart with the crosshair info panels.
 */
@NBSInstrumented
public class KLineFragment extends Fragment implements CommonParams
        ,IZoomable.OnSlipGetDataListerer {

    /**
     * Trace unit field of the NBS instrumentation library that the class annotation opts into; no
     * method in this class reads it.
     */
    public NBSTraceUnit _nbs_trace;
    /**
     * K-line chart view
     */
    public KLineChart klineview;
    /**
     * loading progress indicator
     */
    public View loadingbar;
    @NonNull
    private String tag = "KLineFragment";

    /**
     * Gates initKLineData inside onStart. onCreateView sets it true and onStart clears it before
     * loading, so a later onStart with the same view skips the load unless the button handler sets
     * it again.
     */
    public boolean isFirst = true;

    @NonNull
    private ArrayList<IXTagKayLineRsp> dataKLineList = new ArrayList<>();
    /**
     * left info panel
     */
    private RelativeLayout rlShowInfoLeft;
    /**
     * left date
     */
    private TextView tvLeftDate;
    /**
     * left open
     */
    private TextView tvLeftOpen;
    /**
     * left high
     */
    private TextView tvLeftHigh;
    /**
     * left low
     */
    private TextView tvLeftLow;
    /**
     * left close
     */
    private TextView tvLeftClose;
    /**
     * left price change amount
     */
    private TextView tvLeftChangeAmount;
    /**
     * left price change ratio
     */
    private TextView tvLeftChangeRatio;
    /**
     * left volume
     */
    private TextView tvLeftVolume;
    /**
     * left turnover amount
     */
    private TextView tvLeftAmount;
    /**
     * left volume and amount layout
     */
    private RelativeLayout rlLeftHide;
    /**
     * right info panel
     */
    private RelativeLayout rlShowInfoRight;
    /**
     * right date
     */
    private TextView tvRightDate;
    /**
     * right open
     */
    private TextView tvRightOpen;
    /**
     * right high
     */
    private TextView tvRightHigh;
    /**
     * right low
     */
    private TextView tvRightLow;
    /**
     * right close
     */
    private TextView tvRightClose;
    /**
     * right price change amount
     */
    private TextView tvRightChangeAmount;
    /**
     * right price change ratio
     */
    private TextView tvRightChangeRatio;
    /**
     * right volume
     */
    private TextView tvRightVolume;
    /**
     * right turnover amount
     */
    private TextView tvRightAmount;
    /**
     * right volume and amount layout
     */
    private RelativeLayout rlRightHide;
    /**
     * Symbol whose K-lines are shown, copied in onCreateView from SymbolDetailActivity or
     * SymbolDetailLandActivity. It stays null if the host is neither type. initKLineData and
     * reqData pass it to StockHelper.mRunnable only when it is non-null.
     */
    @Nullable
    public IxItemSymbol.item_symbol item_symbol;
    /**
     * Market name derived once in onCreateView from the symbol's category, or null when the
     * category lookup returns null; the right crosshair panel uses it to choose the volume unit.
     */
    String marketName;
    /**
     * Host activity captured at the end of onCreateView; the crosshair callbacks read unit strings
     * from it.
     */
    Activity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Opens the instrumentation span that fragmentOnCreateViewEnd closes just before the
        // return, so all view setup below falls inside it.
        NBSFragmentSession.fragmentOnCreateViewBegin(this.getClass().getName(), "com.syveno.android.module.kayline.view.fragment.KLineFragment");
        View view = inflater.inflate(R.layout.klinechart_fragment, container, false);
        // A freshly inflated view always makes the next onStart load data, even if an earlier view
        // of this fragment already cleared the flag.
        isFirst = true;
        klineview = (KLineChart) view.findViewById(R.id.kline_view);
        loadingbar = view.findViewById(R.id.progressbar_loading);
        rlShowInfoLeft = (RelativeLayout) view.findViewById(R.id.rl_show_info_in_left);
        tvLeftDate = (TextView) view.findViewById(R.id.tv_show_time_info);
        tvLeftOpen = (TextView) view.findViewById(R.id.tv_show_open_info);
        tvLeftHigh = (TextView) view.findViewById(R.id.tv_show_high_info);
        tvLeftLow = (TextView) view.findViewById(R.id.tv_show_low_info);
        tvLeftClose = (TextView) view.findViewById(R.id.tv_show_close_info);
        tvLeftChangeAmount = (TextView) view.findViewById(R.id.tv_show_pricechangeamount_info);
        tvLeftChangeRatio = (TextView) view.findViewById(R.id.tv_show_pricechangeratio_info);
        tvLeftVolume = (TextView) view.findViewById(R.id.tv_show_volume_info);
        tvLeftAmount = (TextView) view.findViewById(R.id.tv_show_turnvolume_info);
        rlLeftHide = (RelativeLayout) view.findViewById(R.id.rl_left_can_hide);


        rlShowInfoRight = (RelativeLayout) view.findViewById(R.id.rl_show_info_in_right);
        tvRightDate = (TextView) view.findViewById(R.id.tv_right_show_time_info);
        tvRightOpen = (TextView) view.findViewById(R.id.tv_right_show_open_info);
        tvRightHigh = (TextView) view.findViewById(R.id.tv_right_show_high_info);
        tvRightLow = (TextView) view.findViewById(R.id.tv_right_show_low_info);
        tvRightClose = (TextView) view.findViewById(R.id.tv_right_show_close_info);
        tvRightChangeAmount = (TextView) view.findViewById(R.id.tv_right_show_pricechangeamount_info);
        tvRightChangeRatio = (TextView) view.findViewById(R.id.tv_right_show_pricechangeratio_info);
        tvRightVolume = (TextView) view.findViewById(R.id.tv_right_show_volume_info);
        tvRightAmount = (TextView) view.findViewById(R.id.tv_right_show_turnvolume_info);
        rlRightHide = (RelativeLayout) view.findViewById(R.id.rl_right_can_hide);

        // Gives the left panel a fixed 320 pixel width. In landscape the branch below builds new
        // params from these, so the width carries over, and the right panel, built from the same
        // copied object, gets 320 too.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlShowInfoLeft.getLayoutParams();
        params.width = 320;
        rlShowInfoLeft.setLayoutParams(params);

        // Drops bars left in the shared handler and chart by an earlier symbol or K-line type, so
        // the new view starts empty until the request below returns.
        StockHelper.mHandler.setkLines(null);
        klineview.setBeans(null);

        // reqData later sets K_STARTXH to the number of bars already held, so 0 here means no bars
        // are held yet. These statics outlive the fragment, which is why each new view resets
        // them.
        StockHelper.K_STARTXH = 0;
        // The button handler toggles K_REPAIRE together with klineview.REINDEX, and true here is
        // the state it pairs with REINDEX 0.
        StockHelper.K_REPAIRE = true;
        KLineChart.displayFrom = DEFAULT_DISPLAY_FROM;
        klineview.setCURRINDEX(StockHelper.deputy_index);
        // The default bar count is 60 in portrait and 100 in landscape. DEFAULT_K_NUM is static,
        // so it follows the orientation of the most recently created view.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            KLineChart.DEFAULT_K_NUM = 60;
        }else{
            KLineChart.DEFAULT_K_NUM = 100;
        }
        // Registers this fragment with the shared handler; initKLineData repeats this before every
        // fresh load.
        StockHelper.mHandler.setKlinefragment(this);
        // Both branches check both activity types and only the order differs. As a result, the
        // symbol comes from whichever activity type actually hosts the fragment, in either
        // orientation.
        if (getActivity().getResources().getConfiguration().orientation ==Configuration.ORIENTATION_PORTRAIT) {
            if(getActivity() instanceof SymbolDetailActivity)
                item_symbol = ((SymbolDetailActivity) getActivity()).item_symbol;
            else if(getActivity() instanceof SymbolDetailLandActivity)
                item_symbol = ((SymbolDetailLandActivity) getActivity()).item_symbol;
        } else {
            if(getActivity() instanceof SymbolDetailLandActivity)
                item_symbol = ((SymbolDetailLandActivity) getActivity()).item_symbol;
            else if(getActivity() instanceof SymbolDetailActivity)
                item_symbol = ((SymbolDetailActivity) getActivity()).item_symbol;
        }
        // In landscape both panels get the chart's left offset and a common_82 top margin. Both
        // are built from one margin object set to identical values, so the only difference between
        // them is the ALIGN_PARENT_RIGHT rule on the right panel.
        if(getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            ViewGroup.MarginLayoutParams maginLayoutParams = new ViewGroup.MarginLayoutParams(rlShowInfoLeft.getLayoutParams());
            maginLayoutParams.setMargins(klineview.left, (int) getResources().getDimension(R.dimen.common_82), 0, 0);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(maginLayoutParams);
            rlShowInfoLeft.setLayoutParams(layoutParams);

            maginLayoutParams.setMargins(klineview.left, (int) getResources().getDimension(R.dimen.common_82), 0, 0);
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(maginLayoutParams);
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rlShowInfoRight.setLayoutParams(layoutParams1);
        }


        // Reads item_symbol's category id without a null check, so item_symbol must already be set
        // here. The category's market id is then mapped through Constant.marketMarketName to a
        // name.
        IxItemSymbolCata.item_symbol_cata cata = new IXDBSymbolCataMgr(IXApplication.getIntance())
                .querySymbolCataById(item_symbol.getSymbolCataid());
        marketName = cata == null ? null : Constant.marketMarketName.get(cata.getMarketid());
        activity = getActivity();
        NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(), container, "com.syveno.android.module.kayline.view.fragment.KLineFragment");
        return view;
    }

    /**
     * Each touch on the chart goes to gestureDetector, and the listener returns the detector's
     * result as its consumed flag.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        klineview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * Only onDoubleTap differs from the defaults. It returns true, so double taps are reported as
     * handled, while the single-tap and double-tap-event callbacks keep the superclass results.
     */
    GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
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
     * Registers fresh listeners on the chart every time it runs, but loads data only while isFirst
     * is set. The button handler calls it directly to reload after toggling the adjustment mode.
     */
    @Override
    public void onStart() {
        // Paired with fragmentStartEnd at the end of the method, so listener setup and any load
        // fall inside the instrumentation session start.
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), "com.syveno.android.module.kayline.view.fragment.KLineFragment");
        super.onStart();
        IXLog.d("123456   klinefragment: onStart()");
        klineview.setOnBtnClickListener(new IZoomable.OnBtnClickListener() {
            @Override
            public void onClickBtn(int type) {
                // Type 0 does nothing and unknown types are ignored. Type 1 flips the two flags in
                // opposite directions: REINDEX 0 with K_REPAIRE true becomes REINDEX 1 with
                // K_REPAIRE false, and a second press restores them.
                switch (type) {
                    case 0:
                        break;
                    case 1:
                        // toggle the price adjustment mode and reload
                        if (klineview.REINDEX == 0) {
                            klineview.REINDEX = 1;
                            StockHelper.K_REPAIRE = false;
                        } else {
                            klineview.REINDEX = 0;
                            StockHelper.K_REPAIRE = true;
                        }
                        // isFirst is set back to true so that running onStart again re-registers
                        // the listeners and the analytics session and also calls initKLineData.
                        isFirst = true;
                        onStart();
                        break;
                }
            }
        });
        // Drags that need more bars reach reqData on this fragment through this registration.
        klineview.setOnSlipGetDataListener(this);
        // Position 0 fills the left panel and position 1 the right, hiding the other panel first;
        // any other position changes nothing. Each price is coloured against priceRef: above uses
        // the rise colour, equal uses the none colour and below uses the fall colour.
        klineview.setOnScrossShowInfoListener(new IZoomable.OnScrossShowInfoListener() {
            @Override
            public void onScrossShow(short position, int digists, String date, float priceRef, float priceOpen, float priceHigh,
                                     float priceLow, float priceClose, long volume, long amount) {
                int curColor = Constant.K_RISE_COLOR;
                if (position == 0) {  // crosshair info shown on the left
                    if (rlShowInfoRight.getVisibility() == View.VISIBLE) {
                        rlShowInfoRight.setVisibility(View.GONE);
                    }
                    tvLeftDate.setText(date);
                    // With priceRef 10.00, an open of 10.20 gets K_RISE_COLOR, an open of exactly
                    // 10.00 gets K_FRAME_NONE_COLOR and an open of 9.80 gets K_FALL_COLOR. The
                    // check is exact float equality.
                    if (priceOpen > priceRef) {
                        curColor = Constant.K_RISE_COLOR;
                    } else if (priceOpen == priceRef) {
                        curColor = Constant.K_FRAME_NONE_COLOR;
                    } else {
                        curColor = Constant.K_FALL_COLOR;
                    }
                    tvLeftOpen.setTextColor(curColor);
                    tvLeftOpen.setText(DataUtils.rahToStr2(priceOpen, digists));

                    if (priceHigh > priceRef) {
                        curColor = Constant.K_RISE_COLOR;
                    } else if (priceHigh == priceRef) {
                        curColor = Constant.K_FRAME_NONE_COLOR;
                    } else {
                        curColor = Constant.K_FALL_COLOR;
                    }
                    tvLeftHigh.setTextColor(curColor);
                    tvLeftHigh.setText(DataUtils.rahToStr2(priceHigh, digists));

                    if (priceLow > priceRef) {
                        curColor = Constant.K_RISE_COLOR;
                    } else if (priceLow == priceRef) {
                        curColor = Constant.K_FRAME_NONE_COLOR;
                    } else {
                        curColor = Constant.K_FALL_COLOR;
                    }
                    tvLeftLow.setTextColor(curColor);
                    tvLeftLow.setText(DataUtils.rahToStr2(priceLow, digists));
                    if (priceClose > priceRef) {
                        curColor = Constant.K_RISE_COLOR;
                    } else if (priceClose == priceRef) {
                        curColor = Constant.K_FRAME_NONE_COLOR;
                    } else {
                        curColor = Constant.K_FALL_COLOR;
                    }
                    tvLeftClose.setTextColor(curColor);
                    tvLeftClose.setText(DataUtils.rahToStr2(priceClose, digists));

                    // Change amount and ratio keep curColor from the close comparison just above.
                    // For priceRef 10.00 and close 9.50, the amount is -0.50 formatted by
                    // rahToStr2 with digists, and both fields take the fall colour.
                    tvLeftChangeAmount.setText(String.valueOf(DataUtils.rahToStr2(priceClose - priceRef, digists)));
                    tvLeftChangeAmount.setTextColor(curColor);
                    // For that example, calculateChange gives (9.50 - 10.00) / 10.00 * 100 = -5
                    // with a percent sign.
                    tvLeftChangeRatio.setText(calculateChange(priceRef, priceClose));
                    tvLeftChangeRatio.setTextColor(curColor);

                    IXLog.d("123456   Y\u8f74\u6700\u9ad8\u4ef7  amount:" + amount + "    volume:" + volume);
                    // The left branch looks up the category again on every crosshair update, and
                    // this local marketName hides the field of the same name. The right branch
                    // uses the field set in onCreateView.
                    IxItemSymbolCata.item_symbol_cata cata = new IXDBSymbolCataMgr(IXApplication.getIntance())
                            .querySymbolCataById(item_symbol.getSymbolCataid());
                    String marketName = cata == null ? null : Constant.marketMarketName.get(cata.getMarketid());
                    // Amount and volume share the rlLeftHide row, and the volume check runs last,
                    // so it decides the row's final visibility. For example, amount 5000 with
                    // volume 0 leaves the row hidden.
                    if (amount != 0) {
                        rlLeftHide.setVisibility(View.VISIBLE);
                        // In units of 10,000 with up to digists decimals, so an amount of 9999 shows as 0.9999.
                        tvLeftAmount.setText(DataUtils.amount2Str(amount / 10000.0, digists));
                        tvLeftAmount.setTextColor(curColor);
                    } else {
                        rlLeftHide.setVisibility(View.GONE);
                    }
                    if (volume != 0) {
                        // Divided into units, with up to digists decimals. For HK and US, a volume
                        // of 25,000,000 shows as 2500 plus volume_unit. For other markets it shows
                        // as 25 plus lot.
                        if ("HK".equalsIgnoreCase(marketName) || "US".equalsIgnoreCase(marketName)) {
                            tvLeftVolume.setText(DataUtils.formatVolStr2(volume / 10000.0, digists) + activity.getString(R.string.volume_unit));
                        } else {
                            tvLeftVolume.setText(DataUtils.formatVolStr2(volume / 1000000.0, digists) + activity.getString(R.string.lot));
                        }
                        rlLeftHide.setVisibility(View.VISIBLE);
                        tvLeftVolume.setTextColor(curColor);
                    } else {
                        rlLeftHide.setVisibility(View.GONE);
                    }

                    // The panel is made visible only after every field has been filled.
                    rlShowInfoLeft.setVisibility(View.VISIBLE);
                } else if (position == 1) {  // crosshair info shown on the right
                    // Follows the same colour, amount and volume rules as the left branch. The
                    // volume unit, however, is chosen from the marketName field captured in
                    // onCreateView rather than from a fresh lookup.
                    if (rlShowInfoLeft.getVisibility() == View.VISIBLE) {
                        rlShowInfoLeft.setVisibility(View.GONE);
                    }
                    tvRightDate.setText(date);
                    if (priceOpen > priceRef) {
                        curColor = Constant.K_RISE_COLOR;
                    } else if (priceOpen == priceRef) {
                        curColor = Constant.K_FRAME_NONE_COLOR;
                    } else {
                        curColor = Constant.K_FALL_COLOR;
                    }
                    tvRightOpen.setTextColor(curColor);
                    tvRightOpen.setText(DataUtils.rahToStr2(priceOpen, digists));

                    if (priceHigh > priceRef) {
                        curColor = Constant.K_RISE_COLOR;
                    } else if (priceHigh == priceRef) {
                        curColor = Constant.K_FRAME_NONE_COLOR;
                    } else {
                        curColor = Constant.K_FALL_COLOR;
                    }
                    tvRightHigh.setTextColor(curColor);
                    tvRightHigh.setText(DataUtils.rahToStr2(priceHigh, digists));

                    if (priceLow > priceRef) {
                        curColor = Constant.K_RISE_COLOR;
                    } else if (priceLow == priceRef) {
                        curColor = Constant.K_FRAME_NONE_COLOR;
                    } else {
                        curColor = Constant.K_FALL_COLOR;
                    }
                    tvRightLow.setTextColor(curColor);
                    tvRightLow.setText(DataUtils.rahToStr2(priceLow, digists));

                    if (priceClose > priceRef) {
                        curColor = Constant.K_RISE_COLOR;
                    } else if (priceClose == priceRef) {
                        curColor = Constant.K_FRAME_NONE_COLOR;
                    } else {
                        curColor = Constant.K_FALL_COLOR;
                    }
                    tvRightClose.setTextColor(curColor);
                    tvRightClose.setText(DataUtils.rahToStr2(priceClose, digists));

                    tvRightChangeAmount.setText(String.valueOf(DataUtils.rahToStr2(priceClose - priceRef, digists)));
                    tvRightChangeAmount.setTextColor(curColor);
                    tvRightChangeRatio.setText(calculateChange(priceRef, priceClose));
                    tvRightChangeRatio.setTextColor(curColor);

                    if (amount != 0) {
                        rlRightHide.setVisibility(View.VISIBLE);
                        tvRightAmount.setText(DataUtils.amount2Str(amount / 10000.0, digists));
                        tvRightAmount.setTextColor(curColor);
                    } else {
                        rlRightHide.setVisibility(View.GONE);
                    }
                    // As on the left, this check runs after the amount check and so fixes the
                    // final visibility of rlRightHide.
                    if (volume != 0) {
                        rlRightHide.setVisibility(View.VISIBLE);
                        if ("HK".equalsIgnoreCase(marketName) || "US".equalsIgnoreCase(marketName)) {
                            tvRightVolume.setText(DataUtils.formatVolStr2(volume / 10000.0, digists) + activity.getString(R.string.volume_unit));
                        } else {
                            tvRightVolume.setText(DataUtils.formatVolStr2(volume / 1000000.0, digists) + activity.getString(R.string.lot));
                        }
                        tvRightVolume.setTextColor(curColor);
                    } else {
                        rlRightHide.setVisibility(View.GONE);
                    }

                    rlShowInfoRight.setVisibility(View.VISIBLE);
                }
            }

            // Both panels are hidden when the crosshair goes away, whichever one was showing.
            @Override
            public void onScrossDismiss() {
                rlShowInfoLeft.setVisibility(View.GONE);
                rlShowInfoRight.setVisibility(View.GONE);
            }
        });

        // Both callbacks only log; onScross logs only when a previous bar is supplied.
        klineview.setOnScrossListener(new IZoomable.OnScrossListener() {
            @Override
            public void onScross(IXTagKayLineRsp entity, @Nullable IXTagKayLineRsp lastEntity, float refPrice) {
                if (lastEntity != null) {
                    IXLog.d("123456     klineview.onScross()");
                }
            }

            @Override
            public void afterScross() {
                IXLog.d("123456     klineview.afterScross()");
            }
        });

        // A touch listener is registered only in portrait, and its body does nothing.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            klineview.setOnViewTouchListener(new ITouchable.OnViewTouchListener() {
                @Override
                public void onViewTouch(boolean hasTouched) {

                }
            });
        }
        // Clearing the flag before loading means a later onStart with the same view, such as a
        // restart, skips the request.
        if (isFirst) {
            isFirst = false;
            initKLineData();
        }
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(), "com.syveno.android.module.kayline.view.fragment.KLineFragment");
    }

    /**
     * Starts a fresh load. It clears the handler cache, marks the runnable's next request as the
     * first, clears the timeout flag, stops the shared countdown timer, points the handler and
     * runnable back at this fragment and flags the chart as loading. It then sets the bar count
     * for StockHelper.K_TYPE and runs StockHelper.mRunnable on the pool.
     */
    public void initKLineData() {
        IXLog.d("klineDB      K\u7ebf\u521d\u59cb\u6570\u636e\u8bf7\u6c42   initKLineData: requstData      " + (int) StockHelper.K_TYPE);
        StockHelper.mHandler.clearCache();
        StockRunnable.isFirstReq = true;
        StockHandler.isReqTimeOut = false;
        // A countdown left running from an earlier request is stopped before the new request
        // starts.
        CusCountDownTimer.getCountDownTimer().cancel();
        StockHelper.mHandler.setKlinefragment(this);
        StockHelper.mRunnable.setOnSlipGetDataListerer(this);
        KLineChart.DATA_LOADING = true;
        loadingbar.getVisibility();
        if (item_symbol != null)
            StockHelper.mRunnable.setItem_symbol(item_symbol);
        // Both initKLineData and reqData send reqtag 1. The two are told apart only by
        // StockRunnable.isFirstReq, which is true here and false in reqData.
        StockHelper.mRunnable.setReqtag(1);
        // number of bars and cache slot per K-line type
        switch (StockHelper.K_TYPE) {
            case 0:
                StockHelper.K_NUM = 180;
                StockHelper.K_CACHE_TYPE = 1;
                break;
            case 1:
                StockHelper.K_NUM = 180;
                StockHelper.K_CACHE_TYPE = 4;
                break;
            case 2:
                StockHelper.K_NUM = 180;
                StockHelper.K_CACHE_TYPE = 5;
                break;
            case 3:
                StockHelper.K_NUM = 180;
                StockHelper.K_CACHE_TYPE = 2;
                break;
            case 4:
                StockHelper.K_NUM = 180;
                StockHelper.K_CACHE_TYPE = 3;
                break;
            case 5:
                loadingbar.setVisibility(View.VISIBLE);
                StockHelper.K_NUM = 800;
                break;
            case 6:
                loadingbar.setVisibility(View.VISIBLE);
                StockHelper.K_NUM = 1400;
                break;
            case 7:
                StockHelper.K_NUM = 180;
                StockHelper.K_CACHE_TYPE = 0;
                break;
            case 8:
                StockHelper.K_NUM = 180;
                StockHelper.K_CACHE_TYPE = 6;
                break;
        }
        // Runs the shared StockHelper.mRunnable through ThreadPool only after all of its settings
        // above are made.
        ThreadPool.execute(StockHelper.mRunnable);
    }

    /**
     * Requests more K-line data when the chart is dragged.
     *
     * @param ixTagKayLineRsps data already loaded
     * @param reqTag           request tag
     */
    @Override
    public void reqData(@Nullable List<IXTagKayLineRsp> ixTagKayLineRsps, short reqTag) {
        // Both branches set the same request state. A null or empty list also shows the loading
        // bar, passes that list to the handler and leaves K_STARTXH unchanged. A non-empty list
        // sets K_STARTXH to its size, so 180 loaded bars give 180.
        if (ixTagKayLineRsps == null || ixTagKayLineRsps.isEmpty()) {
            if (loadingbar != null)
                loadingbar.setVisibility(View.VISIBLE);
            if (item_symbol != null)
                StockHelper.mRunnable.setItem_symbol(item_symbol);
            StockHelper.mHandler.setkLines(ixTagKayLineRsps);
            StockHelper.mRunnable.setReqtag(1);
            StockRunnable.isFirstReq = false;
            StockHandler.isReqTimeOut = false;
            KLineChart.DATA_LOADING = true;
            CusCountDownTimer.getCountDownTimer().cancel();
            ThreadPool.execute(StockHelper.mRunnable);
        } else if (ixTagKayLineRsps != null && !ixTagKayLineRsps.isEmpty()) {
            if (item_symbol != null)
                StockHelper.mRunnable.setItem_symbol(item_symbol);
            StockHelper.mHandler.setkLines(ixTagKayLineRsps);
            StockHelper.mRunnable.setReqtag(1);
            StockRunnable.isFirstReq = false;
            StockHandler.isReqTimeOut = false;
            KLineChart.DATA_LOADING = true;
            CusCountDownTimer.getCountDownTimer().cancel();
            // The list size is narrowed to short, which holds counts up to 32767.
            StockHelper.K_STARTXH = (short) ixTagKayLineRsps.size();
            ThreadPool.execute(StockHelper.mRunnable);
        }
    }

    /**
     * Clears the chart's context reference when the fragment leaves its activity. The static
     * handler and bar state stay in place until the next onCreateView resets them.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        IXLog.d("123456   K\u7ebffragment\u4e0eactivity\u5206\u79bb\uff0c\u6e05\u9664K\u7ebf\u6570\u636e\u7f13\u5b58");
        if (klineview != null) {
            klineview.mContext = null;
        }
    }

    /**
     * Calculates the percentage change from referPrice to curPrice.
     *
     * @param referPrice reference price
     * @param curPrice   current price
     * @return the change as a percentage string
     */
    @NonNull
    private String calculateChange(float referPrice, float curPrice) {
        // A zero reference returns the fixed text 0.00% instead of dividing by zero.
        if (referPrice != 0) {
            // Example: a reference of 10.00 and a current price of 10.50 give 0.50 / 10.00 * 100 =
            // 5, which rahToStr formats before the percent sign is appended.
            float change = (curPrice - referPrice) * 1.0f / referPrice * 100;
            return DataUtils.rahToStr(change) + "%";
        } else {
            return "0.00%";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Instrumentation tracing starts before super.onCreate, and the create span is closed
        // after it.
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }

    @Override
    public void onPause() {
        // Reports the pause together with the current visibility before the superclass pause runs.
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resume runs between the begin and end instrumentation calls, so its work
        // is timed as part of the resume.
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(), "com.syveno.android.module.kayline.view.fragment.KLineFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(), "com.syveno.android.module.kayline.view.fragment.KLineFragment");
    }
}
