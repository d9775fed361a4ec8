/*
 * Converts trading volumes between the two display units selected by
 * SharedPreferencesUtils.getUnit. In UNIT_SHULIANG mode an amount keeps its size and is rounded to
 * the symbol's volume digits. In the other mode it is divided by the symbol's contract size, with
 * a size of 0 treated as 1. display and displayStr turn stored amounts into shown values, toNumber
 * goes back and snaps results near the maximum volume to that maximum. The unit is read on each
 * call, so a changed setting applies at once.
 */
package com.syveno.android.core.utils;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;

import ix.IxItemSymbol;

import java.math.BigDecimal;

public class IXUnitUtil {
    public static int VOLUME_DIGIT = 2;
    /**
     * Values of getUnit; any value other than UNIT_SHULIANG takes the contract-size path.
     */
    public static final int UNIT_SHOUSHU = 0;
    public static final int UNIT_SHULIANG = 1;

    /*
        显示数字时使用
     */
    public static double display(double val, IxItemSymbol.item_symbol item_symbol){
        // Any exception while reading the symbol or formatting yields 0. At contract size 100,000,
        // 250,000 is divided to 2.5 and then passed to IXNumberUtils with getVolumeDigit's digit
        // count.
        try {
            if( SharedPreferencesUtils.getInstance().getUnit() == UNIT_SHULIANG){
                return Double.valueOf(IXNumberUtils.ixKeepPrecision(val, (int) item_symbol.getVolDigits()));
            }
            int contractSizeNew = item_symbol.getContractSizeNew();
            int  contractSize = contractSizeNew == 0 ? 1:contractSizeNew;

            return Double.valueOf(IXNumberUtils.ixKeepMaxTwoZeroPrecision(val / contractSize, getVolumeDigit(contractSize)));
        }catch (Exception e){
            return 0;
        }

    }

    /**
     * String form of display without its exception guard; the UNIT_SHULIANG path also runs the
     * result through formatVolume.
     */
    public  static String displayStr(double val, IxItemSymbol.item_symbol item_symbol){
        if( SharedPreferencesUtils.getInstance().getUnit() == UNIT_SHULIANG){
            int volDigit = (int) item_symbol.getVolDigits();
            return IXNumberUtils.formatVolume(IXNumberUtils.ixKeepMaxTwoZeroPrecision(val, volDigit), volDigit);
        }else {
            int contractSizeNew = item_symbol.getContractSizeNew();
            int  contractSize = contractSizeNew == 0 ? 1:contractSizeNew;
            return IXNumberUtils.ixKeepMaxTwoZeroPrecision(val / contractSize, getVolumeDigit(contractSize));
        }
    }
    /**
     * Same as the symbol overload, but contract size and volume digits are passed in directly.
     */
    public  static String displayStr(double val, int contractSize,int vol_digit){
        if( SharedPreferencesUtils.getInstance().getUnit() == UNIT_SHULIANG){
            return IXNumberUtils.formatVolume(IXNumberUtils.ixKeepMaxTwoZeroPrecision(val, vol_digit), vol_digit);
        }else {
            int  contractSizeNew = contractSize == 0 ? 1:contractSize;
            return IXNumberUtils.ixKeepMaxTwoZeroPrecision(val/contractSizeNew, getVolumeDigit(contractSizeNew));
        }
    }

    public static int getVolumeDigit(int contractSize){
        // Sizes under 10, including 0 and negatives, are raised to 10 so log10 stays defined; 1000
        // gives 3.0, rounded half up to 3.
        double value = Math.log10(contractSize<10?10:contractSize);
        BigDecimal bigDecimal = new BigDecimal(value);
        int roundNum = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();

        // 计算结果未被使用，固定返回6位
       return 6;
    }

    public static double toNumber(double val, int mContractSize, double mMaxLots, IxItemSymbol.item_symbol mItemSymbol) {

        // Reverse of display: in UNIT_SHULIANG mode the value is only rounded to the symbol's
        // volume digits, or to 0 digits when no symbol is given.
        if(SharedPreferencesUtils.getInstance().getUnit() == UNIT_SHULIANG){
            if(mItemSymbol != null){
                val = Double.valueOf(IXNumberUtils.ixKeepPrecision(val, (int) mItemSymbol.getVolDigits()));
            }else{
                val =  Double.valueOf(IXNumberUtils.ixKeepPrecision(val, 0));
            }

        }else {
            //手单位
            int  contractSize = mContractSize == 0 ? 1:mContractSize;


            // Lots are multiplied back by the contract size and kept to 0 digits, e.g. 2.5 lots at
            // size 100,000 become 250,000.
            val = Double.valueOf(IXNumberUtils.ixKeepPrecision(val * contractSize, 0));

            if(mItemSymbol != null){
                // _v is 10^-getVolumeDigit times the contract size, 0.1 for size 100,000 since
                // getVolumeDigit gives 6; an mMaxLots of 0.0 makes the maximum come from
                // IXDBUtils.getVolumesMax.
                double _v = Math.pow(10,-getVolumeDigit(contractSize))*contractSize;
                double VolMax = mMaxLots == 0.0d ? IXDBUtils.getVolumesMax(mItemSymbol):mMaxLots;
                // 与最大量的差不超过最小精度时取最大量
                if(VolMax - val <= _v){
                    val = VolMax;
                }

            }

        }
        return val;
    }



    // 当前的模式
    public static int getCurrentMode() {
        return SharedPreferencesUtils.getInstance().getUnit();
    }

    public static int getSymbolVolumeDigit(IxItemSymbol.item_symbol quote) {
        // In the contract-size mode the digits come from getVolumeDigit, which returns 6 for any
        // size.
        if( SharedPreferencesUtils.getInstance().getUnit() == UNIT_SHULIANG){
            int volDigit = (int) quote.getVolDigits();
            return volDigit;

        }else {
            int contractSizeNew = quote.getContractSizeNew();
            int  contractSize = contractSizeNew == 0 ? 1:contractSizeNew;
            return getVolumeDigit(contractSize);
        }

    }

    public static String setTextName() {
        String name;
        // Label for the current unit, read from the application instance's string resources.
        if( SharedPreferencesUtils.getInstance().getUnit() == UNIT_SHULIANG){
            name = IXApplication.getIntance().getResources().getString(R.string.unit_shuliang);
        }else {
            name = IXApplication.getIntance().getResources().getString(R.string.unit_shoushu);
        }
        return name;
    }

    public static double getSymbolVolume(double val, IxItemSymbol.item_symbol quote) {
            // Divides by the contract size whatever unit is set, unlike display.
            int contractSizeNew = quote.getContractSizeNew();
            int  contractSize = contractSizeNew == 0 ? 1:contractSizeNew;
            return val / contractSize;
    }
}
