// Stand-in for skin-support's CardView part (not served by any registry): makes the CardViews of a
// layout so that their card colour follows the skin.
package skin.support.app;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;

public class SkinCardViewInflater implements SkinLayoutInflater {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        return "android.support.v7.widget.CardView".equals(name) ? new CardView(context, attrs) : null;
    }
}
