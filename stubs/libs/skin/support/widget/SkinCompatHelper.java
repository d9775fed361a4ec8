// Stand-in for skin-support (not served by any registry): remembers which colour and drawable
// resources a view was given (background, src, textColor, textColorHint, a CardView's
// cardBackgroundColor) and sets them again from the loaded skin.
package skin.support.widget;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import skin.support.content.res.SkinCompatResources;
import skin.support.utils.SkinPreference;

/**
 * skin-support's SkinCompatHelper is an abstract base, with a separate helper for each kind of
 * attribute. In this stub, one concrete class handles every attribute.
 */
public class SkinCompatHelper {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";
    private int mBackground;
    private int mSrc;
    private int mTextColor;
    private int mTextColorHint;
    private int mCardColor;
    // What the view shows from these resources. A value the code has set since stays as it is.
    private Object mShownBackground;
    private Object mShownSrc;
    private Object mShownTextColor;
    private Object mShownTextColorHint;
    private Object mShownCardColor;

    /**
     * Reads the resources from the layout attributes (attrs may be null) and, with a skin loaded,
     * applies them at once.
     */
    public static SkinCompatHelper create(View view, AttributeSet attrs) {
        SkinCompatHelper helper = new SkinCompatHelper();
        if (attrs != null) {
            // getAttributeResourceValue reads only a resource written directly on the layout tag,
            // so a resource given by a style or theme is not followed. skin-support reads these
            // values through obtainStyledAttributes, which also resolves styles.
            helper.mBackground = attrs.getAttributeResourceValue(ANDROID, "background", 0);
            helper.mSrc = attrs.getAttributeResourceValue(ANDROID, "src", 0);
            helper.mTextColor = attrs.getAttributeResourceValue(ANDROID, "textColor", 0);
            helper.mTextColorHint = attrs.getAttributeResourceValue(ANDROID, "textColorHint", 0);
            helper.mCardColor = attrs.getAttributeResourceValue(APP, "cardBackgroundColor", 0);
        }
        helper.mShownBackground = view.getBackground();
        if (view instanceof ImageView) {
            helper.mShownSrc = ((ImageView) view).getDrawable();
        }
        if (view instanceof TextView) {
            helper.mShownTextColor = ((TextView) view).getTextColors();
            helper.mShownTextColorHint = ((TextView) view).getHintTextColors();
        }
        if (view instanceof CardView) {
            helper.mShownCardColor = ((CardView) view).getCardBackgroundColor();
        }
        if (!SkinPreference.getInstance().getSkinName().isEmpty()) {
            helper.apply(view);
        }
        return helper;
    }

    public boolean isEmpty() {
        return mBackground == 0 && mSrc == 0 && mTextColor == 0 && mTextColorHint == 0 && mCardColor == 0;
    }

    public void setBackgroundResource(View view, int resId) {
        mBackground = resId;
        mShownBackground = resId == 0 ? null : SkinCompatResources.getInstance().getDrawable(resId);
        view.setBackground((Drawable) mShownBackground);
    }

    /**
     * No resource id is skipped here, including framework ids. skin-support's checkResourceId
     * treats an id whose hex form starts with 1 as none and leaves it unskinned.
     */
    public void apply(View view) {
        SkinCompatResources res = SkinCompatResources.getInstance();
        if (mBackground != 0 && view.getBackground() == mShownBackground) {
            mShownBackground = res.getDrawable(mBackground);
            view.setBackground((Drawable) mShownBackground);
        }
        if (mSrc != 0 && view instanceof ImageView && ((ImageView) view).getDrawable() == mShownSrc) {
            mShownSrc = res.getDrawable(mSrc);
            ((ImageView) view).setImageDrawable((Drawable) mShownSrc);
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (mTextColor != 0 && text.getTextColors() == mShownTextColor) {
                mShownTextColor = res.getColorStateList(mTextColor);
                text.setTextColor((ColorStateList) mShownTextColor);
            }
            if (mTextColorHint != 0 && text.getHintTextColors() == mShownTextColorHint) {
                mShownTextColorHint = res.getColorStateList(mTextColorHint);
                text.setHintTextColor((ColorStateList) mShownTextColorHint);
            }
        }
        if (mCardColor != 0 && view instanceof CardView
                && ((CardView) view).getCardBackgroundColor() == mShownCardColor) {
            mShownCardColor = res.getColorStateList(mCardColor);
            ((CardView) view).setCardBackgroundColor((ColorStateList) mShownCardColor);
        }
    }
}
