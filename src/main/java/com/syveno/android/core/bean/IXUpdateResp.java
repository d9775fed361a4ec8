/*
 * Reply to an update request; its only data is a long limit date, reached as
 * getResult().getContext().getLimitDate().
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 更新请求的回复
 */
public class IXUpdateResp implements Serializable {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private Context context;

        public Context getContext() {
            return context;
        }

    }

    /**
     * This Context is the class nested here, not android.content.Context, so any file that uses
     * both must keep the two names apart.
     */
    public static class Context implements Serializable {
        private long limitDate;

        public long getLimitDate() {
            return limitDate;
        }

    }

}
