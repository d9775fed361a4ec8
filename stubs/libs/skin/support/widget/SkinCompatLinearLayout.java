// Stand-in for skin-support (not served by any registry): a LinearLayout whose background follows the skin.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SkinCompatLinearLayout extends LinearLayout implements SkinCompatSupportable {
    private final SkinCompatHelper mSkin;

    public SkinCompatLinearLayout(Context context) {
        this(context, null);
    }

    public SkinCompatLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr never reaches the helper here; skin-support's helper reads attributes with
        // it.
        mSkin = SkinCompatHelper.create(this, attrs);
    }

    @Override
    public void setBackgroundResource(int resId) {
        mSkin.setBackgroundResource(this, resId);
    }

    @Override
    public void applySkin() {
        mSkin.apply(this);
    }
}
