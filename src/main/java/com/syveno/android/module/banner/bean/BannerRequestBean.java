/*
 * Holds the banner list answer as read-only fields: a total count, a close flag and the banners,
 * each being an image address with a link.
 */
package com.syveno.android.module.banner.bean;

import java.util.ArrayList;

/**
 * 广告横幅列表(/app/appGetBannerAdvertisementList)的返回。
 */
public class BannerRequestBean {

    private int totalSize;
    private boolean bannerClose;
    /**
     * Stays null when the answer has no list, so callers check it before iterating.
     */
    private ArrayList<BannerAdvertise> resultList;

    public int getTotalSize() {
        return totalSize;
    }

    public boolean isBannerClose() {
        return bannerClose;
    }

    public ArrayList<BannerAdvertise> getResultList() {
        return resultList;
    }

    /**
     * 一条广告：图片地址和点开的链接
     */
    public static class BannerAdvertise {
        private String titleImg;
        private String url;

        public String getTitleImg() {
            return titleImg;
        }

        public String getUrl() {
            return url;
        }
    }
}
