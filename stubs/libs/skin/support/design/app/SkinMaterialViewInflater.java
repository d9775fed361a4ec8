// Stand-in for skin-support's design part (not served by any registry): makes the design library's
// views of a layout so that their skin colours are followed.
package skin.support.design.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import skin.support.app.SkinCompatViewInflater;

public class SkinMaterialViewInflater extends SkinCompatViewInflater {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        return name.startsWith("android.support.design.widget.") ? create(context, name, attrs) : null;
    }
}
