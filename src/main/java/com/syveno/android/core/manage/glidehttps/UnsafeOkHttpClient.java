/*
 * Builds an OkHttp client whose TLS uses the platform's default trust store. Its hostname check
 * accepts only hosts that contain one of a fixed set of fragments and also pass the platform's
 * standard hostname verification. The builder comes from NBSOkHttp3Instrumentation and then gets
 * the socket factory, the verifier and 20-second connect and read timeouts. Any exception during
 * setup is rethrown unchecked, so callers such as the Glide module get either a finished client or
 * an exception.
 */
package com.syveno.android.core.manage.glidehttps;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

@NBSInstrumented
public class UnsafeOkHttpClient {
    public static OkHttpClient getUnsafeOkHttpClient() {
        try {
            X509TrustManager trustManager;
            SSLSocketFactory sslSocketFactory;
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the system's default CA certificates
            // instead of a custom set.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // OkHttp's two-argument sslSocketFactory needs the X509TrustManager that backs the
            // factory, so setup stops unless exactly one such manager is returned.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager))
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            trustManager = (X509TrustManager) trustManagers[0];
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder mBuilder = NBSOkHttp3Instrumentation.builderInit();
            mBuilder.sslSocketFactory(sslSocketFactory, trustManager);
            // 只接受指定网段或域名的主机名
            final HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            mBuilder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    // A host passes only if it contains one of the three fragments and the default
                    // verifier also matches it against the session's certificate; a null hostname
                    // is rejected before either check.
                    return hostname != null && (hostname.contains("192.168.35") || hostname.contains("imagehost-a.example") || hostname.contains("imagehost-b.example"))
                            && defaultHostnameVerifier.verify(hostname, session);
                }
            });
            mBuilder.connectTimeout(20, TimeUnit.SECONDS);
            mBuilder.readTimeout(20, TimeUnit.SECONDS);
            return mBuilder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
