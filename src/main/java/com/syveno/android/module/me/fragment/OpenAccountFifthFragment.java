/*
 * Shows the customer protocol list as one step of the account-opening flow and passes the
 * next-step tap to the host OpenAccountActivity. When listeners are set up, the fragment builds a
 * request from the company id, information type and current language, RSA-encrypts it, and sends
 * it through IXSettingHttpOperate while a loading dialog is shown. On success the returned titles
 * are stored and a ProtocolAdapter is attached. The adapter renders one row per title and opens
 * IXProtocolDetailActivity with that protocol's id and title when a row is tapped. The host
 * activity must be an OpenAccountActivity, since the button handler casts to it.
 */
package com.syveno.android.module.me.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.IXProtocolListResp;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.me.IXProtocolDetailActivity;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.me.OpenAccountActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 开户流程-协议
 *
 */
public class OpenAccountFifthFragment extends IXBaseFragment {
    @NonNull
    @InjectView(R.id.recycler_protocol)
    RecyclerView mRecyclerView;
    @NonNull
    @InjectView(R.id.btn_go_next)
    Button btnGoNext;
    /**
     * 数据加载Dialog
     */
    @Nullable
    private IXLoadingDialog tProgressDialog;
    /**
     * 协议列表
     */
    @Nullable
    ArrayList<IXProtocolListResp.Title> titles;

    @Override
    public void initListener() {
        super.initListener();
        //下一步
        btnGoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast to OpenAccountActivity requires that host, and the tap is passed to its
                // openAccount method between the instrumentation enter and exit calls.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                ((OpenAccountActivity) getActivity()).openAccount();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The protocol request is issued after the button listener is set, so it runs each time
        // initListener runs.
        getProtoclList();
    }

    /**
     * Query fields go into map, which HttpUtils.buildParam serializes and IXRsaBCUtils encrypts
     * with its public key. Only the cipher text is sent, as "param", next to the login name in
     * params.
     */
    private void getProtoclList() {
        Map<String, String> map = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            // The endpoint path is URL-encoded as UTF-8 and carried as the _url field inside the
            // encrypted payload.
            map.put("_url", URLEncoder.encode("/app/appGetProtocolList", "utf-8"));
            map.put("companyId", String.valueOf(IXConfig.getCompanyId()));
            map.put("infomationType", "CUSTOMER_PROTOCOL");
            map.put("lang", SharedPreferencesUtils.getInstance().getCurrentLanguage());
            String rsaString = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));

            params.put("loginName", IXConfig.getLoginName());
            params.put("param", rsaString);
            params.put("_token", "");

            // The dialog is created before the request is sent, and the success, failure and
            // exception paths each dismiss it if it exists.
            tProgressDialog = IXLoadingDialog.show(getActivity(), getString(R.string.loading), true, null);
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<IXProtocolListResp>() {
                @Override
                public void onSuccess(IXProtocolListResp protocolListResp) {
                    if (tProgressDialog != null) tProgressDialog.dismiss();
                    // Titles are stored before the adapter is attached, because the adapter reads
                    // the titles field for both its count and its rows.
                    titles = protocolListResp.getTitleList();
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRecyclerView.setAdapter(new ProtocolAdapter());
                }

                @Override
                public void onFailure(String code, String error) {
                    if (tProgressDialog != null) tProgressDialog.dismiss();
                    IXToastUtils.showShort(error);
                }
            });
        } catch (Exception e) {
            // Any exception from encoding, encryption or starting the request lands here; the
            // dialog is dismissed and no list is shown.
            if (tProgressDialog != null) tProgressDialog.dismiss();
            e.printStackTrace();
        }
    }


    @Override
    public int getResourceID() {
        return R.layout.ix_new_account_protocol;
    }

    /**
     * 协议列表适配器
     */
    class ProtocolAdapter extends RecyclerView.Adapter<ProtocolAdapter.ProtocolHolder> {

        @NonNull
        @Override
        public ProtocolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ProtocolHolder(LayoutInflater.from(getActivity()).inflate(R.layout.ix_item_protocol, parent, false));
        }

        @Override
        public void onBindViewHolder(final @NonNull ProtocolHolder holder, final int position) {
            // Guards the period before titles is set, although getItemCount already returns 0
            // then, so no rows are bound.
            if (titles == null) return;
            IXProtocolListResp.Title title = titles.get(position);
            holder.protolTitle.setText(title.getTitle());

            // The last row gets the plain panel background and every other row gets a bottom
            // border; with three titles, positions 0 and 1 get border_bottom and position 2 gets
            // bg_panel.
            if (position == titles.size() - 1) {
                holder.itemView.setBackgroundResource(R.color.bg_panel);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.border_bottom);
            }

            // A new listener is set on each bind because holders are recycled; it captures this
            // position's title, so the detail screen receives that title's id and text.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    Intent intent = new Intent(getActivity(), IXProtocolDetailActivity.class);
                    intent.putExtra("protocol_detail_id", title.getId());
                    intent.putExtra("protocol_title", title.getTitle());
                    startActivity(intent);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 until a successful response has set titles.
            return titles == null ? 0 : titles.size();
        }

        class ProtocolHolder extends RecyclerView.ViewHolder {
            TextView protolTitle;

            private ProtocolHolder(@NonNull View itemView) {
                super(itemView);
                // The title view is looked up once per inflated row and reused on every later
                // bind.
                protolTitle = (TextView) itemView.findViewById(R.id.tv_protocol_title);
            }
        }
    }
}
