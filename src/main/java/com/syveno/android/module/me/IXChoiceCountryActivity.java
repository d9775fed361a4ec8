/*
 * Shows a list of countries and returns the one the user taps. initData reads the current
 * language, attaches CountryAdapter to the list and asks IXHttpBo for the country list. Both the
 * cached result and the fresh result replace the shared countrys list and refresh the adapter. A
 * failure only shows a toast. Each row shows the name in the current language and the dialling
 * code. Tapping a row saves the country and its code to ACache, puts the country in the result
 * intent under RETURN_COUNTRY, and finishes. The lifecycle overrides only add instrumentation
 * around the base calls.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.io.Serializable;
import java.util.ArrayList;

@NBSInstrumented
public class IXChoiceCountryActivity extends IXBaseActivity {

    public NBSTraceUnit _nbs_trace;

    @NonNull
    @InjectView(R.id.recycler_country)
    RecyclerView mRecyclerView;
    /**
     * Created in initData and reads the outer countrys and language fields directly, so it holds
     * no data of its own.
     */
    @NonNull
    CountryAdapter mAdapter;
    private int currentId;

    /**
     * Intent extra key under which the chosen IXCountry is returned to the caller.
     */
    @NonNull
    public static final String RETURN_COUNTRY = "return_country";

    public static final int RETURN_CODE = 0x0000;

    public static final int REQUEST_CODE = 0x0000;

    /**
     * Read once in initData; onBindViewHolder matches it against the three locale codes it
     * handles.
     */
    @NonNull
    private String language;

    private IXLoadingDialog tProgressDialog;

    /**
     * Backing list for the adapter. It is never reassigned, only cleared and refilled, so the
     * adapter always sees the same instance.
     */
    @NonNull
    private ArrayList<IXCountry> countrys = new ArrayList<>();

    @OnClick(R.id.setting_back_ll)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
        language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
        // Uses mRecyclerView, so the views must already be injected when initData runs.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CountryAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // The dialog is handed to IXHttpBo along with the request rather than being shown here.
        tProgressDialog = IXLoadingDialog.init(this, getString(R.string.loading), true, null);

        IXHttpBo.getCountryList(tProgressDialog, new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object obj) {
                // A cached load followed by a network load leaves only the latest list, because
                // each callback clears the list before adding the new one.
                countrys.clear();
                // This is an unchecked cast: the callback hands over Object, and a result of any
                // other type fails here with ClassCastException.
                countrys.addAll((ArrayList<IXCountry>) obj);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void loadInfoOK(Object obj) {
                countrys.clear();
                countrys.addAll((ArrayList<IXCountry>) obj);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void loadInfoFailure(String msg) {
                IXToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_country_choice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    //页面重新加载
    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    //页面恢复
    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {

        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());

        super.onStart();

        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {

        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());

        super.onStop();
    }

    class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryHolder> {

        @NonNull
        @Override
        public CountryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CountryHolder(LayoutInflater.from(IXChoiceCountryActivity.this).inflate(R.layout.ix_item_bank, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CountryHolder holder, int position) {
            // Picks the name field for the language read in initData. A value other than the three
            // listed sets no text, so a recycled row keeps the name it last showed.
            switch (language) {
                case "zh_CN":
                    holder.bankNameTv.setText(countrys.get(position).getNameCN());
                    break;
                case "en_US":
                    holder.bankNameTv.setText(countrys.get(position).getNameEN());
                    break;
                case "zh_TW":
                    holder.bankNameTv.setText(countrys.get(position).getNameTW());
                    break;
            }
            holder.codeTv.setVisibility(View.VISIBLE);
            // Builds the shown code as a plus sign, a space and getCountryCode, with the code view
            // forced visible.
            holder.codeTv.setText("+ " + countrys.get(position).getCountryCode());
            // The item layout is shared with a bank list, so the bank icon is hidden for country
            // rows.
            holder.bankIv.setVisibility(View.GONE);
            // The listener captures the position from bind time and looks the country up again
            // when clicked, so it relies on the list not having changed since binding.
            holder.relBank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(@NonNull View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    IXCountry country = countrys.get(position);
                    // Two cache entries are written: the whole country object and its code on its
                    // own.
                    ACache.get(IXChoiceCountryActivity.this).put(Constant.ACACHE_CURRENT_COUNTRY, country);
                    ACache.get(IXChoiceCountryActivity.this).put(Constant.ACACHE_COUNTRY_CODE, country.getCountryCode());
                    Intent intent = new Intent();
                    // The cast means IXCountry must implement Serializable; otherwise this line
                    // throws when tapped.
                    intent.putExtra(RETURN_COUNTRY, (Serializable) countrys.get(position));
                    // REQUEST_CODE is 0, so 0 is what the caller receives as the result code,
                    // together with the intent.
                    setResult(REQUEST_CODE, intent);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

        @Override
        public int getItemCount() {
            return countrys.size();
        }

        /**
         * Holds the row views looked up once per inflated item, so binding does not search the
         * layout again.
         */
        class CountryHolder extends RecyclerView.ViewHolder {

            RelativeLayout relBank;
            TextView bankNameTv;
            TextView codeTv;
            ImageView bankIv;
            ImageView checkIV;

            public CountryHolder(@NonNull View itemView) {
                super(itemView);
                relBank = itemView.findViewById(R.id.rel_bank);
                bankNameTv = itemView.findViewById(R.id.bank_name_tv);
                codeTv = itemView.findViewById(R.id.code_tv);
                bankIv = itemView.findViewById(R.id.bank_iv);
                checkIV = itemView.findViewById(R.id.check_iv);
            }
        }
    }
}
