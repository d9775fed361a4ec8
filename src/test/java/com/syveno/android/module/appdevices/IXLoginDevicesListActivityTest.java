/*
 * Drives a login with a new device token through the e-mail code check, then through the account
 * security screens to the device list, checking each step against CustomerStore. The customer's
 * device count must be two once the new device is confirmed and one after the seeded device is
 * deleted. Screens.open and AppTests.next move between activities, and toast reads the last tip
 * shown.
 */
package com.syveno.android.module.appdevices;

import static com.syveno.android.module.me.Screens.open;
import static com.syveno.android.module.me.Screens.toast;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSecureDevMgr;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.me.IXAccountSecurityActivity;
import com.syveno.stub.CustomerStore;
import com.syveno.stub.StubServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class IXLoginDevicesListActivityTest {

    /** A new device is confirmed by an e-mail code, then listed beside the old one, which it may delete (not itself). */
    @Test
    public void newDeviceIsCheckedListedAndOtherDeleted() throws Exception {
        AppTests.servers();
        CustomerStore.Customer demo = CustomerStore.get().byEmail(AppTests.DEMO_EMAIL);
        // The token is set before the login screen starts, so the login is treated as a new device
        // and leads to the check screen.
        SharedPreferencesUtils.getInstance().setDeviceToken("new-device");
        IxLoginActivity login = Robolectric.buildActivity(IxLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_number_et)).setText(AppTests.DEMO_EMAIL);
        ((EditText) login.findViewById(R.id.password_login_et)).setText(AppTests.DEMO_PASSWORD);
        login.findViewById(R.id.login_bt).performClick();
        IXAppDevicesCheckActivity check = AppTests.next(login, IXAppDevicesCheckActivity.class, 30000);
        IXAppCheckByEmailActivity byEmail = open(check, R.id.check_bt, IXAppCheckByEmailActivity.class);
        // StubServers records the code it e-mails; the test waits for it and types it in as a user
        // would.
        AppTests.waitUntil("e-mail code", 5000, () -> StubServers.lastCode(AppTests.DEMO_EMAIL) != null);
        ((EditText) byEmail.findViewById(R.id.mobile_number_et)).setText(StubServers.lastCode(AppTests.DEMO_EMAIL));
        byEmail.findViewById(R.id.regist_bt).performClick();
        StockMainActivity main = AppTests.next(byEmail, StockMainActivity.class, 30000);
        // Confirming the code adds this device beside the seeded one, giving two.
        assertEquals(2, demo.devices().size());

        // the screen reads the devices that the trade server's login data stored
        IXDBSecureDevMgr stored = new IXDBSecureDevMgr(main);
        // The list screen reads the local secure device table, so the test waits until both
        // devices are stored there.
        AppTests.waitUntil("the devices stored", 30000, () -> stored.querySecureDevs().size() == 2);
        IXAccountSecurityActivity security = open(main, R.id.accout_security_rl, IXAccountSecurityActivity.class);
        IXLoginDevicesListActivity devices = open(security, R.id.app_login_device_rl, IXLoginDevicesListActivity.class);
        ListView list = (ListView) devices.findViewById(R.id.devices_list);
        assertEquals(2, list.getAdapter().getCount());
        // The first row's name is taken from a fresh row view so the detail screen can be compared
        // with it.
        TextView firstName = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.device_name_tv);
        list.performItemClick(null, 0, 0);
        IXAppDeviceDetailActivity detail = AppTests.next(devices, IXAppDeviceDetailActivity.class, 5000);
        assertEquals(firstName.getText(), ((TextView) detail.findViewById(R.id.device_name_tv)).getText());

        // row 1 is this device: refused; row 0 (the seeded one) is deleted on the back office and here
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_negative).performClick();
        // Row 1 is the current device: the delete is refused with this tip and nothing is removed.
        assertEquals(devices.getString(R.string.donot_delete_current_device), toast());
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_negative).performClick();
        // The row goes only after the back office answers, so the adapter count is polled.
        AppTests.waitUntil("device deleted", 5000, () -> list.getAdapter().getCount() == 1);
        assertEquals(1, demo.devices().size());
        // The device left is the one this login used.
        assertEquals("new-device", demo.devices().get(0).devToken);
    }
}
