package com.syveno.android.core.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

/**
 * Util class for setting the typeface to any dialog.
 */
final class DialogTypefaceUtils {

    /**
     * Set the typeface to the given dialog. This will replace the {@link Typeface} to all texts of its containing
     * views.
     *
     * @param helper              The Typeface helper.
     * @param dialog              The dialog to replace its typeface.
     * @param typefaceName        The target typeface name.
     * @param targetTypefaceStyle The target typeface style. This parameter will impact to all texts in the dialog.
     */
    public static <D extends Dialog> void setTypeface(@NonNull TypefaceHelper helper, D dialog, String typefaceName, int targetTypefaceStyle) {
        // ProgressDialog is a subclass of AlertDialog, so it must be tested first, or the
        // AlertDialog branch would take it. Dialogs of any other type are left unchanged.
        if (dialog instanceof ProgressDialog) {
            setTypeface(helper, (ProgressDialog) dialog, typefaceName, targetTypefaceStyle);
        } else if (dialog instanceof AlertDialog) {
            setTypeface(helper, (AlertDialog) dialog, typefaceName, targetTypefaceStyle);
        }
    }

    /**
     * Set the typeface to the given alert dialog. This will replace the {@link Typeface} to all texts of its containing
     * views.
     *
     * @param helper              The Typeface helper.
     * @param dialog              The dialog to replace its typeface.
     * @param typefaceName        The target typeface name.
     * @param targetTypefaceStyle The target typeface style. This parameter will impact to all texts in the dialog.
     */
    private static void setTypeface(@NonNull TypefaceHelper helper, @NonNull AlertDialog dialog, String typefaceName, int targetTypefaceStyle) {
        // getButton gives null for a button the dialog does not have, so each view is styled only
        // when present. Only the three buttons and the message get the typeface; the title is left
        // as it is.
        Button buttonPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button buttonNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button buttonNeutral = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        TextView messageView = (TextView) dialog.findViewById(android.R.id.message);

        if (buttonPositive != null) {
            helper.setTypeface(buttonPositive, typefaceName, targetTypefaceStyle);
        }

        if (buttonNegative != null) {
            helper.setTypeface(buttonNegative, typefaceName, targetTypefaceStyle);
        }

        if (buttonNeutral != null) {
            helper.setTypeface(buttonNeutral, typefaceName, targetTypefaceStyle);
        }

        if (messageView != null) {
            helper.setTypeface(messageView, typefaceName, targetTypefaceStyle);
        }
    }

    /**
     * Set the typeface to the given progress dialog. This will replace the {@link Typeface} to all texts of its
     * containing views.
     *
     * @param helper              The Typeface helper.
     * @param dialog              The dialog to replace its typeface.
     * @param typefaceName        The target typeface name.
     * @param targetTypefaceStyle The target typeface style. This parameter will impact to all texts in the dialog.
     */
    private static void setTypeface(@NonNull TypefaceHelper helper, @NonNull ProgressDialog dialog, String typefaceName, int targetTypefaceStyle) {
        // Only the message text of a progress dialog is styled.
        TextView messageView = (TextView) dialog.findViewById(android.R.id.message);

        if (messageView != null) {
            helper.setTypeface(messageView, typefaceName, targetTypefaceStyle);
        }
    }
}
