package com.afollestad.materialdialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for afollestad material-dialogs 0.9 (it needs the Android support library, not served here): MaterialDialog, built on AndroidX's
 * AlertDialog, with its Builder (the fields the app sets) and ButtonCallback.
 */
public final class MaterialDialog {
    public final AlertDialog dialog;

    public MaterialDialog(Builder builder) {
        AlertDialog.Builder alert = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setMessage(builder.content)
                .setCancelable(builder.cancelable);
        if (builder.positiveText != null) {
            alert.setPositiveButton(builder.positiveText, (d, which) -> {
                if (builder.callback != null) {
                    builder.callback.onPositive(this);
                }
            });
        }
        if (builder.negativeText != null) {
            alert.setNegativeButton(builder.negativeText, (d, which) -> {
                if (builder.callback != null) {
                    builder.callback.onNegative(this);
                }
            });
        }
        this.dialog = alert.create();
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        dialog.setOnShowListener(d -> {
            Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (builder.positiveColorSet && positive != null) {
                positive.setTextColor(builder.positiveColor);
            }
            Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (builder.negativeColorSet && negative != null) {
                negative.setTextColor(builder.negativeColor);
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Fields are set directly and the dialog is made with new MaterialDialog(builder); the
     * library's Builder has setter methods, build() and show().
     */
    public static final class Builder {
        public final Context context;
        public CharSequence title;
        public CharSequence content;
        public CharSequence positiveText;
        public CharSequence negativeText;
        public ColorStateList positiveColor;
        public boolean positiveColorSet;
        public ColorStateList negativeColor;
        public boolean negativeColorSet;
        public ButtonCallback callback;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }
    }

    /**
     * Only onPositive and onNegative are ever called here; the library's ButtonCallback also has
     * onNeutral and onAny.
     */
    public abstract static class ButtonCallback {
        public void onPositive(MaterialDialog dialog) {}

        public void onNegative(MaterialDialog dialog) {}
    }
}
