// Stand-in for skin-support (not served by any registry): an ImageView whose background follows the
// skin.
package skin.support.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;

public class SkinCompatImageView extends AppCompatImageView implements SkinCompatSupportable {
    private final SkinCompatHelper mSkin;

    public SkinCompatImageView(Context context) {
        super(context);
        mSkin = SkinCompatHelper.create(this, null);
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
