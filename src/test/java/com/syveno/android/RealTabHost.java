package com.syveno.android;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow puts the tab indicators on the TabHost instead of its TabWidget, so a screen that
 * looks its tabs up in the TabWidget (SymbolDetailActivity, SymbolDetailLandActivity) fails; this shadow lets the
 * real TabHost run.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** Likewise for the real TabSpec, whose indicator and content the real TabHost reads. */
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
