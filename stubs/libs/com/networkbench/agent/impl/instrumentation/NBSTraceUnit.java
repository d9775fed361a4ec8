// Stand-in for the NetworkBench agent (not served by any registry): the trace state field woven
// into each class; it holds nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
