/*
 * Runs the app end to end against StubServers. On a first run the splash screen leads to the
 * welcome guide, and the company list is fetched. After log-in, one zipped log lands in the FTP
 * home's logger/android directory. Opening the home page then sends one statistics line over UDP.
 * The test binds the configured UDP host and port itself, so it receives the app's datagram, and
 * the helpers whole and unzipFirst let it wait for a finished archive and read its first entry.
 */
package com.syveno.android.core.utils.loger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.utils.FileUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.start.SplashActivity;
import com.syveno.android.module.start.WelcomeGuideActivity;
import com.syveno.stub.StubServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/** The company list from FTP at start, the log file zipped and uploaded after log-in, page statistics by UDP. */
@RunWith(AppTestRunner.class)
public class RecoveryManagerTest {

    @Test
    public void companyListLogUploadAndPageStatistics() throws Exception {
        AppTests.servers();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTests.next(splash, WelcomeGuideActivity.class, 10000); // a first run
        // getCompanyCodeList stays null until the list has been read, so the wait polls it.
        AppTests.waitUntil("the company list from FTP", 10000, () -> FileUtils.getCompanyCodeList() != null);
        assertEquals(1, FileUtils.getCompanyCodeList().size()); // data/companyCode.json

        StockMainActivity main = AppTests.logIn();
        File uploads = new File(StubServers.ftpHome(), "logger/android");
        // The directory must hold exactly one file that opens as a zip; a half-written file fails
        // in whole, so polling goes on.
        AppTests.waitUntil("the log upload", 10000, () -> uploads.list().length == 1 && whole(uploads.listFiles()[0]));
        File zip = uploads.listFiles()[0];
        assertTrue(zip.getName().startsWith("8001002-")); // the demo customer's number
        File log = unzipFirst(zip, Files.createTempDirectory("log").toFile());
        // The unzipped log is read back through FileLoger and must contain the log-in line.
        assertTrue(FileLoger.instance().readFile(log.getParent(), log.getName()).contains("login success"));

        // The socket is bound before the page loads so the datagram has a receiver, and
        // try-with-resources closes it.
        try (DatagramSocket statistics = new DatagramSocket(IXConfig.getUdpPort(), InetAddress.getByName(IXConfig.getUdpHost()))) {
            statistics.setSoTimeout(10000);
            main.findViewById(R.id.tab_index_ll).performClick();
            AppTests.waitUntil("the home page", 5000, () -> main.findViewById(R.id.ix_webview) != null);
            WebView page = main.findViewById(R.id.ix_webview);
            WebViewClient client = shadowOf(page).getWebViewClient();
            // The client's start and finish callbacks are driven by hand, which is what leads to
            // the visit line being sent.
            client.onPageStarted(page, page.getUrl(), null);
            client.onPageFinished(page, page.getUrl());
            DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
            // receive blocks for at most the 10 s timeout set above, then throws.
            statistics.receive(packet);
            String sent = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            // The line must name the index page visit, report errno=1 and carry an elapsed field.
            assertTrue(sent, sent.startsWith("visit_index_page,business_unit=fxint,") && sent.contains(" errno=1,elapsed="));
        }
    }

    /** Whether the upload has ended: the file is created when it starts, the archive's directory is written last. */
    private static boolean whole(File zip) {
        try (ZipFile archive = new ZipFile(zip)) {
            // A ZipFile opens only after its central directory, written last, is present; size
            // counts its entries.
            return archive.size() > 0;
        } catch (IOException e) {
            return false;
        }
    }

    private static File unzipFirst(File zip, File dir) throws Exception {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip.toPath()))) {
            ZipEntry entry = in.getNextEntry();
            assertNotNull(entry);
            // Only the entry name's last path segment is kept, so the file lands directly in dir.
            File out = new File(dir, new File(entry.getName()).getName());
            Files.copy(in, out.toPath());
            return out;
        }
    }
}
