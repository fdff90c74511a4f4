/*
 * Serves two click callbacks from one Function1 class, chosen by kind. Kind 0 hands a tapped media
 * cell to its holder's listener, and any other kind starts a result collector on a rewarded-ad
 * dialog's lifecycle scope. target and argument are cast according to kind, so a mismatched pair
 * only fails, with ClassCastException, on the first click.
 */
package app.ui.flow;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import file.reviver.fr.model.MediaItem;
import file.reviver.fr.ui.rewarded_ad.RewardedAdDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import rewardedad.dialog.ResultCollector;

public final class ClickHandler implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Unit invoke(Object object) {
        // Every kind other than 0 falls to the dialog branch; no kind is rejected.
        switch (kind) {
            case 0: {
                View it = (View) object;
                Intrinsics.checkNotNullParameter(it, "it");
                MediaViewHolder holder = (MediaViewHolder) target;
                MediaItem item = (MediaItem) argument;
                // The holder's thumbnail view is passed, not the clicked view, so the listener
                // always gets the image view of that cell.
                holder.listener.onItemClick(holder.binding.thumbnail, item);
                return Unit.INSTANCE;
            }
            default: {
                View it = (View) object;
                Intrinsics.checkNotNullParameter(it, "it");
                RewardedAdDialog dialog = (RewardedAdDialog) target;
                // launchWhenCreated holds the collector back until the dialog's lifecycle is at
                // least CREATED; argument is cast to h1.f_2 and handed to ResultCollector together
                // with the dialog.
                LifecycleOwnerKt.getLifecycleScope(dialog).launchWhenCreated(new ResultCollector((h1.f_2) argument, dialog, null));
                return Unit.INSTANCE;
            }
        }
    }
}
