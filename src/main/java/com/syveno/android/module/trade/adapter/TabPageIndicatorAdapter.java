/*
 * Pager adapter that gives each first-level category one ProductItemFragment page. Page 0 is
 * titled from R.string.hot and gets no arguments, and every other page receives CATA_ID and
 * MARKETID from its category. setData swaps the category list and removes every fragment held by
 * the FragmentManager. It also arms a countdown so that getItemPosition answers POSITION_NONE for
 * the next calls, which makes the ViewPager rebuild its pages through getItem instead of keeping
 * fragments built from the old list.
 */
package com.syveno.android.module.trade.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import com.syveno.android.R;
import com.syveno.android.core.bean.IXFirstCategoryModel;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.trade.ProductItemFragment;
import com.syveno.android.module.trade.WholeFragment;

import java.util.ArrayList;
import java.util.List;

public class TabPageIndicatorAdapter extends FragmentPagerAdapter {
    @NonNull
    private List<IXFirstCategoryModel> symbolcataList = new ArrayList<>();
    private FragmentManager fm;
    private int mChildCount = 0;

    public Context context;

    public TabPageIndicatorAdapter(Context context, FragmentManager fm, @Nullable List<IXFirstCategoryModel> firstCataList) {
        super(fm);
        this.fm = fm;
        this.context = context;
        symbolcataList.clear();
        // A null or empty list leaves zero pages.
        if (firstCataList != null && firstCataList.size() > 0) {
            symbolcataList.addAll(firstCataList) ;
        }

    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    public void setData(List<IXFirstCategoryModel> firstCataList) {
        symbolcataList.clear();
        // Unlike the constructor, a null list here throws from addAll.
        symbolcataList.addAll(firstCataList);

        mChildCount = getCount();

        // FragmentPagerAdapter finds existing fragments in the manager by tag and reattaches them,
        // so without this removal pages would keep arguments from the old list.
        // executePendingTransactions applies the removal before notifyDataSetChanged asks for
        // pages again.
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null && fragments.size() > 0) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            for (Fragment fragment : fragments) {
                if (fragment != null) fragmentTransaction.remove(fragment);
            }
            fragmentTransaction.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }

        notifyDataSetChanged();
    }


    @Override
    public int getItemPosition(Object object) {
        // Each call while the count is positive uses up one unit. With 3 categories, the first 3
        // calls after setData return POSITION_NONE and later calls fall back to the default.
        if (mChildCount > 0) {
            IXLog.d("5555 getItemPosition 重新new");
            mChildCount--;
            return PagerAdapter.POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        IXLog.log("cmd  TabPageIndicatorAdapter 实例化产品页面  getItem position=", "" + position);
        IXLog.log(WholeFragment.TAGX + "  yxxxxx  cmd  TabPageIndicatorAdapter 实例化产品页面  getItem position=", "" + position);

        Fragment itemFragment = new ProductItemFragment();
        if (position != 0) {

            Bundle bundle = new Bundle();
            IXFirstCategoryModel ixFirstCategoryModel = symbolcataList.get(position);
            long currentCataId = ixFirstCategoryModel.getCurrentCataId();
            int firstLevelMarketId = ixFirstCategoryModel.getFirstLevelMarketId();
            bundle.putLong("CATA_ID", currentCataId);
            bundle.putInt("MARKETID", firstLevelMarketId);
            itemFragment.setArguments(bundle);
        }

        return itemFragment;

    }

    public Fragment instantiateIxItem(ViewGroup container, int index) {
        // Out-of-range indexes and an empty list return a new plain Fragment that is not added to
        // the pager.
        if (index < symbolcataList.size() && index >= 0 && symbolcataList.size() > 0) {
            return instantiateItem(container, index);
        } else {
            return new Fragment();
        }
    }

    @Override
    @NonNull
    public ProductItemFragment instantiateItem(ViewGroup container, int position) {
        // The cast holds because getItem only creates ProductItemFragment; the page index is set
        // on every call, reattached fragments included.
        ProductItemFragment itemFragment = (ProductItemFragment) super.instantiateItem(container, position);
        IXLog.d("5555 instantiateItem " + position + " itemFragment " + itemFragment.hashCode() + " ");
        itemFragment.setCurrentPageIndex(position);
        return itemFragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        IXLog.d("destroyItem position=" + position);
        super.destroyItem(container, position, object);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence title;
        // For positions inside the list, the remainder is nonzero exactly when position is not 0.
        if ((position % symbolcataList.size()) != 0) {
            title = symbolcataList.get(position).getName();
        } else {
            title = context.getResources().getText(R.string.hot).toString();
        }
        return title;
    }

    @Override
    public int getCount() {
        if (symbolcataList.size() == 0) {
            return 0;
        } else {
            return symbolcataList.size();
        }
    }
}
