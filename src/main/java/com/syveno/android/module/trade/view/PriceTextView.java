/*
 * TextView for prices that can style the last digits and shrink text to fit. updateWithPrice
 * splits a price into a head shown here, styled through PriceSpannable, and a tail placed in a
 * companion PriceTextView, with the split taken from the item symbol's pips ratio. With auto
 * scaling on, rescaleText searches for a text size, then a horizontal scale, at which the text
 * fits the width. setText and onSizeChanged clear mTextScaled before calling it and onMeasure
 * calls it again, so it runs once per new text or size after a width is known.
 */
package com.syveno.android.module.trade.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import ix.IxItemSymbol;

public class PriceTextView extends TextView {
    private static final float MIN_ACCEPTABLE_TEXT_SIZE = 12F;
    private static final float MIN_ACCEPTABLE_TEXT_WIDTH_DIFF = 2;
    private float mTextScaleX;
    /**
     * Text size in pixels read at construction; the search starts from it, and text that fits is
     * grown back to it.
     */
    private float mExpectedTextSize;

    @Nullable
    private String mPrefix = null;
    @Nullable private String mSubfix = null;
    private PriceSpannable mPriceSpan;
    private boolean mIsAutoScaleText = false;
    /**
     * Set once rescaleText finishes a pass, so further onMeasure calls skip it. Its early returns
     * leave this false, so a call made while the width is still zero is retried at the next
     * measure.
     */
    private boolean mTextScaled = false;


    public PriceTextView(Context context) {
        super(context);
        init(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(@NonNull Context context) {
        mPriceSpan = new PriceSpannable(context);
        mExpectedTextSize = getTextSize();
        float scaleX = getTextScaleX();
        if (scaleX > 0f) mTextScaleX = scaleX;
    }

    /**
     * Replaces the default helper, sized from R.dimen.font_price_m, with one sized from
     * dimenResId; later updateWithPrice calls use it.
     */
    public void initPriceSpan(Context context, int dimenResId) {
        mPriceSpan = new PriceSpannable(context, dimenResId);
    }

    public void setAutoScaleText(boolean isAuto) {
        mIsAutoScaleText = isAuto;
    }

    public void rescaleText(@Nullable CharSequence text) {
        if (!mIsAutoScaleText) {
            return;
        }

        if (mTextScaled) return;

        TextPaint paint = getPaint();
        if (text == null || paint == null || mExpectedTextSize <= 0f) return;

        float viewTextWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (viewTextWidth <= 0f) {
            return;
        }

        final int textLength = text.length();
        // The search starts 11 px below the expected size with a step of half that size; an
        // expected 40 px starts at 29 with step 14.5.
        float currTextSize = mExpectedTextSize - 11;
        float currTextScaleX = mTextScaleX;
        paint.setTextSize(currTextSize);
        paint.setTextScaleX(currTextScaleX);
        float textWidth = paint.measureText(text, 0, textLength);
        float step = currTextSize / 2.0f;
        float widthDiff = Math.abs(viewTextWidth - textWidth);

        if (textWidth > viewTextWidth) {
            // Moves the size down while too wide and up while narrower, halving the step each pass
            // until it drops below 1. It stops when the text is within 2 px and not too wide, when
            // the size falls below 12, when growth is needed with a step under 1, or on an exact
            // match.
            while ((widthDiff > MIN_ACCEPTABLE_TEXT_WIDTH_DIFF) || (textWidth > viewTextWidth)) {
                if (currTextSize < MIN_ACCEPTABLE_TEXT_SIZE) {
                    break;
                }
                // Need shrink text width
                if (textWidth > viewTextWidth) {
                    currTextSize -= step;
                } else if (textWidth < viewTextWidth) {
                    if (step < 1.0f) {
                        break;
                    }
                    currTextSize += step;
                } else {
                    break;
                }

                if (step >= 1f) {
                    step /= 2f;
                }

                paint.setTextSize(currTextSize);

                textWidth = paint.measureText(text, 0, textLength);
                widthDiff = Math.abs(viewTextWidth - textWidth);
            }

            // If the text is still too wide, it is squeezed by 0.05 scale per pass. The loop stops
            // once the scale drops below 0.5, and that last value is still applied below.
            while (textWidth > viewTextWidth) {
                currTextScaleX -= 0.05F;
                if (currTextScaleX < 0.5F) {
                    break;
                }

                paint.setTextScaleX(currTextScaleX);
                textWidth = paint.measureText(text, 0, textLength);
            }

            setTextSize(TypedValue.COMPLEX_UNIT_PX, currTextSize);
            setTextScaleX(currTextScaleX);
        } else {
            // Text that fits at the expected size is grown back to it; otherwise the start size
            // is kept.
            paint.setTextSize(mExpectedTextSize);
            boolean fitsExpected = paint.measureText(text, 0, textLength) <= viewTextWidth;
            paint.setTextSize(currTextSize);
            if (fitsExpected) {
                if (getTextSize() < mExpectedTextSize) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, mExpectedTextSize);
                }
                if (getTextScaleX() < mTextScaleX) {
                    setTextScaleX(mTextScaleX);
                }
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, currTextSize);
                setTextScaleX(currTextScaleX);
            }
        }

        mTextScaled = true;
    }

    public void setPrefix(String prefix) {
        mPrefix = prefix;
    }

    @Nullable
    public String getPrefix() {
        return mPrefix;
    }

    public void setSubfix(String subfix) {
        mSubfix = subfix;
    }

    @Nullable
    public String getSubfix() {
        return mSubfix;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        mTextScaled = false;
        rescaleText(text);
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        rescaleText(getText());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mTextScaled = false;
        rescaleText(getText());
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Counts how many times the value divides by 10 before falling below 10: 1000 gives 3, 10
     * gives 1, and anything below 10, including 0 and negatives, gives 0.
     */
    public int getPointbyPipsRatio(int pipsRatio) {
        int result = 0;
        while (pipsRatio >= 10) {
            result++;
            pipsRatio /= 10;
        }
        return result;
    }



    //更新价格
    public void updateWithPrice(@NonNull String mPrice, int mPipsRatio, boolean isHalf, @NonNull PriceTextView anotherTextView, @Nullable IxItemSymbol.item_symbol itemSymbol) {
        // With no itemSymbol the builder stays null, so this view is cleared and the companion
        // view is left as it was.
        SpannableStringBuilder builder = null;
        String mPrice_first="";
        String mPrice_tail="";
        if (itemSymbol != null) {
            int mpower = itemSymbol.getPipsRatio();
            // A ratio of 0 is read as 10, which gives one tail digit.
            if (mpower == 0) {
                mpower = 10;
            }
            int mDecimal = getPointbyPipsRatio(mpower);

            if (mPrice.length() > 1 && mPipsRatio >= 0) {
                // The value is the count of characters after the dot minus the tail length; with
                // no dot it is the whole length minus the tail. With a tail of 3, "1.23456" gives
                // 2: the tail is "456" and the head "1.23" gets row 2, enlarging "23". "1.2345"
                // gives 1 and "1.234" gives 0, so both use row 3. "1.2" gives -2 and is no longer
                // than the tail, so it is shown whole.
                if (mPrice.length() - mDecimal - (mPrice.indexOf(".") + 1) > 1) {
                    mPrice_tail = mPrice.substring(mPrice.length() - mDecimal, mPrice.length());
                    mPrice_first = mPrice.substring(0, mPrice.length() - mDecimal);
                    builder = mPriceSpan.createSpannableString(2, mPrice_first);

                } else if (mPrice.length() - mDecimal - (mPrice.indexOf(".") + 1) == 1 || mPrice.length() - mDecimal - (mPrice.indexOf(".") + 1) == 0) {
                    mPrice_tail = mPrice.substring(mPrice.length() - mDecimal, mPrice.length());
                    mPrice_first = mPrice.substring(0, mPrice.length() - mDecimal);
                    builder = mPriceSpan.createSpannableString(3, mPrice_first);

                } else if (mPrice.length() - mDecimal - (mPrice.indexOf(".") + 1) < 0 && mDecimal < mPrice.length()) {
                    // The extra character moves the dot into the tail: "12.3" with a tail of 2
                    // gives tail "2.3" and head "1".
                    mPrice_tail = mPrice.substring(mPrice.length() - mDecimal - 1, mPrice.length());
                    mPrice_first = mPrice.substring(0, mPrice.length() - mDecimal - 1);
                    builder = mPriceSpan.createSpannableString(2, mPrice_first);

                } else {
                    mPrice_tail = "";
                    mPrice_first = mPrice.substring(0, mPrice.length());
                    builder = mPriceSpan.createSpannableString(0, mPrice_first);
                }

                anotherTextView.setText(mPrice_tail);
                anotherTextView.setVisibility(VISIBLE);
            } else {
                // A negative mPipsRatio or a price of one character or less hides the tail but
                // keeps its space. A tail longer than the price takes the whole price.
                int cut = Math.max(0, mPrice.length() - mDecimal);
                String mPrice_half = mPrice.substring(cut, mPrice.length());
                mPrice_first = mPrice.substring(0, cut);
                anotherTextView.setText("");
                anotherTextView.setVisibility(INVISIBLE);
                builder = mPriceSpan.createSpannableString(2, mPrice_first);
            }
        }
        // setText also runs rescaleText on the head.
        setText(builder);
    }

}
