// Stand-in for the NetworkBench agent (not served by any registry): WebView hook; hands the client
// on to the WebView.
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class NBSWebLoadInstrument {

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }
}
