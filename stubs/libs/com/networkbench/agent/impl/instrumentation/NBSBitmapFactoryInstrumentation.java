// Stand-in for the NetworkBench agent (not served by any registry): BitmapFactory hook; decodes the
// file.
package com.networkbench.agent.impl.instrumentation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class NBSBitmapFactoryInstrumentation {

    public static Bitmap decodeFile(String pathName, BitmapFactory.Options options) {
        return BitmapFactory.decodeFile(pathName, options);
    }
}
