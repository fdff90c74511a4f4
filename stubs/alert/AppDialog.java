package alert;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/** Stand-in for afollestad material-dialogs 0.9 (it needs the Android support library, not served here): MaterialDialog, built on AndroidX's AlertDialog. */
public final class AppDialog {
    public final AlertDialog dialog;

    public AppDialog(DialogBuilder builder) {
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
}
