// Stand-in for skin-support (not served by any registry): makes the view of a layout tag so that the
// skin screens can follow its colours.
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface SkinLayoutInflater {
    /**
     * The view for the tag, or null to leave the tag to the next inflater.
     */
    View createView(Context context, String name, AttributeSet attrs);
}
