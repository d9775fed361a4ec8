/*
 * Drives the account info screen of the logged-in demo customer and checks it against that
 * customer's record in CustomerStore. The stub back office changes that record's fields in place,
 * so the tests read results straight from it. pickAndCrop plays the part of the system: it feeds
 * the gallery's answer and the crop screen's answer back to the activity as activity results. The
 * second test changes the shared record before logging in and restores it in finally.
 */
package com.syveno.android.module.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.stub.CustomerStore;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * The account page shows the back office's customer data and sends a missing ID number to it; an avatar picked from the gallery is cropped,
 * compressed and uploaded, and shows on the photo page; a picture that can't be cropped is refused with the crop's
 * message.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountInfoTest {

    /**
     * There is no null check, so a missing view throws here.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the avatar row, picks the file from the "gallery" and runs the crop screen; the crop's result. */
    private static UCropActivity pickAndCrop(IXAccountInfoActivity info, File picture) throws Exception {
        // The avatar row opens a choice dialog whose second entry is the gallery.
        info.findViewById(R.id.rl_avantar).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list_ll)).getChildAt(1).performClick();
        // The pick request is taken off the queue of started activities and must be ACTION_PICK.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked file comes back as a file URI, as a gallery would return it.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Peeked rather than taken, so the crop request stays queued; it is kept so the crop's
        // result can be delivered against the same request.
        Intent cropIntent = shadowOf(info).peekNextStartedActivityForResult().intent;
        UCropActivity crop = AppTests.next(info, UCropActivity.class, 5000);
        // The crop screen may already have finished, as it does when the file cannot be read, and
        // then there is no button to press.
        if (!crop.isFinishing()) {
            // its OK button
            ViewGroup bar = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
            ((ViewGroup) bar.getChildAt(0)).getChildAt(1).performClick();
        }
        // Hands the crop screen's result code and data back to the account page, whether it
        // succeeded or failed.
        shadowOf(info).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        return crop;
    }

    @Test
    public void accountInfoAndAvatar() throws Exception {
        StockMainActivity main = AppTests.logIn();
        CustomerStore.Customer customer = CustomerStore.get().byEmail(AppTests.DEMO_EMAIL);
        main.findViewById(R.id.account_info_rl).performClick();
        IXAccountInfoActivity info = AppTests.next(main, IXAccountInfoActivity.class, 5000);
        // The name box stays empty until the back office answers.
        AppTests.waitUntil("the customer's data", 10000, () -> !text(info, R.id.et_account_name).isEmpty());
        assertEquals(customer.name, text(info, R.id.et_account_name));
        // The email and phone are shown masked by the app's StringUtils.
        assertEquals(StringUtils.encryptEmail(customer.email), text(info, R.id.et_email));
        assertEquals(StringUtils.encryptPhoneNumb(customer.phone), text(info, R.id.et_phone_numb));
        // locked until the edit tap, which unlocks only the missing ID number
        assertFalse(info.findViewById(R.id.et_account_name).isEnabled());
        assertFalse(info.findViewById(R.id.et_identity_numb).isEnabled());
        assertFalse(info.findViewById(R.id.tv_identity_type).isEnabled());
        // the ID number is still missing: edit, type it, submit to the back office
        info.findViewById(R.id.tv_modify).performClick();
        assertFalse(info.findViewById(R.id.et_account_name).isEnabled());
        assertTrue(info.findViewById(R.id.et_identity_numb).isEnabled());
        ((TextView) info.findViewById(R.id.et_identity_numb)).setText("110101199001011234");
        info.findViewById(R.id.tv_modify).performClick();
        // Done when the stub record holds the number and the edit button has gone.
        AppTests.waitUntil("the ID number stored and shown", 10000, () -> "110101199001011234".equals(customer.idDocumentNumber)
                && info.findViewById(R.id.tv_modify).getVisibility() == View.GONE);
        // Once stored, the number is shown masked.
        assertEquals(StringUtils.encrptIdNumber("110101199001011234"), text(info, R.id.et_identity_numb));

        // a 400 x 300 picture in the gallery
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A solid red 400 by 300 picture, written as a PNG into the cache directory.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The camera and storage permissions are granted before the avatar row is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pickAndCrop(info, picture);
        // The record's image URL becomes non-empty once the upload reaches the back office.
        AppTests.waitUntil("the avatar uploaded", 20000, () -> !customer.headImgUrl.isEmpty());
        try (InputStream in = new URL(customer.headImgUrl).openStream()) {
            Bitmap avatar = BitmapFactory.decodeStream(in);
            // The 400 by 300 picture must come back square.
            assertEquals("cropped 1:1", avatar.getWidth(), avatar.getHeight());
            int middle = avatar.getPixel(avatar.getWidth() / 2, avatar.getHeight() / 2);
            // The middle pixel is checked with margins so that compression can shift the exact
            // red.
            assertTrue("the picture's red", Color.red(middle) > 200 && Color.green(middle) < 50 && Color.blue(middle) < 50);
        }

        // the photo page, opened as the upload screens open it
        IXLinkUtils.linkToDisplayPhotoActivity(info, customer.headImgUrl, 1);
        // The photo page loads the image after it opens, hence the wait for a BitmapDrawable.
        ImageView photo = AppTests.next(info, IXDisplayPhotoActivity.class, 5000).findViewById(R.id.iv_photo);
        AppTests.waitUntil("the photo shown", 10000, () -> photo.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        assertTrue("the picture's red", Color.red(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)) > 200);

        // A text file, which the crop screen cannot decode.
        File notAPicture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notAPicture)) {
            out.write("not a picture".getBytes("UTF-8"));
        }
        String uploaded = customer.headImgUrl;
        UCropActivity crop = pickAndCrop(info, notAPicture);
        // The crop ends with UCrop.RESULT_ERROR and its message shows as a toast, while the
        // record's image URL stays as it was before.
        assertEquals(UCrop.RESULT_ERROR, shadowOf(crop).getResultCode());
        assertTrue(AppTests.toast(), AppTests.toast().contains("not an image"));
        assertEquals(uploaded, customer.headImgUrl);
    }

    /** With the ID number stored and the name missing, the edit sends the name with the stored number, not the masked one shown. */
    @Test
    public void nameEditKeepsTheStoredIdNumber() throws Exception {
        // The record is changed before logging in, so the account page loads an empty name and a
        // stored ID number.
        AppTests.servers();
        CustomerStore.Customer customer = CustomerStore.get().byEmail(AppTests.DEMO_EMAIL);
        String name = customer.name;
        customer.name = "";
        customer.idDocumentNumber = "110101199001011234";
        try {
            StockMainActivity main = AppTests.logIn();
            main.findViewById(R.id.account_info_rl).performClick();
            IXAccountInfoActivity info = AppTests.next(main, IXAccountInfoActivity.class, 5000);
            // The name is empty, so the masked ID number appearing is what marks the data as
            // loaded.
            AppTests.waitUntil("the customer's data", 10000, () -> !text(info, R.id.et_identity_numb).isEmpty());
            info.findViewById(R.id.tv_modify).performClick();
            ((TextView) info.findViewById(R.id.et_account_name)).setText(name);
            info.findViewById(R.id.tv_modify).performClick();
            AppTests.waitUntil("the name stored", 10000, () -> name.equals(customer.name));
            // The stored number must be the full one, not the masked text shown in the box.
            assertEquals("110101199001011234", customer.idDocumentNumber);
        } finally {
            customer.name = name;
            customer.idDocumentNumber = "";
        }
    }
}
