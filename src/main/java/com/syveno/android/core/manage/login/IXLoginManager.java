/*
 * Builds protobuf login requests for ID, phone, e-mail and WeChat sign-in and runs the TCP login
 * flow. Each loginBy method makes a type-specific builder; login then adds company, device and
 * app-version fields and sends it. On a good result it saves the password and user info and sends
 * an incremental-data request, and only when that succeeds are the login type stored and the
 * post-login work in success run. A reply that flags the device as unsecure sends phone and e-mail
 * logins to a device-check screen.
 */
package com.syveno.android.core.manage.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.net.IXUser;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXCompanyProperties;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.loger.FileLoger;
import com.syveno.android.module.appdevices.IXAppDevicesCheckActivity;
import com.syveno.android.module.kayline.view.util.IxKlineRepair;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.ixappabout.IXCommpanyManager;

import ix.IxProtoHeader.item_header;
import ix.IxProtoUser.item_data_version;
import ix.IxProtoUser.proto_user_login;
import ix.IxProtoUser.proto_user_login_data;
import ix.IxProtoUser.proto_user_login_info;

/**
 * LoginManager
 * 登录管理类
 ***/
public class IXLoginManager {

    /***
     * 设置上次登录的方式
     */
    public static void setLoginType(int type) {
        // Called from login once the incremental-data request succeeds; loginByPhone, loginByMail
        // and loginByWeChat pass 3, 2 and 5, while loginById passes whatever type its caller gave.
        SharedPreferencesUtils.getInstance().setLoginType(type);
    }

    /***
     * 获取上次登录的类型
     */
    public static int getLoginType() {
        return SharedPreferencesUtils.getInstance().getLoginType();
    }

    public static boolean hasHistoryLogined() {
        return false;
    }

    @NonNull
    public static IXInnerRequestParam makeLoginByIdInnerRequestParam(long userID, String password) {
        proto_user_login.Builder builder = makeIDLoginBuilder(userID, password);
        //公共属性
        builder = makePublicLoginBuilder(AppUitl.getDeviceUniqueId(IXApplication.getIntance()), builder);
        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        requestParam.setCmd(IXTradeCMD.CMD_USER_LOGIN);
        // The body is the serialised protobuf, so builder changes after this call are not sent.
        requestParam.setBody(builder.build().toByteArray());

        return requestParam;
    }

    public static IXInnerRequestParam makeLoginByＷechatInnerRequestParam(String openId, String accessToken) {
        proto_user_login.Builder builder = makeWXBuilder(openId, accessToken);
        // Only company token, company id, session type and version are added, so this WeChat
        // request carries no secure-device or device-name fields.
        builder = makePublicNoDevTokenLoginBuilder("", builder);
        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        requestParam.setCmd(IXTradeCMD.CMD_USER_LOGIN);
        requestParam.setBody(builder.build().toByteArray());

        return requestParam;
    }

    public static IXInnerRequestParam makeLoginByPhoneInnerRequestParam(String phonePrefix, String telNumber, String password) {
        proto_user_login.Builder builder = makePhoneLoginBuilder(phonePrefix, telNumber, password);
        builder = makePublicNoDevTokenLoginBuilder("", builder);
        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        requestParam.setCmd(IXTradeCMD.CMD_USER_LOGIN);
        requestParam.setBody(builder.build().toByteArray());

        return requestParam;
    }

    private static proto_user_login.Builder makeWXBuilder(String weChat, String accessToken) {
        proto_user_login.Builder builder = proto_user_login.newBuilder();
        // Type 5 marks WeChat; the access token goes in the item_header token field, not in the
        // password field.
        builder.setType(5);
        builder.setLoginType(proto_user_login.elogintype.by_wechat);
        builder.setWechat(weChat);
        item_header.Builder headerBuilder = item_header.newBuilder();
        headerBuilder.setToken(accessToken);
        builder.setHeader(headerBuilder);
        return builder;
    }

    /**
     * Builds the follow-up request sent after a successful login, carrying the account, company
     * and user ids, the login token in the header, and a data version that
     * IXUtils.getLoginDataVersion derives from the given version and account id.
     */
    public static proto_user_login_data.Builder makeIncrementDataBuilder(long customId, item_data_version dataVersion, long userId, String token) {
        proto_user_login_data.Builder builder = proto_user_login_data.newBuilder();
        item_data_version version = IXUtils.getLoginDataVersion(dataVersion, customId);
        IXLog.d("fxppautologin dataversion=" + builder);

        builder.setDataVersion(version);
        builder.setAccountid(customId);
        builder.setCompanyid(IXConfig.getCompanyId());
        builder.setUserid(userId);

        builder.setVersion(1);
        item_header.Builder headerBuilder = item_header.newBuilder();
        headerBuilder.setToken(token);
        builder.setHeader(headerBuilder);
        return builder;
    }

    /**
     * Adds the fields shared by every request sent through login and by the standalone ID request:
     * company token and id, the given id as secure device, the device name, session type 7 and the
     * app version code.
     */
    private static proto_user_login.Builder makePublicLoginBuilder(String deviceToken, proto_user_login.Builder builder) {
        builder.setCompanyToken(IXConfig.getCompanyToken());
        builder.setCompanyid(IXConfig.getCompanyId());
        builder.setSecureDev(deviceToken);
        builder.setDevName(AppUitl.getDeviceName(IXApplication.getIntance()));
        builder.setSessionType(7);
        try {
            builder.setVersion(IXApplication.getIntance().getPackageManager().getPackageInfo(IXApplication.getIntance().getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package lookup fails, version falls back to 10000, so the request is still
            // sent with a version.
            builder.setVersion(10000);
        }
        return builder;
    }

    /**
     * Same as makePublicLoginBuilder minus the secure-device and device-name fields; used by the
     * standalone phone and WeChat request builders.
     */
    private static proto_user_login.Builder makePublicNoDevTokenLoginBuilder(String deviceToken, proto_user_login.Builder builder) {
        builder.setCompanyToken(IXConfig.getCompanyToken());
        builder.setCompanyid(IXConfig.getCompanyId());
        builder.setSessionType(7);
        try {
            builder.setVersion(IXApplication.getIntance().getPackageManager().getPackageInfo(IXApplication.getIntance().getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            builder.setVersion(10000);
        }
        return builder;
    }

    /**
     * Public, so callers can build a phone request themselves; it has no company, device or
     * version fields until one of the public builders is applied.
     */
    public static proto_user_login.Builder makePhoneLoginBuilder(String phonePrefix, String telNumber, String password) {
        proto_user_login.Builder builder = proto_user_login.newBuilder();
        builder.setType(3);
        builder.setLoginType(proto_user_login.elogintype.by_phone);

        builder.setPhone(telNumber);
        builder.setPwd(password);
        builder.setPhoneCode(phonePrefix);
        return builder;
    }

    private static proto_user_login.Builder makeMailLoginBuilder(String mail, String password) {
        proto_user_login.Builder builder = proto_user_login.newBuilder();
        builder.setLoginType(proto_user_login.elogintype.by_email);
        builder.setPwd(password);
        builder.setEmail(mail);
        // E-mail logins use type 2, which login later passes to setLoginType and checks in the
        // unsecure-device branch.
        builder.setType(2);
        return builder;
    }

    private static proto_user_login.Builder makeIDLoginBuilder(long userId, String passwd) {
        proto_user_login.Builder builder = proto_user_login.newBuilder();
        // ID logins use type 0 in the request, but the type recorded by login is whatever
        // loginById's caller passes.
        builder.setType(0);
        builder.setId(userId);
        builder.setLoginType(proto_user_login.elogintype.by_id);
        builder.setPwd(passwd);
        return builder;
    }

    /**
     * Runs after both login steps succeed. It saves the server time from the login reply and hands
     * it to the K-line cache check. It then starts the back-office login and the quote-server
     * login, and records the current company as the last-login company, which decides the data
     * version on the next login.
     */
    private static void success(proto_user_login_info loginInfo, long time) {
        SharedPreferencesUtils spu = SharedPreferencesUtils.getInstance();
        String account = spu.getTelNumber();
        long timeDif = loginInfo.getServerTime();
        IXTimeUtil.saveServerTime(timeDif);
        IxKlineRepair.getIntance().checkKlineCache(timeDif);

        loginBoAction();

        //登录行情服务器
        IXQuote.loginToHQServer(null);
        long time1 = System.currentTimeMillis();
        SharedPreferencesUtils.getInstance().setPreLoginCompanyId(IXConfig.getCompanyId());
    }

    private static void failure(IXResponseParam params, long time) {
        // Clears the callbacks held by the shared TCP trade request; login calls this on each
        // failure path except the unsecure-device one, including a failed incremental-data
        // request.
        IXTCPTradeRequest.getInstance().clearCallBack();
    }

    /**
     * Clears TCP callbacks, then for phone (type 3) opens IXAppDevicesCheckActivity with
     * registType 0, the prefix, number and password, or for mail (type 2) with registType 1, the
     * address and password, and finishes the calling activity. Other types only clear callbacks.
     */
    private static void failureDevice(Activity activity, IXResponseParam params, long time, int type, String phonePrefix, String userName, String passwd) {
        IXTCPTradeRequest.getInstance().clearCallBack();
        Intent intent = new Intent(activity, IXAppDevicesCheckActivity.class);
        if (type == 3) {
            intent.putExtra("registType", (short) 0);
            intent.putExtra("phonePrefix", phonePrefix);
            intent.putExtra("registValue", userName);
            intent.putExtra("passwd", passwd);
            activity.startActivity(intent);
            activity.finish();
        } else if (2 == type) {
            intent.putExtra("registType", (short) 1);
            intent.putExtra("registValue", userName);
            intent.putExtra("passwd", passwd);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    private static void login(final Activity activity, final proto_user_login.Builder builder, final int type, final IXLoginCallBack callBack) {
        // A null activity ends the login quietly, and the caller's callback is never called.
        if (activity == null) {
            return;
        }
        // The company-properties reply does not feed into this login; it is stored only if
        // IXConfig.isCompanyFull accepts it.
        getOnLineProperties();
        proto_user_login.Builder newBuilder = makePublicLoginBuilder(AppUitl.getDeviceUniqueId(activity), builder);
        final long time = System.currentTimeMillis();
        // Credentials are read back before sending so the callbacks can save the password or pass
        // them to the device-check screen.
        final String phonePrefix = newBuilder.getPhoneCode();
        final String phone = newBuilder.getPhone();
        final String mail = newBuilder.getEmail();
        final String passwd = newBuilder.getPwd();
        // 写日志时去掉密码和令牌
        FileLoger.instance().writeAppendFile("login " + newBuilder.clone().clearPwd().clearHeader().toString());
        new IXUser().login(newBuilder.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                final proto_user_login_info loginInfo = (proto_user_login_info) params.getObject();
                FileLoger.instance().writeAppendFile("login success " + loginInfo.toBuilder().clearToken().build());
                // RESULT_OK starts a second step; the caller is told of success only once
                // updateInfoUuid also succeeds.
                if (loginInfo.getResult() == Constant.RESULT_OK) {
                    SharedPreferencesUtils.getInstance().setPassword(passwd);
                    IXDBUtils.saveUserInfor(loginInfo);
                    // 与上次登录是同一公司时沿用数据版本，否则使用空版本
                    item_data_version version = null;
                    // For example, if company 12 was stored at the last successful login and
                    // IXConfig still returns 12, the default version is sent; any other id sends
                    // the empty version. success() updates the stored id afterwards.
                    if (IXConfig.getCompanyId() == SharedPreferencesUtils.getInstance().getPreLoginCompanyId()) {
                        version = IXUtils.getDefaultDataVersion();
                    } else {
                        version = IXUtils.getEmptyVersion();
                    }

                    // The ids and token come from this login reply, so the incremental request can
                    // only be made after a RESULT_OK login.
                    byte[] body = makeIncrementDataBuilder(loginInfo.getAccount().getId(), version, loginInfo.getUser().getId(), loginInfo.getToken()).build().toByteArray();
                    new IXUser().updateInfoUuid(body, new IXTCPCallBack() {
                        @Override
                        public void onSuccess(IXResponseParam params) {
                            // The login type is stored and the caller notified before success
                            // starts the server-time, back-office and quote work.
                            setLoginType(type);

                            if (callBack != null) {
                                callBack.onSuccess(params);
                            }
                            success(loginInfo, time);
                        }

                        @Override
                        public void onFailure(IXResponseParam p) {
                            failure(p, time);
                            if (callBack != null) {
                                // With no response object the caller gets code -999; otherwise the
                                // response's command is used as the code.
                                callBack.onFailure(p == null ? "-999" : p.getCmd(), "failure");
                            }
                        }
                    });

                } else if (loginInfo.getResult() == Constant.RET_USER_LOGIN_UNSECURE_DEV) {
                    // The caller hears of the device failure first; mail and phone logins then
                    // move to the device-check screen, while ID and WeChat logins stop here.
                    if (callBack != null) {
                        callBack.onDeviceFailure(params);
                    }
                    if (type == 2) {
                        failureDevice(activity, params, time, type, phonePrefix, mail, passwd);
                    } else if (type == 3) {
                        failureDevice(activity, params, time, type, phonePrefix, phone, passwd);
                    }
                } else {
                    failure(params, time);
                    if (callBack != null) {
                        // Any other result code reaches the caller as a string, with the server's
                        // comment as the message.
                        callBack.onFailure(loginInfo.getResult() + "", loginInfo.getComment());
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
                // Logs only the command of the failed response, or null when there is none.
                FileLoger.instance().writeAppendFile("login fail " + (params == null ? null : params.getCmd()));
                failure(params, time);
                if (callBack != null) {
                    callBack.onFailure(params == null ? "-999" : params.getCmd(), "failure");
                }
            }
        });
    }

    public static void loginById(Activity activity, long userID, String password, final int type, IXLoginCallBack callBack) {
        IXLog.i("TT-----------userID=" + userID);
        proto_user_login.Builder builder = makeIDLoginBuilder(userID, password);
        // Unlike the other entry points, the caller chooses the type, which later drives
        // setLoginType and the unsecure-device branch.
        login(activity, builder, type, callBack);
    }

    public static void loginByWeChat(Activity activity, String weChat, String accessToken, final IXLoginCallBack callBack) {
        final int type = 5;
        proto_user_login.Builder builder = makeWXBuilder(weChat, accessToken);
        // Going through login means this WeChat request does carry the secure-device and
        // device-name fields that the standalone WeChat request builder leaves out.
        login(activity, builder, type, callBack);
    }

    public static void loginByPhone(Activity activity, String phonePrefix, String telNumber, String password, final IXLoginCallBack callBack) {
        final int type = 3;
        proto_user_login.Builder builder = makePhoneLoginBuilder(phonePrefix, telNumber, password);
        login(activity, builder, type, callBack);
    }

    public static void loginByMail(Activity activity, String mail, String password, final IXLoginCallBack callBack) {
        IXLog.i("TT-----------mail=" + mail);
        final int type = 2;
        proto_user_login.Builder builder = makeMailLoginBuilder(mail, password);
        login(activity, builder, type, callBack);
    }

    private static void loginBoAction() {
        // A valid back-office reply stores the gts2 customer id and caches the reply as JSON. An
        // invalid reply shows its error as a toast, and a failed request is ignored.
        IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
            @Override
            public void onSuccess(BoLoginResp boLoginResp) {
                if (IXHttpBo.checkLoginInfoValid(boLoginResp)) {
                    SharedPreferencesUtils.getInstance().setGts2CustomerId(boLoginResp.getGts2CustomerId());
                    IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(boLoginResp));
                } else {
                    IXToastUtils.showShort(boLoginResp.getError());
                }
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    private static void getOnLineProperties() {
        // Requests the properties for the configured company id; a failed request shows its
        // message as a toast.
        IXCommpanyManager.getInstance().getCommpanyProperties(String.valueOf(IXConfig.getCompanyId()), new IXHttpCallBack<IXCompanyProperties>() {
            @Override
            public void onSuccess(IXCompanyProperties IXCompanyProperties) {
                if (IXConfig.isCompanyFull(IXCompanyProperties)) {
                    SharedPreferencesUtils.getInstance().setCompanyProperties(IXCompanyProperties);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                IXToastUtils.showShort(msg);
            }
        });
    }
}
