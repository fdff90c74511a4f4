package androidx.navigation.ui;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Stand-in for androidx.navigation:navigation-ui (not served here), with the one member the app calls: the
 * toolbar shows the destination's label and an Up arrow below the start destination, and Up navigates up.
 */
public final class NavigationUI {
    private NavigationUI() {}

    public static void setupWithNavController(Toolbar toolbar, NavController navController) {
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (destination.getLabel() != null) {
                // The label is shown as written; the library first replaces {argument}
                // placeholders with the destination's argument values.
                toolbar.setTitle(destination.getLabel());
            }
            boolean isStart = controller.getGraph().getStartDestinationId() == destination.getId();
            toolbar.setNavigationIcon(isStart ? null : new DrawerArrowDrawable(toolbar.getContext()) {
                {
                    setProgress(1f);
                }
            });
        });
        toolbar.setNavigationOnClickListener(view -> navController.navigateUp());
    }
}
