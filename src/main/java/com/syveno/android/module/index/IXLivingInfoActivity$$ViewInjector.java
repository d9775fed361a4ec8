/*
 * Binds IXLivingInfoActivity's views and click handlers. inject stores the province/city label,
 * the address and postcode fields, the location row and the modify text in the activity, and wires
 * three clicks to openProvinceCityDialog, onEditClick and onBack. reset sets those five fields to
 * null but leaves the listeners attached to the views.
 */
package com.syveno.android.module.index;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXLivingInfoActivity$$ViewInjector {
    /**
     * ButterKnife's findRequiredView fails, naming the field or method in the given description,
     * when an id is not found in source, so every id here must exist in the layout.
     */
    public static void inject(ButterKnife.Finder finder, final IXLivingInfoActivity target, Object source) {
        target.tvProvinceCity = (TextView) finder.findRequiredView(source, R.id.tv_province_city, "field 'tvProvinceCity'");
        target.etAddress = (EditText) finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
        target.etPostCode = (EditText) finder.findRequiredView(source, R.id.et_post_code, "field 'etPostCode'");
        // view is reused for each lookup that also needs a click listener; the back row only gets
        // a listener and is not stored in a field.
        View view;
        view = finder.findRequiredView(source, R.id.address_location_rl, "field 'rlAddressLocation' and method 'openProvinceCityDialog'");
        target.rlAddressLocation = (RelativeLayout) view;
        // Each listener brackets its forward to the activity method with NBS enter and exit calls,
        // so the click is recorded around the handler.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        NBSActionInstrumentation.onClickEventEnter(p0, this);
                        target.openProvinceCityDialog();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        view = finder.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onEditClick'");
        target.tvModify = (TextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        NBSActionInstrumentation.onClickEventEnter(p0, this);
                        target.onEditClick();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        NBSActionInstrumentation.onClickEventEnter(p0, this);
                        target.onBack();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
    }

    public static void reset(IXLivingInfoActivity target) {
        target.tvProvinceCity = null;
        target.etAddress = null;
        target.etPostCode = null;
        target.rlAddressLocation = null;
        target.tvModify = null;
    }
}
