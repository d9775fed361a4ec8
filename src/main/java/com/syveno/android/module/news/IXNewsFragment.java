/*
 * Shows a paged news list with pull-to-refresh and an empty-state view that reloads when tapped.
 * initData, pull-down and the empty-state tap call loadData(0), which restarts at offset 0;
 * pull-up calls loadData(1), which advances skipValue by the page size of 10. The success callback
 * rebuilds or extends mDatas, which the adapter shares, and switches between the list and the
 * empty-state view.
 */
package com.syveno.android.module.news;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.module.news.adapter.IXNewsAdapter;
import com.syveno.android.module.news.bean.IXNewsListResp;
import com.syveno.android.module.news.bean.IXNewsRequest;
import com.syveno.android.module.news.bean.NewsBean;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资讯Fragment
 */
@NBSInstrumented
public class IXNewsFragment extends IXIndexBaseFragment{

    private static final String TAG = "IXNewsFragment";

    @NonNull
    @InjectView(R.id.ix_news_listview)
    PullToRefreshListView mNewsListView;

    @NonNull
    @InjectView(R.id.rel_no_news)
    RelativeLayout relNoNews;

    /**
     * 分页跳过的条数
     */
    private int skipValue = 0;

    /**
     * Handed to IXNewsAdapter by reference, so changing it and calling notifyDataSetChanged
     * updates the list. It is set in the constructor and never reassigned, so it is never null.
     */
    @NonNull
    private ArrayList<NewsBean> mDatas;

    private IXNewsAdapter mIXNewsAdapter;

    public IXNewsFragment() {
        mDatas = new ArrayList<>();
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_news_fragment;
    }

    @Override
    public void initViews() {
        mNewsListView.setMode(PullToRefreshBase.Mode.BOTH);
        mNewsListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                //下拉刷新
                mNewsListView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Hides the refresh indicator on a fixed 2-second timer, regardless of
                        // when or whether the request completes.
                        mNewsListView.onRefreshComplete();
                    }
                }, 2000);

                loadData(0);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                //上拉加载
                mNewsListView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mNewsListView.onRefreshComplete();
                    }
                }, 2000);

                loadData(1);
            }
        });
    }

    @Override
    public void initData() {
        loadData(0);
    }

    @Override
    public void initListener() {
    }


    /**
     * 加载数据
     *
     * @param type 0 刷新， 1加载
     */
    private void loadData(final int type) {
        IXNewsRequest request = new IXNewsRequest();
        // Page size 10 must match the step that this method and its callbacks add to and take from
        // skipValue.
        request.set_limit(String.valueOf(10));
        request.set_trunc("-1");
        if (type == 0) {
            skipValue = 0;
        } else {
            skipValue += 10;
        }
        request.set_skip(String.valueOf(skipValue));
        // Snapshot of the offset this call asked for. The callbacks compare it to skipValue to
        // tell whether a later call has moved the offset since.
        final int requestSkip = skipValue;
        JSONObject jsonObj = new JSONObject();
        try {
            // Sort object, serialized into the request's sort field, keyed on createtime with the
            // value -1.
            jsonObj.put("createtime", -1);
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
        request.set_sort(NBSJSONObjectInstrumentation.toString(jsonObj));

        Map<String, String> parms = null;
        try {
            // Round-trips the request through JSON so that its fields become string entries of the
            // POST parameter map.
            parms = IXJsonUtils.fromJson(IXJsonUtils.toJson(request), Map.class);
        } catch (IXJsonErrorException e) {
            ThrowableExtension.printStackTrace(e);
        }

        IXNewsHttpOperate.getNewsList(parms, new IXHttpCallBack<IXNewsListResp>() {
            @Override
            public void onSuccess(IXNewsListResp o) {
            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
            }
        });

        IXNewsHttpOperate.getNewsList(parms, new IXHttpCallBack<IXNewsListResp>() {

            @Override
            public void onSuccess(IXNewsListResp o) {

                // A refresh empties the list and notifies the adapter before adding the new page,
                // so no stale rows stay bound to the cleared list.
                if (type == 0) {
                    mDatas.clear();
                    if (null != mIXNewsAdapter) {
                        mIXNewsAdapter.notifyDataSetChanged();
                    }
                }

                // A null response or null data skips the update and leaves the visibility
                // unchanged; after a refresh, that leaves an emptied list.
                if ((null != o) && (null != o.getData())) {
                    mDatas.addAll(o.getData());

                    // The check is on the whole list, so an empty pull-up page keeps earlier rows
                    // visible. Only a list with no rows at all shows the empty-state view.
                    if (mDatas.size() > 0) {
                        if (null == mIXNewsAdapter) {
                            mIXNewsAdapter = new IXNewsAdapter(getActivity(), mDatas);
                            mNewsListView.setAdapter(mIXNewsAdapter);
                        } else {
                            mIXNewsAdapter.notifyDataSetChanged();
                        }

                        mNewsListView.setVisibility(View.VISIBLE);
                        relNoNews.setVisibility(View.GONE);
                    } else {
                        mNewsListView.setVisibility(View.GONE);
                        relNoNews.setVisibility(View.VISIBLE);
                    }
                }

                // An unusable pull-up page undoes its offset step so the next pull-up asks for the
                // same page. For example, if skip 20 returns nothing, skipValue goes back to 10
                // and the next pull-up requests 20 again. If a refresh reset the offset in the
                // meantime, skipValue no longer equals requestSkip and nothing is undone.
                if (type == 1 && skipValue == requestSkip
                        && (null == o || null == o.getData() || o.getData().isEmpty())) {
                    skipValue -= 10;
                }
            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                // A failed pull-up rolls back its step under the same rule.
                if (type == 1 && skipValue == requestSkip) {
                    skipValue -= 10;
                }
            }
        });


    }


    /**
     * Tapping the empty-state view reloads from the first page.
     */
    @OnClick(R.id.rel_no_news)
    public void onNoNewsClick() {
        loadData(0);
    }

    /**
     * 数据刷新
     */
    private void refreshData() {
        if (null == mIXNewsAdapter) {
            mIXNewsAdapter = new IXNewsAdapter(getActivity(), mDatas);
            mNewsListView.setAdapter(mIXNewsAdapter);
        } else {
            mIXNewsAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetReconnecting() {

    }
}
