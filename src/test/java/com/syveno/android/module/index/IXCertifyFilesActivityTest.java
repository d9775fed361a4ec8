/*
 * Walks from the drawer's account info to the documents screen and the proof-of-address upload,
 * acting as the gallery and the crop screen itself. It then checks the status text, the file the
 * back office keeps, and a living info edit against the demo customer's record in CustomerStore.
 * LegacyMediaStore is registered under the MediaStore authority so that the upload screen's
 * inserts return a URI. crop is called once with a missing file and once with a real picture.
 */
package com.syveno.android.module.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.view.CityChoiceDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.index.bean.CustomerFile;
import com.syveno.android.module.me.Screens;
import com.syveno.android.module.uploadPhoto.IXAddressUploadActivity;
import com.syveno.stub.CustomerStore;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** Documents, from the drawer's account info: proof of address picked, cropped, compressed and uploaded; living info. */
@RunWith(AppTestRunner.class)
public class IXCertifyFilesActivityTest {

    /**
     * The MediaStore of devices that still take a file path (_data) for a new entry, as the upload screen hands
     * the gallery and the camera one; Robolectric's refuses it, as Android 11 and later do.
     */
    public static class LegacyMediaStore extends ContentProvider {
        /**
         * Counts inserts: the first returns the given URI with "/1" appended, the next with "/2".
         */
        private int count;

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The values are ignored; only a new URI is handed back.
            return Uri.withAppendedPath(uri, String.valueOf(++count));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Queries, types, deletes and updates are not served: they give null or zero rows.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Picks the file in the gallery and confirms the crop screen as it opens. */
    private static void crop(IXAddressUploadActivity upload, File picked) {
        // The address area opens a choice dialog whose second entry is the gallery.
        upload.findViewById(R.id.ll_address).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list_ll)).getChildAt(1).performClick();
        // Taken off the queue, so the next call returns the crop request.
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = shadowOf(upload).getNextStartedActivityForResult();
        // The crop screen is built straight from its intent and run through create, start and
        // resume.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // It finishes during setup when the file cannot be loaded, leaving nothing to confirm.
        if (!cropper.isFinishing()) {
            // The OK button is reached as the second child of the first child of the content
            // view's first child.
            ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            bar.getChildAt(1).performClick();
        }
        Screens.back(cropper, upload);
    }

    @Test
    public void uploadProofOfAddressAndEditLivingInfo() throws Exception {
        AppTests.servers();
        CustomerStore.Customer demo = CustomerStore.get().byEmail(AppTests.DEMO_EMAIL);
        // Set before logging in, so the app reads it from the record.
        demo.nationality = "ISO_3166_156";
        StockMainActivity main = AppTests.logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric's own provider for this authority is replaced, so the upload screen's
        // inserts succeed.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Robolectric.setupContentProvider(LegacyMediaStore.class));
        IXAccountInfoActivity info = Screens.open(main, R.id.account_info_rl, IXAccountInfoActivity.class);
        IXCertifyFilesActivity files = Screens.open(info, R.id.rl_files, IXCertifyFilesActivity.class);
        TextView address = files.findViewById(R.id.addr_tv);
        // The address starts with nothing uploaded.
        AppTests.waitUntil("the file status", 10000, () -> files.getString(R.string.not_uploaded).equals(address.getText().toString()));

        // from the gallery: a picture that is gone is refused by the crop screen, then a picture cropped as it is
        IXAddressUploadActivity upload = Screens.open(files, R.id.certify_addr_rl, IXAddressUploadActivity.class);
        // The picker stays disabled until the screen has loaded.
        AppTests.waitUntil("the picker", 10000, () -> upload.findViewById(R.id.ll_address).isEnabled());
        // gone.jpg is never written; the crop screen refuses it and the toast names the file.
        crop(upload, new File(upload.getCacheDir(), "gone.jpg"));
        assertTrue(AppTests.toast(), AppTests.toast().contains("gone.jpg"));
        File bill = new File(upload.getCacheDir(), "bill.jpg");
        // A black 1600 by 1200 JPEG written with ImageIO, which runs on the JVM the tests use.
        ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "jpg", bill);
        crop(upload, bill);
        // The upload is done when the latest dialog is the loading dialog and it is no longer
        // showing.
        AppTests.waitUntil("the upload", 20000, () -> ShadowDialog.getLatestDialog() instanceof IXLoadingDialog
                && !ShadowDialog.getLatestDialog().isShowing());
        upload.findViewById(R.id.btn_submission).performClick();
        // Submitting finishes the upload screen.
        AppTests.waitUntil("the commit", 10000, upload::isFinishing);
        Screens.back(upload, files);
        AppTests.waitUntil("the approved file", 10000, () -> files.getString(R.string.certify_file_success_tv).equals(address.getText().toString()));
        // the back office keeps the compressed picture: the 1600x1200 bill at half size
        final String[] stored = new String[1];
        // Asks the back office directly for the file list and keeps the address entry's path, the
        // last one if there are several; a failure leaves it null, so the wait runs out.
        IXCertifyFilesRequest.getInstance().reqCertifyFileStatus(Long.parseLong(demo.customerNo), new IXHttpCallBack<ArrayList<CustomerFile>>() {
            @Override
            public void onSuccess(ArrayList<CustomerFile> list) {
                for (CustomerFile file : list) {
                    if ("FILE_TYPE_ADDRESS".equals(file.getFileType())) {
                        stored[0] = file.getFtpFilePath();
                    }
                }
            }

            @Override
            public void onFailure(String code, String message) {
            }
        });
        AppTests.waitUntil("the stored file", 10000, () -> stored[0] != null);
        // At half size, the 1600-wide picture is 800 wide.
        assertEquals(800, ImageIO.read(new URL(stored[0])).getWidth());

        // living info: a city from the back office's list, a new address and postal code
        IXLivingInfoActivity living = Screens.open(info, R.id.live_info_switch_rl, IXLivingInfoActivity.class);
        // The first tap unlocks the fields.
        living.findViewById(R.id.tv_modify).performClick();
        // Clearing the recorded dialogs means the check below can only see a dialog opened after
        // this point.
        ShadowDialog.reset();
        // The city list comes from the back office, so the row is tapped again until the city
        // dialog opens.
        AppTests.waitUntil("the city list", 10000, () -> {
            living.findViewById(R.id.address_location_rl).performClick();
            return ShadowDialog.getLatestDialog() instanceof CityChoiceDialog;
        });
        // The dialog's two lists: row 0 of the first and row 1 of the second pick the province and
        // city whose codes are checked below.
        ViewGroup lists = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) lists.getChildAt(0)).performItemClick(null, 0, 0);
        ((ListView) lists.getChildAt(1)).performItemClick(null, 1, 0);
        ((EditText) living.findViewById(R.id.et_address)).setText("1 Chaoyang Road");
        ((EditText) living.findViewById(R.id.et_post_code)).setText("100020");
        // The second tap submits the changes.
        living.findViewById(R.id.tv_modify).performClick();
        AppTests.waitUntil("the new address", 10000, () -> "1 Chaoyang Road".equals(demo.address));
        // The three fields are joined so that one comparison checks them all.
        assertEquals("100020 110000 110105", demo.postalCode + " " + demo.province + " " + demo.city);
    }
}
