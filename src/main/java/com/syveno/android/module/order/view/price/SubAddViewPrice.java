/*
 * Implements a price stepper: a row with minus and plus areas, an editable number, a range label
 * and a button that opens a list of preset values. Taps change the value by mStep, and holding a
 * side for one second repeats the step every 100 ms through mActionHandler. Every text change goes
 * through a watcher that rejects input with too many decimals, checks the range and notifies the
 * listeners. Callers should call setDigit before setStep and setRang, because both round with the
 * current mDigit.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXListPopupWindow;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

import skin.support.content.res.SkinCompatResources;

/**
 * 加减器
 */

public class SubAddViewPrice extends LinearLayout {

    /**
     * These codes are the Message.what values for the repeat loop; the touch listeners send the
     * literals 1 and 2, which match them.
     */
    private final int ACTION_ADD = 1;
    private final int ACTION_SUB = 2;

    /**
     * Bounds for the range check, the preset list and the stepping fallbacks. When the value is
     * not positive, subAction jumps to mMax and addAction jumps to mMin.
     */
    public Double mMax = 0.0, mMin = 0.0;   //最大值，最小值
    private Double mStep = 0.0;             //步长
    private int mDigit = 0;                //输入框数值的小数点位数限制
    /**
     * Only refreshed inside checkValue, and checkValue only runs its body when an
     * OnOutOfRangeListener is registered.
     */
    public boolean numberValid = true;      //输入框输入的数字合法性
    public boolean emptyValid = false;      //输入为空是否合法

    private int color_font = Constant.COLOR_FONT;
    private int color_font_light = Constant.COLOR_FONT_LIGHT;
    private int color_font_hint = Constant.COLOR_FONT_HINT;
    private int color_red = Constant.COLOR_IX_RED;

    /**
     * Snapshot of the text, cursor end and length taken in beforeTextChanged. afterTextChanged
     * uses it to restore rejected input and to place the cursor.
     */
    private String text;
    private int selection,oldLength;

    private LayoutInflater layoutInflater;
    private LinearLayout addLl, subLl;
    public EditText numberEt;

    private ImageButton addBnt, subBnt;
    private TextView minPricetv;
    private TextView maxPricetv;
    private TextView rangTv;
    private ImageView ivSubChoice;    //区间选择按钮

    /**
     * 长按加减的快捷操作
     */
    private boolean isLongTouchSub = false;
    private boolean isLongTouchAdd = false;
    /**
     * Each message does one step and then posts itself again after 100 ms, so the repeat runs
     * until a touch listener removes that message code. The isLongTouch flag it sets makes the
     * finger-up event be consumed, so no extra click step follows.
     */
    private Handler mActionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ACTION_ADD:
                    isLongTouchAdd = true;
                    addAction();
                    mActionHandler.sendEmptyMessageDelayed(msg.what, 100);
                    break;
                case ACTION_SUB:
                    isLongTouchSub = true;
                    subAction();
                    mActionHandler.sendEmptyMessageDelayed(msg.what, 100);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private OnOutOfRangeListener listener;
    private OnNumberChangeListener mNumberListener;
    /**
     * The popup receives this same list instance, so setUpRangeList refills it in place rather
     * than replacing it.
     */
    ArrayList<String> list = new ArrayList<>();

    public SubAddViewPrice(Context context) {
        super(context);
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
        // The layout is inflated without a parent and then added as the only child of this
        // LinearLayout.
        RelativeLayout rl = (RelativeLayout) layoutInflater.inflate(R.layout.ix_subaddview_price, null);
        addBnt = (ImageButton) rl.findViewById(R.id.add_bnt);
        numberEt = (EditText) rl.findViewById(R.id.number_et);
        addLl = (LinearLayout) rl.findViewById(R.id.add_ll);
        subLl = (LinearLayout) rl.findViewById(R.id.sub_ll);
        rangTv = (TextView) rl.findViewById(R.id.rang_tv);
        maxPricetv = (TextView) rl.findViewById(R.id.max_price_tv);
        minPricetv = (TextView) rl.findViewById(R.id.min_price_tv);
        subBnt = (ImageButton) rl.findViewById(R.id.sub_bnt);
        ivSubChoice = (ImageView) rl.findViewById(R.id.iv_sub_choice);
        addView(rl);
        addListener();
    }

    public SubAddViewPrice(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
        RelativeLayout rl = (RelativeLayout) layoutInflater.inflate(R.layout.ix_subaddview_price, null);
        addBnt = (ImageButton) rl.findViewById(R.id.add_bnt);
        addLl = (LinearLayout) rl.findViewById(R.id.add_ll);
        subLl = (LinearLayout) rl.findViewById(R.id.sub_ll);
        numberEt = (EditText) rl.findViewById(R.id.number_et);
        rangTv = (TextView) rl.findViewById(R.id.rang_tv);
        subBnt = (ImageButton) rl.findViewById(R.id.sub_bnt);
        maxPricetv = (TextView) rl.findViewById(R.id.max_price_tv);
        minPricetv = (TextView) rl.findViewById(R.id.min_price_tv);
        ivSubChoice = (ImageView) rl.findViewById(R.id.iv_sub_choice);

        addView(rl);
        addListener();

        // Only the attribute constructor reads the night-skin preference to pick the color
        // constants. The one-argument constructor keeps the day defaults.
        boolean skinState = SharedPreferencesUtils.getInstance().getNightSkinIsOpen();
        if (skinState) {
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

    /**
     * 设置精度
     */
    public void setDigit(int digit) {
        this.mDigit = digit;
    }

    /**
     * 设置步长
     */
    public void setStep(Double step) {
        this.mStep = step;
        // Both end labels show the step itself, rounded to mDigit places. With step 0.5 and mDigit
        // 2 they show the step formatted to two decimals.
        maxPricetv.setText(IXNumberUtils.ixKeepPrecision(step.doubleValue(), mDigit));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        minPricetv.setText(IXNumberUtils.ixKeepPrecision(step.doubleValue(), mDigit));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
    }

    public void setStep(int step) {
        // The int overload shows the step without rounding, so it does not depend on mDigit.
        this.mStep = new Double(step);
        maxPricetv.setText(String.valueOf(step));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        minPricetv.setText(String.valueOf(step));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
    }

    private Context mContext;

    /**
     * 设置监听
     */
    private void addListener() {
        subLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instrumentation enter and exit calls bracket each click action.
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
        subLl.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // A press only schedules the repeat after 1000 ms. A shorter tap is removed at
                    // finger-up and is handled as a normal click.
                    mActionHandler.sendEmptyMessageDelayed(2, 1000);
                } else if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL
                        || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mActionHandler.removeMessages(2);

                    // When the repeat has run, returning true consumes the release so the click
                    // listener does not add one more step. Otherwise false lets the click go
                    // through.
                    if (isLongTouchSub) {
                        isLongTouchSub = false;
                        return true;
                    }
                }
                return false;
            }
        });
        addLl.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mActionHandler.sendEmptyMessageDelayed(1, 1000);
                } else if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL
                        || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mActionHandler.removeMessages(1);

                    if (isLongTouchAdd) {
                        isLongTouchAdd = false;
                        return true;
                    }
                }
                return false;
            }
        });

        ///数字格式检测
        numberEt.addTextChangedListener(new TextWatcher() {  //文本变化监听事件
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                text = numberEt.getText().toString();
                selection = numberEt.getSelectionEnd();
                oldLength = text.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Any edit resets the color to the normal font. checkValue and the step actions
                // set the same color again.
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!digitValid(numberEt.getText().toString())) {
                    // Restoring the old text fires this watcher again, and that nested pass
                    // overwrites text, selection and oldLength before the code below reads them.
                    // Rejected input therefore never reaches checkValue or the number listener
                    // from this outer pass.
                    numberEt.setText(text);
                } else {
                    checkValue();
                    addToListener();
                }
                int length = numberEt.getText().toString().length();
                // Cursor placement. If the cursor would be past the end, or the field was empty,
                // the cursor goes to the end. For example, typing "4" after "12.3" with the cursor
                // at 4 gives length 5 > 4, so the cursor moves to 5. Deleting the "3" gives length
                // 3 < selection 4, so the cursor moves to the end at 3.
                if (length < selection || oldLength < 1) {
                    numberEt.setSelection(length);
                } else {
                    if (length < oldLength && selection >= 1) {
                        numberEt.setSelection(selection - 1);
                    } else if (length > oldLength) {
                        numberEt.setSelection(selection + 1);
                    } else {
                        numberEt.setSelection(selection);
                    }
                }
            }
        });

        ivSubChoice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                setUpRangeList();
                // The list always holds four entries after setUpRangeList, so the popup opens on
                // every click. A choice goes through setNumber, which rounds it to mDigit.
                if (list.size() > 0) {
                    ixListPopupWindow = new IXListPopupWindow(mContext, list, view, 2, new IXListPopupWindow.OnListSelectListener() {
                        @Override
                        public void onSelect(int position) {
                            setNumber(Double.valueOf(list.get(position)));
                        }
                    });
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    IXListPopupWindow ixListPopupWindow;

    private void setUpRangeList() {
        // Splits the range into three equal parts rounded to mDigit. With mMin 1 and mMax 4, part
        // is 1, so the list holds 1, 2, 3 and 4, formatted to mDigit places.
        double part = IXNumberUtils.keepPrecision((mMax - mMin) / 3.0, mDigit);
        list.clear();
        list.add(IXNumberUtils.ixKeepPrecision(mMin.doubleValue(), mDigit));
        list.add(IXNumberUtils.ixKeepPrecision(mMin.doubleValue() + part, mDigit));
        list.add(IXNumberUtils.ixKeepPrecision(mMin.doubleValue() + 2 * part, mDigit));
        list.add(IXNumberUtils.ixKeepPrecision(mMax.doubleValue(), mDigit));
    }

    /**
     * 减号触发事件
     */
    private void subAction() {
        // A running add repeat blocks subtraction, so the two repeats never mix.
        if (isLongTouchAdd) {
            return;
        }
        Double number = getNumber();
        // A non-positive or unreadable value (getNumber returns 0) jumps to mMax. So does a result
        // at or below zero: with a value of 0.5 and step 1, the result -0.5 shows mMax. There is
        // no lower clamp at mMin.
        if (number > 0) {
            Double sub = IXNumberUtils.sub(number.doubleValue(), mStep.doubleValue());
            if (sub <= 0) {
                sub = mMax;
            }
            // Setting the text fires the watcher, which checks the range and notifies the number
            // listener.
            numberEt.setText(IXNumberUtils.ixKeepPrecision(String.valueOf(sub), mDigit));
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        } else {
            numberEt.setText(IXNumberUtils.ixKeepPrecision(mMax.doubleValue(), mDigit));
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        }
    }

    /**
     * 加号触发事件
     */
    private void addAction() {
        if (isLongTouchSub) {
            return;
        }
        Double number = getNumber();
        // Adding has no upper clamp; a value above mMax is only reported through checkValue. A
        // value of zero or below starts at mMin.
        if (number > 0) {
            Double add = IXNumberUtils.add(number.doubleValue(), mStep.doubleValue());
            numberEt.setText(IXNumberUtils.ixKeepPrecision(String.valueOf(add), mDigit));
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        } else {
            String num = IXNumberUtils.ixKeepPrecision(mMin.doubleValue(), mDigit);
            numberEt.setText(num);
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        }
    }

    /**
     * 设置范围
     */
    public void setRang(Double max, Double min) {
        // The stored bounds are rounded with the current mDigit, but the label below formats the
        // raw arguments.
        mMax = IXNumberUtils.keepPrecision(max, mDigit);
        mMin = IXNumberUtils.keepPrecision(min, mDigit);
        String minNum = IXNumberUtils.ixKeepPrecision(min.doubleValue(), mDigit);
        String maxNum = IXNumberUtils.ixKeepPrecision(max.doubleValue(), mDigit);
        rangTv.setText("(" + minNum + " ~ " + maxNum + ")");
        // The value is checked again against the new bounds, the presets are rebuilt, and an open
        // popup is refreshed from the shared list.
        checkValue();
        setUpRangeList();
        if (ixListPopupWindow != null) {
            ixListPopupWindow.updateDate();
        }
    }

    public void setRang(int max, int min) {
        // The int overload stores the bounds without rounding and prints them as plain integers.
        mMax = new Double(max);
        mMin = new Double(min);
        String minNum = String.valueOf(min);
        String maxNum = String.valueOf(max);
        rangTv.setText("(" + minNum + " ~ " + maxNum + ")");
        checkValue();
        setUpRangeList();
        if (ixListPopupWindow != null) {
            ixListPopupWindow.updateDate();
        }
    }

    public Double getNumber() {
        String number = numberEt.getText().toString();
        // Returns 0 when StringUtils.isNumeric rejects the text, including empty text. Callers
        // treat 0 as "no value".
        if (StringUtils.isNumeric(number)) {
            return Double.valueOf(number);
        }
        return 0D;
    }

    public void setNumber(Double number) {
        // setText already runs checkValue through the watcher; the explicit call repeats the
        // check.
        numberEt.setText(IXNumberUtils.ixKeepPrecision(number.doubleValue(), mDigit));
        checkValue();
    }

    public void setNumber(int number) {
        numberEt.setText(String.valueOf(number));
        checkValue();
    }

    public void setNotSet() {
        // Clearing the text triggers the watcher before emptyValid is set. That check still uses
        // the earlier emptyValid, and later checks accept the empty field.
        numberEt.setText("");
        numberEt.setHint(mContext.getString(R.string.not_set));
        numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        emptyValid = true;
    }

    /**
     * Reports getNumber, so empty or non-numeric text is passed on as 0.
     */
    private void addToListener() {
        if (mNumberListener != null) {
            Double number = getNumber();
            mNumberListener.onTextChange(number);
        }
    }

    /**
     * 检测数值范围是否合法
     */
    private void checkValue() {
        if (listener != null) {
            Double number = getNumber();
            // The value passes if it lies within [mMin, mMax] inclusive, or if the field is empty
            // and emptyValid is set. Otherwise empty text counts as 0 and is compared with the
            // range. Both branches apply the same colors; only numberValid and the listener
            // callback differ.
            if (((number >= mMin) && (number <= mMax)) || (emptyValid && TextUtils.isEmpty(numberEt.getText().toString()))) {
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                rangTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
                numberValid = true;
                listener.numberNormal();
            } else {
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                rangTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
                numberValid = false;
                listener.numberOutOfRange();
            }
        }
    }

    private boolean digitValid(@NonNull String num) {
        int index = num.indexOf(".");
        // Counts the characters after the first dot. With mDigit 2, "1.234" has 3 and is rejected.
        // With mDigit 0, "5." has 0 and passes, but "5.1" fails. Text without a dot always passes.
        if (index >= 0 && num.length() > 0) {
            int start = num.indexOf(".");
            return (num.length() - (start + 1) <= mDigit);
        }
        return true;
    }

    public void setOnOutOfRangeListener(OnOutOfRangeListener listener) {
        this.listener = listener;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener numberListener) {
        mNumberListener = numberListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            subLl.setEnabled(true);
            addLl.setEnabled(true);
            numberEt.setEnabled(true);
        } else {
            subLl.setEnabled(false);
            addLl.setEnabled(false);
            numberEt.setEnabled(false);
        }
    }

    /**
     * 设置加减器数据颜色
     */
    public void setNumberEtEnabledColor(boolean enabled) {
        // Changes only the number color. The next edit, step or checkValue sets it back to the
        // normal font color.
        if(enabled){
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        }else {
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        }
    }

    /**
     * 设置加减器文字
     */
    public void setText(String s) {
        // Replaces the range label; a later setRang call overwrites it again.
        if (rangTv != null) {
            rangTv.setText(s);
        }
    }


    public void setImageViewEnabled(boolean enabled) {
        // Switches the plus, minus and preset icons between normal and greyed images together,
        // separately from setEnabled.
        if (enabled) {
            addBnt.setImageResource(R.mipmap.plus);
            subBnt.setImageResource(R.mipmap.minus);
            ivSubChoice.setImageResource(R.mipmap.ic_subadd_price);

        } else {
            addBnt.setImageResource(R.mipmap.plus_zhihui);
            subBnt.setImageResource(R.mipmap.minus_zhihui);
            ivSubChoice.setImageResource(R.mipmap.ic_subadd_price_zhihui);

        }
    }

    /**
     * checkValue calls exactly one of these methods each time it runs with a listener set.
     */
    public interface OnOutOfRangeListener {

        void numberNormal();

        void numberOutOfRange();
    }

    public interface OnNumberChangeListener {
        /**
         * Receives getNumber after each accepted edit, so empty or unreadable text arrives as 0.
         */
        void onTextChange(double number);
    }
}
