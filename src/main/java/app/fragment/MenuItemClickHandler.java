/*
 * Handles taps in the home screen's popup menu by navigating with the fragment's NavController
 * along the main-to-settings action.
 */
package app.fragment;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.navigation.fragment.NavHostFragment;

import file.reviver.fr.R;
import file.reviver.fr.ui.main.MainFragment;

/**
 * Items of the home screen's menu: Settings opens the settings screen.
 */
public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
    public final MainFragment fragment;

    public MenuItemClickHandler(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_settingsFragment);
            return true;
        }
        // true marks the Settings click as consumed; false reports any other item as not handled.
        return false;
    }
}
