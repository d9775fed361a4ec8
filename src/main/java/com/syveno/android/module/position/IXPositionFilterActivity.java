/*
 * Lets the user choose a trade direction (all, buy or sell), a sort order (time, high price or low
 * price) and a set of held symbols, and returns them to the caller as a FilterPositionModel.
 * initData highlights the defaults, loads the current account's symbol positions on a worker
 * thread and posts back to the main thread to create the list adapter. Each direction or sort
 * click updates two int fields, restyles that button group and copies both values into the shared
 * model. The confirm button adds the adapter's selected items and finishes with RESULT_OK.
 * SelectIndicator keeps direction (0-2) and sort (3-5) in one range of values, so a single styling
 * method can serve both groups.
 */
package com.syveno.android.module.position;

import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.position.adapter.FilterPositionModel;
import com.syveno.android.module.position.adapter.IXPositionFilterAdapter;
import com.syveno.android.module.position.adapter.SymbolPositionRation;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import skin.support.content.res.SkinCompatResources;

public class IXPositionFilterActivity extends IXBaseActivity {

    @InjectView(R.id.filt_position_btn)
    @NonNull
    Button mFiltPositionBtn;

    /**
     * The worker pool for the position load holds up to three threads. It is shut down in
     * onDestroy, after which no new task can be submitted.
     */
    @NonNull
    ExecutorService ixSerialExecutor = Executors.newFixedThreadPool(3);

    @InjectView(R.id.back_iv)
    @NonNull ImageView mBackIv;
    @InjectView(R.id.setting_back_ll)
    @NonNull LinearLayout mSettingBackLl;
    @InjectView(R.id.cancel_btn)
    @NonNull Button mCancelBtn;
    @InjectView(R.id.filt_all_tv)
    @NonNull TextView mFiltAllTv;
    @InjectView(R.id.filt_buy_tv)
    @NonNull TextView mFiltBuyTv;
    @InjectView(R.id.filt_sell_tv)
    @NonNull TextView mFiltSellTv;
    @InjectView(R.id.rank_by_time_tv)
    @NonNull TextView mRankByTimeTv;
    @InjectView(R.id.rank_by_high_price_tv)
    @NonNull TextView mRankByHighPriceTv;
    @InjectView(R.id.rank_by_low_price_tv)
    @NonNull TextView mRankByLowPriceTv;
    @InjectView(R.id.position_product_rv)
    @NonNull RecyclerView mPositionProductRv;

    //筛选条件
    private int positionDirection = 0;
    /**
     * Together with positionDirection (0, which is SelectIndicator.ALL), this holds the current
     * choice; 3 is SelectIndicator.TIME, so these defaults match what initData highlights.
     */
    private int rangeBy = 3;        //排序条件，默认是时间排序


    /**
     * This stays null until the background load posts back, and the confirm case checks it for
     * that reason.
     */
    private IXPositionFilterAdapter mIxPositionFilterAdapter;

    /**
     * The activity is constructed on the main thread, so this Handler posts to the main looper;
     * that is how the worker hands its result to the views.
     */
    Handler mHandlers = new Handler();

    /**
     * One instance is reused across clicks and is the object placed in the result intent, so its
     * fields always reflect the last choices.
     */
    FilterPositionModel mFilterPosoitionModel = new FilterPositionModel();



    @Override
    public void onBackPressed() {
        // The same stay/out animation pair is applied after finish() in the confirm case, so both
        // exits look alike.
        super.onBackPressed();
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }

    @Override
    public void initData() {
        super.initData();
        // Direction and sort are separate button groups, so each needs its own call; styling ALL
        // leaves the sort buttons untouched and TIME leaves the direction buttons untouched.
        selectedDirection(SelectIndicator.ALL);   //默认选中全部
        selectedDirection(SelectIndicator.TIME);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The layout manager is set now, but the adapter is attached only after the data arrives,
        // so the list stays empty until then.
        mPositionProductRv.setLayoutManager(linearLayoutManager);

        ixSerialExecutor.execute(new Runnable() {
            @Override
            public void run() {

                // The account id is read on the worker thread, together with the position lookup.
                long currenAccount = SharedPreferencesUtils.getInstance().getAccountId();

                final SymbolPositionRation symbolPositionRations = IxHoldManage.getInstance().getSymbolPositions( currenAccount);

                // The adapter and the RecyclerView must be touched on the main thread, so the
                // result is handed to the Handler rather than used here.
                mHandlers.post(new Runnable() {
                    @Override
                    public void run() {

                        mIxPositionFilterAdapter = new IXPositionFilterAdapter(IXPositionFilterActivity.this, symbolPositionRations);

                        mPositionProductRv.setAdapter(mIxPositionFilterAdapter);
                        // Each tap toggles that row's selection inside the adapter; the selection
                        // is read back only when the confirm button is pressed.
                        mIxPositionFilterAdapter.setOnItemClickListener( new IXPositionFilterAdapter.OnItemClickListener() {
                            public void onItemClick(View view, int position) {
                                //选中后改变状态
                                mIxPositionFilterAdapter.switchSelectedState(position);
                            }
                        });
                    }
                });


            }

        });

    }

    /**
     * Each direction or sort case stores the choice, restyles its group and mirrors both fields
     * into the model. For example, tapping sell and then high price leaves positionDirection 2 and
     * rangeBy 4, so the model holds tradingDirection 2 and orderBy 4. No result is produced until
     * the confirm case runs.
     */
    @OnClick({R.id.setting_back_ll, R.id.filt_all_tv, R.id.filt_buy_tv, R.id.filt_sell_tv, R.id.rank_by_time_tv,
            R.id.rank_by_high_price_tv, R.id.rank_by_low_price_tv, R.id.filt_position_btn})
    public void onViewClicked(View view) {
        //过滤的接口
        switch (view.getId()) {
            case R.id.setting_back_ll:
                onBackPressed();
                break;

            //条件筛选
            case R.id.filt_all_tv:
                positionDirection = SelectIndicator.ALL;
                //选中状态
                selectedDirection(SelectIndicator.ALL);
                //传递选中的指数
                mFilterPosoitionModel.tradingDirection = positionDirection;
                mFilterPosoitionModel.orderBy = rangeBy;

                break;
            case R.id.filt_buy_tv:
                positionDirection = SelectIndicator.BUY;
                selectedDirection(SelectIndicator.BUY);
                mFilterPosoitionModel.tradingDirection = positionDirection;
                mFilterPosoitionModel.orderBy = rangeBy;
                break;
            case R.id.filt_sell_tv:
                positionDirection = SelectIndicator.SELL;
                selectedDirection(SelectIndicator.SELL);
                mFilterPosoitionModel.tradingDirection =positionDirection;
                mFilterPosoitionModel.orderBy = rangeBy;
                break;

            //选中排序方式
            case R.id.rank_by_time_tv:
                rangeBy = SelectIndicator.TIME;
                selectedDirection(SelectIndicator.TIME);
                mFilterPosoitionModel.tradingDirection =positionDirection;
                mFilterPosoitionModel.orderBy = rangeBy;
                break;
            case R.id.rank_by_high_price_tv:
                rangeBy = SelectIndicator.HIGHPRICE;
                selectedDirection(SelectIndicator.HIGHPRICE);
                mFilterPosoitionModel.tradingDirection =positionDirection;
                mFilterPosoitionModel.orderBy = rangeBy;
                break;
            case R.id.rank_by_low_price_tv:
                rangeBy = SelectIndicator.LOWPRICE;
                selectedDirection(SelectIndicator.LOWPRICE);
                mFilterPosoitionModel.tradingDirection = positionDirection;
                mFilterPosoitionModel.orderBy = rangeBy;
                break;
            case R.id.filt_position_btn:
                // Until the background load has created the adapter there are no selected items to
                // read, so taps on confirm do nothing.
                if (mIxPositionFilterAdapter == null) {
                    break;
                }
                Intent intent = new Intent();
                //给返回的数据包装成Model
                mFilterPosoitionModel.tradingDirection = positionDirection;
                mFilterPosoitionModel.orderBy = rangeBy;
                // Direction and sort are rewritten here too, so the model is complete even if the
                // user never tapped a direction or sort button.
                mFilterPosoitionModel.selectPositionList = mIxPositionFilterAdapter.getSelectedItems();

                // The caller has to read the result with this same extra key.
                intent.putExtra("com.tryt.mg.filter_position_result", mFilterPosoitionModel);
                // The result is set before finish() so that it is delivered to the calling
                // activity.
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.window_stay, R.anim.window_out);
                break;

        }

    }

    //选中具体内容
    private void selectedDirection(int selectIndicator) {

        // Each case gives the chosen view white text and the selected background, and gives the
        // other two views of its group the normal font colour and background. Direction values
        // (0-2) only change the direction views and sort values (3-5) only change the sort views;
        // any other value changes nothing.
        switch (selectIndicator) {
            case SelectIndicator.ALL:
                mFiltAllTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                mFiltAllTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_selected_bg));
                mFiltBuyTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mFiltBuyTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                mFiltSellTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mFiltSellTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));

                break;
            case SelectIndicator.BUY:
                mFiltBuyTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                mFiltBuyTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_selected_bg));
                mFiltAllTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mFiltAllTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                mFiltSellTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mFiltSellTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));

                break;
            case SelectIndicator.SELL:
                mFiltSellTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                mFiltSellTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_selected_bg));
                mFiltAllTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mFiltAllTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                mFiltBuyTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mFiltBuyTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                break;
            case SelectIndicator.TIME:
                mRankByTimeTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                mRankByTimeTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_selected_bg));
                mRankByHighPriceTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mRankByHighPriceTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                mRankByLowPriceTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mRankByLowPriceTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                break;
            case SelectIndicator.HIGHPRICE:
                mRankByTimeTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mRankByTimeTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                mRankByHighPriceTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                mRankByHighPriceTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_selected_bg));
                mRankByLowPriceTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mRankByLowPriceTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                break;
            case SelectIndicator.LOWPRICE:
                mRankByTimeTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mRankByTimeTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                mRankByHighPriceTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mRankByHighPriceTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                mRankByLowPriceTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                mRankByLowPriceTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_selected_bg));
                break;

        }
    }


    @Override
    public int getResourceID() {
        return R.layout.ix_position_filter_activity;
    }

    @Override
    protected void onDestroy() {
        // shutdown stops new submissions but does not interrupt a load already running, which can
        // still post to the Handler after this point.
        ixSerialExecutor.shutdown();
        super.onDestroy();
    }

    /**
     * The six values are distinct across both groups, so selectedDirection's single switch can
     * tell them apart. The same numbers are stored in the model as tradingDirection and orderBy.
     */
    public class SelectIndicator {
        //选中的状态
        public static final int ALL = 0;
        public static final int BUY = 1;
        public static final int SELL = 2;
        //排序条件
        public static final int TIME = 3;
        public static final int HIGHPRICE = 4;
        public static final int LOWPRICE = 5;
    }

}
