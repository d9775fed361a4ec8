/*
 * Serves a fixed list of fragments as ViewPager pages, with page titles taken from a parallel list
 * at the same index.
 */
package com.syveno.android.module.position.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class IXPositionFragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> mFragmets;
    private ArrayList<String> titles;


    public IXPositionFragmentAdapter(FragmentManager fm,ArrayList<Fragment> mFragmets,ArrayList<String> titles) {
        super(fm);
        this.mFragmets = mFragmets;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmets.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list means no pages. The titles list must have an entry for every
        // fragment index.
        return mFragmets == null ? 0 : mFragmets.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
