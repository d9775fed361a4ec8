// Stand-in for skin-support (not served by any registry): makes the platform's basic views (tags
// without a package, such as LinearLayout or View) so that their skin colours are followed.
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class SkinCompatViewInflater implements SkinLayoutInflater {
    private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    private static final Map<String, Constructor<? extends View>> CONSTRUCTORS = new HashMap<>();

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        if (name.indexOf('.') >= 0) {
            return null;
        }
        for (String prefix : PREFIXES) {
            View view = create(context, prefix + name, attrs);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Makes a view of the named class through its (Context, AttributeSet) constructor; null when
     * there is no such class or it can't be made.
     */
    protected static View create(Context context, String className, AttributeSet attrs) {
        try {
            Constructor<? extends View> constructor = CONSTRUCTORS.get(className);
            if (constructor == null) {
                constructor = Class.forName(className, false, context.getClassLoader())
                        .asSubclass(View.class).getConstructor(Context.class, AttributeSet.class);
                CONSTRUCTORS.put(className, constructor);
            }
            return constructor.newInstance(context, attrs);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
