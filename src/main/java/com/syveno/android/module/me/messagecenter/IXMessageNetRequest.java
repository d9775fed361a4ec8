package com.syveno.android.module.me.messagecenter;

import android.os.Handler;
import android.os.Looper;

import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 消息中心的 http 请求
 *
 */
public class IXMessageNetRequest {
    private static IXMessageNetRequest instance;

    public static synchronized IXMessageNetRequest getInstance() {
        if (instance == null)
            instance = new IXMessageNetRequest();
        return instance;
    }

    public void getMessageTypeList(final IXHttpBo.CallBack callBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> map = new HashMap<>();

        try {
            map.put("sourceVersion", IXBOCacheManager.getMessageTypeListVersion());   // 当前的版本号
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appGetMessageTypeList", "utf-8"));
            String s = HttpUtils.buildParam(map);
            s = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), s);

            Map<String, String> map2 = new HashMap<>();
            map2.put("loginName", IXConfig.getLoginName());
            map2.put("param", s);
            map2.put("_token", "");

            IXSettingHttpOperate.reuestServer(map2, new IXHttpCallBack<IXMessageTypeListModel>() {
                @Override
                public void onSuccess(IXMessageTypeListModel messagetypelistmodel) {
                    int serverVersion = 0;
                    if (messagetypelistmodel != null) {
                        serverVersion = messagetypelistmodel.getVersion();
                        long messageTypeListVersion = Long.parseLong(IXBOCacheManager.getMessageTypeListVersion());
                        if (serverVersion > messageTypeListVersion) {
                            IXLog.d("http 请求服务器最新的数据  以server为主");
                            IXBOCacheManager.clearMessageTypeCache();       // 删除缓存

                            long currentTime = serverVersion;
                            String messageTypeListString = IXJsonUtils.toJson(messagetypelistmodel);
                            IXBOCacheManager.saveMessageTypeCache(currentTime, messageTypeListString);

                            callBack.loadInfoOK(messagetypelistmodel);
                        } else {
                            IXLog.d("http 请求服务器最新的数据  以cache为主");
                            String cacheMessageTypeJson = IXBOCacheManager.getCacheMessageType();
                            messagetypelistmodel = null;
                            try {
                                messagetypelistmodel = IXJsonUtils.fromJson(cacheMessageTypeJson, IXMessageTypeListModel.class);
                                if (messagetypelistmodel != null) {
                                    callBack.loadInfoOK(messagetypelistmodel);
                                }
                            } catch (IXJsonErrorException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorText) {
                    IXToastUtils.showDataError();
                }
            });

        } catch (Exception e) {

            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });
        }
    }

    // ***** 查询未读消息数量
    public void reqUnReadMsgCount(String parentMsgType, IXHttpCallBack<?> ixHttpCallBack) {
        Map<String, String> map = new HashMap<>();
        try {
            map.put("tradeUserId", String.valueOf(SharedPreferencesUtils.getInstance().getUserId()));
            if (parentMsgType != null) {
                map.put("parentMsgType", parentMsgType);
            }
            map.put("tradeAccountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
            String lang = "zh_CN";
            if (language.equals("zh_CN")) {
                lang = "zh_CN";
            } else if (language.equals("zh_TW")) {
                lang = "zh_TW";
            } else if (language.equals("en_US")) {
                lang = "en_US";
            }
            map.put("lang", lang);
            map.put("_url", URLEncoder.encode("/app/appGetUnreadCountByParentType", "utf-8"));
            String param = HttpUtils.buildParam(map);
            param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            Map<String, String> map2 = new HashMap<>();
            map2.put("loginName", IXConfig.getLoginName());
            map2.put("param", param);
            map2.put("_token", "");

            IXSettingHttpOperate.reuestServer(map2, ixHttpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ***** 请求消息列表
    public void reqMsgList(int pageNo, int pageSize, String parentMsgType, IXHttpCallBack<?> ixHttpCallBack) {
        MessageListModel model = new MessageListModel();
        model.setTradeUserId(SharedPreferencesUtils.getInstance().getUserId());
        model.setTradeAccountId(SharedPreferencesUtils.getInstance().getAccountId());
        String s = IXJsonUtils.toJson(model);
        Map<String, String> map = new HashMap<>();

        try {
            map.put("pageNo", String.valueOf(pageNo));
            map.put("pageSize", String.valueOf(pageSize));
            if (parentMsgType != null) {
                map.put("parentMsgType", parentMsgType);
            }
            map.put("timezone", SharedPreferencesUtils.getInstance().getTimeZone() + "");
            String language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
            String lang = "zh_CN";
            if (language.equals("zh_CN")) {
                lang = "zh_CN";
            } else if (language.equals("zh_TW")) {
                lang = "zh_TW";
            } else if (language.equals("en_US")) {
                lang = "en_US";
            }
            map.put("lang", lang);
            map.put("param", s);
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appGetMessageByParentTypePage", "utf-8"));
            String param = HttpUtils.buildParam(map);
            param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            Map<String, String> map2 = new HashMap<>();
            map2.put("loginName", IXConfig.getLoginName());
            map2.put("param", param);
            map2.put("_token", "");

            IXSettingHttpOperate.reuestServer(map2, ixHttpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ***** 获取消息详情
    public void reqMsgDetail(long msgId, IXHttpCallBack<?> ixHttpCallBack) {
        Map<String, String> map = new HashMap<>();
        try {
            map.put("msgId", String.valueOf(msgId));
            map.put("timezone", SharedPreferencesUtils.getInstance().getTimeZone() + "");
            String language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
            String lang = "zh_CN";
            if (language.equals("zh_CN")) {
                lang = "zh_CN";
            } else if (language.equals("zh_TW")) {
                lang = "zh_TW";
            } else if (language.equals("en_US")) {
                lang = "en_US";
            }
            map.put("lang", lang);
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appGetMessageDetail", "utf-8"));
            String param = HttpUtils.buildParam(map);
            param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            Map<String, String> map2 = new HashMap<>();
            map2.put("loginName", IXConfig.getLoginName());
            map2.put("param", param);
            map2.put("_token", "");

            IXSettingHttpOperate.reuestServer(map2, ixHttpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ***** 请求极光消息详情
    public void reqJPushMsgDetail(long msgId, IXHttpCallBack<?> ixHttpCallBack) {
        Map<String, String> map = new HashMap<>();
        try {
            map.put("msgId", String.valueOf(msgId));
            map.put("timezone", SharedPreferencesUtils.getInstance().getTimeZone() + "");
            String language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
            String lang = "zh_CN";
            if (language.equals("zh_CN")) {
                lang = "zh_CN";
            } else if (language.equals("zh_TW")) {
                lang = "zh_TW";
            } else if (language.equals("en_US")) {
                lang = "en_US";
            }
            map.put("lang", lang);
            map.put("_url", URLEncoder.encode("/app/getAppJpushMessageDetail", "utf-8"));
            String param = HttpUtils.buildParam(map);
            param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            Map<String, String> map2 = new HashMap<>();
            map2.put("loginName", IXConfig.getLoginName());
            map2.put("param", param);
            map2.put("_token", "");

            IXSettingHttpOperate.reuestServer(map2, ixHttpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //***** 把所有的消息改成已读
    public void reqUpdateReadState(IXHttpCallBack<?> ixHttpCallBack) {
        Map<String, String> map = new HashMap<>();
        try {
            map.put("tradeUserId", String.valueOf(SharedPreferencesUtils.getInstance().getUserId()));
            map.put("tradeAccountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appUpdateAllMsgStatusToRead", "utf-8"));
            String param = HttpUtils.buildParam(map);
            param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            Map<String, String> map2 = new HashMap<>();
            map2.put("loginName", IXConfig.getLoginName());
            map2.put("param", param);
            map2.put("_token", "");

            IXSettingHttpOperate.reuestServer(map2, ixHttpCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
