// Stand-in for the NetworkBench agent (not served by any registry): marks a class that carries the
// agent's hooks.
package com.networkbench.agent.impl.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface NBSInstrumented {
}
