// Stand-in for the NetworkBench agent (not served by any registry): JSONObject hook; gives the
// object's JSON text.
package com.networkbench.agent.impl.instrumentation;

import org.json.JSONObject;

public class NBSJSONObjectInstrumentation {

    public static String toString(JSONObject object) {
        return object.toString();
    }
}
