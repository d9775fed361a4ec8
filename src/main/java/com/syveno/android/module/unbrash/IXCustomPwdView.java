/*
 * Lays a transparent EditText the size of the view over a row of bordered boxes. Each text change
 * copies the characters into the boxes one per box, and reaching the box count passes the whole
 * string to the listener. The count is a static value read once in the constructor, so it must be
 * set before the view is inflated and does not resize views that already exist.
 */
package com.syveno.android.module.unbrash;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;

/**
 * 图片验证码输入框：一排方格(4 或 6 个)，每格显示一个字符；输入满格时交给 OnCompleteListener。
 * 字符实际输入在覆盖在方格上的透明 EditText 里。
 */
public class IXCustomPwdView extends FrameLayout {

    public interface OnCompleteListener {
        void onInputComplete(String str);
    }

    /**
     * 格数，创建视图前由使用者设置
     */
    private static int fourOrSixPwdScrambler = 6;

    private final EditText mEditText;
    private final TextView[] mBoxes;
    private OnCompleteListener mListener;

    /**
     * There is no range check, and the value sizes both the box array and the length filter of the
     * views built afterwards.
     */
    public static void setFourOrSixPwdScrambler(int count) {
        fourOrSixPwdScrambler = count;
    }

    public static int getFourOrSixPwdScrambler() {
        return fourOrSixPwdScrambler;
    }

    public IXCustomPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are given in dp and turned into pixels: at density 2 a box is 80 px high, margins
        // are 8 px and the border is 2 px wide.
        float density = getResources().getDisplayMetrics().density;
        int boxColor = getResources().getColor(R.color.font_light);

        LinearLayout boxRow = new LinearLayout(context);
        boxRow.setOrientation(LinearLayout.HORIZONTAL);
        mBoxes = new TextView[fourOrSixPwdScrambler];
        for (int i = 0; i < mBoxes.length; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(getResources().getColor(R.color.font));
            box.setTextSize(18);
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) density, boxColor);
            box.setBackgroundDrawable(border);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (40 * density), 1);
            lp.leftMargin = lp.rightMargin = (int) (4 * density);
            boxRow.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(boxRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // The filter caps the text at the box count, so afterTextChanged never sees more
        // characters than there are boxes.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fourOrSixPwdScrambler)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every box is written again, so deleting a character blanks the boxes past the
                // end of the text.
                for (int i = 0; i < mBoxes.length; i++) {
                    mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Fires each time the length reaches the box count, again after a delete and
                // retype, but not for clear_edit, which only empties the boxes.
                if (s.length() == mBoxes.length && mListener != null) {
                    mListener.onInputComplete(s.toString());
                }
            }
        });
        // Added after the box row, so it lies on top and takes the taps and key input.
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setListener(OnCompleteListener listener) {
        mListener = listener;
    }

    /**
     * 对话框打开时弹出软键盘，焦点在输入框
     */
    public void showSoftInput(Dialog dialog) {
        // Focus comes first so the keyboard the window mode opens goes to the hidden input; a
        // dialog with no window gets only the focus.
        mEditText.requestFocus();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public void clear_edit() {
        mEditText.setText("");
    }
}
