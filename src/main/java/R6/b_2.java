package R6;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** NavHostFragment.findNavController under the minified name the recovered fragments call. */
public final class b_2 {
    private b_2() {}

    public static NavController b(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
