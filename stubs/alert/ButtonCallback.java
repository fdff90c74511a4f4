package alert;

/** Stand-in for afollestad material-dialogs 0.9 (it needs the Android support library, not served here): MaterialDialog.ButtonCallback. */
public abstract class ButtonCallback {
    public void onPositive(AppDialog dialog) {}

    public void onNegative(AppDialog dialog) {}
}
