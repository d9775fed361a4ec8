/*
 * Base fragment whose onCreateView inflates the subclass layout, binds ButterKnife to it, then
 * runs the initViews, initData and initListener hooks in that order. Lifecycle callbacks are
 * wrapped in NBS session calls and report resume and pause to MobclickAgent, and onDetach clears
 * the support Fragment's child fragment manager by reflection.
 */
package com.syveno.android.core.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;

@NBSInstrumented
public abstract class IXBaseFragment extends Fragment {
    public NBSTraceUnit _nbs_trace;

    public View contentView;
    private Context context;
    private BroadcastReceiver netStatusBroadCastReceiver;



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),"com.syveno.android.core.base.IXBaseFragment");
        // Inflated with attachToRoot false, so the container adds the view; contentView stays
        // available to subclasses after the hooks run.
        contentView = inflater.inflate(getResourceID(), container, false);
        ButterKnife.inject(this, contentView);
        initViews();
        initData();
        initListener();
        View view = contentView;
        // The end marker is recorded after all three hooks, so their time counts toward view
        // creation.
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),container,"com.syveno.android.core.base.IXBaseFragment");
        return view;
    }


    public void onResume() {
        // NBS begin and end calls bracket super.onResume so the framework's resume work is
        // measured.
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),"com.syveno.android.core.base.IXBaseFragment");
        super.onResume();

        MobclickAgent.onResume(getActivity());

        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),"com.syveno.android.core.base.IXBaseFragment");
    }

    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), this.isVisible());
        super.onPause();

        MobclickAgent.onPause(getActivity());
    }

    //通过反射清空子FragmentManager引用
    public void onDetach() {
        super.onDetach();

        try {
            // Reflects on a private field of the support Fragment; if the library lacks that
            // field, NoSuchFieldException is rethrown as RuntimeException and detaching crashes.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public abstract int getResourceID();

    public void initViews() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void onEvent(String num) {
    }

    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the super call is included in the trace.
        NBSTraceEngine.startTracingInFragment(getClass().getName());

        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.syveno.android.core.base.IXBaseFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.syveno.android.core.base.IXBaseFragment");
    }
}
