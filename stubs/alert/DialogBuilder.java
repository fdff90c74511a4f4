package alert;

import android.content.Context;
import android.content.res.ColorStateList;

/** Stand-in for afollestad material-dialogs 0.9 (it needs the Android support library, not served here): MaterialDialog.Builder, with the fields the app sets. */
public final class DialogBuilder {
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

    public DialogBuilder(Context context) {
        this.context = context;
    }
}
