package com.afollestad.materialdialogs.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

/** Stand-in for afollestad material-dialogs 0.9 (it needs the Android support library, not served here): DialogUtils. */
public final class DialogUtils {
    private DialogUtils() {}

    /** Button text colours: the colour, dimmed when disabled. */
    public static ColorStateList getActionTextStateList(Context context, int color) {
        int disabled = Color.argb(0x61, Color.red(color), Color.green(color), Color.blue(color));
        return new ColorStateList(new int[][] {new int[] {-android.R.attr.state_enabled}, new int[0]}, new int[] {disabled, color});
    }
}
