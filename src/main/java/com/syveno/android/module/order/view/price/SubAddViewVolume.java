/*
 * A quantity input widget: it inflates a layout with minus and plus areas, an EditText, a range
 * label and a unit label, and keeps the typed volume within decimal-place, range and step rules.
 * Tapping minus or plus moves the value by mStep, and past either bound it jumps to the opposite
 * bound. Holding either area for one second starts a handler loop that repeats the step every 100
 * ms until release. Every edit goes through the TextWatcher, which restores the previous text when
 * there are too many decimals, reruns checkValue, passes the parsed number on and moves the
 * cursor. setDigit should come before setRang and setNumber, since both round with mDigit.
 */
package com.syveno.android.module.order.view.price;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import skin.support.content.res.SkinCompatResources;

/**
 * 加减模块
 */
public class SubAddViewVolume extends LinearLayout {
    private Context mContext;
    public EditText numberEt;
    private ImageButton addBnt;
    private ImageButton subBnt;
    private LinearLayout addLl, subLl;
    private TextView rangTv;
    /**
     * Snapshot of the field taken before each edit; afterTextChanged puts it back when the new
     * text has too many decimals.
     */
    private String text;
    /**
     * Cursor end position before the edit, used with oldLength to place the cursor afterwards.
     */
    private int selection;
    private int oldLength;
    private OnOutOfRangeListener listener;
    private OnNumberChangeListener mNumberListener;
    /**
     * Bounds set by setRang; checkValue compares against them and the two step actions wrap
     * between them.
     */
    public Double mMax = 0d;
    public Double mMin = 0d;
    /**
     * Divisor in both step-grid checks; with a zero step only a value equal to mMin (or
     * mPositionDiff) passes, because 0/0 gives NaN and any other x/0 gives Infinity.
     */
    private Double mStep = 0d;

    /**
     * Most decimal places digitValid accepts, and the precision every formatted value and the
     * setRang(Double) bounds are rounded to.
     */
    private int mDigit = 0; //当前小数点位数
    /**
     * Offset of the second step grid that valueValidPosition checks, so volumes not aligned to
     * mMin can still be valid.
     */
    private double mPositionDiff = 0d; //持仓数量差值

    private LayoutInflater layoutInflater;
    private TextView unitTv;
    /**
     * Written only by checkValue, which runs only while an OnOutOfRangeListener is set.
     */
    public boolean numberValid = true; //数字合法则为true，否则false
    /**
     * Once set by setNotSet, an empty field passes checkValue instead of reading as 0 and failing
     * the range test.
     */
    public boolean emptyValid = false; //数字为空时，默认合法为true，否则false
    private SubViewOnClickListener subViewOnClickListener;
    public static final int VIEW_IN_ORDER = 1; //在下单时
    public static final int VIEW_IN_POSITION = 2; //在持仓加平时
    public static final int VIEW_IN_PENDING = 3; //在挂单加平时
    /**
     * Any value other than VIEW_IN_ORDER and VIEW_IN_PENDING turns on valueValidPosition.
     */
    private int mViewInType = VIEW_IN_ORDER; //使用场景

    private int color_font = Constant.COLOR_FONT;
    private int color_font_light = Constant.COLOR_FONT_LIGHT;
    private int color_font_hint = Constant.COLOR_FONT_HINT;
    private int color_red = Constant.COLOR_IX_RED;

    public SubAddViewVolume(Context context) {
        super(context);
        initView(context);
    }

    public SubAddViewVolume(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    //长按时，判断是否松开，松开后不再响应点击
    private boolean isLongTouchSub = false;
    private boolean isLongTouchAdd = false;

    private void initView(Context context) {
        mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
        // Inflated without a parent and then added as this layout's only child.
        View view = layoutInflater.inflate(R.layout.ix_subaddview_volume, null);
        RelativeLayout subAddView = (RelativeLayout) view;
        addBnt = (ImageButton) subAddView.findViewById(R.id.add_bnt);
        addLl = (LinearLayout) subAddView.findViewById(R.id.add_ll);
        subLl = (LinearLayout) subAddView.findViewById(R.id.sub_ll);
        numberEt = (EditText) subAddView.findViewById(R.id.number_et);
        rangTv = (TextView) subAddView.findViewById(R.id.rang_tv);
        subBnt = (ImageButton) subAddView.findViewById(R.id.sub_bnt);
        unitTv = (TextView) subAddView.findViewById(R.id.unit_tv);
        addView(subAddView);

        addListener();
        //读取夜间皮肤设置
        if (SharedPreferencesUtils.getInstance().getNightSkinIsOpen()) {
            color_font = Constant.COLOR_FONT_N;
            color_font_light = Constant.COLOR_FONT_LIGHT_N;
            color_font_hint = Constant.COLOR_FONT_HINT_N;
            color_red = Constant.COLOR_IX_RED_N;
        } else {
            color_font = Constant.COLOR_FONT;
            color_font_light = Constant.COLOR_FONT_LIGHT;
            color_font_hint = Constant.COLOR_FONT_HINT;
            color_red = Constant.COLOR_IX_RED;
        }
    }

    public void setDigit(int digit) {
        this.mDigit = digit;
    }

    public void setPositionDiff(double diff) {
        this.mPositionDiff = diff;
    }

    public void setViewInType(int viewInType) {
        this.mViewInType = viewInType;
    }

    public void setStep(Double step) {
        mStep = step;
    }

    public void setStep(int step) {
        mStep = Double.valueOf(step);
    }

    public void setUnit(String unit) {
        if(TextUtils.isEmpty(unit)){
            unitTv.setVisibility(GONE);
        }else{
            unitTv.setVisibility(VISIBLE);
            unitTv.setText(String.format(mContext.getString(R.string.format_unit), unit));
        }
    }

    private void addListener() {
        subLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                subAction();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        addLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                addAction();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //长按时改变
        subLl.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // The first repeat is posted one second after touch-down; lifting sooner
                    // removes it, and returning false lets the normal click fire one step.
                    mActionHandler.sendEmptyMessageDelayed(ACTION_SUB, 1000);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL
                        || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mActionHandler.removeMessages(ACTION_SUB);
                    // After a long press the release is consumed, so the click listener does not
                    // add an extra step on top of the repeated ones.
                    if(isLongTouchSub){
                        isLongTouchSub = false;
                        return true; // 松手的时候，屏蔽setOnClickListener
                    }
                }
                return false;
            }
        });
        addLl.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    mActionHandler.sendEmptyMessageDelayed(ACTION_ADD, 1000);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL
                        || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mActionHandler.removeMessages(ACTION_ADD);
                    if(isLongTouchAdd){
                        isLongTouchAdd = false;
                        return true; // 松手的时候，屏蔽setOnClickListener
                    }
                }
                return false;
            }
        });
        //监听文本框内容的变化
        numberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //记录当前文本框的内容，为不合法输入做准备
                if (SharedPreferencesUtils.getInstance().getUnit() == 1) {
                    text = numberEt.getText().toString();
                    selection = numberEt.getSelectionEnd();
                } else {
                    text = numberEt.getText().toString();
                    selection = numberEt.getSelectionEnd();
                }
                // Compared with the new length in afterTextChanged to tell a deletion from an
                // insertion.
                oldLength = text.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears any colour left by an earlier check; checkValue then sets it again.
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }

            @Override
            public void afterTextChanged(Editable s) {
                String newNumber;
                int newLength;
                // With unit setting 1 the raw text is checked; otherwise commas are removed before
                // counting decimals.
                if (SharedPreferencesUtils.getInstance().getUnit() == 1) {
                    newNumber = numberEt.getText().toString();
                    // Setting the snapshot back fires this watcher again, and that pass then sees
                    // valid text.
                    if (!digitValid(newNumber)) {
                        numberEt.setText(text);
                    } else {
                        checkValue();
                        addToListener();
                    }
                } else {
                    newNumber = numberEt.getText().toString().replace(",", "");
                    if (!digitValid(newNumber)) {
                        numberEt.setText(text);
                    } else {
                        checkValue();
                        addToListener();
                    }
                }
                //设置光标位置
                newLength = numberEt.getText().toString().length();
                // Example: "123" with the cursor after "2" (selection 2); deleting "2" gives
                // length 2, which is less than 3, so the cursor goes to 1. Typing "2" into "13" at
                // position 1 gives length 3 and cursor 1 + 1 = 2.
                if (newLength >= selection && oldLength >= 1) {
                    if (newLength < oldLength && selection >= 1) {
                        //删除后光标位于之前的左侧
                        numberEt.setSelection(selection - 1);
                    } else if (newLength > oldLength) {
                        //添加后光标位于之前的右侧
                        numberEt.setSelection(selection + (newLength - oldLength));
                    } else {
                        //文本内容长度没有变化的情况
                        numberEt.setSelection(selection);
                    }
                } else {
                    //光标超出文本长度或原文本为空时，光标移到末尾
                    numberEt.setSelection(newLength);
                }
            }
        });
    }

    public void setSubViewOnClickListener(SubViewOnClickListener subViewOnClickListener) {
        this.subViewOnClickListener = subViewOnClickListener;
    }

    /**
     * Does nothing while plus is held, so minus taps cannot compete with a running plus loop.
     */
    private void subAction() {
        if (!isLongTouchAdd) {
            //如果当前不在长按加号
            Double number = getNumber();
            // An empty field (read as 0), a value at or below mMin, or one above mMax jumps to
            // mMax. With min 1, max 10 and step 1, pressing minus on 1 gives 10, and on 5 gives 4.
            if (number <= 0 || number <= mMin || number > mMax) {
                String volume = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMax, mDigit);
                numberEt.setText(IXNumberUtils.formatVolume(volume, mDigit));
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            } else {
                Double sub = IXNumberUtils.sub(number, mStep);
                // A step that would reach zero or below also wraps to mMax.
                if (sub <= 0) {
                    sub = mMax;
                }
                String str = IXNumberUtils.ixKeepMaxTwoZeroPrecision(sub, mDigit);
                numberEt.setText(IXNumberUtils.formatVolume(str, mDigit));
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }
            checkValue();
        }
    }
    private static final int ACTION_ADD = 1;
    private static final int ACTION_SUB = 2;

    private void addAction() {
        if (!isLongTouchSub) {
            //如果当前不在长按减号
            Double number = getNumber();
            // getNumber returns 0 for an empty or non-numeric field, so the first plus tap fills
            // in mMin.
            if (number <= 0) {
                //当文本框没有数值时
                numberEt.setText(IXNumberUtils.formatVolume(IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMin, mDigit), mDigit));
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            } else {
                // The sum is not clamped: 9 + 3 with max 10 gives 12, which checkValue then
                // reports as out of range.
                Double add = IXNumberUtils.add(number, mStep);
                if (number < mMin) {
                    String str = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMin, mDigit);
                    numberEt.setText(IXNumberUtils.formatVolume(str, mDigit));
                    numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                } else if (number >= mMax) {
                    String str = IXNumberUtils.ixKeepMaxTwoZeroPrecision(mMin, mDigit);
                    numberEt.setText(IXNumberUtils.formatVolume(str, mDigit));
                    numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                } else {
                    String str = IXNumberUtils.ixKeepMaxTwoZeroPrecision(add, mDigit);
                    numberEt.setText(IXNumberUtils.formatVolume(str, mDigit));
                    numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                }
            }
            checkValue();
        }
    }

    /**
     * Bounds are rounded to mDigit, the label shows them as "(min ~ max)", and the current value
     * is rechecked against the new range.
     */
    public void setRang(Double max, Double min) {
        mMax = IXNumberUtils.keepPrecision(max, mDigit);
        mMin = IXNumberUtils.keepPrecision(min, mDigit);
        String minStr = IXNumberUtils.ixKeepPrecision(min, mDigit);
        String maxStr = IXNumberUtils.ixKeepPrecision(max, mDigit);
        rangTv.setText("(" + minStr + " ~ " + maxStr + ")");
        checkValue();
    }

    /**
     * The int variant stores the bounds without rounding and labels them as plain integers.
     */
    public void setRang(int max, int min) {
        mMax = Double.valueOf(max);
        mMin = Double.valueOf(min);
        String shMinStr = String.valueOf(min);
        String shMaxStr = String.valueOf(max);
        rangTv.setText("(" + shMinStr + " ~ " + shMaxStr + ")");
        checkValue();
    }

    /**
     * noFormatVolume removes display formatting before parsing; text that is not numeric,
     * including an empty field, reads as 0.0.
     */
    public Double getNumber() {
        String number = numberEt.getText().toString();
        number = IXNumberUtils.noFormatVolume(number);
        if (StringUtils.isNumeric(number)) {
            return Double.valueOf(number);
        } else {
            return 0.0;
        }
    }

    /**
     * The formatted text goes through the TextWatcher too, so the change listener also receives
     * the new value.
     */
    public void setNumber(double number) {
        String str = IXNumberUtils.ixKeepMaxTwoZeroPrecision(number, mDigit);
        numberEt.setText(IXNumberUtils.formatVolume(str, mDigit));
        checkValue();
    }

    /**
     * Written unformatted, so no grouping or decimal padding is applied.
     */
    public void setNumber(int number) {
        numberEt.setText(String.valueOf(number));
        checkValue();
    }

    // 设置未定义
    public void setNotSet() {
        // Clears the field and shows the hint, without reporting to either listener directly.
        emptyValid = true; // 说明此时EditText为空也有效
        numberEt.setText("");
        numberEt.setHint(mContext.getString(R.string.unit_shuliang));
        numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
    }

    private void addToListener() {
        if (mNumberListener != null) {
            Double volume = getNumber();
            mNumberListener.onTextChange(volume);
        }
    }

    //判断输入的数字是否合法
    private void checkValue() {
        // Without a listener nothing is checked and numberValid keeps its last value.
        if (listener != null) {
            Double number = getNumber();
            //数字处于范围内并且按步长递增（递减）的话则可以输入，否则不行
            if (number >= mMin && number <= mMax &&
                    (valueValid() || valueValidPosition())
                    || emptyValid && TextUtils.isEmpty(numberEt.getText().toString())) {
                //数字合法，恢复正常颜色
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                rangTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
                numberValid = true;
                //数字正常
                listener.numberNormal();
            } else {
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                rangTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
                numberValid = false;
                //提示有超出数字上下限范围
                listener.numberOutOfRange();
            }
        }
    }

    //判断合法的最小变动范围
    public boolean valueValid() {
        // The 1e-6 tolerance absorbs floating error: with min 0.1 and step 0.1, 0.3 gives d =
        // 1.9999999999999998, which rounds to 2, so it passes.
        Double number = getNumber();
        double num = number - mMin;
        double d = num / mStep;
        double a = d - Math.round(d);
        return !(a > 0.000001) && !(a < -0.000001);
    }

    //持仓平仓专用
    private boolean valueValidPosition() {
        // Example with diff 0.03 and step 0.1: 0.53 gives (0.53 - 0.03) / 0.1 = 5, so it is valid
        // here even when it is not on the mMin grid.
        if (mViewInType == VIEW_IN_ORDER || mViewInType == VIEW_IN_PENDING) {
            return false;
        } else {
            Double number = getNumber();
            double num = number - mPositionDiff;
            double d = num / mStep;
            double a = d - Math.round(d);
            return !(a > 0.000001) && !(a < -0.000001);
        }
    }

    //判断当前输入的字符是否合法 true 合法，false 不合法
    private boolean digitValid(@NonNull String number) {
        // Counts the characters after the first dot; an empty string or whole number passes. With
        // mDigit 2, "1.234" has 3 decimals and fails.
        if (number.indexOf(".") < 0 || number.length() <= 0) {
            return true; //当前输入不包含小数点
        } else {
            int digitLength = number.length() - (number.indexOf(".") + 1);
            return digitLength <= mDigit;
        }
    }

    //显示提示提醒用户输入的数量是否合法
    public interface OnOutOfRangeListener {
        void numberOutOfRange();

        void numberNormal();
    }

    public void setOnOutOfRangeListener(OnOutOfRangeListener listener) {
        this.listener = listener;
    }

    public interface OnNumberChangeListener {
        void onTextChange(double num);
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        mNumberListener = listener;
    }

    //设置是否为可用模块
    @Override
    public void setEnabled(boolean isEnabled) {
        // Passes the state to the three child controls, because disabling only this container
        // would not stop their clicks or typing.
        super.setEnabled(isEnabled);
        if (isEnabled) {
            subLl.setEnabled(true);
            addLl.setEnabled(true);
            numberEt.setEnabled(true);
        } else {
            subLl.setEnabled(false);
            addLl.setEnabled(false);
            numberEt.setEnabled(false);
        }
    }

    //设置禁用时文本框字体的颜色
    public void setNumberEtEnabledColor(boolean isEnabled) {
        // Only recolours the text; it does not change whether the field is enabled.
        int fontColor;
        if (isEnabled) {
            fontColor = SkinCompatResources.getInstance().getColor(R.color.font);
        } else {
            fontColor = SkinCompatResources.getInstance().getColor(R.color.font_light);
        }
        numberEt.setTextColor(fontColor);
    }

    /**
     * Replaces the range label, so setRang's "(min ~ max)" text is lost until setRang runs again.
     */
    public void setText(String str) {
        if(rangTv != null){
            rangTv.setText(str);
        }
    }

    /**
     * 设置增减按钮图片的可用性
     */
    public void setImageViewEnabled(boolean isEnabled) {
    	// Only swaps the icons; whether the buttons respond is set by setEnabled.
    	if(isEnabled){
    		addBnt.setImageResource(R.mipmap.plus);
    		subBnt.setImageResource(R.mipmap.minus);
    	}else{
    		addBnt.setImageResource(R.mipmap.plus_zhihui);
    		subBnt.setImageResource(R.mipmap.minus_zhihui);
    	}
    }

    public interface SubViewOnClickListener {
        void onClick();
    }

    /**
     * 借用handler延迟一段时间处理长按的动作
     */
    private Handler mActionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ACTION_ADD: {
                    isLongTouchAdd = true;
                    addAction();
                    mActionHandler.sendEmptyMessageDelayed(msg.what, 100);
                    break;
                }
                case ACTION_SUB: {
                    isLongTouchSub = true;
                    subAction();
                    mActionHandler.sendEmptyMessageDelayed(msg.what, 100);
                    break;
                }
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // Stops a running repeat loop so it does not keep stepping a detached view, and clears
        // both flags so the next touch starts with them off.
        mActionHandler.removeCallbacksAndMessages(null);
        isLongTouchSub = false;
        isLongTouchAdd = false;
        super.onDetachedFromWindow();
    }
}
