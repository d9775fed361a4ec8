/*
 * Runs an image guide: a pager shows one full-size image per entry in mImagesRes, a row of dots
 * marks the current page, and a button appears on the last page. The views are bound by id from
 * the activity_guide layout, and initData attaches the adapter and page listener and wires the
 * button. Pressing it opens the registration screen, records in shared preferences that the guide
 * has been seen, and closes this activity. The lifecycle overrides bracket the superclass calls
 * with instrumentation hooks.
 */
package com.syveno.android.module.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.login.IxRegistActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import skin.support.widget.SkinCompatImageView;

@NBSInstrumented
public class GuideActivity extends IXSimpleBaseActivity {

    @NonNull
    @InjectView(R.id.vp_guide_pager)
    ViewPager mGuideViewPager;
    @NonNull
    @InjectView(R.id.btn_welcome_guide)
    Button mWelcomeGuideBtn;
    @NonNull
    @InjectView(R.id.layout_guide_dot)
    LinearLayout mLinearLayout;

    private SharedPreferencesUtils mSp;
    private int currentPage;
    @NonNull
    private int[] mImagesRes = {R.mipmap.guide_01, R.mipmap.guide_02, R.mipmap.guide_03};
    @NonNull
    private Handler mHandler = new Handler();

    @NonNull
    private PagerAdapter mPagerAdapter = new PagerAdapter() {

        @Override
        public int getCount() {
            return mImagesRes.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity works because instantiateItem returns the image view itself as the page
            // key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SkinCompatImageView imgView = new SkinCompatImageView(GuideActivity.this);
            imgView.setBackgroundResource(mImagesRes[position]);
            // FIT_XY stretches each image to fill the page without keeping its aspect ratio.
            imgView.setScaleType(ImageView.ScaleType.FIT_XY);
            ViewGroup parent = (ViewGroup) imgView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            container.addView(imgView);
            return imgView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, Object object) {
            // Removes the view handed back by instantiateItem, so pages the pager drops are not
            // kept in the container.
            container.removeView((View) object);
        }
    };

    @NonNull
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            currentPage = position;

            if (position == mImagesRes.length - 1) {
                mWelcomeGuideBtn.setVisibility(View.VISIBLE);
            } else {

                mWelcomeGuideBtn.setVisibility(View.GONE);
            }

            for (int i = 0; i < mImagesRes.length; i++) {

                if (i == position) {
                    mLinearLayout.getChildAt(i).setBackgroundResource(R.drawable.guide_dot_selected);
                } else {
                    mLinearLayout.getChildAt(i).setBackgroundResource(R.drawable.guide_dot);
                }
            }
            NBSActionInstrumentation.onPageSelectedExit();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end hook follows it, so the measured span
        // includes the base class's setup.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initData() {
        super.initData();

        // mSp is set before the click listener exists, so navigateToMain never sees it null.
        mSp = SharedPreferencesUtils.getInstance();
        mGuideViewPager.setAdapter(mPagerAdapter);
        mGuideViewPager.setOnPageChangeListener(mOnPageChangeListener);
        initEvent();
    }

    private void initEvent() {

        mWelcomeGuideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                navigateToMain();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void navigateToMain() {

        // The next screen is started before finish so the transition override applies to this
        // switch; finishing keeps the guide off the back stack.
        startActivity(new Intent(GuideActivity.this, IxRegistActivity.class));
        //设置是否进入过main界面
        mSp.setIsFirst(false);
        overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
        finish();
    }

    @Override
    public int getResourseID() {
        // This layout must contain the three ids the injected fields are bound from.
        return R.layout.activity_guide;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    public NBSTraceUnit _nbs_trace;
}
