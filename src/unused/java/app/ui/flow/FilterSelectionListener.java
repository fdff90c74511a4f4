// Default kind of app.ui.flow.FilterSelectionListener (recovered ListPopupWindow code), moved unchanged. Not
// compiled; see README.
package app.ui.flow;

import popup.DropDownList;
import popup.PopupListWindow;

final class FilterSelectionListener {
    void onItemSelected() {
        switch (0) {
            default:
                // -1 means no position. Any other position makes the list selection visible again.
                if (position != -1) {
                    // obj is cast to PopupListWindow on each call; a null dropDownList ends the
                    // call with nothing changed.
                    DropDownList dropDownList = ((PopupListWindow) obj).dropDownList;
                    if (dropDownList != null) {
                        // This branch only un-hides the selection; it never hides it.
                        dropDownList.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                // With -1 the selection stays hidden or shown as it was.
                return;
        }
    }
}
