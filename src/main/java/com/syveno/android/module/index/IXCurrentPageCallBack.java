package com.syveno.android.module.index;

/**
 * Tells the host which page of the position screen is shown (IXPositionFragment.TabIndicator).
 */
public interface IXCurrentPageCallBack {

    void currentPageIndex(int currentPage);
}
