/*
 * Abstract base fragment that inflates the subclass's layout, binds views with ButterKnife and
 * then runs the initViews, initData and initListener hooks in that order. It tracks whether the
 * fragment is the page being shown, using onHiddenChanged, onResume and onPause, and turns those
 * events into onShow and onHide calls that report page resume and pause to Umeng analytics. The
 * onCreate, onCreateView, onResume, onPause and onStart callbacks are wrapped in NBS trace session
 * calls. On detach it clears the support Fragment's child manager field by reflection.
 */
package com.syveno.android.core.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.IXUtils;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;

@NBSInstrumented
public abstract class IXIndexBaseFragment extends Fragment {
    public NBSTraceUnit _nbs_trace;
    public View contentView;
    /**
     * true 当前fragment 是否在展示
     */
    public boolean isInCurrentPage = false;

    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    public Context context;
    /**
     * Stays true until the first onShow, so the first onResume shows the page even if
     * onHiddenChanged has never fired.
     */
    private boolean isFirst = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public abstract void onNetFailure();//网络连接不可用

    public abstract void onNetReconnecting();//网络重连接中

    public abstract void onNetConnecting();//网络重连接成功

    public abstract void onNetSuccess();//网络连接成功

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        // Language setup runs before super.onCreate, between the start of the NBS trace and the
        // end of the create session.
        IXUtils.initLanguage(IXApplication.getIntance());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.syveno.android.core.base.IXIndexBaseFragment");
        // attachToRoot is false because the container attaches the returned view itself.
        contentView = inflater.inflate(getResourceID(), container, false);
        // Binding must happen before the hooks, because initViews, initData and initListener may
        // use the injected fields.
        ButterKnife.inject(this, contentView);
        initViews();
        initData();
        initListener();
        View view = contentView;
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), container,
                "com.syveno.android.core.base.IXIndexBaseFragment");
        return view;
    }

    public abstract int getResourceID();

    public abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public abstract void initViews();

    public abstract void initListener();

    /**
     * Ends the analytics page session begun by onShow; onPause calls it only while the fragment is
     * the current page.
     */
    public void onHide() {
        MobclickAgent.onPause(getActivity());
    }

    // 当前页面显示
    public void onShow() {
        isFirst = false;
        MobclickAgent.onResume(getActivity());
    }

    @Override
    @Deprecated
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onHide();
            isInCurrentPage = false;
        } else {
            onShow();
            isInCurrentPage = true;
        }
    }

    @Override
    @Deprecated
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.syveno.android.core.base.IXIndexBaseFragment");
        super.onResume();
        // On the first resume onShow runs whatever the hidden state, and the page is marked
        // current. After that, a resume shows the page again only if it was current, so a hidden
        // tab stays silent when the activity comes back.
        if (isFirst) {
            onShow();
            isInCurrentPage = true;
        } else if (isInCurrentPage) {
            onShow();
        }
    }

    @Override
    @Deprecated
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
        // This mirrors onResume, so analytics pause calls pair with the resume calls made for the
        // current page only.
        if (isInCurrentPage) {
            onHide();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // 通过反射清空子FragmentManager
        try {
            // Reads the private child manager field of the support Fragment. If the field is
            // missing or cannot be written, the exception is rethrown as a RuntimeException during
            // detach.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.syveno.android.core.base.IXIndexBaseFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.syveno.android.core.base.IXIndexBaseFragment");
    }

}
