// Unreached cases 2-7 and default of the click-listener group app.fragment.ClickListener (recovered Material,
// Facebook SDK code), and case 0's inlined AppCompat PopupMenu internals, moved unchanged. Not compiled; see README.
package app.fragment;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import com.facebook.internal.S_2;

/**
 * Each case casts the shared obj field to the type that case needs, does one action and returns,
 * so no case falls through into the next. Only the default case also uses the clicked view.
 */
final class ClickListener {
    void onClick() {
        switch (0) {
            case 2: {
                R4.d_2 searchBar = (R4.d_2) obj;
                // With no EditText nothing happens, and q() is not called either.
                EditText editText = searchBar.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    // A null Editable skips only the clear. q() still runs, so it runs whenever an
                    // EditText exists.
                    if (text != null) {
                        text.clear();
                    }
                    searchBar.q();
                    return;
                }
                return;
            }
            case 3: {
                ((R4.i_2) obj).u();
                return;
            }
            case 4: {
                // As in case 2, a null TextView f means nothing happens at all, and q() runs only
                // after the toggle and the cursor restore.
                R4.v_2 passwordField = (R4.v_2) obj;
                TextView textView = passwordField.f;
                if (textView != null) {
                    // The cursor is read before the transformation is swapped and put back after
                    // it. getSelectionEnd() gives -1 when there is no selection, and that is never
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordField.f;
                    // Toggle: masked text becomes plain, and anything else, including no
                    // transformation, becomes masked.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordField.f.setTransformationMethod(null);
                    } else {
                        passwordField.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // Example: a cursor at 5 read before the swap is set back to 5 after it, on
                    // the same TextView.
                    if (selectionEnd >= 0) {
                        passwordField.f.setSelection(selectionEnd);
                    }
                    passwordField.q();
                    return;
                }
                return;
            }
            case 5: {
                S_2 dialog = (S_2) obj;
                // A null dialog throws here, before cancel() is reached.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.cancel();
                return;
            }
            case 6: {
                com.facebook.login.h_2 loginDialog = (com.facebook.login.h_2) obj;
                // Same pattern as case 5: a null receiver throws before f0() runs.
                Intrinsics.checkNotNullParameter(loginDialog, "this$0");
                loginDialog.f0();
                return;
            }
            case 7: {
                ((com.google.android.material.datepicker.l_2) obj).d0();
                throw null;
            }
            default: {
                // Any kind not listed above needs a Function1 that accepts the clicked view; a
                // null view fails before invoke.
                Intrinsics.checkNotNull(view);
                ((Function1) obj).invoke(view);
                return;
            }
        }
    }

    /**
     * Builds the popup in a fixed order: anchor in y, MenuBuilder in x, helper in z, then the menu
     * items, then the click handler in A. Only after all of that is the popup shown.
     */
    void popup() {
                // Popup menu anchored to the clicked view
                com.google.firebase.messaging.r_2 popupMenu = new com.google.firebase.messaging.r_2();
                popupMenu.y = view;
                MenuBuilder menu = new MenuBuilder(activity);
                popupMenu.x = menu;
                // The menu callback and the dismiss listener set below both receive popupMenu
                // itself, so they see the x, z and A fields this method fills in.
                menu.mCallback = new com.facebook.login.r_2(11, popupMenu);
                // The helper is anchored to the clicked view and gets the same MenuBuilder that
                // the menu is inflated into below, so inflated items appear in this popup.
                MenuPopupHelper popupHelper = new MenuPopupHelper(2130969603, activity, view, menu, false);
                popupMenu.z = popupHelper;
                popupHelper.mDropDownGravity = 0;
                popupHelper.mOnDismissListener = new n.t_2(1, popupMenu);
                // Inflation reads the menu back from popupMenu.x, so it must run after x is
                // assigned. Inflating into any other MenuBuilder would leave this popup's menu
                // empty.
                new SupportMenuInflater(activity).inflate(2131623936, (MenuBuilder) popupMenu.x);
                // The fragment's item handler is stored before the popup can be shown below.
                popupMenu.A = new MenuItemClickHandler(fragment);
                MenuPopupHelper helper = (MenuPopupHelper) popupMenu.z;
                // A click while the popup is already showing does nothing, so repeated taps never
                // stack a second popup.
                if (!helper.isShowing()) {
                    // mAnchorView holds the view passed to the constructor above, so this throws
                    // only when the clicked view is null.
                    if (helper.mAnchorView == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    // Shown with x and y offsets of 0 and both boolean flags false.
                    helper.showPopup(0, 0, false, false);
                }
    }
}
