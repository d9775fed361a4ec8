// Stand-in for skin-support (not served by any registry): an AppCompatActivity whose views follow the
// skin. Its layouts are made through AppCompat and the skin inflaters, each view's skin resources
// are remembered, and a skin switch sets them again.
package skin.support.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.LayoutInflaterCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.WeakHashMap;

import skin.support.SkinCompatManager;
import skin.support.widget.SkinCompatHelper;
import skin.support.widget.SkinCompatSupportable;

public class SkinCompatActivity extends AppCompatActivity {
    private final Map<View, SkinCompatHelper> mSkinViews = new WeakHashMap<>();

    private final Observer mSkinObserver = new Observer() {
        @Override
        public void update(Observable o, Object arg) {
            for (Map.Entry<View, SkinCompatHelper> entry : mSkinViews.entrySet()) {
                entry.getValue().apply(entry.getKey());
            }
            // A skin switch here re-applies only the views, while skin-support's activity also
            // updates the status bar colour and the window background.
            applySkin(getWindow().getDecorView());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflaterCompat.setFactory2(getLayoutInflater(), new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                View view = getDelegate().createView(parent, name, context, attrs);
                if (view == null) {
                    view = SkinCompatManager.getInstance().createView(context, name, attrs);
                }
                if (view != null && !(view instanceof SkinCompatSupportable)) {
                    SkinCompatHelper helper = SkinCompatHelper.create(view, attrs);
                    if (!helper.isEmpty()) {
                        mSkinViews.put(view, helper);
                    }
                }
                return view;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });
        super.onCreate(savedInstanceState);
        SkinCompatManager.getInstance().addObserver(mSkinObserver);
    }

    @Override
    protected void onDestroy() {
        SkinCompatManager.getInstance().deleteObserver(mSkinObserver);
        super.onDestroy();
    }

    /**
     * Here the views to re-skin are found by walking the window's view tree; skin-support's
     * delegate instead keeps weak references to the views it made.
     */
    private static void applySkin(View view) {
        if (view instanceof SkinCompatSupportable) {
            ((SkinCompatSupportable) view).applySkin();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applySkin(group.getChildAt(i));
            }
        }
    }
}
