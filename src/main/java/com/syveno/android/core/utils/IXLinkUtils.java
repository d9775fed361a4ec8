/*
 * Routes the app between screens: most methods build an explicit Intent for one screen, pack their
 * arguments into a Bundle under string keys, and start it from the given Activity. Some set global
 * static chart flags first, some play the window_in/window_stay animation right after starting,
 * and the update and close-position commits finish the caller so the new screen replaces it.
 * Web-backed pages build a URL from IXConfig.getWebUrl() plus a hash route and often the company
 * id, then open it through linkToWebActivity. linkToAdvDetail maps app: keywords to native flows,
 * and many calls use request code 1001 for results.
 */
package com.syveno.android.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXTradeReport;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.module.detail.IXSymbolPropertyActivity;
import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.detail.SymbolDetailLandActivity;
import com.syveno.android.module.index.IXAssetInfoActivity;
import com.syveno.android.module.index.IXDisplayPhotoActivity;
import com.syveno.android.module.index.IXPayActivity;
import com.syveno.android.module.index.IXWebActivity;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.kayline.view.BaseView;
import com.syveno.android.module.kayline.view.util.StockHelper;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.me.IXChoiceCountryActivity;
import com.syveno.android.module.me.UserProcolNotesActivity;
import com.syveno.android.module.me.ixappabout.IXAppIntroduceActivity;
import com.syveno.android.module.me.ixappabout.IXCustomerProtActivity;
import com.syveno.android.module.me.messagecenter.IXMessageDetailActivity;
import com.syveno.android.module.order.IXMyOrderActivity;
import com.syveno.android.module.order.IXOrderActivity;
import com.syveno.android.module.order.IXOrderCollection;
import com.syveno.android.module.order.IXOrderCommitActivity;
import com.syveno.android.module.order.IXUpdateOrderActivity;
import com.syveno.android.module.order.IXUpdateOrderCommitActivity;
import com.syveno.android.module.position.IXDealHistoryDetailActivity;
import com.syveno.android.module.position.IXPositionCommitActivity;
import com.syveno.android.module.questions.IXAskQuestionDetailActivity;
import com.syveno.android.module.questions.IXAskQuestionsActivity;
import com.syveno.android.module.search.SearchActivity;

import ix.IxItemAccount;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSymbol;
import ix.IxProtoOrder;

/**
 * 统一路由工具类
 *
 */
public class IXLinkUtils {

    /**
     * Opens the order screen with plain startActivity, so nothing comes back;
     * linkToSimbolOrderActivity puts the same two extras but waits for a result under request code
     * 1 and adds the slide animation.
     */
    public static void linkToOrderActivity(@NonNull Activity activity,
                                           long symbolId, int direction) {
        Intent intent = new Intent(activity, IXOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("order_direction", direction);
        bundle.putLong("EXTRA_SYMBOL_ID", symbolId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 跳转到帮助中心
     *
     * @param activity
     */
    public static void linkToHelpCenter(Activity activity) {
        Intent intent = new Intent(activity, IXAskQuestionsActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到品种详情界面
     *
     */
    public static void linkToSimbolDetailActivity(@NonNull Activity activity, long itemSymbolId) {
        // These statics are app-wide and stay set after this call: the portrait detail sets both
        // mode flags to false, the landscape variant sets them to true, and both turn on
        // NEVER_REQ_K_DATA.
        BaseView.LANDSCAPE = false;
        StockHelper.landMode = false;
        StockHelper.NEVER_REQ_K_DATA = true;
        // IXApplication.kData is cleared only when the caller is StockMainActivity; from any other
        // screen the old value is kept.
        if (activity instanceof StockMainActivity) {
            IXApplication.kData = null;
        }
        Intent intent = new Intent(activity, SymbolDetailActivity.class);
        Bundle bundle = new Bundle();
        // The long is boxed and stored as a Serializable under item_symbol_id; the property screen
        // uses putLong for the same key.
        bundle.putSerializable("item_symbol_id", itemSymbolId);
        intent.putExtras(bundle);
        // The detail screen's result comes back to the caller's onActivityResult under request
        // code 1001.
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * 跳转到横屏品种详情界面
     *
     */
    public static void linkToSimbolDetailLandActivity(@NonNull Activity activity, long itemSymbolId) {
        BaseView.LANDSCAPE = true;
        StockHelper.landMode = true;
        StockHelper.NEVER_REQ_K_DATA = true;
        // Unlike the portrait version, kData is left as it is and no result is requested.
        Intent intent = new Intent(activity, SymbolDetailLandActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("item_symbol_id", itemSymbolId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 跳转到品种属性界面
     *
     */
    public static void linkToSimbolPropertyActivity(@NonNull Activity activity, long itemSymbolId) {
        Intent intent = new Intent(activity, IXSymbolPropertyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("item_symbol_id", itemSymbolId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // overridePendingTransition has to follow startActivity right away so the window_in and
        // window_stay animations replace the default ones for this transition.
        activity.overridePendingTransition(R.anim.window_in, R.anim.window_stay);
    }

    /**
     * 跳转到下单界面
     *
     * @param activity
     * @param symbol_id
     */
    public static void linkToSimbolOrderActivity(@NonNull Activity activity, final long symbol_id, int directionType) {
        Intent intent = new Intent(activity, IXOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("EXTRA_SYMBOL_ID", symbol_id);
        bundle.putInt("order_direction", directionType);
        intent.putExtras(bundle);
        // Results come back under request code 1, not the 1001 used by most other links here.
        activity.startActivityForResult(intent, 1);
        activity.overridePendingTransition(R.anim.window_in, R.anim.window_stay);
    }

    /**
     * 跳转到历史交易详情界面
     *
     * @param activity
     * @param itemDeal
     */
    public static void linkToDealHistoryDetailActivity(@NonNull final Activity activity, IXTradeReport.TradeUnit itemDeal) {
        Intent intent = new Intent(activity, IXDealHistoryDetailActivity.class);
        Bundle bundle = new Bundle();
        // Both overloads open the same screen with a different key, ITEMDEAL here and ITEMORDER in
        // the overload below; each call sets only one of them.
        bundle.putSerializable(IXDealHistoryDetailActivity.ITEMDEAL, itemDeal);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.window_in, R.anim.window_stay);
    }

    /**
     * 跳转到历史交易详情界面
     *
     * @param activity
     * @param itemOrder
     */
    public static void linkToDealHistoryDetailActivity(@NonNull final Activity activity, IxItemOrder.item_order itemOrder) {
        Intent intent = new Intent(activity, IXDealHistoryDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IXDealHistoryDetailActivity.ITEMORDER, itemOrder);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.window_in, R.anim.window_stay);
    }

    /**
     * 跳转到搜索界面
     *
     * @param activity
     */
    public static void linkToSearchActivity(@NonNull Activity activity) {
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到订单提交界面 -- 申请下单和直接下单
     *
     * @param activity
     */
    public static void linkToOrderCommitActivity(@NonNull Activity activity,
                                                 IxItemOrder.item_order item_order,
                                                 IxItemSymbol.item_symbol item_symbol,
                                                 String margin,
                                                 String commission,
                                                 IXOrderCollection orderCollection) {
        Intent intent = new Intent(activity, IXOrderCommitActivity.class);
        Bundle bundle = new Bundle();
        // Order, symbol and order collection travel as Serializable objects and margin and
        // commission as strings; the result comes back under request code 1001.
        bundle.putSerializable("extra_order", item_order);
        bundle.putSerializable("extra_symbol", item_symbol);
        bundle.putString("extra_margin", margin);
        bundle.putString("extra_commission", commission);
        bundle.putSerializable("extra_order_collection", orderCollection);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
        activity.overridePendingTransition(R.anim.window_in, R.anim.window_stay);
    }

    /**
     * 跳转到订单修改界面
     *
     * @param activity
     */
    public static void linkToUpdateOrderCommitActivity(@NonNull final Activity activity,
                                                       IxProtoOrder.proto_order_update orderReq,
                                                       IxItemSymbol.item_symbol item_Symbol,
                                                       String margin,
                                                       String commission) {
        Intent intent = new Intent(activity, IXUpdateOrderCommitActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_order", orderReq);
        bundle.putSerializable("extra_symbol", item_Symbol);
        bundle.putString("extra_margin", margin);
        bundle.putString("extra_commission", commission);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.window_in, R.anim.window_stay);
        // Calling finish() after the start makes the commit screen take the caller's place in the
        // back stack, so pressing Back skips the calling screen.
        activity.finish();
    }

    /**
     * 跳转到订单提交界面 -- 平仓
     *
     * @param activity
     */
    public static void linkToPositionCommitActivity(@NonNull final Activity activity,
                                                    IxItemPosition.item_position item_Position,
                                                    IxItemOrder.item_order item_order,
                                                    IxItemSymbol.item_symbol item_Symbol,
                                                    String margin,
                                                    String commission) {
        Intent intent = new Intent(activity, IXPositionCommitActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_order", item_order);
        bundle.putSerializable("extra_position", item_Position);
        bundle.putSerializable("extra_symbol", item_Symbol);
        bundle.putString("extra_margin", margin);
        bundle.putString("extra_commission", commission);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.window_in, R.anim.window_stay);
        // Same order as the update commit: start, set the animation, then finish the caller; this
        // one also carries the position under extra_position.
        activity.finish();
    }

    /**
     * 跳转到预埋单修改
     *
     * @param activity
     */
    public static void linkToOrderUpateActivity(@NonNull final Activity activity, IxItemOrder.item_order planOrderInfo) {
        Intent intent = new Intent(activity, IXUpdateOrderActivity.class);
        Bundle bundle = new Bundle();
        // The key here is itemOrder, unlike the extra_order key used by the commit screens.
        bundle.putSerializable("itemOrder", planOrderInfo);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.window_in, R.anim.window_stay);
    }


    /**
     * 跳转到选择国家地区界面
     */
    public static void linkToCountryChoiceActivity(@NonNull final Activity activity, int requestCode) {
        Intent intent = new Intent(activity, IXChoiceCountryActivity.class);
        // The request code comes from the caller, and the chosen country comes back under it.
        activity.startActivityForResult(intent, requestCode);
    }
    /**
     * 跳转到用户协议界面
     */
    public static void linkToUserProtocolActivity(@NonNull final Activity activity) {
        Intent intent = new Intent(activity, UserProcolNotesActivity.class);
        activity.startActivity(intent);
    }
    /**
     * 跳转到客户协议界面
     */
    public static void linkToCustomerProtActivity(@NonNull final Activity activity) {
        Intent intent = new Intent(activity, IXCustomerProtActivity.class);
        activity.startActivity(intent);
    }
    /**
     * 跳转到关于公司界面
     */
    public static void linkToCompanyIntroActivity(@NonNull final Activity activity) {
        Intent intent = new Intent(activity, IXAppIntroduceActivity.class);
        activity.startActivity(intent);
    }


    /**
     * 跳转到主页
     */
    public static void linkToMainActivity(@NonNull final Activity activity, @Nullable Bundle bundle) {
        // A null bundle starts the main screen with no extras.
        Intent intent = new Intent(activity, StockMainActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转到图片显示的Activity方法
     *
     * @param activity
     * @param photoUrl
     * @param type
     */
    public static void linkToDisplayPhotoActivity(@NonNull final Activity activity, @Nullable String photoUrl, int type) {
        // A null or empty URL opens nothing and shows no message; type is passed through unchanged
        // as extra.display.type.
        if (!TextUtils.isEmpty(photoUrl)) {
            Intent intent = new Intent(activity, IXDisplayPhotoActivity.class);
            intent.putExtra("extra.display.photo", photoUrl);
            intent.putExtra("extra.display.type", type);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.photo_zoom_in, R.anim.photo_zoom_stay);
        }
    }

    public static void linkToDomMyOrderActivity(@NonNull final Activity activity) {
        Intent intent = new Intent(activity, IXMyOrderActivity.class);
        activity.startActivity(intent);
    }


    /**
     * 跳转到到消息描述界面
     * @param activity
     * @param messageid
     */
    public static void linkMessageItemDetail(Activity activity, long messageid) {
        Intent intent = new Intent(activity, IXMessageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("messageid", messageid);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 跳转到常见问题描述界面
     * @param activity
     * @param sCtt_ID
     */
    public static void linkAskQuestionItemDetail(Activity activity, long sCtt_ID) {
        Intent intent = new Intent(activity, IXAskQuestionDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("content_ID", sCtt_ID);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 跳转到入金
     *
     * @param activity
     */
    //入金
    public static void linkToDeposit(Activity activity) {
        // Example shape: base URL + /static/trade.html#/deposit?company= + company id; the query
        // sits after the hash, so it is part of the page's route and is not sent to the server.
        String toDepositUrl = IXConfig.getWebUrl() + "/static/trade.html#/deposit" + "?company=" + IXConfig.getCompanyId();
        // Passing true sets extra_web_back_close on the web screen; withdrawal uses the
        // three-argument overload and sets no such flag.
        linkToWebActivity(activity, toDepositUrl, activity.getString(R.string.deposit), true);
    }

    /**
     * 跳转到出金
     *
     * @param activity
     */
      //出金
    public static void linkToWithdrawal(Activity activity) {
        String toWithdrawalUrl = IXConfig.getWebUrl() + "/static/trade.html#/withdrawals/index" + "?company=" + IXConfig.getCompanyId();
        linkToWebActivity(activity, toWithdrawalUrl, activity.getString(R.string.withdrawal));
    }
    //在线客服
    public static void linkToCustomerService(Activity activity, String webUrl) {
        // An empty URL is ignored; this sets extra_show_close, a different key from the
        // extra_web_back_close used by linkToWebActivity.
        if (!TextUtils.isEmpty(webUrl)) {
            IXLog.i("webUrl=" + webUrl);
            Intent intent = new Intent(activity, IXWebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("extra_web_url", webUrl);
            bundle.putString("extra_web_title", activity.getString(R.string.customer_service));
            bundle.putBoolean("extra_show_close", true);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 1001);
        }
    }

    /**
     * 跳转到Webview
     *
     * @param activity
     * @param webUrl
     */
    public static void linkToWebActivity(Activity activity, String webUrl, String title) {
        // Logs the URL, then opens the web screen under request code 1001 with no back-close flag;
        // linkToAdvDetail and linkToWinBonus call it with an empty title.
        IXLog.i("webUrl=" + webUrl);
        Intent intent = new Intent(activity, IXWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("extra_web_url", webUrl);
        bundle.putString("extra_web_title", title);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * 跳转到Webview
     *
     * @param activity
     * @param webUrl
     */
    public static void linkToWebActivity(Activity activity, String webUrl, String title, boolean canclose) {
        // Same as the three-argument overload plus extra_web_back_close taken from canclose.
        IXLog.i("webUrl=" + webUrl);
        Intent intent = new Intent(activity, IXWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("extra_web_url", webUrl);
        bundle.putString("extra_web_title", title);
        bundle.putBoolean("extra_web_back_close", canclose);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * 跳转到支付
     *
     * @param activity
     * @param webUrl
     */
    public static void linkToPayActivity(Activity activity, String webUrl) {
        // The pay screen gets only the URL, with no title, and reports back under request code
        // 1001.
        IXLog.i("webUrl=" + webUrl);
        Intent intent = new Intent(activity, IXPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("extra_web_url", webUrl);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * 跳转登录
     *
     * @param activity
     */
    public static void linkToLogin(@NonNull Activity activity) {
        // No result is expected here; linkToLoginForResult opens the same screen but waits for a
        // result under 1001.
        Intent intent = new Intent(activity, IxLoginActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转登录
     *
     * @param activity
     */
    public static void linkToLoginForResult(@NonNull Activity activity) {
        Intent intent = new Intent(activity, IxLoginActivity.class);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * 跳转注册
     *
     * @param activity
     */
    public static void linkToRegister(@NonNull Activity activity) {
        activity.startActivity(new Intent(activity, IxRegistActivity.class));
    }

    /**
     * Matches four app: keywords ignoring case, so APP:Login also reaches the login screen; any
     * other non-empty string opens as a web page with an empty title, and a null or empty one does
     * nothing.
     */
    public static void linkToAdvDetail(@NonNull Activity activity, String url) {
        if (!TextUtils.isEmpty(url)) {
            //跳入金
            if ("app:deposit".equalsIgnoreCase(url)) {
                // New DB manager instances look up the current account by the id stored in
                // SharedPreferencesUtils, and its account group is then passed to
                // checkIsRealAccount.
                IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                IXDBAccountGroupMgr groupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                IxItemAccount.item_account account = accountMgr.queryAccountInfoByAccounId(
                        SharedPreferencesUtils.getInstance().getAccountId());
                // If no account matches the stored id, this deposit link does nothing at all.
                if (account != null) {
                    boolean isRealAccount = IXAccountHelper.checkIsRealAccount(groupMgr
                            .queryAccountGroupByGroupId(account.getAccountGroupid()));
                    // A real account goes straight to deposit; otherwise a tip is shown, the
                    // switch is requested, and deposit opens only from onSuccess once the switch
                    // is done.
                    if (isRealAccount) {
                        IXLinkUtils.linkToDeposit(activity);
                    } else {
                        //切换到真实账户
                        IXToastUtils.showShort(activity.getString(R.string.switch_real_account_tips2));
                        IXTradeApiHelper.switchToRealAccount(activity, new IXTradeApiHelper.OnSwitchAccountListener() {
                            @Override
                            public void onSuccess() {
                                IXLinkUtils.linkToDeposit(activity);
                            }
                            // A failed switch ends the flow with nothing beyond the earlier toast.
                            @Override
                            public void onFailure() {
                            }
                        });
                    }

                }

            }
            //出金
            else if ("app:withdrawal".equalsIgnoreCase(url)) {
                IXLinkUtils.linkToWithdrawal(activity);
            }
            //登录页面
            else if ("app:login".equalsIgnoreCase(url)) {
                linkToLogin(activity);
            }
            //注册页面
            else if ("app:register".equalsIgnoreCase(url)) {
                linkToRegister(activity);
            } else {
                IXLinkUtils.linkToWebActivity(activity, url,"");
            }
        }
    }

    /**
     * 跳转至满金赠金页
     *
     * @param activity
     */
    public static void linkToWinBonus(@NonNull Activity activity) {
        // PRD, matched ignoring case, gives the /bonus/RVT route and any other environment
        // /bonus/B; both append customerNumber= plus the stored customer number.
        String url = IXConfig.ENVIRONNMENT.equalsIgnoreCase("PRD")
                //生产环境
                ? IXConfig.getWebUrl() + "/static/mobile.html#/bonus/RVT?customerNumber=" + SharedPreferencesUtils.getInstance().getCustomerNo()
                //UAT测试环境
                : IXConfig.getWebUrl() + "/static/mobile.html#/bonus/B?customerNumber=" + SharedPreferencesUtils.getInstance().getCustomerNo();

        // The empty title means this call supplies no heading text to the web screen.
        IXLinkUtils.linkToWebActivity(activity, url,"");
    }

    /**
     * 融资融券说明页
     *
     * @param activity
     */
    public static void linkTofinancingDesc(@NonNull Activity activity) {
        // Unlike the funds and account pages, this URL carries no company query.
        String url = IXConfig.getWebUrl() + "/static/trade.html#/financingDesc";
        IXLinkUtils.linkToWebActivity(activity, url,activity.getString(R.string.financing_decs_title));
    }

    /**
     * 资金流水
     */
    public static void linkTofunds(@NonNull Activity activity) {
        String url = IXConfig.getWebUrl() + "/static/trade.html#/funds" + "?company=" + IXConfig.getCompanyId();
        IXLinkUtils.linkToWebActivity(activity, url, activity.getString(R.string.asset_detail_title));
    }

    /**
     * 账号资料
     */
    public static void linkToAccount(@NonNull Activity activity) {
        // Builds the same extras as linkToWebActivity with back-close on, but sends them to
        // IXAssetInfoActivity instead of the plain web screen; the result returns under 1001.
        String url =  IXConfig.getWebUrl() + "/static/trade.html#/me" + "?company=" + IXConfig.getCompanyId();
        Intent intent = new Intent(activity, IXAssetInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("extra_web_url", url);
        bundle.putString("extra_web_title", activity.getString(R.string.asset_account_title));
        bundle.putBoolean("extra_web_back_close", true);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
    }
}
