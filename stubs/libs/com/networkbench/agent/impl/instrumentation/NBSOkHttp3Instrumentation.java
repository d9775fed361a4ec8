// Stand-in for the NetworkBench agent (not served by any registry): OkHttp hook; gives a plain
// OkHttpClient builder.
package com.networkbench.agent.impl.instrumentation;

import okhttp3.OkHttpClient;

public class NBSOkHttp3Instrumentation {

    public static OkHttpClient.Builder builderInit() {
        return new OkHttpClient.Builder();
    }
}
