// Stand-in for the NetworkBench agent (not served by any registry): the agent's set-up chain; it
// records nothing.
package com.networkbench.agent.impl;

import android.content.Context;

public class NBSAppAgent {

    public static NBSAppAgent setLicenseKey(String key) {
        return new NBSAppAgent();
    }

    public NBSAppAgent withLocationServiceEnabled(boolean enabled) {
        return this;
    }

    public void startInApplication(Context context) {
    }
}
