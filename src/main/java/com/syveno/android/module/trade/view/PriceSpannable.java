/*
 * Builds a styled copy of a price string in which up to three characters near the end are enlarged
 * and made bold. The pips ratio picks a row of end offsets from the table. createSpannableString
 * writes into one builder owned by the instance and returns it, so each call clears the previous
 * result, and the same size span objects move to the new text each time. Both constructors give
 * all three size spans a single dimension.
 */
package com.syveno.android.module.trade.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.DimenRes;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import com.syveno.android.R;

public class PriceSpannable {
    // Offsets from the end of the price string; IGNORED (0xFFFF) disables a span
    private static final PriceSpanConfig[] mPriceSpanConfigs = new PriceSpanConfig[] {
            new PriceSpanConfig(0xFFFF, 0xFFFF, 0xFFFF),
            new PriceSpanConfig(-1, 0xFFFF, 0xFFFF),
            new PriceSpanConfig(-2, -1, 0xFFFF),
            new PriceSpanConfig(-3, -2, -1),
            new PriceSpanConfig(-2, -1, 0xFFFF),
            new PriceSpanConfig(-3, -2, -1),
            new PriceSpanConfig(-3, -2, -1),
            new PriceSpanConfig(-3, -2, -1),
            new PriceSpanConfig(-3, -2, -1),
    };

    private Context mCtx;
    private AbsoluteSizeSpan mFirstCharSizeSpan;
    private AbsoluteSizeSpan mSecondCharSizeSpan;
    private AbsoluteSizeSpan mThirdCharSizeSpan;
    /**
     * Shared by every call, so callers must use the returned text before the next call.
     */
    private SpannableStringBuilder mSpanBuilder;

    public PriceSpannable(Context ctx) {
        mCtx = ctx;
        mFirstCharSizeSpan = new AbsoluteSizeSpan(mCtx.getResources().getDimensionPixelSize(R.dimen.font_price_m), true);
        mSecondCharSizeSpan = new AbsoluteSizeSpan(mCtx.getResources().getDimensionPixelSize(R.dimen.font_price_m), true);
        mThirdCharSizeSpan = new AbsoluteSizeSpan(mCtx.getResources().getDimensionPixelSize(R.dimen.font_price_m), true);
        mSpanBuilder = new SpannableStringBuilder();
        mSpanBuilder.clear();
    }

    public PriceSpannable(Context ctx, @DimenRes int resId) {
        mCtx = ctx;
        mFirstCharSizeSpan = new AbsoluteSizeSpan(mCtx.getResources().getDimensionPixelSize(resId), true);
        mSecondCharSizeSpan = new AbsoluteSizeSpan(mCtx.getResources().getDimensionPixelSize(resId), true);
        mThirdCharSizeSpan = new AbsoluteSizeSpan(mCtx.getResources().getDimensionPixelSize(resId), true);
        mSpanBuilder = new SpannableStringBuilder();
        mSpanBuilder.clear();
    }


    public SpannableStringBuilder createSpannableString(int pipsRatio, @NonNull String price) {
        PriceSpanConfig config = null;
        // A ratio outside 0 to 8 selects the first row, whose entries are all IGNORED, so the
        // price comes back unstyled.
        if (pipsRatio < 0 || pipsRatio >= mPriceSpanConfigs.length) {
            config = mPriceSpanConfigs[0];
        } else {
            config = mPriceSpanConfigs[pipsRatio];
        }

        mSpanBuilder.clear();
        mSpanBuilder.append(price);

        // Offsets count back from the end: ratio 3 with "1.23456" (length 7) gives indices 4, 5
        // and 6, which style "456".
        final int length = price.length();
        final int firstCharIndex = length + config.spanEnlargeFirstChar;
        final int secondCharIndex = length + config.spanEnlargeSecondChar;
        final int switchCharIndex = length + config.spanSuperscriptChar;

        // A price shorter than an offset reaches back is returned with no span, such as ratio 3
        // with "12" (2 - 3 = -1). IGNORED is positive, so adding it never makes an index negative;
        // the checks below filter it instead.
        if (firstCharIndex < 0) {
            return mSpanBuilder;
        }
        if (secondCharIndex < 0) {
            return mSpanBuilder;
        }
        if (switchCharIndex < 0) {
            return mSpanBuilder;
        }

        // Only ratios above 2 can style the third character. Rows 0 to 2 already mark it IGNORED,
        // so for any ratio of 2 or less both branches style the same characters.
        if (pipsRatio > 2) {
            if (config.spanEnlargeFirstChar != PriceSpanConfig.IGNORED) {
                // Each styled character gets the shared size span plus a new bold StyleSpan
                // covering just that one character.
                mSpanBuilder.setSpan(mFirstCharSizeSpan, firstCharIndex, firstCharIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mSpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), firstCharIndex, firstCharIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (config.spanEnlargeSecondChar != PriceSpanConfig.IGNORED) {
                mSpanBuilder.setSpan(mSecondCharSizeSpan, secondCharIndex, secondCharIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mSpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), secondCharIndex, secondCharIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (config.spanSuperscriptChar != PriceSpanConfig.IGNORED) {
                mSpanBuilder.setSpan(mThirdCharSizeSpan, switchCharIndex, switchCharIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mSpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), switchCharIndex, switchCharIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            if (config.spanEnlargeFirstChar != PriceSpanConfig.IGNORED) {
                mSpanBuilder.setSpan(mFirstCharSizeSpan, firstCharIndex, firstCharIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mSpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), firstCharIndex, firstCharIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (config.spanEnlargeSecondChar != PriceSpanConfig.IGNORED) {
                mSpanBuilder.setSpan(mSecondCharSizeSpan, secondCharIndex, secondCharIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mSpanBuilder.setSpan(new StyleSpan(Typeface.BOLD), secondCharIndex, secondCharIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return mSpanBuilder;
    }

    public SpannableStringBuilder createSpannableString(int pipsRatio, @NonNull String price, int useStyle) {
            return createSpannableString(pipsRatio, price);
    }

    /**
     * One table row: three offsets from the end of the string, each possibly IGNORED.
     */
    private static class PriceSpanConfig {
        /**
         * Sentinel for an unused offset; it is compared by value and never used as an index.
         */
        public static final int IGNORED = 0xFFFF;

        public final int spanEnlargeFirstChar;
        public final int spanEnlargeSecondChar;
        public final int spanSuperscriptChar;

        public PriceSpanConfig(int spanEnlargeFirstChar, int spanEnlargeSecondChar, int spanSuperscriptThirdChar) {
            this.spanEnlargeFirstChar = spanEnlargeFirstChar;
            this.spanEnlargeSecondChar = spanEnlargeSecondChar;
            this.spanSuperscriptChar = spanSuperscriptThirdChar;
        }
    }
}
