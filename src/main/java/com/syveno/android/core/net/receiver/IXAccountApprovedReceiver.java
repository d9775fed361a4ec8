/*
 * Shows a dialog on the Activity passed to the constructor when a broadcast with one specific
 * action string arrives; other actions are ignored. Choosing No finishes that Activity and Yes
 * does nothing, so the Activity must still be usable when the broadcast is delivered.
 */
package com.syveno.android.core.net.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syveno.android.core.view.CustomDialog;

/**
 * @Description 接收开户审核通过的广播
 */

public class IXAccountApprovedReceiver extends BroadcastReceiver {
  /**
   * The Activity the dialog is built on and the one the negative button finishes; it is set only
   * by the constructor.
   */
  Activity mActivity;

  public IXAccountApprovedReceiver(Activity activity){
    mActivity = activity;
  }
  @Override
  public void onReceive(Context context, Intent intent) {
    // The literal comes first in equals, so a null action simply fails the match.
    if ("com.tryt.mg.NOTICE_OPEN_ACCOUNT_APPROVED".equals(intent.getAction())) {
      new CustomDialog.Builder(mActivity)
              .setTitles("这是个测试")
              .setContent("hahahahha")
              .setPositiveButton("Yes",new CustomDialog.OnPositiveListener(){
                @Override
                public void onPositve() {

                }
              })
              .setNegativeButton("No",new CustomDialog.OnNegativeListener(){
                @Override
                public void onNegative() {
                  mActivity.finish();
                }
              })
              .show();
    }

  }
}
