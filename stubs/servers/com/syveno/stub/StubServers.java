// Stand-in for the servers the app talks to (not available here): starts the back-office HTTP, FTP, trade and quote stand-ins on this machine and stops them.
package com.syveno.stub;

import com.syveno.stub.quote.QuoteServer;
import com.syveno.stub.trade.TradeServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Starts every stand-in server on 127.0.0.1 with the ports of src/main/assets/ixconfig.properties, sharing one
 * CustomerStore. Run main() to keep them up until the process ends; tests call start(), which starts them once
 * per JVM. Paths are relative to the project directory (system property stub.root, default the working directory).
 */
public final class StubServers {
    /** JVM-wide mark (system properties are shared by all class loaders, e.g. Robolectric's sandboxes). */
    private static final String RUNNING = "com.syveno.stub.running";
    private static StubServers running;

    private final QuoteServer quote;
    private final TradeServer trade;
    private final BoHttpServer http;
    private final FtpStub ftp;

    private StubServers() throws Exception {
        Properties config = config();
        CustomerStore store = CustomerStore.get();
        quote = new QuoteServer(Integer.parseInt(config.getProperty("quote.port")));
        trade = new TradeServer(store, quote, Integer.parseInt(config.getProperty("trade.port")));
        quote.start();
        trade.start();
        http = new BoHttpServer(config, store);
        ftp = new FtpStub(config);
    }

    /** Starts the servers unless they run already. */
    public static synchronized void start() throws Exception {
        if (running == null && System.getProperty(RUNNING) != null) {
            log("stand-in servers already run in this JVM (started through another class loader)");
        } else if (running == null) {
            running = new StubServers();
            System.setProperty(RUNNING, "true");
            log("stand-in servers started");
        }
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop();
            running.ftp.stop();
            running.trade.stop();
            running.quote.stop();
            running = null;
            System.clearProperty(RUNNING);
            log("stand-in servers stopped");
        }
    }

    /** The last verification code the back office "sent" (wrote to the log) to an e-mail address or number, null if none. */
    public static synchronized String lastCode(String target) {
        return running == null ? null : running.http.codes.lastCode(target);
    }

    /** The quote stand-in, null if the servers don't run here: tests compare the app's prices and bars with it. */
    public static synchronized QuoteServer quote() {
        return running == null ? null : running.quote;
    }

    /** The connections that the trade stand-in holds open (0 if it doesn't run here). */
    public static synchronized int tradeConnections() {
        return running == null ? 0 : running.trade.connections();
    }

    /** The FTP stand-in's home folder (uploads land in logger/android), null if the servers don't run here. */
    public static synchronized File ftpHome() {
        return running == null ? null : running.ftp.home;
    }

    /** Makes the back office offer this version to later update checks (data/version.json seeds it). */
    public static synchronized void offerVersion(int versionNo, int forceStatus) {
        running.http.info.version.addProperty("versionNo", versionNo);
        running.http.info.version.addProperty("forceStatus", forceStatus);
    }

    public static void main(String[] args) throws Exception {
        start();
        Runtime.getRuntime().addShutdownHook(new Thread(StubServers::stop));
        Thread.currentThread().join();
    }

    static File root() {
        return new File(System.getProperty("stub.root", System.getProperty("user.dir")));
    }

    public static File dataFile(String name) {
        return new File(root(), "stubs/servers/data/" + name);
    }

    static Properties config() throws IOException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(new File(root(), "src/main/assets/ixconfig.properties"))) {
            p.load(in);
        }
        return p;
    }

    /** The servers' log: verification codes and uploads are written here. */
    static void log(String text) {
        System.out.println("[stub] " + text);
    }
}
