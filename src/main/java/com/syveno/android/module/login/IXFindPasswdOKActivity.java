/*
 * Shows the password-reset success screen and sends each of its three exits, the login button, the
 * top back row and the system back key, through onBackPressed so every one returns 103.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXSimpleBaseActivity;

/**
 * 找回密码成功页：密码已重置，离开时返回 103，找回密码的各页依次关闭，回到登录页。
 */
public class IXFindPasswdOKActivity extends IXSimpleBaseActivity {

    @Override
    public int getResourseID() {
        return R.layout.ix_find_passwd_ok;
    }

    @Override
    public void initViews() {
        super.initViews();
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
        ((TextView) findViewById(R.id.find_passwd_ok_tv)).setText(R.string.find_passwd_ok);
        TextView loginBtn = (TextView) findViewById(R.id.commit_btn);
        loginBtn.setText(R.string.find_passwd_ok_login);
        loginBtn.setOnClickListener(back);
        findViewById(R.id.setting_back_ll).setOnClickListener(back);
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed finishes the activity, so the caller receives 103 and can
        // close as well.
        setResult(103);
        super.onBackPressed();
    }
}
