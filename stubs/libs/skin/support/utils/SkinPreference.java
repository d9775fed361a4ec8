// Stand-in for skin-support (not served by any registry): keeps the chosen skin's name across restarts.
package skin.support.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SkinPreference {
    private static final String KEY_SKIN_NAME = "skin-name";
    private static SkinPreference sInstance;
    private final SharedPreferences mPref;

    private SkinPreference(Context context) {
        mPref = context.getSharedPreferences("skin", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        sInstance = new SkinPreference(context);
    }

    public static SkinPreference getInstance() {
        return sInstance;
    }

    /**
     * The saved skin, "" for the default one.
     */
    public String getSkinName() {
        return mPref.getString(KEY_SKIN_NAME, "");
    }

    public void setSkinName(String skinName) {
        mPref.edit().putString(KEY_SKIN_NAME, skinName).apply();
    }
}
