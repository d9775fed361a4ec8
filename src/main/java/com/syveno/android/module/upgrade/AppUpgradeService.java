/*
 * Service that cannot be bound, since onBind returns null; clients can only start it.
 */
package com.syveno.android.module.upgrade;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class AppUpgradeService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
