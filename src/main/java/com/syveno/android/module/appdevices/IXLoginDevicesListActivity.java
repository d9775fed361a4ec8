/*
 * Lists the devices held in the local secure-device store. A tap opens a detail screen for that
 * device, and a confirmed long press asks the server to delete it. initData loads mSecureDevList
 * once and attaches the adapter. The adapter, both item handlers and deleteUserDevice all index
 * that one list by position, so it must stay in step with the rows shown. After a successful
 * delete the list is re-read from the store and the adapter is notified. The lifecycle overrides
 * only wrap the base behaviour in tracing calls.
 */
package com.syveno.android.module.appdevices;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSecureDevMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.db.bean.SecureDev;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 登录过的设备列表
 */
@NBSInstrumented
public class IXLoginDevicesListActivity extends IXBaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Trace handle for the instrumentation layer; nothing in this class reads or writes it.
     */
    public NBSTraceUnit _nbs_trace;
    @NonNull
    @InjectView(R.id.back_iv)
    ImageView mBackIv;
    @NonNull
    @InjectView(R.id.cancel_btn)
    Button mCancelBtn;
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @NonNull
    @InjectView(R.id.title_rl)
    RelativeLayout mTitleRl;
    @NonNull
    @InjectView(R.id.devices_list)
    ListView mDevicesListView;
    @NonNull
    @InjectView(R.id.delete_devices_tv)
    TextView mDeleteDevicesTv;
    /**
     * Reads mSecureDevList directly instead of keeping its own copy, so replacing that list and
     * calling notifyDataSetChanged is enough to refresh the rows.
     */
    private DevicesListAdapter mDevicesListAdapter;

    private IXDBSecureDevMgr ixdbSecureDevMgr = new IXDBSecureDevMgr(IXApplication.getIntance());
    /**
     * The order of this list defines the positions used by clicks, long presses and deletion. It
     * is replaced after each delete, not edited in place.
     */
    private List<SecureDev> mSecureDevList;

    @Override
    public void initData() {
        super.initData();

        mDevicesListAdapter = new DevicesListAdapter();

        // The adapter is attached only after this query, so its first getCount sees the loaded
        // list. A null result shows as an empty list because getCount counts null as zero.
        mSecureDevList = ixdbSecureDevMgr.querySecureDevs();
        IXLog.d("mSecureDevList = " + mSecureDevList);
        mDevicesListView.setAdapter(mDevicesListAdapter);
        mDevicesListView.setOnItemClickListener(this);
        mDevicesListView.setOnItemLongClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        // The position maps straight into mSecureDevList, which matches the rows because getCount
        // and getView read the same list.
        SecureDev secureDev = mSecureDevList.get(position);
        final String devToken = secureDev.getDev_token();
        final String devName = secureDev.getDev_name();
        IXLog.d("devToken = "+ devToken);
        Long lastLoginTime = secureDev.getLast_login_time();
        Intent intentDevDetail = new Intent(IXLoginDevicesListActivity.this, IXAppDeviceDetailActivity.class);
        intentDevDetail.putExtra("devName",devName);
        // A stored time of zero falls back to now in seconds; for example, 5,000 ms becomes 5.
        // This is the same rule getView uses for the row.
        if ( lastLoginTime == 0 ) {
            intentDevDetail.putExtra("lastLoginTime",System.currentTimeMillis()/1000);
        }else {
            intentDevDetail.putExtra("lastLoginTime",lastLoginTime);
        }
        startActivity(intentDevDetail);
        NBSActionInstrumentation.onItemClickExit();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        // The device is read here and captured by the dialog callback. deleteUserDevice is still
        // given the position.
        final SecureDev secureDev = mSecureDevList.get(position);
        CustomDialog.Builder customBuilder = new CustomDialog.Builder(IXLoginDevicesListActivity.this);
        // The confirm action is attached to the negative button, which carries the ok label. The
        // positive button carries the cancel label and has no listener here.
        customBuilder.setTitles(getString(R.string.delete_diveces_tv)).setContent(getString(R.string.sure_delete_devices_tv))
                .setNegativeButton(IXApplication.getIntance().getResources().getString(R.string.ok),new CustomDialog.OnNegativeListener() {
                    @Override
                    public void onNegative() {
                        //点击确定之后删除该设备，当前设备不可删除
                        String devToken = AppUitl.getDeviceUniqueId(IXLoginDevicesListActivity.this);
                        // The current device is found by the app's unique device id. If it equals
                        // this row's token, a toast refuses the delete and no request is sent.
                        if (devToken.equals(secureDev.getDev_token()) ) {
                            IXToastUtils.showShort(getString(R.string.donot_delete_current_device));
                        }else {
                            deleteUserDevice(position);
                        }

                    }
                }
        ).setPositiveButton(IXApplication.getIntance().getResources().getString(R.string.cancel)).show();
        // Returning true consumes the long press, so onItemClick does not also fire for it.
        return true;
    }

    /**
     * 删除设备
     */
    private void deleteUserDevice(final int position) {
        // Builds the request fields, turns them into one string with HttpUtils.buildParam and
        // RSA-encrypts that string with the public key. The result is sent inside tokenParams, and
        // the local row is removed only after the server reports success.
        Map<String,String> param = new HashMap<>();
        Map<String,String> tokenParams;
        final SecureDev secureDev = mSecureDevList.get(position);
        Long secureId = secureDev.getSecure_id();
        try{
            param.put("deviceId", String.valueOf(secureId));
            param.put("tradeIxCustomerId", String.valueOf(sp.getUserId()));
            // This timestamp is in milliseconds, unlike the second-based login times used
            // elsewhere in this class.
            param.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // The endpoint path is URL-encoded as UTF-8 and travels inside the encrypted payload.
            String url = URLEncoder.encode("/app/appDeleteUserDevice", "utf-8");
            param.put("_url", url);
            // rsa加密的参数
            String text = HttpUtils.buildParam(param);
            //设置公钥Key
            String Key = IXRsaBCUtils.getPublicKey();
            //公钥加密
            String param2Server = IXRsaBCUtils.encrypt(Key, text);

            // The outer map carries the login name, the ciphertext and an empty _token.
            tokenParams = new HashMap<>();
            tokenParams.put("loginName", IXConfig.getLoginName());
            tokenParams.put("param", param2Server);
            tokenParams.put("_token", "");

            IXSettingHttpOperate.reuestServer(tokenParams, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object o) {

                    IXLog.d("Device delete onSuccess");
                    // Deletes by the captured secure id and then re-queries the store instead of
                    // removing by position. The list therefore matches what the store now holds
                    // before the adapter redraws.
                    ixdbSecureDevMgr.deleteSecureDevById(secureDev.getSecure_id());//删除本地数据库中的数据
                    mSecureDevList = ixdbSecureDevMgr.querySecureDevs();
                    mDevicesListAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(String code, String message) {
                    // On failure nothing local changes; the server's message is shown as a toast.
                    IXToastUtils.showShort(message);
                }
            });
        } catch (Exception e) {
            // An exception while encoding or encrypting is only printed, so no request goes out
            // and the list stays as it was.
            e.printStackTrace();
        }

    }

    /**
     * @desc 设置适配器
     */
    private class DevicesListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null or empty list both give zero rows.
            int count = 0;
            if ( mSecureDevList != null && mSecureDevList.size() > 0) {
                count = mSecureDevList.size();
            }
            return count;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled. A row is inflated and its child views cached in a ViewHolder tag
            // only when no convertView is offered; otherwise the cached holder is reused.
            if (convertView == null) {
                convertView = View.inflate(IXLoginDevicesListActivity.this, R.layout.ix_devices_list_item, null);
                holder = new ViewHolder();
                holder.mDevicesItemRl = convertView.findViewById(R.id.devices_list_item_rl);
                holder.mDeviceNameTv = convertView.findViewById(R.id.device_name_tv);//设备名称
                holder.mDeviceLoginTimeTv = convertView.findViewById(R.id.device_login_time_tv);//上次登录时间
                holder.mItemLine = convertView.findViewById(R.id.item_line_iv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            SecureDev secureDev = mSecureDevList.get(position);
            // A device with an empty name gets a blank name and time, which also clears text left
            // over from a recycled row.
            if ( !TextUtils.isEmpty(secureDev.getDev_name()) ) {
                holder.mDeviceNameTv.setText(secureDev.getDev_name());
                // A stored login time of zero shows the current time in seconds instead, the same
                // fallback onItemClick uses.
                if ( secureDev.getLast_login_time() == 0 ) {
                    holder.mDeviceLoginTimeTv.setText(IXTimeUtil.string2GTM8zone(System.currentTimeMillis()/1000));
                }else {

                    holder.mDeviceLoginTimeTv.setText(IXTimeUtil.string2GTM8zone(secureDev.getLast_login_time()));
                }
            } else {
                holder.mDeviceNameTv.setText("");
                holder.mDeviceLoginTimeTv.setText("");
            }

            return convertView;
        }
    }

    public class ViewHolder {
        private RelativeLayout mDevicesItemRl;
        private TextView mDeviceNameTv;
        private TextView mDeviceLoginTimeTv;
        private ImageView mItemLine;
    }

    @OnClick({R.id.back_iv, R.id.setting_back_ll})
    public void onViewClicked(View view) {
        // Both back views finish the activity; any other id is ignored.
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.setting_back_ll:
                this.finish();
                break;
            default:
                break;
        }
    }
    @Override
    public int getResourceID() {
        return R.layout.ix_login_devices_list_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's setup falls inside the traced
        // span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
