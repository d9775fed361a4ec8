// Stand-in for skin-support (not served by any registry): switches between the built-in skins and
// tells the open screens to re-apply their colours and drawables.
package skin.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import skin.support.app.SkinLayoutInflater;
import skin.support.content.res.SkinCompatResources;
import skin.support.utils.SkinPreference;

public class SkinCompatManager extends Observable {
    /**
     * Built-in skins: a skin "xyz" is the set of the app's own resources named name_xyz, the
     * default skin "" the plain names.
     */
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;

    private static SkinCompatManager sInstance;
    // Hook inflaters stand first, in the order added, then the others.
    private final List<SkinLayoutInflater> mInflaters = new ArrayList<>();
    private int mHookCount;

    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }

    public static SkinCompatManager init(Context context) {
        SkinPreference.init(context);
        SkinCompatResources.init(context);
        sInstance = new SkinCompatManager();
        return sInstance;
    }

    public static SkinCompatManager getInstance() {
        return sInstance;
    }

    public SkinCompatManager addHookInflater(SkinLayoutInflater inflater) {
        mInflaters.add(mHookCount++, inflater);
        return this;
    }

    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        mInflaters.add(inflater);
        return this;
    }

    /**
     * Asks the hook inflaters, then the other inflaters, for the view of a layout tag; null when
     * none of them makes it.
     */
    public View createView(Context context, String name, AttributeSet attrs) {
        for (SkinLayoutInflater inflater : mInflaters) {
            View view = inflater.createView(context, name, attrs);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Loads the skin saved by the last switch.
     */
    public void loadSkin(SkinLoaderListener listener) {
        loadSkin(SkinPreference.getInstance().getSkinName(), listener, SKIN_LOADER_STRATEGY_BUILD_IN);
    }

    /**
     * Switches to the skin ("" is the default) and saves the choice.
     */
    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        listener.onStart();
        if (strategy != SKIN_LOADER_STRATEGY_BUILD_IN || skinName == null) {
            listener.onFailed("no built-in skin " + skinName);
            return;
        }
        SkinPreference.getInstance().setSkinName(skinName);
        notifyUpdateSkin();
        listener.onSuccess();
    }

    public void notifyUpdateSkin() {
        setChanged();
        notifyObservers();
    }
}
