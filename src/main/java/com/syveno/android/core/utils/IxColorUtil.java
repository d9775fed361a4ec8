/*
 * Sets the shared rise and fall colors, arrow icons and backgrounds in Constant's static fields.
 * It uses the user's color setting and the current skin's resources. The values are copies, so the
 * method must be called again after the setting or the skin changes.
 */
package com.syveno.android.core.utils;

import com.syveno.android.R;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;

import skin.support.content.res.SkinCompatResources;

/**
 * 涨跌颜色: 按用户设置(0 红涨绿跌, 其他 绿涨红跌)和当前皮肤, 设置Constant里的涨跌颜色(也用于K线)和背景
 */
public class IxColorUtil {
    private static final IxColorUtil intance = new IxColorUtil();

    private IxColorUtil() {
    }

    public static IxColorUtil getIntance() {
        return intance;
    }

    /**
     * @param from 调用处, 只用于日志
     */
    public void setRedGreenColor(String from) {
        // Only 0 means red-rise; any other stored value gives green-rise.
        boolean redRise = SharedPreferencesUtils.getInstance().getColorStatus() == 0;
        SkinCompatResources res = SkinCompatResources.getInstance();
        // Constant.red always holds the rise color: ce3515b when redRise, c11B873 otherwise.
        // Constant.green holds the other one.
        Constant.red = res.getColor(redRise ? R.color.ce3515b : R.color.c11B873);
        Constant.green = res.getColor(redRise ? R.color.c11B873 : R.color.ce3515b);
        // Chart rise and fall colors mirror red and green, so charts follow the same setting.
        Constant.K_RISE_COLOR = Constant.red;
        Constant.K_FALL_COLOR = Constant.green;
        // The default and enable colors come from the skin alone and ignore the rise setting.
        Constant.default_color = res.getColor(R.color.font);
        Constant.default_color_night_quick = Constant.default_color;
        Constant.enbale_color = res.getColor(R.color.quote_enbale_number);
        Constant.enbale_color_number = Constant.enbale_color;
        Constant.enbale_color_text = res.getColor(R.color.quote_enbale_text);

        // red_icon is always an up arrow and green_icon a down arrow; only their color swaps.
        Constant.red_icon = redRise ? R.drawable.arrow_up_red : R.drawable.arrow_up_green;
        Constant.green_icon = redRise ? R.drawable.arrow_down_green : R.drawable.arrow_down_red;
        Constant.enbale_icon = R.drawable.arrow_enable;
        Constant.quote_red_bg = redRise ? R.drawable.quote_red_bg : R.drawable.quote_green_bg;
        Constant.quote_green_bg = redRise ? R.drawable.quote_green_bg : R.drawable.quote_red_bg;
        Constant.quote_default_bg = R.drawable.quote_default_bg;
        Constant.quote_enable_bg = R.drawable.quote_enable_bg;
        Constant.quote_style_two_red_bg = redRise ? R.drawable.quote_red_bg : R.drawable.quote_green_bg;
        Constant.quote_style_two__green_bg = redRise ? R.drawable.quote_green_bg : R.drawable.quote_red_bg;
        Constant.quote_style_two__default_bg = R.drawable.quote_default_bg;
        Constant.quote_style_two__enable_bg = R.drawable.quote_enable_bg;
        Constant.text_red_bg = redRise ? R.drawable.text_red_bg : R.drawable.text_green_bg;
        Constant.text_green_bg = redRise ? R.drawable.text_green_bg : R.drawable.text_red_bg;
        // Bid backgrounds follow the rise background and ask backgrounds the fall background.
        Constant.order_bid_bg = redRise ? R.drawable.text_red_bg : R.drawable.text_green_bg;
        Constant.order_ask_bg = redRise ? R.drawable.text_green_bg : R.drawable.text_red_bg;
        Constant.ask_bid_red_gradient = redRise ? R.drawable.ask_bid_red_gradient : R.drawable.ask_bid_green_gradient;
        Constant.ask_bid_green_gradient = redRise ? R.drawable.ask_bid_green_gradient : R.drawable.ask_bid_red_gradient;
        Constant.ask_order_bid_red_gradient = redRise ? R.drawable.ask_bid_red_gradient : R.drawable.ask_bid_green_gradient;
        Constant.ask_order_bid_green_gradient = redRise ? R.drawable.ask_bid_green_gradient : R.drawable.ask_bid_red_gradient;
        IXLog.d("setRedGreenColor " + from + " redRise=" + redRise);
    }
}
