// Stand-in for the NetworkBench agent (not served by any registry): trace start hooks; they record
// nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceEngine {

    public static void startTracing(String name) {
    }

    public static void startTracingInFragment(String name) {
    }
}
