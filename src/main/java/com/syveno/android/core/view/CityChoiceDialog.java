/*
 * Builds a two-column dialog in code. The province list is filled once from the given list, and
 * the city list is refilled each time a province is tapped. Tapping a province stores it in
 * mProvince and then either loads its cities or, when it has none, reports it at once. Tapping a
 * city reports the stored province together with that city and dismisses the dialog. Cities can
 * only be reported after a province has been tapped.
 */
package com.syveno.android.core.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.syveno.android.core.bean.IXProvinceCity;

import java.util.ArrayList;

/**
 * 省市选择: 左边选省份, 右边列出它的城市, 选中城市后回调省市名称并关闭; 没有城市的省份直接回调
 */
public class CityChoiceDialog extends Dialog {
    private final ArrayList<IXProvinceCity> mProvinces;
    private final OnCityChoiceListener mListener;
    private final ArrayAdapter<String> mCityAdapter;
    /**
     * Set by choiceProvince and read by choice; a city can only be tapped once a province has
     * filled the city list, so it is never null there.
     */
    private IXProvinceCity mProvince;

    public interface OnCityChoiceListener {
        void onChoice(String provinceName, String cityName);
    }

    public CityChoiceDialog(Context context, ArrayList<IXProvinceCity> provinces, OnCityChoiceListener listener) {
        super(context);
        mProvinces = provinces;
        mListener = listener;

        ArrayAdapter<String> provinceAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        for (IXProvinceCity province : provinces) {
            provinceAdapter.add(province.getName());
        }
        mCityAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);

        ListView provinceList = newList(context, provinceAdapter, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions line up with mProvinces because the province adapter was filled from
                // that list in the same order.
                choiceProvince(mProvinces.get(position));
            }
        });
        ListView cityList = newList(context, mCityAdapter, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem returns the city name shown in the tapped row.
                choice(mCityAdapter.getItem(position));
            }
        });

        LinearLayout content = new LinearLayout(context);
        // Width 0 with weight 1 for both lists splits the dialog width evenly between them.
        content.addView(provinceList, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        content.addView(cityList, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        setContentView(content);
    }

    private static ListView newList(Context context, ArrayAdapter<String> adapter, AdapterView.OnItemClickListener listener) {
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(listener);
        return list;
    }

    private void choiceProvince(IXProvinceCity province) {
        mProvince = province;
        // Clearing first keeps the right list from mixing cities of two provinces, and leaves it
        // empty when this province has none.
        mCityAdapter.clear();
        if (province.getSubCountryDictParamList() == null || province.getSubCountryDictParamList().isEmpty()) {
            // A null or empty city list reports an empty string as the city name and dismisses the
            // dialog straight away.
            choice("");
            return;
        }
        for (IXProvinceCity.City city : province.getSubCountryDictParamList()) {
            mCityAdapter.add(city.getName());
        }
    }

    private void choice(String cityName) {
        mListener.onChoice(mProvince.getName(), cityName);
        dismiss();
    }
}
