package com.syveno.android.module.me.messagecenter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.DipPxUtil;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.me.messagecenter.adapter.IXMessageAdapter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

@NBSInstrumented
public class IXMessageCenterActivity extends IXBaseActivity {

    public NBSTraceUnit _nbs_trace;

    @NonNull
    @InjectView(R.id.back_iv)
    ImageView backIv;
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout settingBackLl;
    @NonNull
    @InjectView(R.id.message_center_title)
    TextView messageCenterTitle;
    @NonNull
    @InjectView(R.id.message_center_choice_iv)
    ImageView messageCenterChoiceIv;
    @NonNull
    @InjectView(R.id.message_all_read_btn)
    Button messageAllReadBtn;
    @NonNull
    @InjectView(R.id.message_center_lv)
    PullToRefreshListView mMessageCenterLv;
    @NonNull
    @InjectView(R.id.message_center_nothing_ll)
    LinearLayout mMessageCenterNothing;
    @NonNull
    @InjectView(R.id.message_center_choice_rl)
    RelativeLayout messageCenterChoiceRl;

    private IXMessageAdapter ixMessageAdapter;
    private PopupWindow popupWindow;

    public static final int ALL_MESSAGE             = 0;
    public static final int TRADE_MESSAGE           = 1;
    public static final int CHU_RU_JIN_MESSAGE      = 2;
    public static final int USER_MESSAGE            = 3;
    public static final int SYSTEM_MESSAGE          = 4;
    public static final int MESSAGE_CENTER_POP_W    = 110;
    public static final int MESSAGE_CENTER_POP_H    = 40;

    @NonNull
    public String allMsg        = "";
    @NonNull
    public String tradeMsg      = "";
    @NonNull
    public String chuRuJinMsg   = "";
    @NonNull
    public String personMsg     = "";
    @NonNull
    public String systemMsg     = "";

    @NonNull
    private List<String> centerTitle = new ArrayList<>();
    private int pageIndex = 1;
    private int pageSize = 20;
    public static final String zh_CN = "zh_CN";
    public static final String zh_TW = "zh_TW";
    public static final String en_US = "en_US";

    @Nullable
    private String mMsgType = null;
    private int positionType = 0;
    private List<IXMessageTypeListModel.MessageUnit> mMessageTypeList=new ArrayList<>();


    @Override
    public int getResourceID() {
        return R.layout.ix_message_center_layout;
    }

    @Override
    public void initData() {
        super.initData();
        mMessageCenterLv.setMode(PullToRefreshBase.Mode.BOTH);
        mMessageCenterLv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                mMessageCenterLv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMessageCenterLv.onRefreshComplete();
                    }
                }, 1000);
                loadData(IXMessageCenter.OPERATE_TYPE_REFRESH);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadData(IXMessageCenter.OPERATE_TYPE_LOADMORE);
            }
        });

        mMessageCenterLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);

                MessageBean.Collection item = ixMessageAdapter.getItem(position - 1);
                long msgId = item.getMsgId();
                IXLinkUtils.linkMessageItemDetail(IXMessageCenterActivity.this, msgId);

                /**
                 *   将已读状态保存到本地
                 */
                SharedPreferencesUtils.getInstance().setMsgReadStatus(item.getMsgId());
                refreshItemReadStatus(view);
                NBSActionInstrumentation.onItemClickExit();
            }
        });

        IXMessageNetRequest.getInstance().getMessageTypeList(new IXHttpBo.CallBack() {
            @Override
            public void loadInfoOK(Object entity) {
                IXMessageTypeListModel model = (IXMessageTypeListModel)entity;
                initMessageTypes(model.getData());
            }

            @Override
            public void loadCacheOK(Object entity) {

            }

            @Override
            public void loadInfoFailure(String msg) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        // the count's title needs the message types: until they arrive (initMessageTypes asks the count then) skip it
        if (!centerTitle.isEmpty()) getMessageUnReadCount();
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(),
                "com.syveno.android.module.me.messagecenter.IXMessageCenterActivity");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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

    /**
     * @param view adpater view
     */
    private void refreshItemReadStatus(final View view) {
        /**
         * 更新阅读状态，颜色0.5s后改变
         */
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView messageCenterItemType = (TextView) view.findViewById(R.id.message_center_item_type);
                TextView messageCenterItemTip = (TextView) view.findViewById(R.id.message_center_item_tip);
                TextView messageItemTimeTv = (TextView) view.findViewById(R.id.message_item_time_tv);
                TextView messageCenterItemContent = (TextView) view.findViewById(R.id.message_center_item_content);
                messageCenterItemTip.setVisibility(View.GONE);
                messageCenterItemType.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
                messageItemTimeTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
                messageCenterItemContent.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
            }
        }, 500);
    }

    private void initMessageTypes(List<IXMessageTypeListModel.MessageUnit> typeList) {

        if (typeList != null && typeList.size() > 0) {
            centerTitle.clear();
            int size = typeList.size();
            centerTitle.add(getResources().getString(R.string.message_center_all_msg));
            for (int i = 0; i < size; i++) {
                IXMessageTypeListModel.MessageUnit typeItem = typeList.get(i);
                if(typeItem != null){
                    mMessageTypeList.add(typeItem);
                    String nameCN = typeItem.getNameCN();
                    String nameEN = typeItem.getNameEN();
                    String nameTW = typeItem.getNameTW();
                    String currentLanguage = SharedPreferencesUtils.getInstance().getCurrentLanguage();
                    if (currentLanguage.equals(zh_CN)) {
                        centerTitle.add(nameCN);
                    } else if (currentLanguage.equals(zh_TW)) {
                        centerTitle.add(nameTW);
                    } else if (currentLanguage.equals(en_US)) {
                        centerTitle.add(nameEN);
                    }
                }
            }
            String title = centerTitle.get(positionType);
            messageCenterTitle.setText(title);
            refershData();
        } else {
            IXToastUtils.showDataError();
        }
    }

    private void loadData(final int operateType) {

        if (operateType == IXMessageCenter.OPERATE_TYPE_REFRESH) {

            pageIndex = 1;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(ixMessageAdapter != null){
                        ixMessageAdapter.clear();
                    }
                }
            });
        } else {
            pageIndex++;
        }

        IXMessageNetRequest.getInstance().reqMsgList(pageIndex, pageSize,mMsgType, new IXHttpCallBack<MessageBean>() {
            @Override
            public void onSuccess(@Nullable MessageBean result) {
                if (result != null) {
                    ArrayList<MessageBean.Collection> messages = result.getData();
                    updateUI(messages);
                }
                mMessageCenterLv.onRefreshComplete();
            }

            @Override
            public void onFailure(String code, String msg) {
                if (operateType == IXMessageCenter.OPERATE_TYPE_LOADMORE) {
                    pageIndex--;
                }
                mMessageCenterLv.onRefreshComplete();
                IXToastUtils.showShort(msg);
            }
        });
    }

    private void updateUI(@Nullable List<MessageBean.Collection> data) {
        if (data != null) {
            mMessageCenterLv.setVisibility(View.VISIBLE);
            mMessageCenterNothing.setVisibility(View.GONE);
            if (pageIndex == 1) {
                if (data != null && data.size() > 0) {
                    initAdapter(data);
                } else {
                    initEmptyUI();
                }
            } else {
                if (data != null && data.size() > 0) {
                    initAdapter(data);
                }
            }
        } else {
            initEmptyUI();
        }
    }

    private void initAdapter(@NonNull List<MessageBean.Collection> data) {

        if (ixMessageAdapter == null) {
            ixMessageAdapter = new IXMessageAdapter(IXMessageCenterActivity.this, data);
            mMessageCenterLv.setAdapter(ixMessageAdapter);
        } else {
            ixMessageAdapter.addData(data);
        }
    }

    private void initEmptyUI() {
        mMessageCenterLv.setVisibility(View.GONE);
        mMessageCenterNothing.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.setting_back_ll, R.id.message_center_choice_rl, R.id.message_all_read_btn})
    public void onClick(@NonNull View view) {
        NBSActionInstrumentation.onClickEventEnter(view,this);
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.message_center_choice_rl:
                if (popupWindow == null) {
                    popupWindow = creatPopupWindow(this);
                }
                int y = DipPxUtil.convertDIP2PX(this,55);
                int x = DipPxUtil.convertDIP2PX(this,10);
                popupWindow.showAsDropDown(messageCenterChoiceRl);
                break;
            case R.id.message_all_read_btn:
                updateMessageToAllReadState();
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 更新消息阅读状态
     */
    private void updateMessageToAllReadState() {
        IXMessageNetRequest.getInstance().reqUpdateReadState(new IXHttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!centerTitle.isEmpty()) getMessageUnReadCount();
                loadData(IXMessageCenter.OPERATE_TYPE_REFRESH);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    /**
     *   获取未读消息数量
     */
    private void getMessageUnReadCount(){
        String msgType = (positionType == 0) ? null : mMessageTypeList.get(positionType-1).getCode();
        IXMessageNetRequest.getInstance().reqUnReadMsgCount(msgType,new IXHttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if(result != null && result.equals("0")){
                    messageCenterTitle.setText(centerTitle.get(positionType));
                }else {
                    messageCenterTitle.setText(centerTitle.get(positionType) + "(" + result + ")");
                }
            }

            @Override
            public void onFailure(String code, String msg) {

            }
        });

    }

    /**
     * @param context IXMessageCenterActivity
     * @return popupWindow
     */
    private PopupWindow creatPopupWindow(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.message_popupwindow, null);
        CornerListView listView = (CornerListView) view.findViewById(R.id.message_center_pop_listview);

        final IXMessagePopAdapter popAdapter = new IXMessagePopAdapter(context, centerTitle);
        listView.setAdapter(popAdapter);

        //获取listView配置的每个Item，并计算所有Item的高度
        ListAdapter mAdapter = listView.getAdapter();
        int totalHeight = 0;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View mView = popAdapter.getView(i, null, listView);
            mView.measure(0, 0);
            totalHeight += mView.getMeasuredHeight() + listView.getDividerHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight;
        params.width = -1;
        listView.setLayoutParams(params);
        popupWindow = new PopupWindow(this);

        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                positionType = position;
                String title = centerTitle.get(positionType);
                messageCenterTitle.setText(title);
                popAdapter.indexOfSelect = position;

                popupWindow.dismiss();

                if(positionType == 0){
                    mMsgType = null;
                }else {
                    IXMessageTypeListModel.MessageUnit messageUnit = mMessageTypeList.get(position - 1);
                    mMsgType = messageUnit.getCode();
                }
                if (ixMessageAdapter != null) {
                    ixMessageAdapter.clear();
                }
                refershData();
                NBSActionInstrumentation.onItemClickExit();
            }
        });

        return popupWindow;
    }

    private void refershData(){
        getMessageUnReadCount();
        loadData(IXMessageCenter.OPERATE_TYPE_REFRESH);
    }

    public class IXMessageCenter {
        public static final int OPERATE_TYPE_REFRESH = 0;
        public static final int OPERATE_TYPE_LOADMORE = 1;
        public static final int NEWS_LIST_SIZE = 20;
    }

    /**
     * 根据消息分类名称返回请求用的消息类型 JSON，全部消息时返回 null
     */
    @Nullable
    private String getMessageType(@NonNull String msgType) {
        List<String> msgList = new ArrayList<>();
        String reqType = null;
        if (msgType.equalsIgnoreCase(allMsg)) {
            reqType = null;
        } else if (msgType.equalsIgnoreCase(tradeMsg)) {
            msgList.clear();
            /** 交易消息类型 */
            msgList.add("POSITION_OPEN");
            msgList.add("POSITION_CLOSE");
            msgList.add("POSITION_STOPOUT");
            msgList.add("POSITION_MAY_STOPOUT");
            reqType = IXJsonUtils.toJson(msgList);
        } else if (msgType.equalsIgnoreCase(chuRuJinMsg)) {
            msgList.clear();
            msgList.add("CASH_IN");
            msgList.add("CASH_IN_REFUSE");
            msgList.add("CASH_OUT");
            msgList.add("CASH_OUT_REFUSE");
            msgList.add("CASH_IN_BO"); /** BO 入金 */
            /** 客户提现成功*/
            msgList.add("CASH_OUT_SUCCESS");
            reqType = IXJsonUtils.toJson(msgList);
        } else if (msgType.equalsIgnoreCase(personMsg)) {
            msgList.clear();
            msgList.add("UPDATE_CUSTOMER"); //个人信息
            msgList.add("UPDATE_CUSTOMER_REFUSE");
            msgList.add("UPDATE_PASSWORD"); //更改密码
            msgList.add("OPEN_ACCOUNT"); //开户成功

            msgList.add("RESET_PASSWORD");  //重置密码
            msgList.add("RESET_PASSWORD_BO"); //bo 重置交易密码
            msgList.add("UPDATE_PASSWORD_FAIL"); //修改密码失败
            msgList.add("OPEN_ACCOUNT_FAIL");
            msgList.add("UPDATE_CUSTOMER_FAIL");
            reqType = IXJsonUtils.toJson(msgList);
        } else if (msgType.equalsIgnoreCase(systemMsg)) {
            msgList.clear();
            /** BO 消息通知 */
            msgList.add("BO_NOTICE");
            reqType = IXJsonUtils.toJson(msgList);
        }

        return reqType;
    }
}
