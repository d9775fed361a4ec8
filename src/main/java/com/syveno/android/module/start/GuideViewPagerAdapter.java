/*
 * Pages are the list's own views, added to the container when the pager asks for a page and
 * removed when it drops it; nothing is inflated here.
 */
package com.syveno.android.module.start;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 引导页的 ViewPager 适配器：每页一个已经建好的 View。
 */
public class GuideViewPagerAdapter extends PagerAdapter {

    private final List<View> views;

    public GuideViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so identity matches a page to
        // its view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so each view must appear once in the list and be
        // removed in destroyItem before it is added again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
