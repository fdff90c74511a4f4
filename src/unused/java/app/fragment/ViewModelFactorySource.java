// Unreached code of app/fragment/ViewModelFactorySource.java, moved unchanged: cases 2 and 3 (with its constructor) of the merged supplier group (recovered DataStore and Navigation code). Not compiled; see README.
package app.fragment;

            /**
             * Resolves the file for the owner's name b. The name is null-checked, then combined
             * with the suffix and with the directory name. Only a File object is returned; nothing
             * is created on disk here.
             */
            case 2: {
                Context context = (Context) target;
                String name = ((C_2) owner).b;
                Intrinsics.checkNotNullParameter(name, "name");
                String fileName = Intrinsics.k(".preferences_pb", name);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The directory comes from the application context, so any Context of the app
                // resolves to the same file.
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.k(fileName, "datastore/"));
            }
            default: {
                // Reached for kind 3, which the constructor below sets. owner holds the Fragment,
                // and it is used only in the log text.
                n0.l_2 navigatorState = (n0.l_2) target;
                // Every entry gets navigatorState.b. The verbose log text is built only when
                // verbose logging is enabled for the "FragmentManager" tag.
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) ((MutableStateFlow) navigatorState.f.x).getValue()) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentNavigator",
                                "Marking transition complete for entry " + entry + " due to fragment " + (Fragment) owner
                                + " viewmodel being cleared");
                    }
                    // b is called for every entry whether or not logging is enabled. Only the log
                    // line depends on the check above.
                    navigatorState.b(entry);
                }
                return Unit.INSTANCE;
            }

    /**
     * Kind is fixed at 3 here, and the navigator state goes into target, the slot the default
     * branch reads.
     */
    public ViewModelFactorySource(Fragment fragment, NavBackStackEntry navBackStackEntry, n0.l_2 navigatorState) {
        // target and owner must hold what the default branch casts: an n0.l_2 in target and a
        // Fragment in owner.
        super(0);
        this.kind = 3;
        this.target = navigatorState;
        this.owner = fragment;
    }

import J7.C_2;
import java.io.File;
import android.util.Log;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
