/*
 * Shows a list of trade ticks and runs a background thread that re-evaluates a refresh flag on a
 * timer. onCreateView resets the flags, inflates the list and calls reqdata. When the network and
 * StockHelper connection are both up, reqdata registers with the shared handler and starts the
 * thread if none exists. Each pass, under lockObj, the thread exits if it is no longer mthread or
 * the interval is 0; otherwise it sets pflag and waits that many seconds. Pause and resume flip
 * paused and pflag, and onDestroyView stops the thread through destroyThread.
 */
package com.syveno.android.module.kayline.view.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.syveno.android.R;
import com.syveno.android.module.kayline.view.adapter.TickViewAdapter;
import com.syveno.android.module.kayline.view.bean.Tick;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.StockHelper;
import com.syveno.android.module.kayline.view.util.StockUtils;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;

/**
 * 
 * 描述：成交明细界面
 */
@NBSInstrumented
public class TradeListFragment extends Fragment {
	public NBSTraceUnit _nbs_trace;
	public TickViewAdapter adapter;
	@NonNull
	public ArrayList<Tick> mTicks = new ArrayList<Tick>();
	public boolean TICK_DOWN_REQ = true;
	private View view;
	private ListView ticklistview;
	@Nullable
	public Thread mthread;
	private boolean threadflag;
	/**
	 * Guards the mthread identity check, the wait and destroyThread's notify.
	 */
	private final Object lockObj = new Object();
	private String timearray[][];
	public boolean pflag = true;
	/**
	 * Volatile because it is written on the main thread and read by the poller.
	 */
	private volatile boolean paused;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		NBSTraceEngine.startTracingInFragment(getClass().getName());
		super.onCreate(savedInstanceState);
		NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
		NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
				"com.syveno.android.module.kayline.view.fragment.TradeListFragment");
		// destroyThread cleared threadflag when the previous view was destroyed; without this
		// reset, a recreated view's thread would exit at once.
		threadflag = true;
		pflag = true;
		view = inflater.inflate(R.layout.stock_trade_list_fragment, container,
				false);
		ticklistview = (ListView) view.findViewById(R.id.stock_tick_list);
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			// Returning false consumes nothing, so the list keeps its normal touch handling.
			ticklistview.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return false;
				}
			});
		}
		reqdata();

		NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), container,
				"com.syveno.android.module.kayline.view.fragment.TradeListFragment");
		return view;
	}

	public void reqdata() {
		// If either check fails, no thread is started and reqdata does not retry.
		if (StockUtils.isNetWorkConnected(getActivity())
				&& StockHelper.CONNECT_RESULT) {
			StockHelper.mHandler.setListFragment(this);
			if (mthread == null) {
				mthread = new Thread(new Runnable() {

					@Override
					public void run() {
						while (threadflag) {
							synchronized (lockObj) {
								// Reading mthread under the lock matches destroyThread's write, so
								// a replaced or cleared thread leaves on its next pass.
								if (mthread != Thread.currentThread()) {
									break;
								}
								boolean pflag0 = pflag;
								try {
									// The interval is in seconds, for example 3 gives wait(3000).
									// A 0 must exit, because wait(0) would block until notified.
									int curTime = StockUtils
											.getRefreshInterval(getActivity());
									// 刷新间隔为 0 时结束线程
									if (curTime == 0) {
										break;
									}
									// Combines the trading-time check with the pause/resume state on every pass.
									pflag = !paused && DataUtils.checktime(timearray);
									// wait releases lockObj, letting destroyThread enter and
									// notify. The woken thread then sees threadflag false, or a
									// changed mthread, and stops.
									lockObj.wait(curTime * 1000);
								} catch (InterruptedException e) {
									// An interrupt is only logged, and the loop goes on.
									ThrowableExtension.printStackTrace(e);
								}
							}
						}
					}
				});
				mthread.start();
			}
		}
	}

	@Override
	public void onStart() {
		NBSFragmentSession.getInstance()
				.fragmentSessionStarted(getClass().getName(),
				"com.syveno.android.module.kayline.view.fragment.TradeListFragment");
		super.onStart();
		NBSFragmentSession.fragmentStartEnd(getClass().getName(),
				"com.syveno.android.module.kayline.view.fragment.TradeListFragment");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		// 关闭线程
		destroyThread();
		super.onDestroyView();
	}

	@Override
	public void onPause() {
		NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
		super.onPause();
		// Cleared on pause and set on resume. The polling loop keeps it cleared while paused.
		paused = true;
		// Set immediately so readers see the paused state without waiting for the next poll pass.
		pflag = false;
	}

	@Override
	public void onResume() {
		NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
				"com.syveno.android.module.kayline.view.fragment.TradeListFragment");
		super.onResume();
		paused = false;
		// The next poll pass may set it false again if the trading-time check fails.
		pflag = true;
		NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
				"com.syveno.android.module.kayline.view.fragment.TradeListFragment");
	}

	/**
	 * 停止刷新线程并唤醒等待中的线程
	 */
	public void destroyThread() {
		// The flag is cleared before notifying, so the woken thread ends its loop. notify needs
		// the lockObj monitor, hence the synchronized block.
		threadflag = false;
		synchronized (lockObj) {
			lockObj.notify();
			// 置空线程对象
			mthread = null;
		}
	}
}
