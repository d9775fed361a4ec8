/*
 * Turns app-level trading actions into protobuf requests: logins, new and edited orders, position
 * closes, symbol_sub changes, position edits, cancels, balance queries and account switches. Each
 * request builder serializes its message with toByteArray and hands the bytes, with a caller
 * callback, to IXOrder or IXTrade. The login wrappers pass the work to IXLoginManager instead and
 * save credentials in SharedPreferencesUtils before forwarding each result. Most builders attach
 * an item_header carrying a session token, taken either from SharedPreferencesUtils or from the
 * param object the caller fills. The two account-switch helpers look up the target account in the
 * local account database, show a loading dialog and report the outcome through
 * OnSwitchAccountListener.
 */
package com.syveno.android.core.helper;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXOrder;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.param.BatchItemOrderParam;
import com.syveno.android.core.helper.param.CloseByParam;
import com.syveno.android.core.helper.param.ClosePositionParam;
import com.syveno.android.core.helper.param.OrderAddBatchParam;
import com.syveno.android.core.helper.param.OrderAddParam;
import com.syveno.android.core.helper.param.OrderUpdateParam;
import com.syveno.android.core.helper.param.SwitchAccountParam;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.orm.dsl.NotNull;

import ix.IxItemAccountBalance;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSymbolSub;
import ix.IxProtoAccountBalance;
import ix.IxProtoHeader;
import ix.IxProtoOrder;
import ix.IxProtoPosition;
import ix.IxProtoSymbolSub;
import ix.IxProtoUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, and every member is static. The state it shares with the rest of the app is read
 * and written through SharedPreferencesUtils, IXConfig, the local account database and the
 * process-wide TCP request singleton.
 */
public class IXTradeApiHelper {

    /**
     * Receives the outcome of switchToRealAccount or switchToDemoAccount once the switch request
     * replies or fails. Neither method is called when no matching local account is found, because
     * those methods show a toast and return before anything is sent.
     */
    public interface OnSwitchAccountListener {
        void onSuccess();
        void onFailure();
    }

    /**
     * Delegates to clearCallBack on the process-wide IXTCPTradeRequest instance, so it acts on
     * state shared by every caller of this helper rather than on anything local to one screen.
     */
    public static void clearCallBack() {
        IXTCPTradeRequest.getInstance().clearCallBack();
    }

    /**
     * Wraps IXLoginManager.loginByPhone. It saves the phone number and password when the server
     * accepts them or reports a device failure, but not on a plain failure; only success also
     * records login type 3.
     */
    public static void loginByPhone(@NonNull final Activity activity, String areaCode, final String phoneNumber, final String password,
                                    @NonNull final IXLoginCallBack ixLoginCallBack) {
        IXLoginManager.loginByPhone(activity, areaCode, phoneNumber, password, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                SharedPreferencesUtils.getInstance().setTelNumber(phoneNumber);
                SharedPreferencesUtils.getInstance().setPassword(password);
                // The login type is set before forwarding, so the caller's onSuccess already sees
                // the updated value.
                IXLoginManager.setLoginType(3);
                // The null check stays despite @NonNull because the annotation is not enforced at
                // run time; a null callback just means the result is dropped after the credentials
                // are saved.
                if (ixLoginCallBack != null) {
                    ixLoginCallBack.onSuccess(params);
                }
            }

            @Override
            public void onFailure(String tips, String code) {
                if (ixLoginCallBack != null) {
                    ixLoginCallBack.onFailure(tips, code);
                }
            }

            @Override
            public void onDeviceFailure(IXResponseParam param) {
                // A device failure stores the same credentials as success but leaves the login
                // type untouched, so a later retry can reuse the saved phone number and password.
                SharedPreferencesUtils.getInstance().setTelNumber(phoneNumber);
                SharedPreferencesUtils.getInstance().setPassword(password);
                if (ixLoginCallBack != null) {
                    ixLoginCallBack.onDeviceFailure(param);
                }
            }
        });
    }

    /**
     * Same shape as loginByPhone, but it calls IXLoginManager.loginByMail and stores the email
     * instead of a phone number.
     */
    public static void loginByEmail(@NonNull final Activity activity, final String email, final String password,
                                    @NonNull final IXLoginCallBack ixLoginCallBack) {
        IXLoginManager.loginByMail(activity, email, password, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                SharedPreferencesUtils.getInstance().setEmail(email);
                SharedPreferencesUtils.getInstance().setPassword(password);
                // Records login type 2, where the phone path records 3, so the stored type shows
                // which of the two credential pairs was used last.
                IXLoginManager.setLoginType(2);
                if (ixLoginCallBack != null) {
                    ixLoginCallBack.onSuccess(params);
                }
            }

            @Override
            public void onFailure(String tips, String code) {
                if (ixLoginCallBack != null) {
                    ixLoginCallBack.onFailure(tips, code);
                }
            }

            @Override
            public void onDeviceFailure(IXResponseParam param) {
                // As with the phone login, a device failure persists the credentials without
                // setting a login type.
                SharedPreferencesUtils.getInstance().setEmail(email);
                SharedPreferencesUtils.getInstance().setPassword(password);
                if (ixLoginCallBack != null) {
                    ixLoginCallBack.onDeviceFailure(param);
                }
            }
        });
    }

    /**
     * The argument order differs between the two calls: this method takes accessToken then openId,
     * but IXLoginManager.loginByWeChat receives openId first, so swapping them here would send
     * each value in the wrong slot.
     */
    public static void loginByWeChat(@NonNull final Activity activity, final String accessToken, final String openId,
                                     @NonNull final IXLoginCallBack ixLoginCallBack) {
        IXLoginManager.loginByWeChat(activity, openId, accessToken, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                // Only a successful login stores the access token and open id; failure and device
                // failure save nothing, and no login type is recorded on any branch.
                SharedPreferencesUtils.getInstance().setAccessToken(accessToken);
                SharedPreferencesUtils.getInstance().setOpenId(openId);
                if (ixLoginCallBack != null) {
                    ixLoginCallBack.onSuccess(params);
                }
            }

            @Override
            public void onFailure(String tips, String code) {
                if (ixLoginCallBack != null) {
                    ixLoginCallBack.onFailure(tips, code);
                }
            }

            @Override
            public void onDeviceFailure(IXResponseParam param) {
                if (ixLoginCallBack != null) {
                    ixLoginCallBack.onDeviceFailure(param);
                }
            }
        });
    }

    /**
     * Hashes the plain password with IXNumberUtils.encryptionMD5 before passing it on, whereas the
     * other wrappers pass the password through as given. Nothing is persisted, and each branch
     * only forwards to the caller when the callback is non-null.
     */
    public static void loginById(Activity activity, long userId, String password, int type, final IXLoginCallBack ixLoginCallBack) {
        IXLoginManager.loginById(activity, userId, IXNumberUtils.encryptionMD5(password), type, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                if (ixLoginCallBack != null) {
                    ixLoginCallBack.onSuccess(params);
                }
            }

            @Override
            public void onFailure(String tips, String code) {
                if (ixLoginCallBack != null) {
                    ixLoginCallBack.onFailure(tips, code);
                }
            }

            @Override
            public void onDeviceFailure(IXResponseParam param) {
                if (ixLoginCallBack != null) {
                    ixLoginCallBack.onDeviceFailure(param);
                }
            }
        });
    }


    /**
     * 加单
     *
     * @param param param
     * @param back  back
     */
    public static void addOrder(@NonNull OrderAddParam param, @NonNull IXTCPCallBack back) {
        // Builds a proto_order_add for a new order. Unlike updateOrder and closePosition, the
        // token and account id come from SharedPreferencesUtils rather than from the param, so the
        // order is placed for whichever account is stored there at call time.
        IxProtoOrder.proto_order_add.Builder builder = IxProtoOrder.proto_order_add.newBuilder();
        IxProtoHeader.item_header.Builder headerBuilder = IxProtoHeader.item_header.newBuilder();
        headerBuilder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setHeader(headerBuilder.build());
        IxItemOrder.item_order.Builder orderBuilder = IxItemOrder.item_order.newBuilder();
        orderBuilder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        orderBuilder.setSymbol(param.getSymbolName());
        orderBuilder.setSymbolid(param.getSymbolId());
        orderBuilder.setCreateTime(param.getCreateTime());
        // The client type is fixed at 3 here, whereas updateOrder, closePosition and
        // closeByPosition take it from their param.
        orderBuilder.setClientType(3);
        orderBuilder.setDirection(param.getOrderDirection());
        // Among the order builders in this class, only addOrder sets a price range and a reference
        // price.
        orderBuilder.setPriceRange(param.getPriceRange());
        orderBuilder.setRefPrice(param.getRefPrice());
        orderBuilder.setRequestPrice(param.getRequestPrice());
        orderBuilder.setType(param.getOrderType());
        orderBuilder.setExpireType(param.getExpireType());
        orderBuilder.setRequestVolume(param.getRequestVolume());

        // Zero stands for "none": the stop-loss and take-profit fields are left unset instead of
        // being written as 0. For example, stopLoss 0 with takeProfit 1.2345 builds an order with
        // only take profit set.
        if (param.getStopLoss() != 0) {
            orderBuilder.setStopLoss(param.getStopLoss());
        }
        if (param.getTakeProfit() != 0) {
            orderBuilder.setTakeProfit(param.getTakeProfit());
        }
        builder.setOrder(orderBuilder.build());
        // The callback is handed to IXOrder.addOrder unchanged and gets the server's reply;
        // nothing in this helper inspects the result.
        IXOrder.addOrder(builder.build().toByteArray(), back);
    }

    public static void updateOrder(@NonNull OrderUpdateParam param, @NonNull IXTCPCallBack back) {
        // Every identity value comes from the param: token, account id and client type. The caller
        // must therefore fill them, and nothing falls back to SharedPreferencesUtils.
        IxProtoOrder.proto_order_update.Builder builder = IxProtoOrder.proto_order_update.newBuilder();
        IxProtoHeader.item_header.Builder headerBuilder = IxProtoHeader.item_header.newBuilder();
        headerBuilder.setToken(param.getUserToken());
        builder.setHeader(headerBuilder.build());
        // The request-level id is filled with param.getUserId(); the order being edited is named
        // separately through orderBuilder.setId further down.
        builder.setId(param.getUserId());
        IxItemOrder.item_order.Builder orderBuilder = IxItemOrder.item_order.newBuilder();
        orderBuilder.setAccountid(param.getAccountId());
        orderBuilder.setSymbol(param.getSymbolName());
        orderBuilder.setSymbolid(param.getSymbolId());
        orderBuilder.setCreateTime(param.getCreateTime());
        orderBuilder.setClientType(param.getClientType());
        orderBuilder.setDirection(param.getOrderDirection());
        orderBuilder.setRequestVolume(param.getRequestVolume());
        orderBuilder.setExpireType(param.getExpireType());
        orderBuilder.setType(param.getOrderType());
        orderBuilder.setRequestPrice(param.getRequestPrice());
        // Follows the same zero-as-absent rule as addOrder, so passing 0 for stop loss or take
        // profit leaves that field out of the update message.
        if (param.getStopLoss() != 0) {
            orderBuilder.setStopLoss(param.getStopLoss());
        }
        if (param.getTakeProfit() != 0) {
            orderBuilder.setTakeProfit(param.getTakeProfit());
        }
        // The order id is set last, after the fields to change. Builder setters are
        // order-independent, so this position only matters for readability.
        orderBuilder.setId(param.getOrderId());
        builder.setOrder(orderBuilder.build());
        IXOrder.updateOrder(builder.build().toByteArray(), back);
    }

    public static void batchClosePosition(@NonNull OrderAddBatchParam param, @NonNull IXTCPCallBack back) {
        // Builds one proto_order_add_batch from every BatchItemOrderParam in the param's list.
        // Each item carries only account, position, direction, volume and type, with no symbol or
        // price, and all of them are sent through IXOrder.batchClosePosition in a single request.
        IxProtoOrder.proto_order_add_batch.Builder builder = IxProtoOrder.proto_order_add_batch.newBuilder();
        IxProtoHeader.item_header.Builder headerBuilder = IxProtoHeader.item_header.newBuilder();
        headerBuilder.setToken(param.getUserToken());
        builder.setHeader(headerBuilder.build());
        builder.setAccountid(param.getAccountId());
        ArrayList<IxItemOrder.item_order> itemOrderArrayList = new ArrayList<>();
        List<BatchItemOrderParam> orderList = param.getOrderBatchList();
        // A null list throws at size(); an empty list still produces and sends a batch with zero
        // orders.
        int size = orderList.size();
        for (int i = 0; i < size; i++) {
            BatchItemOrderParam orderParam = orderList.get(i);
            IxItemOrder.item_order.Builder itemOrderBuilder = IxItemOrder.item_order.newBuilder();
            // Each item keeps its own account id, taken from the item param. That id is
            // independent of the batch-level account id set above, and the two are not compared
            // here.
            itemOrderBuilder.setAccountid(orderParam.getAccountId());
            itemOrderBuilder.setPositionid(orderParam.getPositionId());
            itemOrderBuilder.setDirection(orderParam.getOrderDirection());
            itemOrderBuilder.setRequestVolume(orderParam.getRequestVolume());
            itemOrderBuilder.setType(orderParam.getOrderType());
            itemOrderArrayList.add(itemOrderBuilder.build());
        }

        // addAllOrder appends the items in list order, so the message lists them in the order the
        // caller supplied.
        builder.addAllOrder(itemOrderArrayList);
        IXOrder.batchClosePosition(builder.build().toByteArray(), back);
    }

    public static void addOptionSymbol(long accountId, long symbolId, @NonNull IXTCPCallBack back) {
        // Builds a proto_symbol_sub_add for the given account and symbol. It is the only request
        // builder here that attaches no item_header and therefore no token.
        IxProtoSymbolSub.proto_symbol_sub_add.Builder addOptionSymbol = IxProtoSymbolSub.proto_symbol_sub_add.newBuilder();
        IxItemSymbolSub.item_symbol_sub.Builder builder = IxItemSymbolSub.item_symbol_sub.newBuilder();
        builder.setAccountid(accountId);
        builder.setSymbolid(symbolId);
        // The sub-catalogue id is fixed at 0L, and this method offers no way to pass another
        // value.
        builder.setSymbolSubCataid(0L);
        addOptionSymbol.setSymbolSub(builder.build());

        // The serialized message goes to IXTrade.addOptionSymbol, and the callback receives
        // whatever IXTrade reports.
        IXTrade.addOptionSymbol(addOptionSymbol.build().toByteArray(), back);
    }

    public static void deleteOptionSymbol(String token, long accountId, long id, @NonNull IXTCPCallBack back) {
        // Sends the given id and accountId with a caller-supplied token in the header, through
        // IXTrade.deleteOptional. The account here is not read from SharedPreferencesUtils.
        IxProtoSymbolSub.proto_symbol_sub_delete.Builder builder = IxProtoSymbolSub.proto_symbol_sub_delete.newBuilder();
        builder.setId(id);
        builder.setAccountid(accountId);
        IxProtoHeader.item_header.Builder header = IxProtoHeader.item_header.newBuilder();
        header.setToken(token);
        builder.setHeader(header.build());
        IXTrade.deleteOptional(builder.build().toByteArray(), back);
    }

    public static void updatePosition(String token, long id, long accountId, long positionId, double takeProfitPrice,
                                      double stoplossPrice, @NonNull IXTCPCallBack back) {
        // Edits take profit and stop loss on an existing position. id fills the outer request's id
        // field, positionId names the position, and accountId sets the position's account.
        IxProtoPosition.proto_position_update.Builder builder = IxProtoPosition.proto_position_update.newBuilder();
        IxProtoHeader.item_header.Builder header = IxProtoHeader.item_header.newBuilder();
        header.setToken(token);
        builder.setHeader(header.build());
        builder.setId(id);
        IxItemPosition.item_position.Builder itemPositionBuilder = IxItemPosition.item_position.newBuilder();
        itemPositionBuilder.setAccountid(accountId);
        itemPositionBuilder.setId(positionId);
        // Both branches write a value: a nonzero price is stored as given, and 0 is set explicitly
        // as 0. This differs from addOrder, which leaves zero fields unset; for example,
        // takeProfit 0 with stopLoss 1.1 sets TP to 0 and SL to 1.1.
        if (takeProfitPrice != 0) {
            itemPositionBuilder.setTakeProfit(takeProfitPrice);
        } else {
            itemPositionBuilder.setTakeProfit(0);
        }

        if (stoplossPrice != 0) {
            itemPositionBuilder.setStopLoss(stoplossPrice);
        } else {
            itemPositionBuilder.setStopLoss(0);
        }
        // The position item is attached only after both prices are set, because build() copies the
        // current builder state into an immutable message.
        builder.setPosition(itemPositionBuilder.build());
        IXTrade.updatePosition(builder.build().toByteArray(), back);
    }

    public static void cancelOrder(String token, long id, long accountId, long orderId, @NonNull IXTCPCallBack back) {
        // Only the order id and account id go into the item_order. The outer id and the header
        // token are passed through exactly as the caller gave them.
        IxProtoOrder.proto_order_cancel.Builder builder = IxProtoOrder.proto_order_cancel.newBuilder();
        IxProtoHeader.item_header.Builder header = IxProtoHeader.item_header.newBuilder();
        header.setToken(token);
        builder.setHeader(header.build());
        builder.setId(id);
        IxItemOrder.item_order.Builder orderBuilder = IxItemOrder.item_order.newBuilder();
        orderBuilder.setId(orderId);
        orderBuilder.setAccountid(accountId);
        builder.setOrder(orderBuilder.build());
        IXTrade.cancelOrder(builder.build().toByteArray(), back);
    }

    public static void switchToRealAccount(final Activity activity, final OnSwitchAccountListener listener) {
        // Reads the user's opened accounts for the configured company from the local database.
        // Only the first entry of the returned list is used, so with several such accounts the
        // choice depends on the query's row order.
        IXDBAccountMgr mgr = new IXDBAccountMgr(IXApplication.getIntance());
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        List<IXDBAccountBean> list = mgr.queryHasOpenIxAccount(userId, IXConfig.getCompanyId());
        // If the list is null or empty, a short "Account Error" toast is shown and the method
        // returns. The listener is never called in that case, so a caller waiting on it gets no
        // result.
        if (list == null || list.size() == 0) {
            IXToastUtils.showShort("Account Error");
            return;
        }
        long accountId = list.get(0).getAccountid();
        IxProtoUser.proto_user_login_account.Builder builder = IxProtoUser.proto_user_login_account.newBuilder();
        // The header token and the body token below are both read from SharedPreferencesUtils, so
        // the two always carry the same value.
        setSwitchAccountHeader(builder);
        builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setUserid(userId);
        builder.setName(SharedPreferencesUtils.getInstance().getUserName());
        builder.setAccountid(accountId);
        // The account id currently stored in SharedPreferencesUtils is sent as the previous
        // account id, next to the new target account id.
        builder.setPreviousAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        builder.setCompanyToken(IXConfig.getCompanyToken());
        // Session type 7 and type 3 are fixed values here, while switchAccount takes both from its
        // param.
        builder.setSessionType(7);
        builder.setCompanyid(IXConfig.getCompanyId());
        builder.setType(3);
        // The version is the app's versionCode. If the package lookup throws
        // NameNotFoundException, the stack trace is printed, the field stays unset and the request
        // is still sent.
        try {
            PackageInfo info = IXApplication.getIntance().getPackageManager().
                    getPackageInfo(IXApplication.getIntance().getPackageName(), 0);
            builder.setVersion(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        builder.setLogintime(IXTimeUtil.getTime());
        // The data version is looked up for the target account id, not for the account being left.
        builder.setDataVersion(IXUtils.getDataVersion(accountId));
        IxProtoUser.proto_user_login_account pb = builder.build();
        // The request carries the session tokens, so only the account id is logged
        IXLog.d("switchAccountLogic accountid=" + pb.getAccountid());
        IXLog.d("fxpp loginAccount " + pb.getAccountid());
        byte[] buffer = pb.toByteArray();

        // The loading dialog is shown before sending, with false as its boolean argument where the
        // demo switch passes true. It is dismissed on every reply path below.
        final IXLoadingDialog progressDialog = IXLoadingDialog.show(activity, "", false, null);
        IXTrade.switchAccount(buffer, new IXTCPCallBack() {
            @Override
            public void onSuccess(@Nullable IXResponseParam params) {
                try {
                    IXLog.d("params " + params);
                    // Success requires a non-null param whose object is a proto_user_login_info.
                    // Any other shape, including a null param, goes to the final else branch.
                    if (params != null && params.getObject() != null && params.getObject() instanceof IxProtoUser.proto_user_login_info) {
                        final IxProtoUser.proto_user_login_info info = (IxProtoUser.proto_user_login_info) params.getObject();
                        if (info.getResult() == Constant.RESULT_OK) {
                            // Dismissing the dialog and notifying the listener are wrapped in
                            // runOnUiThread, so that work runs on the UI thread whatever thread
                            // delivers the reply.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    listener.onSuccess();
                                }
                            });
                        } else {
                            // The tip is built before posting, from the result code turned into a
                            // string plus the server's comment. For example, a result of 5 looks
                            // up tips under "5". After the dialog closes, the tip is shown as a
                            // toast.
                            final String tip = IXDBUtils.getTips(IXApplication.getIntance(), info.getResult() + "", info.getComment());
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                        listener.onFailure();
                                    }
                                    IxToast.toast(IXApplication.getIntance(),tip);
                                }
                            });
                        }
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                listener.onFailure();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    listener.onFailure();
                }
            }

            @Override
            public void onFailure(IXResponseParam param) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                listener.onFailure();
            }
        });
    }

    public static void switchToDemoAccount(final Activity activity, final OnSwitchAccountListener listener) {
        // Follows the same flow as switchToRealAccount, but the target is the single account
        // returned by queryIxVituralAccount, and the loading dialog is opened with true instead of
        // false.
        IXDBAccountMgr mgr = new IXDBAccountMgr(IXApplication.getIntance());
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        IXDBAccountBean demoBean = mgr.queryIxVituralAccount(userId, IXConfig.getCompanyId());
        // A null bean means no such account is stored locally. The method shows the same toast and
        // returns without sending anything or calling the listener.
        if (demoBean == null) {
            IXToastUtils.showShort("Account Error");
            return;
        }
        long accountId = demoBean.getAccountid();
        IxProtoUser.proto_user_login_account.Builder builder = IxProtoUser.proto_user_login_account.newBuilder();
        setSwitchAccountHeader(builder);
        builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setUserid(userId);
        builder.setName(SharedPreferencesUtils.getInstance().getUserName());
        builder.setAccountid(accountId);
        builder.setPreviousAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        builder.setCompanyToken(IXConfig.getCompanyToken());
        builder.setSessionType(7);
        builder.setCompanyid(IXConfig.getCompanyId());
        // The same fixed session type and type as the real-account switch are used, so only the
        // target account id, its data version and the dialog flag differ between the two methods.
        builder.setType(3);
        try {
            PackageInfo info = IXApplication.getIntance().getPackageManager().
                    getPackageInfo(IXApplication.getIntance().getPackageName(), 0);
            builder.setVersion(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        builder.setLogintime(IXTimeUtil.getTime());
        builder.setDataVersion(IXUtils.getDataVersion(accountId));
        IxProtoUser.proto_user_login_account pb = builder.build();
        // The request carries the session tokens, so only the account id is logged
        IXLog.d("switchAccountLogic accountid=" + pb.getAccountid());
        IXLog.d("fxpp loginAccount " + pb.getAccountid());
        byte[] buffer = pb.toByteArray();

        // The boolean passed here is true, while switchToRealAccount passes false; the reply
        // handling below matches that method branch for branch.
        final IXLoadingDialog progressDialog = IXLoadingDialog.show(activity, "", true, null);
        IXTrade.switchAccount(buffer, new IXTCPCallBack() {
            @Override
            public void onSuccess(@Nullable IXResponseParam params) {
                try {
                    IXLog.d("params " + params);
                    if (params != null && params.getObject() != null && params.getObject() instanceof IxProtoUser.proto_user_login_info) {
                        final IxProtoUser.proto_user_login_info info = (IxProtoUser.proto_user_login_info) params.getObject();
                        if (info.getResult() == Constant.RESULT_OK) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    listener.onSuccess();
                                }
                            });
                        } else {
                            // The failure tip is built from the numeric result code as a string
                            // plus the server comment, the same way as in the real-account path.
                            final String tip = IXDBUtils.getTips(IXApplication.getIntance(), info.getResult() + "", info.getComment());
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                        listener.onFailure();
                                    }
                                    IxToast.toast(IXApplication.getIntance(),tip);
                                }
                            });
                        }
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                listener.onFailure();
                            }
                        });
                    }
                } catch (Exception e) {
                    // Exceptions while parsing the reply are handled on the calling thread, as in
                    // switchToRealAccount.
                    e.printStackTrace();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    listener.onFailure();
                }
            }

            @Override
            public void onFailure(IXResponseParam param) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                listener.onFailure();
            }
        });
    }

    public static void switchAccount(@NonNull SwitchAccountParam param, @NonNull IXTCPCallBack back) {
        // Lower-level switch: every field comes from SwitchAccountParam, and the raw IXTCPCallBack
        // receives the reply. There is no local account lookup, no dialog and no posting to the UI
        // thread.
        IxProtoUser.proto_user_login_account.Builder builder = IxProtoUser.proto_user_login_account.newBuilder();
        IxProtoHeader.item_header.Builder header = IxProtoHeader.item_header.newBuilder();
        // One token fills both the header and the message's own token field, as the two switchTo
        // methods also do through setSwitchAccountHeader.
        String token = param.getUserToken();
        header.setToken(token);
        builder.setHeader(header.build());
        builder.setToken(token);
        builder.setUserid(param.getUserId());
        builder.setName(param.getUserName());
        builder.setAccountid(param.getNewAccountId());
        builder.setPreviousAccountid(param.getPreviousAccountId());
        builder.setCompanyToken(param.getCompanyToken());
        // The param's client type is written into the session-type field; the switchTo methods use
        // the fixed value 7 there instead.
        builder.setSessionType(param.getClientType());
        builder.setCompanyid(param.getCompanyId());
        builder.setType(param.getType());
        builder.setVersion(param.getVersionCode());
        builder.setLogintime(param.getLoginTime());
        // The data version is the only value not taken from the param. It is derived from the new
        // account id, the same way as in the switchTo methods.
        builder.setDataVersion(IXUtils.getDataVersion(param.getNewAccountId()));
        IXTrade.switchAccount(builder.build().toByteArray(), back);
    }

    public static void queryBanlance(String token, long accountId, String pNo, @NonNull IXTCPCallBack backCallback) {
        // Requests the balance for one account. The same pNo string is written into both the pno
        // field and the proposalNo field of the balance item.
        IxProtoAccountBalance.proto_account_balance_get.Builder builder = IxProtoAccountBalance.proto_account_balance_get.newBuilder();
        IxProtoHeader.item_header.Builder header = IxProtoHeader.item_header.newBuilder();
        header.setToken(token);
        builder.setHeader(header.build());
        IxItemAccountBalance.item_account_balance.Builder accountBuilder = IxItemAccountBalance.item_account_balance.newBuilder();
        accountBuilder.setPno(pNo);
        accountBuilder.setProposalNo(pNo);
        accountBuilder.setAccountid(accountId);
        builder.setAccountBalance(accountBuilder.build());
        IXTrade.queryBanlance(builder.build().toByteArray(), backCallback);
    }

    /**
     * 平仓
     *
     * @param param param
     * @param back back
     */
    public static void closePosition(@NonNull ClosePositionParam param, @NonNull IXTCPCallBack back) {
        // A close is sent as an ordinary proto_order_add through IXOrder.addOrder. It differs from
        // addOrder by carrying a position id and by taking the token, account and client type from
        // the param; no stop loss, take profit, price range or reference price is set.
        IxProtoOrder.proto_order_add.Builder builder = IxProtoOrder.proto_order_add.newBuilder();
        IxProtoHeader.item_header.Builder headerBuilder = IxProtoHeader.item_header.newBuilder();
        headerBuilder.setToken(param.getUserToken());
        builder.setHeader(headerBuilder.build());
        IxItemOrder.item_order.Builder orderBuilder = IxItemOrder.item_order.newBuilder();
        orderBuilder.setAccountid(param.getAccountId());
        orderBuilder.setSymbol(param.getSymbolName());
        orderBuilder.setSymbolid(param.getSymbolId());
        orderBuilder.setCreateTime(param.getCreateTime());
        orderBuilder.setClientType(param.getClientType());
        // The position id links this order to the open position it closes.
        orderBuilder.setPositionid(param.getPositionId());
        orderBuilder.setExpireType(param.getExpireType());
        orderBuilder.setDirection(param.getOrderDirection());
        orderBuilder.setRequestPrice(param.getRequestPrice());
        orderBuilder.setRequestVolume(param.getRequestVolume());
        // The order type comes from param.getType(), where addOrder uses getOrderType(); the two
        // param classes expose it under different names.
        orderBuilder.setType(param.getType());
        builder.setOrder(orderBuilder.build());

        IXOrder.addOrder(builder.build().toByteArray(), back);
    }

    public static void closeByPosition(@NonNull CloseByParam param, @NonNull IXTCPCallBack callback) {
        // Also a proto_order_add, but it names two positions: the one being closed (positionid)
        // and the one it is closed by (closebyPosid).
        IxProtoOrder.proto_order_add.Builder builder = IxProtoOrder.proto_order_add.newBuilder();
        IxProtoHeader.item_header.Builder headerBuilder = IxProtoHeader.item_header.newBuilder();
        headerBuilder.setToken(param.getUserToken());
        builder.setHeader(headerBuilder.build());
        IxItemOrder.item_order.Builder orderBuilder = IxItemOrder.item_order.newBuilder();
        orderBuilder.setAccountid(param.getAccountId());
        orderBuilder.setSymbol(param.getSymbolName());
        orderBuilder.setSymbolid(param.getSymbolId());
        orderBuilder.setCreateTime(param.getCreateTime());
        orderBuilder.setClientType(param.getClientType());
        orderBuilder.setPositionid(param.getClosePositionId());
        orderBuilder.setClosebyPosid(param.getCloseByPositionId());
        orderBuilder.setExpireType(param.getExpireType());
        // The direction comes from the position being closed, and the request price is the
        // close-by position's open price, not a market quote.
        orderBuilder.setDirection(param.getClosePositionDirection());
        orderBuilder.setRequestPrice(param.getCloseByPositionOpenPrice());

        // The volume is the smaller of the two positions' volumes, so the request never exceeds
        // either side. For example, 2.0 closed by 0.5 sends 0.5. When both volumes are equal the
        // else branch takes the close-by volume, which has the same value.
        double applyOrderLot = param.getClosePositionVolume() < param.getCloseByPositionVolume() ?
                param.getClosePositionVolume(): param.getCloseByPositionVolume();
        orderBuilder.setRequestVolume(applyOrderLot);

        orderBuilder.setType(param.getType());
        builder.setOrder(orderBuilder.build());
        // As with closePosition, the callback receives the reply from IXOrder.addOrder.
        IXOrder.addOrder(builder.build().toByteArray(), callback);
    }

    /**
     * Attaches an item_header holding the token stored in SharedPreferencesUtils. Both switchTo
     * methods use it, and they then set the same token in the message body.
     */
    private static void setSwitchAccountHeader(@NonNull IxProtoUser.proto_user_login_account.Builder builder) {
        IxProtoHeader.item_header.Builder header = IxProtoHeader.item_header.newBuilder();
        String token = SharedPreferencesUtils.getInstance().getUserToken();
        header.setToken(token);
        builder.setHeader(header.build());
    }
}
