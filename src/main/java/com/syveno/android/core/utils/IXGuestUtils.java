/*
 * Decides from values saved in SharedPreferencesUtils whether the current session is a visitor
 * one. It can also show a dialog that sends a visitor to the login or registration screen. The
 * no-argument check is the shared test, and the two-argument one adds the optional prompt on top
 * of it.
 */
package com.syveno.android.core.utils;

import android.content.Context;
import android.content.Intent;

import com.syveno.android.R;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;

/**
 * 游客类
 * 提供公共方法供游客状态使用
 */
public class IXGuestUtils {



    /**
     * 判断是否是游客，弹框根据isdialog
     */
    public static boolean isGuest(final Context context, boolean isdialog) {
        // The dialog appears only when isdialog is true, but a visitor gets true either way, so
        // callers can block an action without a prompt.
        if(isGuest()){//是游客
            if(isdialog){
                new CustomDialog.Builder(context)
                        .setTitles(context.getString(R.string.warm_prompt))
                        .setContent(context.getString(R.string.guest_login_tips))
                        .setNegativeButton(context.getString(R.string.login_account), new CustomDialog.OnNegativeListener() {
                            @Override
                            public void onNegative() {
                                // Login is wired to the dialog's negative button and sign-up to
                                // its positive one; each starts its activity with the context
                                // passed in.
                                Intent intent = new Intent(context, IxLoginActivity.class);
                                context.startActivity(intent);
                            }
                        })
                        .setPositiveButton(context.getString(R.string.sign_up), new CustomDialog.OnPositiveListener() {
                            @Override
                            public void onPositve() {
                                Intent intent = new Intent(context, IxRegistActivity.class);
                                context.startActivity(intent);
                            }
                        })
                        .show();
            }
            return true;
        }else{//不是游客
            return false;
        }
    }
    /**
     * 判断是否是游客
     */
    public static boolean isGuest(){
        SharedPreferencesUtils preferencesUtils = SharedPreferencesUtils.getInstance();
        // Both the visitor email and login type 2 are required; a matching email with any other
        // login type is not treated as a visitor.
        return Constant.VISITOR_EMAIL.equals(preferencesUtils.getEmail())
                && 2 == preferencesUtils.getLoginType();
    }
}
