/*
 * Runs the client side of an account switch: switchPrepare zeroes the position, order and deal
 * flags on IXDataManager and starts the switch. swtichSucess completes it from a successful login
 * reply by saving the user, reloading margin settings, starting a BO login, clearing cached data,
 * subscribing quotes and broadcasting the switch.
 */
package com.syveno.android.core.manage;

import android.os.Bundle;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.login.bean.BoLoginResp;

import ix.IxProtoUser;

public class SwitchAccountManager {

    public static SwitchAccountManager instance = new SwitchAccountManager();

    public static SwitchAccountManager getInstance() {
        return instance;
    }

    public void switchPrepare() {
        IXDataManager.getInstance().positionFlag.set(0);
        IXDataManager.getInstance().orderFlag.set(0);
        IXDataManager.getInstance().dealFlag.set(0);
        IXAuthorManager.getInstance().startSwitchAccountAction();
    }

    public void swtichSucess(IXResponseParam responseParam) {
        try {
            // A reply that is not a proto_user_login_info, or whose result is not
            // Constant.RESULT_OK, returns without running any of the steps below.
            if (responseParam == null || responseParam.getObject() == null || !(responseParam.getObject() instanceof IxProtoUser.proto_user_login_info)) {
                return;
            }
            IxProtoUser.proto_user_login_info login_info = (IxProtoUser.proto_user_login_info) responseParam.getObject();
            if (login_info.getResult() != Constant.RESULT_OK) {
                return;
            }
            //保存登录成功的用户信息
            IXDBUtils.saveUserInfor(login_info);
            IXAuthorManager.getInstance().startSwitchAccountSucess("switchAccount");
            IXPositionManager.getInstance().reloadMarginSet();
            loginBoAction();
            // The id is read from preferences after saveUserInfor has run, and that one value
            // drives the cache clear, the quote subscription for its position ids and the
            // newAccountId extra of the broadcast.
            long lastLoginAccountId = SharedPreferencesUtils.getInstance().getAccountId();
            IXDataManager.getInstance().clearPreviousCache(lastLoginAccountId);
            IXQuote.subscribe("GHJK stockMainActivity switchAccount ok ",
                    IXPositionManager.getInstance().getPositionStkIDs(lastLoginAccountId), null);
            Bundle bundle = new Bundle();
            bundle.putLong("newAccountId", lastLoginAccountId);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_ACCOUNT_SWITCH", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * BO登录
     */
    private void loginBoAction() {
        // Valid replies store the gts2 customer id and cache the reply as JSON, invalid ones show
        // the request_fail toast, and failures show the server's message. The catch covers only
        // starting the request.
        try {
            IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
                @Override
                public void onSuccess(BoLoginResp bo) {
                    if (IXHttpBo.checkLoginInfoValid(bo)) {
                        SharedPreferencesUtils.getInstance().setGts2CustomerId(bo.getGts2CustomerId());
                        IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(bo));
                    } else {
                        IXToastUtils.showShort(R.string.request_fail);
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                    IXToastUtils.showShort(message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
