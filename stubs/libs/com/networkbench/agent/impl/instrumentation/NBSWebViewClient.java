// Stand-in for the NetworkBench agent (not served by any registry): the traced WebViewClient base;
// a plain WebViewClient.
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebViewClient;

public class NBSWebViewClient extends WebViewClient {
}
