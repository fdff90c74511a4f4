/*
 * Handles a click in one of two ways, chosen by kind, and casts target to the type that kind
 * expects. Kind 0 opens the main popup menu for a MainFragment. Kind 1 finishes a
 * StartLikeProActivity. Any other kind throws IllegalArgumentException, but only when a click
 * arrives, not at construction.
 */
package app.fragment;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;


import file.reviver.fr.ui.main.MainFragment;
import file.reviver.fr.ui.start_like_pro.StartLikeProActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import file.reviver.fr.R;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;

        switch (kind) {
            case 0: {
                // The clicked view is the popup's anchor, so a null view is rejected here before
                // the menu is built.
                Intrinsics.checkNotNull(view);
                MainFragment fragment = (MainFragment) obj;
                FragmentActivity activity = fragment.requireActivity();
                // Popup menu anchored to the clicked view
                PopupMenu popupMenu = new PopupMenu(activity, view, Gravity.NO_GRAVITY, androidx.appcompat.R.attr.popupMenuStyle, 0);
                popupMenu.inflate(R.menu.menu_main);
                // Item selections go to a MenuItemClickHandler that holds the same fragment.
                popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(fragment));
                popupMenu.show();
                return;
            }
            case 1: {
                int i = StartLikeProActivity.INITIAL_STATE;
                ((StartLikeProActivity) obj).finish();
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
