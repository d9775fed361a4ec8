/*
 * Binds the two views of IXDisplayPhotoActivity by id. inject looks up the zoomable photo and the
 * whole-page layout in source and stores them in the activity's fields, and reset sets both fields
 * back to null.
 */
package com.syveno.android.module.index;

import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;

import uk.co.senab.photoview.PhotoView;

public class IXDisplayPhotoActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final IXDisplayPhotoActivity target, Object source) {
        target.photoView = (PhotoView) finder.findRequiredView(source, R.id.iv_photo, "field 'photoView'");
        target.linWhole = (LinearLayout) finder.findRequiredView(source, R.id.lin_whole, "field 'linWhole'");
    }

    public static void reset(IXDisplayPhotoActivity target) {
        target.photoView = null;
        target.linWhole = null;
    }
}
