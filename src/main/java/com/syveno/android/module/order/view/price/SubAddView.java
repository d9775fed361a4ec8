/*
 * A numeric stepper for prices: an EditText flanked by minus and plus buttons that move the value
 * by mStep inside [mMin, mMax], wrapping to the opposite bound when the value is out of range, and
 * repeating while a button is held. A touch on a button posts a delayed message to mActionHandler,
 * which then steps every 100 ms until release; the long-press flags make the release consume the
 * event so no extra click step fires. Each edit passes through a TextWatcher that rejects text
 * with more than mDigit decimals, otherwise runs checkValue and reports the number. setDigit
 * should come before setStep, setRang and setNumber, which format with mDigit.
 */
package com.syveno.android.module.order.view.price;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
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
import skin.support.widget.SkinCompatLinearLayout;

public class SubAddView extends SkinCompatLinearLayout {

    private Context mContext;
    private LayoutInflater layoutInflater;
    public EditText numberEt;
    private TextView rangTv;
    private TextView maxPricetv;
    private TextView minPricetv;

    private LinearLayout subLl;
    private LinearLayout addLl;

    /**
     * Message what codes for mActionHandler, one per button.
     */
    private final int ACTION_ADD = 1;
    private final int ACTION_SUB = 2;
    /**
     * Default bounds of 0.0 mean that before setRang only 0 counts as in range.
     */
    public Double mMax = 0.0;
    public Double mMin = 0.0;
    /**
     * With the default 0.0, stepping rewrites the same value until setStep is called.
     */
    private Double mStep = 0.0;

    /**
     * Number of decimal places, used both to format values and by digitValid to limit typed
     * decimals.
     */
    private int mDigit = 0;

    /**
     * Only checkValue updates this, and checkValue returns early without a range listener, so with
     * no listener it stays true.
     */
    public boolean numberValid = true;
    /**
     * Set by setNotSet so that empty text counts as in range; nothing here sets it back to false.
     */
    public boolean emptyValid = false;

    private int color_font = Constant.COLOR_FONT;
    private int color_font_light = Constant.COLOR_FONT_LIGHT;
    private int color_font_hint = Constant.COLOR_FONT_HINT;
    private int color_red = Constant.COLOR_IX_RED;

    private OnOutOfRangeListener listener;
    private OnNumberChangeListener mNumberListener;

    /**
     * Snapshot of text, caret and length taken in beforeTextChanged, used to restore rejected
     * input and to place the caret afterwards.
     */
    private int selection;
    private int oldLength;
    private String text;

    private ImageView ivSubClear;

    public SubAddView(Context context) {
        super(context);
        this.mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
        // Inflated with a null parent and attached through addView, so the layout params on the
        // XML root are ignored.
        @SuppressLint("InflateParams") RelativeLayout view = (RelativeLayout) layoutInflater.inflate(R.layout.ix_subaddview, null);
        numberEt = (EditText) view.findViewById(R.id.number_et);
        addLl = (LinearLayout) view.findViewById(R.id.add_ll);
        subLl = (LinearLayout) view.findViewById(R.id.sub_ll);
        rangTv = (TextView) view.findViewById(R.id.rang_tv);
        maxPricetv = (TextView) view.findViewById(R.id.max_price_tv);
        minPricetv = (TextView) view.findViewById(R.id.min_price_tv);
        ivSubClear = (ImageView) view.findViewById(R.id.iv_sub_clear);
        addView(view);
        addListener();
    }

    public SubAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
        @SuppressLint("InflateParams") RelativeLayout view = (RelativeLayout) layoutInflater.inflate(R.layout.ix_subaddview, null);
        addLl = (LinearLayout) view.findViewById(R.id.add_ll);
        subLl = (LinearLayout) view.findViewById(R.id.sub_ll);
        numberEt = (EditText) view.findViewById(R.id.number_et);
        rangTv = (TextView) view.findViewById(R.id.rang_tv);
        maxPricetv = (TextView) view.findViewById(R.id.max_price_tv);
        minPricetv = (TextView) view.findViewById(R.id.min_price_tv);
        ivSubClear = (ImageView) view.findViewById(R.id.iv_sub_clear);
        addView(view);
        addListener();

        // Picks the night or day colour constants from the stored night-skin preference; the
        // one-argument constructor keeps the day defaults.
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

    public void setDigit(final int digit) {
        mDigit = digit;
    }

    public void setStep(Double step) {
        mStep = step;
        // Both step labels show the step formatted to mDigit places, so with mDigit unset (0)
        // decimals are not kept.
        maxPricetv.setText(IXNumberUtils.ixKeepPrecision(step, mDigit));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        minPricetv.setText(IXNumberUtils.ixKeepPrecision(step, mDigit));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
    }

    /**
     * The parameter shadows the field, hence this.mStep; the labels show the plain integer without
     * precision formatting.
     */
    public void setStep(final int mStep) {
        this.mStep = (double) mStep;
        maxPricetv.setText(String.valueOf(mStep));
        maxPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        minPricetv.setText(String.valueOf(mStep));
        minPricetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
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

        // ACTION_DOWN schedules the first repeat after 1000 ms; release, cancel or outside removes
        // it. After a long press the flag is cleared and true is returned to consume the release,
        // so onClick does not add one more step; a short tap returns false and gets exactly one
        // subAction through the click listener.
        subLl.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mActionHandler.sendEmptyMessageDelayed(ACTION_SUB, 1000);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mActionHandler.removeMessages(ACTION_SUB);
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
                    mActionHandler.sendEmptyMessageDelayed(ACTION_ADD, 1000);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mActionHandler.removeMessages(ACTION_ADD);
                    if (isLongTouchAdd) {
                        isLongTouchAdd = false;
                        return true;
                    }
                }
                return false;
            }
        });

        numberEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // Every edit resets the colour to normal; checkValue may then recolour it red.
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before the edit is applied, so these are the old text, caret and length.
                text = numberEt.getText().toString();
                selection = numberEt.getSelectionEnd();
                oldLength = text.length();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                final int length;
                if (TextUtils.isEmpty(numberEt.getText().toString())) {
                    rangTv.setVisibility(VISIBLE);
                    ivSubClear.setVisibility(GONE);
                } else {
                    ivSubClear.setVisibility(VISIBLE);
                }
                // The range label is shown again after any edit, including the empty text written
                // by setNotSet.
                rangTv.setVisibility(VISIBLE);

                // Example with mDigit 2: "1.234" has three digits after the dot and is replaced by
                // the previous text; that setText re-enters this watcher, where the restored text
                // goes through checkValue.
                if (!digitValid(numberEt.getText().toString())) {
                    numberEt.setText(text);
                    numberEt.setTextSize(TextUtils.isEmpty(text) ? 14f : 18f);
                } else {
                    checkValue();
                    addToListener();

                }
                length = numberEt.getText().toString().length();

                // Caret placement, for example: typing at the end of "12.3" (caret 4) gives length
                // 5 > 4, so the caret moves to 5; deleting the "2" in "12.34" with caret 2 gives
                // length 4 < 5 and selection >= 1, so the caret goes to 1; a caret past the new
                // end, or an edit starting from empty text, puts it at the end.
                if (length < selection || oldLength < 1) {
                    numberEt.setSelection(length);
                } else {
                    if (length < oldLength && selection >= 1) {
                        numberEt.setSelection(selection - 1);
                    } else if (length > oldLength) {
                        numberEt.setSelection(selection + (length - oldLength));
                    } else {
                        numberEt.setSelection(selection);
                    }
                }

            }
        });

        ivSubClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                setNotSet();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private boolean isLongTouchSub = false;
    private boolean isLongTouchAdd = false;

    @SuppressLint("HandlerLeak")
    private Handler mActionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ACTION_SUB:
                    isLongTouchSub = true;
                    subAction();
                    // Re-posts the same action to itself. removeMessages in the touch listeners
                    // or detaching the view stops the loop.
                    mActionHandler.sendEmptyMessageDelayed(msg.what, 100);
                    break;
                case ACTION_ADD:
                    isLongTouchAdd = true;
                    addAction();
                    mActionHandler.sendEmptyMessageDelayed(msg.what, 100);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // Drops pending repeats so stepping stops once the view leaves the window, and clears the
        // flags so the next press is not taken for a long press.
        mActionHandler.removeCallbacksAndMessages(null);
        isLongTouchSub = false;
        isLongTouchAdd = false;
        super.onDetachedFromWindow();
    }

    private void subAction() {
        // Ignored while the plus button is being long-pressed, so the two loops cannot run
        // together.
        if (isLongTouchAdd) {
            return;
        }

        Double number = getNumber();

        // Wraps to the maximum when the value is non-positive, at or below the minimum, or above
        // the maximum; with range 1 to 10, a value of 1 becomes 10, as does text that getNumber
        // reads as 0.0.
        if (number <= 0 || number <= mMin || number > mMax) {
            String s = IXNumberUtils.ixKeepPrecision(mMax, mDigit);
            numberEt.setText(s);
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            return;
        }

        Double sub = IXNumberUtils.sub(number, mStep);

        // A step that lands at or below zero also wraps to the maximum, e.g. 0.3 minus a step of
        // 0.5; a positive result below mMin is written as is and checkValue marks it red.
        if (sub <= 0) {
            sub = mMax;
        }
        String s = IXNumberUtils.ixKeepPrecision(String.valueOf(sub), mDigit);
        numberEt.setText(s);
        numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
    }

    private void addAction() {

        if (isLongTouchSub) {
            return;
        }
        Double number = getNumber();
        // Mirror of subAction: at or above the maximum, below the minimum or non-positive jumps to
        // the minimum, so with range 1 to 10 a value of 10 becomes 1; 9.8 plus a step of 0.5 gives
        // 10.3, which is written and then shown as out of range.
        if (number <= 0 || number < mMin || number >= mMax) {
            String s = IXNumberUtils.ixKeepPrecision(mMin, mDigit);
            numberEt.setText(s);
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            return;
        }
        Double add = IXNumberUtils.add(number, mStep);
        String s = IXNumberUtils.ixKeepPrecision(String.valueOf(add), mDigit);
        numberEt.setText(s);
        numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
    }


    public void setRang(Double Max, Double Min) {
        // Stored bounds are rounded to mDigit, while the label formats the raw arguments;
        // checkValue then re-tests the current text against the new bounds.
        mMax = IXNumberUtils.keepPrecision(Max, mDigit);
        mMin = IXNumberUtils.keepPrecision(Min, mDigit);
        String s = "(" + IXNumberUtils.ixKeepPrecision(Min, mDigit) + " ~ " + IXNumberUtils.ixKeepPrecision(Max, mDigit) + ")";
        rangTv.setText(s);
        checkValue();
    }

    public void setRang(int Max, int Min) {
        // Integer bounds are stored as doubles and shown without precision formatting.
        mMax = (double) Max;
        mMin = (double) Min;
        String s = "(" + Min + " ~ " + Max + ")";
        rangTv.setText(s);
        checkValue();
    }

    public Double getNumber() {
        String s = numberEt.getText().toString();
        // Text that StringUtils.isNumeric rejects reads as 0.0, which both step actions treat as
        // out of range.
        return StringUtils.isNumeric(s) ? Double.valueOf(s) : 0.0;
    }

    public void setNumber(Double number) {
        String s = IXNumberUtils.ixKeepPrecision(number, mDigit);
        // setText runs the watcher, which already checks the value when the decimals are valid;
        // the explicit checkValue follows it.
        numberEt.setText(s);
        checkValue();
    }

    public void setNumber(int number) {
        numberEt.setText(String.valueOf(number));
        checkValue();
    }

    //设置输入框为未设置输入框
    public void setNotSet() {
        // Set before clearing the text so that the watcher's checkValue accepts the empty input as
        // normal.
        emptyValid = true;
        numberEt.setText("");
        numberEt.setHint(mContext.getString(R.string.not_set));
        numberEt.setTextSize(14f);
        numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));

        // Hidden after setText because the watcher makes the range label visible on every change.
        rangTv.setVisibility(GONE);
    }

    //报监听方法
    private void addToListener() {
        if (mNumberListener != null) {
            // Empty or non-numeric text is reported as 0.0.
            Double number = getNumber();
            mNumberListener.onTextChange(number);
        }
    }

    // Checks the value against the range, updates colors and notifies the listener
    private void checkValue() {
        // Without a range listener no colouring, numberValid update or text resizing happens.
        if (listener == null) {
            return;
        }

        Double number = getNumber();

        // Bounds are inclusive; empty text passes only after setNotSet has set emptyValid.
        if ((number >= mMin && number <= mMax) || (emptyValid && TextUtils.isEmpty(numberEt.getText().toString()))) {
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            rangTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
            numberValid = true;
            listener.numberNormal();
        } else {
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_red));
            rangTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_red));
            numberValid = false;
            listener.numberOutOfRange();
        }

        // The smaller size fits the hint shown when empty; typed values use the larger size.
        if (numberEt.getText().toString().isEmpty()) {
            numberEt.setTextSize(14f);
        } else {
            numberEt.setTextSize(18f);
        }

    }

    /** 判断输入框的精度 */
    private boolean digitValid(@NonNull String numStr) {
        // Counts characters after the first dot: with mDigit 0, "1." passes but "1.5" does not;
        // text without a dot always passes.
        if (numStr.indexOf(".") >= 0 && numStr.length() > 0) {
            return numStr.length() - (numStr.indexOf(".") + 1) <= mDigit;
        }
        return true;
    }

    /** 监听事件。一般是在编辑状态下超出范围触发 */
    public interface OnOutOfRangeListener {
        void numberOutOfRange();

        void numberNormal();
    }

    public interface OnNumberChangeListener {
        void onTextChange(double number);
    }

    public void setOnOutOfRangeListener(OnOutOfRangeListener listener) {
        // Holds a single listener, so a later call replaces the earlier one.
        this.listener = listener;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        this.mNumberListener = listener;
    }

    @Override
    public void setEnabled(boolean enable) {
        // Also enables or disables both buttons and the input, which is what stops taps and
        // typing.
        super.setEnabled(enable);
        if (enable) {
            subLl.setEnabled(true);
            addLl.setEnabled(true);
            numberEt.setEnabled(true);
        } else {
            subLl.setEnabled(false);
            addLl.setEnabled(false);
            numberEt.setEnabled(false);
        }
    }

    public void setNumberEtEnabledColor(boolean b) {
        // Changes only the text colour, not whether the input is enabled.
        if (b) {
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        } else {
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        }
    }

    public void setText(String text) {
        // Replaces the range label text, not the input value; a later setRang overwrites it.
        if (rangTv != null) {
            rangTv.setText(text);
        }
    }
}
