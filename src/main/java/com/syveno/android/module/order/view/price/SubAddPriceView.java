/*
 * Provides a numeric input with minus and plus areas, an editable number and a range label. A tap
 * steps the value once by mStep. Holding an area for one second starts mActionHandler, which
 * repeats the step every 100 ms until the finger lifts or the view detaches. Every edit, typed or
 * stepped, goes through the TextWatcher. Text with more decimals than mDigit is rolled back;
 * otherwise checkValue colours the text and tells OnOutOfRangeListener, and OnNumberChangeListener
 * gets the parsed value. Call setDigit before setRang(Double), since it rounds with the current
 * mDigit.
 */
package com.syveno.android.module.order.view.price;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Editable;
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
import com.syveno.android.core.view.IXListPopupWindow;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

import skin.support.content.res.SkinCompatResources;

//买入价格  委托数量 监听事件
public class SubAddPriceView extends LinearLayout {

    /**
     * Message codes for mActionHandler; each repeating loop reposts its own code, so
     * removeMessages with one code stops only that direction.
     */
    private final int                    ACTION_ADD             = 0X01;
    private final int                    ACTION_SUB             = 0X02;
    public        EditText               numberEt;
    private       TextView               rangTv;
    private       ImageButton            subBnt, addBnt;
    private       LinearLayout           subLl;
    private       LinearLayout           addLl;
    private       LayoutInflater         layoutInflater;
    private       OnOutOfRangeListener   listener;
    private       OnNumberChangeListener mNumberListener;

    //上下限定值
    public Double mMax = 0d;
    public Double mMin = 0d;
    /**
     * Amount added or subtracted per step; left at 0, a step only changes the value in the start
     * and wrap cases of addAction and subAction.
     */
    private Double mStep = 0d;
    /**
     * Maximum number of decimals accepted in the edit box, also used to round bounds and stepped
     * values.
     */
    private int mDigit = 0;

    /**
     * Result of the last checkValue; stays at its old value while no range listener is set,
     * because checkValue returns early without one.
     */
    public boolean numberValid = true;
    /**
     * When true, empty text counts as valid in checkValue whatever the bounds; setNotSet and
     * setEnableSet(false) turn it on and nothing here turns it off.
     */
    public boolean emptyValid = false;
    private Context mContext;

    /**
     * Day colours by default; the attribute constructor switches to the night set when the night
     * skin is on, while the single-argument constructor keeps these.
     */
    private int color_font = Constant.COLOR_FONT;
    private int color_font_light = Constant.COLOR_FONT_LIGHT;
    private int color_font_hint = Constant.COLOR_FONT_HINT;
    private int color_red = Constant.COLOR_IX_RED;

    /**
     * Set while a held area is repeating; each blocks the opposite action and tells the touch
     * listener to swallow the release so no extra click step follows.
     */
    private boolean isLongTouchSub = false;
    private boolean isLongTouchAdd = false;

    /**
     * Snapshot of text, caret end and length taken in beforeTextChanged, read in afterTextChanged
     * to roll back or place the caret.
     */
    private int selection;
    private int oldLength;
    private String text;
    IXListPopupWindow ixListPopupWindow;

    /**
     * Drives the long press: each message runs one step and reposts itself 100 ms later, so the
     * loop ends only when a touch listener or onDetachedFromWindow removes it.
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

    @Override
    protected void onDetachedFromWindow() {
        // Drop pending repeat messages so the loop stops posting to a detached view, and clear the
        // flags so a later press starts clean.
        mActionHandler.removeCallbacksAndMessages(null);
        isLongTouchSub = false;
        isLongTouchAdd = false;
        super.onDetachedFromWindow();
    }

    public SubAddPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent and then added as the only child, so this LinearLayout wraps
        // the layout's RelativeLayout.
        RelativeLayout view = (RelativeLayout)layoutInflater.inflate(R.layout.ix_subadd_price_layout, null);
        addBnt = (ImageButton)view.findViewById(R.id.add_bnt);
        addLl = (LinearLayout) view.findViewById(R.id.add_ll);
        subLl = (LinearLayout) view.findViewById(R.id.sub_ll);
        numberEt = (EditText)view.findViewById(R.id.number_et);
        rangTv = (TextView)view.findViewById(R.id.rang_tv);
        subBnt = (ImageButton)view.findViewById(R.id.sub_bnt);

        addView(view);
        addListener();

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

    /**
     * 设置精度
     *
     * @param digit
     */
    public void setDigit(int digit) {
        mDigit = digit;
    }

    /**
     * 设置加减步长
     *
     * @param step
     */
    public void setStep(Double step) {
        mStep = step;
    }

    /**
     * 设置加减步长
     *
     * @param step
     */
    public void setStep(int step) {
        mStep = (double) step;
    }

    private void addListener() {
        // A short tap ends in onClick and steps once; the touch listeners below return false on
        // press so this click still fires.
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
        subLl.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Schedule the first repeat one second after the press; a release before then
                // cancels it and the normal click does the single step.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mActionHandler.sendEmptyMessageDelayed(ACTION_SUB, 1000);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mActionHandler.removeMessages(ACTION_SUB);
                    // After a long press, returning true consumes the release, so the click
                    // listener does not add one more step.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                text = numberEt.getText().toString();
                selection = numberEt.getSelectionEnd();
                oldLength = text.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Resets to the skin font colour on every change; checkValue then recolours in
                // afterTextChanged.
                numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Too many decimals: put back the snapshot. setText fires this watcher again, and
                // the nested pass runs checkValue and the change listener on the restored text.
                if(!digitValid(numberEt.getText().toString())){
                    numberEt.setText(text);
                }else{
                    checkValue();
                    addToListener();
                }
                int newLength=numberEt.getText().toString().length();
                // Caret placement, e.g. in "1.25" with caret 2, deleting "." gives "125" and caret
                // 1; typing "5" after "1.2" (caret 3) gives length 4 and caret 4. When the new
                // text is shorter than the old caret or the old text was empty, the caret goes to
                // the end.
                if (newLength>=selection&&oldLength>=1){ //替换或添加字符时
                    if (newLength<oldLength&&selection>=1){ //删除字符时
                        numberEt.setSelection(selection - 1);
                    }else {
                        if (newLength>oldLength) numberEt.setSelection(selection + (newLength - oldLength));
                        else numberEt.setSelection(selection);
                    }
                }else numberEt.setSelection(newLength); //有字符后，第一次添加字符时，删除所有字符时
            }
        });

    }

    // 数值在范围内(或未设置时为空)则合法, 刷新颜色并通知监听
    private void checkValue() {
        // Without a range listener nothing is recoloured and no validity state changes.
        if (listener == null) {
            return;
        }
        Double number = getNumber();
        // Bounds are inclusive and unparsable text counts as 0.0; e.g. with mMin 1 and mMax 10,
        // "10" is normal while "10.5" turns text and range label red and calls numberOutOfRange.
        if ((number >= mMin && number <= mMax) || (emptyValid && numberEt.getText().toString().isEmpty())) {
            numberEt.setTextColor(color_font);
            rangTv.setTextColor(color_font_light);
            numberValid = true;
            listener.numberNormal();
        } else {
            numberEt.setTextColor(color_red);
            rangTv.setTextColor(color_red);
            numberValid = false;
            listener.numberOutOfRange();
        }
    }

    /**
     * Four preset values rebuilt by setUpRangeList whenever the range changes.
     */
    ArrayList<String> list = new ArrayList<>();

    private void setUpRangeList() {

        // Splits the range into thirds, rounds the third to mDigit and builds min, min+third,
        // min+2×third and max; e.g. 1 to 10 gives 1, 4, 7, 10 before formatting. The last entry is
        // max itself rather than min plus three rounded thirds.
        double step = (mMax - mMin) / 3;
        double step1 = IXNumberUtils.keepPrecision(step, mDigit);

        list.clear();
        list.add(IXNumberUtils.ixKeepPrecision(mMin, mDigit));
        list.add(IXNumberUtils.ixKeepPrecision(mMin + step1, mDigit));
        list.add(IXNumberUtils.ixKeepPrecision(mMin + step1 * 2, mDigit));
        list.add(IXNumberUtils.ixKeepPrecision(mMax, mDigit));
    }


    private void subAction() {
        if (isLongTouchAdd) {//正在add执行的时候  不执行sub
            return;
        }
        // Stepping down wraps: a value at or below 0, unparsable text included, jumps to mMax, and
        // so does a result at or below 0, e.g. 0.3 minus step 0.5 gives mMax. There is no clamp at
        // mMin, so values under it show red through the watcher.
        Double number = getNumber();
        if (number <= 0) {
            numberEt.setText(IXNumberUtils.ixKeepPrecision(mMax, mDigit));
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        } else {
            Double sub = IXNumberUtils.sub(number, mStep);
            if (sub <= 0) {
                sub = mMax;
            }
            // setText goes through the TextWatcher, which checks decimals and runs checkValue and
            // the change listener.
            String s = IXNumberUtils.ixKeepPrecision(String.valueOf(sub), mDigit);
            numberEt.setText(s);
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        }
    }

    private void addAction() {
        // Ignored while a held minus area is repeating.
        if (isLongTouchSub) {
            return;
        }
        // A value at or below 0 starts at mMin; otherwise the step is added with no clamp at mMax,
        // so passing it shows red through the watcher.
        Double number = getNumber();
        if (number <= 0) {
            String s = IXNumberUtils.ixKeepPrecision(mMin, mDigit);
            numberEt.setText(s);
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        } else {
            Double add = IXNumberUtils.add(number, mStep);
            String s = IXNumberUtils.ixKeepPrecision(String.valueOf(add), mDigit);
            numberEt.setText(s);
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        }
    }

    /**
     * 价格调整范围设定
     *
     * @param max 上限
     * @param min 下限
     */
    public void setRang(Double max, Double min) {
        // Bounds are rounded with the current mDigit, so setDigit must come first; the label is
        // built from the unrounded arguments formatted to the same precision.
        mMax = IXNumberUtils.keepPrecision(max, mDigit);
        mMin = IXNumberUtils.keepPrecision(min, mDigit);
        String minStr = IXNumberUtils.ixKeepPrecision(min, mDigit);
        String maxStr = IXNumberUtils.ixKeepPrecision(max, mDigit);
        rangTv.setText("(" + minStr + " ~ " + maxStr + ")");
        // Re-checks the current text against the new bounds, then rebuilds the preset list and
        // refreshes the popup if one exists.
        checkValue();
        setUpRangeList();
        if(ixListPopupWindow != null){
            ixListPopupWindow.updateDate();
        }
    }

    /**
     * 价格调整范围设定  --要求无精度
     *
     * @param max 上限
     * @param min 下限
     */
    public void setRang(int max, int min) {
        // Integer variant: no rounding, and the label shows plain integers.
        mMax = Double.valueOf(max);
        mMin = Double.valueOf(min);

        String minStr = String.valueOf(min);
        String maxStr = String.valueOf(max);
        rangTv.setText("(" + minStr + " ~ " + maxStr + ")");
        checkValue();
        setUpRangeList();
        if(ixListPopupWindow != null){
            ixListPopupWindow.updateDate();
        }
    }

    /**
     * 获取编辑框数值
     *
     * @return 数值
     */
    public Double getNumber() {
        String s = numberEt.getText().toString();
        // Text that StringUtils.isNumeric rejects reads as 0.0, which the step actions treat as
        // the start or wrap case.
        if (StringUtils.isNumeric(s)) {
            return Double.valueOf(s);
        } else {
            return 0.0;
        }
    }

    /**
     * 设置编辑框数值 数字类型为Double
     *
     * @param number 要设置的数字
     */
    public void setNumber(Double number) {
        // The text change also passes through the TextWatcher before checkValue runs here.
        String text = IXNumberUtils.ixKeepPrecision(number, mDigit);
        this.numberEt.setText(text);
        checkValue();
    }

    /**
     * 设置编辑框数值 数字类型为int
     *
     * @param number 要设置的数字
     */
    public void setNumber(int number) {
        numberEt.setText(String.valueOf(number));
        checkValue();
    }


    public void setNotSet() {
        // emptyValid is set before clearing, so the watcher's checkValue pass on the empty text
        // reports normal to a set listener.
        emptyValid = true;
        numberEt.setText("");
        numberEt.setHint(mContext.getString(R.string.price_not_set));
        numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
    }

    public void setEnableSet(boolean enable) {
        // Enabling restores only the background and child state; it does not refill text cleared
        // by the disabled branch, which shows the not-set hint in the disabled colour and greys
        // the background.
        if (enable) {
            setEnabled(true);
            int color = getResources().getColor(R.color.transparent);
            setBackgroundColor(color);
        } else {
            emptyValid = true;
            numberEt.setText("");
            numberEt.setHint(mContext.getString(R.string.price_not_set));
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.enable_text_color));
            int color = getResources().getColor(R.color.ix_common_F1F6FA);
            setBackgroundColor(color);
            setEnabled(false);
        }
    }

    /**
     * Passes the parsed value, so unparsable text reaches the listener as 0.0.
     */
    private void addToListener() {
        if (mNumberListener != null) {
            Double number = getNumber();
            mNumberListener.onTextChange(number);
        }
    }

    /**
     * Counts characters after the first dot; e.g. mDigit 2 accepts "1.23" and "1." but rejects
     * "1.234", and mDigit 0 rejects any digit after a dot. Text without a dot passes.
     */
    private boolean digitValid(@NonNull String number) {
        int indexOfDot =number.indexOf(".");
        if(indexOfDot >=0){
            String dig =number;
            if(dig.length()>0){
                int digitCount =dig.length() -(number.indexOf(".")+1);
                if(digitCount >mDigit){
                    return false;
                }else {
                    return true;
                }
            }
        }
        return true;
    }

    public void setOnOutOfRangeListener(OnOutOfRangeListener listener) {
        this.listener = listener;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        this.mNumberListener = listener;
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

    public void setNumberEtEnabledColor(boolean enabled) {
        if (enabled) {
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        } else {
            numberEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
        }
    }

    /**
     * Sets the range label, not the edit box.
     */
    public void setText(String text) {
        if (rangTv != null) rangTv.setText(text);
    }

    /**
     * Called by checkValue on each check, so implementations can see repeated calls for the same
     * state.
     */
    public interface OnOutOfRangeListener {
        void numberOutOfRange();

        void numberNormal();
    }

    /**
     * Called after each edit that passes the decimal check.
     */
    public interface OnNumberChangeListener {
        void onTextChange(double number);
    }

    /**
     * Uses a different layout from the attribute constructor and keeps the default day colours.
     */
    public SubAddPriceView(Context context) {
        super(context);
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
        RelativeLayout view = (RelativeLayout) layoutInflater.inflate(R.layout.ix_subaddview, null);
        addBnt = (ImageButton)view.findViewById(R.id.add_bnt);
        numberEt = (EditText)view.findViewById(R.id.number_et);
        addLl = (LinearLayout) view.findViewById(R.id.add_ll);
        subLl = (LinearLayout) view.findViewById(R.id.sub_ll);
        rangTv = (TextView)view.findViewById(R.id.rang_tv);
        subBnt = (ImageButton)view.findViewById(R.id.sub_bnt);
        addView(view);
        addListener();
    }
}
