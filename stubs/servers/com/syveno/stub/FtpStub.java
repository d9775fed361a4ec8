// Stand-in for the log and company-list FTP server (not available here): Apache FtpServer on 127.0.0.1 with the app's user, taking log uploads in /logger/android and serving /logger/peizi/companyCode.json.
package com.syveno.stub;

import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.DefaultFtplet;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.FtpRequest;
import org.apache.ftpserver.ftplet.FtpSession;
import org.apache.ftpserver.ftplet.FtpletResult;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Properties;

/** The FTP home is a fresh temporary directory; uploaded logs stay there and are written to the log. */
final class FtpStub {
    private final FtpServer server;
    final File home;

    FtpStub(Properties config) throws Exception {
        home = Files.createTempDirectory("stub-ftp").toFile();
        File logs = new File(home, "logger/android");
        File companies = new File(home, "logger/peizi");
        if (!logs.mkdirs() || !companies.mkdirs()) {
            throw new IllegalStateException("cannot make the FTP folders in " + home);
        }
        Files.copy(StubServers.dataFile("companyCode.json").toPath(), new File(companies, "companyCode.json").toPath());

        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(Integer.parseInt(config.getProperty("ftp.port")));
        DataConnectionConfigurationFactory data = new DataConnectionConfigurationFactory();
        data.setPassiveAddress("127.0.0.1");
        data.setPassiveExternalAddress("127.0.0.1");
        listener.setDataConnectionConfiguration(data.createDataConnectionConfiguration());

        FtpServerFactory factory = new FtpServerFactory();
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName(config.getProperty("ftp.user"));
        user.setPassword(config.getProperty("ftp.password"));
        user.setHomeDirectory(home.getAbsolutePath());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        factory.getUserManager().save(user);
        factory.setFtplets(Collections.singletonMap("log", new DefaultFtplet() {
            @Override
            public FtpletResult onUploadEnd(FtpSession session, FtpRequest request) throws FtpException {
                StubServers.log("FTP upload " + session.getFileSystemView().getWorkingDirectory().getAbsolutePath() + "/" + request.getArgument()
                        + " into " + home);
                return FtpletResult.DEFAULT;
            }
        }));
        server = factory.createServer();
        server.start();
        StubServers.log("FTP on 127.0.0.1:" + listener.getPort() + ", home " + home);
    }

    void stop() {
        server.stop();
    }
}
