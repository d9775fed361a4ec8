// Stand-in for skin-support (not served by any registry): hands out the colours and drawables of the
// loaded skin, that is resource name_<skin> where the app has it, else the resource itself.
package skin.support.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import skin.support.utils.SkinPreference;

public class SkinCompatResources {
    private static SkinCompatResources sInstance;
    private final Context mContext;

    private SkinCompatResources(Context context) {
        mContext = context;
    }

    public static void init(Context context) {
        sInstance = new SkinCompatResources(context);
    }

    public static SkinCompatResources getInstance() {
        return sInstance;
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(mContext, skinned(resId));
    }

    public ColorStateList getColorStateList(int resId) {
        return ContextCompat.getColorStateList(mContext, skinned(resId));
    }

    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(mContext, skinned(resId));
    }

    private int skinned(int resId) {
        String skin = SkinPreference.getInstance().getSkinName();
        if (skin.isEmpty()) {
            return resId;
        }
        Resources res = mContext.getResources();
        int id = res.getIdentifier(res.getResourceEntryName(resId) + "_" + skin,
                res.getResourceTypeName(resId), res.getResourcePackageName(resId));
        return id != 0 ? id : resId;
    }
}
