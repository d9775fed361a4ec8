/*
 * Symbol search screen. Typing runs a fuzzy database query, and empty text shows the symbols saved
 * from earlier taps. mDatas is the list behind the result ListView, and every path clears it,
 * refills it, and notifies SearchRecordAdapter. keywords holds the current text, and
 * itemCheckStatus holds category check flags shared with TypeAdapter. A category tap re-runs the
 * query and keeps only symbols in checked categories. Tapping a result saves it to history and
 * opens its detail screen. Lifecycle methods call NBS instrumentation hooks around the super
 * calls.
 */
package com.syveno.android.module.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSearchRecordMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.util.ViewUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.module.trade.WrapContentLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import skin.support.content.res.SkinCompatResources;

/**
 * Implements TypeAdapter.OnClickListener so that taps in the category strip arrive at
 * onClick(int).
 */
@NBSInstrumented
public class SearchActivity extends IXBaseActivity implements TypeAdapter.OnClickListener {

    @NonNull
    @InjectView(R.id.search_et)
    ClearEditText mSearchEt;
    @NonNull
    @InjectView(R.id.search_cancel)
    TextView mSearchCancel;
    /**
     * Categories read from the database in initData. onClick uses itemCheckStatus keys as indexes
     * into this list.
     */
    @Nullable
    private List<IxItemSymbolCata.item_symbol_cata> itemSymbolCatas;
    @NonNull
    @InjectView(R.id.delte_all_record_tv)
    TextView mDelteAllRecordTv;
    @NonNull
    @InjectView(R.id.serach_type_rl)
    RecyclerView mSerachTypeRecycleView;
    @Nullable
    private TypeAdapter typeAdapter;
    /**
     * Created in initData. initHistory and autoSearch dereference it, so they depend on initData
     * having run.
     */
    private SearchRecordAdapter mSearchRecordAdapter;
    @NonNull
    private IXDBSearchRecordMgr ixdbSearchRecordMgr = new IXDBSearchRecordMgr(IXApplication.getIntance());
    @NonNull
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
    /**
     * Rows of the result list. The item click indexes it by ListView position, so its order must
     * match the rows shown.
     */
    @NonNull
    private List<IxItemSymbol.item_symbol> mDatas = new ArrayList<>();
    @NonNull
    @InjectView(R.id.search_lv)
    ListView mSearchLv;
    @NonNull
    @InjectView(R.id.search_no_ll)
    LinearLayout mNoSearchll;
    @NonNull
    @InjectView(R.id.serach_tv)
    TextView mSerachTv;
    @NonNull
    @InjectView(R.id.ll_clear_history)
    RelativeLayout rlClearHistory;
    /**
     * Maps category position to a checked flag and is handed to TypeAdapter. onClick collects only
     * the entries whose value is true.
     */
    @NonNull
    public HashMap<Integer, Boolean> itemCheckStatus = new HashMap<>();
    /**
     * Latest text of the search field, set on every text change. autoSearch and onClick both query
     * with it.
     */
    @NonNull
    private String keywords = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public int getResourceID() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        super.initData();
        IXDBSymbolCataMgr symbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        //从数据库查询symbolCata
        itemSymbolCatas = symbolCataMgr.querySymbolCatas();
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        // The categories scroll as a single horizontal row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSerachTypeRecycleView.setLayoutManager(layoutManager);
        typeAdapter = new TypeAdapter(getApplicationContext(), itemSymbolCatas, itemCheckStatus);
        typeAdapter.setOnClickListener(this);
        mSerachTypeRecycleView.setAdapter(typeAdapter);
        mSearchRecordAdapter = new SearchRecordAdapter(SearchActivity.this, mDatas);
        mSearchLv.setAdapter(mSearchRecordAdapter);
        // The keyboard action becomes Done, which the editor action listener below turns into a
        // search.
        mSearchEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Colors come from the skin resources, so the field follows the active skin.
        mSearchEt.setHintTextColor(SkinCompatResources.getInstance().getColor(R.color.bg_search_hint));
        mSearchEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
                keywords = s.toString();
                // Non-empty text runs a fuzzy search. Cleared text goes back to the saved history.
                if (keywords != null && keywords.length() > 0) {
                    autoSearch();
                } else {
                    // Hides the no-result panel first. initHistory shows it again, with the
                    // no-record text, if the history is empty.
                    mNoSearchll.setVisibility(View.GONE);
                    initHistory();
                    mSearchRecordAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done hides the keyboard and searches. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ViewUtil.hidenInputMethod(SearchActivity.this);
                    autoSearch();
                    return true;
                }
                return false;
            }
        });
        mSearchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, @NonNull KeyEvent event) {
                // Only ACTION_DOWN is handled, so the key-up of the same Enter press does not
                // search a second time.
                if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ViewUtil.hidenInputMethod(SearchActivity.this);
                    autoSearch();
                    return true;
                }
                return false;
            }
        });

        mSearchLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                //点击item直接跳入详情
                IxItemSymbol.item_symbol itemSymbol = mDatas.get(position);
                //点击item直接跳入详情,保存进入搜索记录
                ixdbSearchRecordMgr.saveSearchRecord(itemSymbol);
                ViewUtil.hidenInputMethod(SearchActivity.this);
                long symbolId = itemSymbol.getId();
                IXLinkUtils.linkToSimbolDetailActivity(SearchActivity.this, symbolId);
                NBSActionInstrumentation.onItemClickExit();
            }
        });


    }

    /**
     * Loads the stored symbol ids and resolves them to symbols through ixdbSymbolMgr. The result
     * replaces mDatas. An empty or null result shows the panel with the no-record text. The
     * clear-history row is shown in both cases.
     */
    private void initHistory() {
        List<Long> symbolIds1 = ixdbSearchRecordMgr.queryAll();
        List<IxItemSymbol.item_symbol> itemHistoryClick = ixdbSymbolMgr.querySymbolById(symbolIds1);
        mDatas.clear();
        if (itemHistoryClick != null && itemHistoryClick.size() > 0) {
            mDatas.addAll(itemHistoryClick);
            mSearchRecordAdapter.notifyDataSetChanged();
            mNoSearchll.setVisibility(View.GONE);
        } else {
            mSearchRecordAdapter.notifyDataSetChanged();
            mNoSearchll.setVisibility(View.VISIBLE);
            mSerachTv.setText(IXApplication.getIntance().getResources().getString(R.string.no_search_record));
        }
        rlClearHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // History is reloaded each time the screen resumes, so records saved by row taps appear.
        initHistory();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.syveno.android.module.search.SearchActivity");
    }

    /**
     * Runs the fuzzy query for keywords, hides the clear-history row, and empties the list before
     * filling it. There are three outcomes: matches fill the list; no matches with non-empty
     * keywords show the no-result panel; and no matches with empty keywords (for example Done on a
     * blank field) hide the panel.
     */
    private void autoSearch() {
        List<IxItemSymbol.item_symbol> itemSymbols = ixdbSymbolMgr.fuzzyQuerySymbolAdditon(keywords);
        mDatas.clear();
        rlClearHistory.setVisibility(View.GONE);
        mSearchRecordAdapter.notifyDataSetChanged();
        if (itemSymbols != null && itemSymbols.size() > 0) {
            mNoSearchll.setVisibility(View.GONE);
            mDatas.addAll(itemSymbols);
            mSearchRecordAdapter.notifyDataSetChanged();
        } else if (keywords != null && keywords.length() > 0) {
            mSerachTv.setText(IXApplication.getIntance().getResources().getString(R.string.no_search_result));
            mNoSearchll.setVisibility(View.VISIBLE);
        } else {
            mNoSearchll.setVisibility(View.GONE);
        }
    }

    /**
     * Shared click handler for the delete-all and cancel views, chosen by view id.
     */
    @OnClick({R.id.delte_all_record_tv, R.id.search_cancel})
    public void onclick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.delte_all_record_tv:
                // Deletes every saved search record through a new manager and shows a toast for
                // success or failure. It then calls initHistory either way so the list matches the
                // database.
                IXDBSearchRecordMgr ixdbSearchRecordMgr = new IXDBSearchRecordMgr(IXApplication.getIntance());
                boolean isDelte = ixdbSearchRecordMgr.deleteSearchRecordAll();
                if (isDelte) {
                    IXToastUtils.showShort(R.string.clear_hitory_cache_sucess);
                } else {
                    IXToastUtils.showShort(R.string.clear_hitory_cache_failed);
                }
                initHistory();
                break;
            case R.id.search_cancel:
                //点取消隐藏键盘返回详情页面
                ViewUtil.hidenInputMethod(SearchActivity.this);
                finish();
                break;
        }
    }

    @Override
    public void onClick(int position) {
        // With an empty map nothing changes. Otherwise the checked categories decide the filter.
        if (itemCheckStatus != null && itemCheckStatus.size() > 0) {
            // 遍历map中的键
            Iterator<Map.Entry<Integer, Boolean>> it = itemCheckStatus.entrySet().iterator();
            List<Long> cataIdList = new ArrayList<>();
            while (it.hasNext()) {
                Map.Entry<Integer, Boolean> entry = it.next();
                Integer mapIntKey = entry.getKey();
                Boolean mapBoolValue = entry.getValue();
                // Example: with flags {0:true, 2:false} and category ids [5, 6, 7] at positions
                // 0..2, cataIdList becomes [5]. Each key must be a valid index into
                // itemSymbolCatas.
                if (mapBoolValue != null && mapBoolValue) {
                    cataIdList.add(itemSymbolCatas.get(mapIntKey).getId());
                }
            }

            if (cataIdList != null && cataIdList.size() > 0) {
                // Re-runs the fuzzy query for the current keywords and keeps only symbols whose
                // category id is in cataIdList. No matches leaves the list empty.
                List<IxItemSymbol.item_symbol> itemSymbols = ixdbSymbolMgr.fuzzyQuerySymbolAdditon(keywords);
                List<IxItemSymbol.item_symbol> mSearchResultList = new ArrayList<>();
                if (itemSymbols != null && itemSymbols.size() > 0) {
                    for (int i = 0, count = itemSymbols.size(); i < count; i++) {
                        IxItemSymbol.item_symbol itemSymbol = itemSymbols.get(i);
                        if (cataIdList.contains(itemSymbol.getSymbolCataid())) {
                            mSearchResultList.add(itemSymbol);
                        }
                    }
                    if (mSearchResultList != null && mSearchResultList.size() > 0) {
                        mDatas.clear();
                        mDatas.addAll(mSearchResultList);
                        mSearchRecordAdapter.notifyDataSetChanged();
                    } else {
                        mDatas.clear();
                        mSearchRecordAdapter.notifyDataSetChanged();
                    }
                } else {
                    mDatas.clear();
                    mSearchRecordAdapter.notifyDataSetChanged();
                }
            } else {
                // No category checked, so every fuzzy match for keywords is shown.
                List<IxItemSymbol.item_symbol> itemSymbols = ixdbSymbolMgr.fuzzyQuerySymbolAdditon(keywords);
                mDatas.clear();
                if (itemSymbols != null && itemSymbols.size() > 0) {
                    mDatas.addAll(itemSymbols);
                }
                mSearchRecordAdapter.notifyDataSetChanged();
            }

        }
    }

	@Override
	protected void onRestart(){
		NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected void onStart(){
		NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected void onStop(){
		// The state monitor hears of the stop before the base class handles it.
		NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Records the key press, then leaves the handling to the base class.
		NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

    /**
     * Trace unit slot for the NBS instrumentation.
     */
    public NBSTraceUnit _nbs_trace;
}
