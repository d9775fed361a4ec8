/*
 * Receives WeChat SDK results: onCreate hands the launching intent to the API, which calls onResp.
 * On a successful auth response, the state string chooses a login or a bind flow. Both flows trade
 * the code for a token, fetch the user info and then ask the server whether the unionId can be
 * bound. Login continues to the phone-binding screen, or for one error code logs in directly and
 * restarts at the main screen. Bind posts an encrypted request and broadcasts BIND_WECHAT_SUCCESS.
 * Most outcomes finish the activity, and the shared tProgressDialog is closed through dimissDialog
 * or directly.
 */
package com.syveno.android.core.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXBindWechat;
import com.syveno.android.core.bean.IXUpdateResp;
import com.syveno.android.core.bean.IXWXAccessToken;
import com.syveno.android.core.bean.IXWXUserInfo;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXImageToastUtil;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXWXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IXWXPhoneActivity;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@NBSInstrumented
public class IXWXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; handleIntent uses it to dispatch the result to onReq or onResp.
     */
    private IWXAPI api;
    /**
     * Shared by autoWechatLogin and bindWX; each dismissal checks for null because some failure
     * paths run before any dialog is shown.
     */
    private IXLoadingDialog tProgressDialog;
    /**
     * Broadcast action sent after a successful bind; the intent carries the unionId under
     * "bindNewValue".
     */
    public static final String BIND_WECHAT_SUCCESS = "bind_wechat_success";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument asks the WeChat SDK to check the calling app's signature.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception ex) {
            // A failure here is only printed, and the activity stays open because finish is not
            // called.
            ex.printStackTrace();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

        // Denied, cancelled and unsupported results show a toast and then finish. Any other non-OK
        // code finishes without a message.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                IXToastUtils.showShort(getString(R.string.toast_wx_user_denied));
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                IXToastUtils.showShort(getString(R.string.toast_wx_user_cancel));
                finish();
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                IXToastUtils.showShort(getString(R.string.toast_wx_unsupport));
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                try {
                    // The cast assumes an auth response. Any other response type throws, and the
                    // catch below finishes the activity. The state selects login or bind; an
                    // unrecognised state finishes the activity.
                    String code = ((SendAuth.Resp) baseResp).code;
                    String state = ((SendAuth.Resp) baseResp).state;
                    if (Constant.WX_STATE_LOGIN.equals(state)) {
                        wechatLogin(code);
                    } else if (Constant.WX_STATE_BIND.equals(state)) {
                        wechatBind(code);
                    } else {
                        finish();
                    }

                } catch (Exception e) {
                    finish();
                }
                break;
            default:
                finish();
                break;
        }

    }

    /**
     * Runs the chain token, then user info, then the server check, then bindWX. A failure at the
     * token or user-info step finishes without a message.
     */
    private void wechatBind(String code) {
        IXWXUtils.getAccessToken(code, new IXWXUtils.WXGetAccessTokenCallback() {
            @Override
            public void onSuccess(IXWXAccessToken token) {
                IXWXUtils.getUserInfo(token.getAccess_token(), token.getOpenid(), new IXWXUtils.WXGetUserInfoCallback() {
                    @Override
                    public void onSuccess(IXWXUserInfo userInfo) {
                        checkWXInvalid(userInfo.getUnionid(), new IXHttpCallBack<Object>() {
                            @Override
                            public void onSuccess(Object m) {
                                //检验通过，绑定
                                bindWX(token, userInfo.getUnionid());
                            }

                            @Override
                            public void onFailure(String error, String msg) {
                                IXWXEntryActivity.this.finish();
                                // error is parsed as hexadecimal without its "0x", and the decimal
                                // string is the tip lookup key; for example "0x1F" gives 31, looked
                                // up as "31".
                                int i = Integer.parseInt(error.replace("0x", ""), 16);
                                // The parsed number, written in decimal, is the key into the tips
                                // table, and an empty string is the default.
                                IXToastUtils.showShort(IXDBUtils.getTips(IXApplication.getIntance(), i + "", ""));
                            }
                        });
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        IXWXEntryActivity.this.finish();
                    }
                });
            }

            @Override
            public void onFailure(String errorMsg) {
                IXWXEntryActivity.this.finish();
            }
        });
    }

    /**
     * Uses the same chain as wechatBind. A token failure goes through dimissDialog, which also
     * finishes the activity.
     */
    private void wechatLogin(String code) {
        IXWXUtils.getAccessToken(code, new IXWXUtils.WXGetAccessTokenCallback() {
            @Override
            public void onSuccess(IXWXAccessToken token) {
                IXWXUtils.getUserInfo(token.getAccess_token(), token.getOpenid(), new IXWXUtils.WXGetUserInfoCallback() {
                    @Override
                    public void onSuccess(IXWXUserInfo userInfo) {
                        checkWXInvalid(userInfo.getUnionid(), new IXHttpCallBack<Object>() {
                            @Override
                            public void onSuccess(Object m) {
                                //检验通过，绑定手机号
                                Intent intent = new Intent(IXWXEntryActivity.this, IXWXPhoneActivity.class);
                                // The phone screen receives the token, openId and unionId, because
                                // this activity finishes straight after starting it.
                                intent.putExtra(Constant.WX_ACCESS_TOKEN, token.getAccess_token());
                                intent.putExtra(Constant.WX_OPEN_ID, token.getOpenid());
                                intent.putExtra(Constant.WX_UNION_ID, userInfo.getUnionid());
                                startActivity(intent);
                                IXWXEntryActivity.this.finish();
                            }

                            @Override
                            public void onFailure(String error, String msg) {
                                // Only this exact error string switches to autoWechatLogin. Any
                                // other error shows the server's message and finishes.
                                if ("0x500105".equals(error)) {
                                    //绑定账户已存在
                                    autoWechatLogin(token.getAccess_token(), token.getOpenid(), userInfo.getUnionid());
                                } else {
                                    IXToastUtils.showShort(msg);
                                    IXWXEntryActivity.this.finish();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        IXWXEntryActivity.this.finish();
                    }
                });
            }

            @Override
            public void onFailure(String errorMsg) {
                dimissDialog();
            }
        });
    }

    /**
     * 微信登录
     * 使用weiXinAccessToken 登录 不需要微信授权
     *
     * @param accessToken 授权token
     * @param openId      授权token id
     * @param unionId     微信unionId
     */
    private void autoWechatLogin(final String accessToken, final String openId, final String unionId) {
        // The dialog is stored in the field so the callbacks and dimissDialog can close it.
        tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.ix_loging), true, null);
        IXLoginManager.loginByWeChat(this, openId, accessToken, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam result) {
                // The WeChat credentials are saved only after the server accepts the login.
                SharedPreferencesUtils.getInstance().setAccessToken(accessToken);
                SharedPreferencesUtils.getInstance().setOpenId(openId);
                SharedPreferencesUtils.getInstance().setUnionId(unionId);
                // Dialog and navigation changes are posted to the UI thread, because this runs
                // inside the login callback.
                runOnUiThread(() -> {
                    if (tProgressDialog != null)
                        tProgressDialog.dismiss();
                    //登录成功
                    AppActivities.getSingleton().removeActivity(IXWXEntryActivity.this);
                    AppActivities.finishAllActivities();
                    Intent i = new Intent(IXWXEntryActivity.this, StockMainActivity.class);
                    startActivity(i);
                    IXWXEntryActivity.this.finish();
                });
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                runOnUiThread(() -> {
                    if (tProgressDialog != null)
                        tProgressDialog.dismiss();
                    // The error code is used as the tip key as it is, unlike the bind check, which
                    // converts hex to decimal first.
                    String tips = IXDBUtils.getTips(IXApplication.getIntance(), errorCode, "");
                    IxToast.toast(IXApplication.getIntance(), tips);
                    IXWXEntryActivity.this.finish();
                });
            }

            @Override
            public void onDeviceFailure(IXResponseParam result) {
                // A device failure closes the dialog and finishes without a message.
                dimissDialog();
            }
        });
    }

    /**
     * 校验当前的unionId是否可以绑定
     */
    private void checkWXInvalid(String unionId, final IXHttpCallBack<?> callback) {
        // temp holds the plaintext fields, and map is the body actually sent to the server.
        Map<String, String> temp = new HashMap<>();
        Map<String, String> map = new HashMap<>();
        try {
            temp.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // The target path travels inside the encrypted payload rather than as the request URL.
            temp.put("_url", URLEncoder.encode("/app/appValidatePhoneAndEmail", "utf-8"));
            JSONObject obj = new JSONObject();
            obj.put("unionId", unionId);
            temp.put("customer", NBSJSONObjectInstrumentation.toString(obj));
            // buildParam joins the timestamp, path and customer JSON into one string, which is
            // RSA-encrypted with the public key and sent as "param" with loginName and an empty
            // _token.
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(temp));
            map.put("loginName", IXConfig.getLoginName());
            map.put("param", param);
            map.put("_token", "");
            IXSettingHttpOperate.reuestServer(map, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindWX(IXWXAccessToken token, String unionId) {
        IXBindWechat bindWechat = new IXBindWechat();
        // The customer id is converted to a string by appending an empty string.
        bindWechat.setGts2CustomerId(SharedPreferencesUtils.getInstance().getGts2CustomerId() + "");
        bindWechat.setAccessToken(token.getAccess_token());
        bindWechat.setUnionId(unionId);
        bindWechat.setOpenId(token.getOpenid());

        //请求服务器，绑定微信
        tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
        Map<String, String> temp = new HashMap<>();
        Map<String, String> map = new HashMap<>();
        try {
            temp.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            temp.put("_url", URLEncoder.encode("/app/appBindWeChat", "utf-8"));
            temp.put("customer", IXJsonUtils.toJson(bindWechat));
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(temp));
            map.put("loginName", IXConfig.getLoginName());
            map.put("param", param);
            map.put("_token", "");
            IXSettingHttpOperate.reuestServer(map, new IXHttpCallBack<IXUpdateResp>() {
                @Override
                public void onSuccess(IXUpdateResp m) {
                    if (tProgressDialog != null)
                        tProgressDialog.dismiss();
                    Drawable d = getResources().getDrawable(R.mipmap.qiandao_success);
                    IXImageToastUtil.showTime(IXWXEntryActivity.this, R.layout.ix_toast_center,
                            d, getString(R.string.bind_success), 1000);
                    Intent intent = new Intent(BIND_WECHAT_SUCCESS);
                    intent.putExtra("bindNewValue", unionId);
                    // Broadcasts the result so other screens can see the new binding after this
                    // activity has finished.
                    IxBroadcastManager.send(IXWXEntryActivity.this, intent);
                    IXWXEntryActivity.this.finish();
                }

                @Override
                public void onFailure(String error, String msg) {
                    dimissDialog();
                }
            });
        } catch (Exception e) {
            dimissDialog();
        }
    }

    /**
     * 调用onFailure时候关闭弹窗，退出
     */
    private void dimissDialog() {
        // Posted to the UI thread so network callbacks can call it. It finishes even when no
        // dialog was ever shown.
        runOnUiThread(() -> {
            if (tProgressDialog != null) {
                tProgressDialog.dismiss();
            }
            finish();
        });
    }
}
