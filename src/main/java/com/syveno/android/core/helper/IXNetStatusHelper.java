/*
 * Lets an activity react to changes in connection state. setListener registers a receiver for
 * eight broadcast actions through IxBroadcastManager. On any of them, the receiver reads the state
 * from IXTCPManager rather than from the intent's action and calls onConnecting, onFailure or
 * onSuccess. removeListener unregisters it from the same activity, so the two calls are meant to
 * be paired.
 */
package com.syveno.android.core.helper;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;

import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.module.index.MainFragment;

/**
*@fileName：IXNetStatusHelper
*@fileBrief: 网络状态帮助类
*/
public class IXNetStatusHelper{

    /**
     * Holds only the latest receiver: calling setListener twice replaces it, and removeListener
     * then reaches only the second one.
     */
    private BroadcastReceiver netStatusBroadCastReceiver;

    public interface OnNetChangedListener{
        void onConnecting();
        void onSuccess();
        void onFailure();
    }

    public void setListener(Activity activity, OnNetChangedListener onNetChangedListener){
        IntentFilter netStatusFilter = new IntentFilter();
        netStatusFilter.addAction("com.tryt.mg.treconnecting");
        netStatusFilter.addAction("com.tryt.mg.tsuccess");
        netStatusFilter.addAction("com.tryt.mg.tfailure");
        netStatusFilter.addAction("com.tryt.mg.tconnecting");
        netStatusFilter.addAction("com.tryt.mg.connecting");
        netStatusFilter.addAction("com.tryt.mg.failure");
        netStatusFilter.addAction("com.tryt.mg.reconnecting");
        netStatusFilter.addAction("com.tryt.mg.success");

        netStatusBroadCastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, @NonNull Intent intent) {
                // States are checked in order, connecting first and then failed, and anything else
                // is reported as success.
                if (IXTCPManager.getInstance().isConnecting()){
                    // While MainFragment.bottomTabCurrentIndex is 0, connecting and failure
                    // updates are dropped, but success is still delivered.
                    if (MainFragment.bottomTabCurrentIndex == 0) return;
                    if (onNetChangedListener != null) {
                        onNetChangedListener.onConnecting();
                    }
                }else if(IXTCPManager.getInstance().isFailed()){
                    if (MainFragment.bottomTabCurrentIndex == 0) return;
                    if (onNetChangedListener != null) {
                        onNetChangedListener.onFailure();
                    }
                }else{
                    if (onNetChangedListener != null) {
                        onNetChangedListener.onSuccess();
                    }
                }
            }
        };
        IxBroadcastManager.register(activity,
                netStatusBroadCastReceiver, netStatusFilter);
    }

    public void removeListener(Activity activity){
        // Does nothing if setListener never ran; the field is not cleared after unregistering.
        if (netStatusBroadCastReceiver != null){
            IxBroadcastManager.unregister(activity, netStatusBroadCastReceiver);
        }
    }
}
