/*
 * Click actions for the home screen, chosen by kind and bound to a MainFragment. Kind 0 opens
 * StartLikeProActivity, and kinds 1 to 4 navigate with a MediaTypeAction for VIDEO, IMAGE, AUDIO
 * or DOCUMENT. Kind 5 does the same for APK for premium users and otherwise opens
 * StartLikeProActivity; any other kind navigates to restoredFragment. Each navigating kind needs
 * requestStoragePermission to return true, then navigates only from the home destination.
 */
package app.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.billing.FlowStep;

import file.reviver.fr.ui.main.MainFragment;
import file.reviver.fr.ui.start_like_pro.StartLikeProActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import file.reviver.fr.R;

public final class MediaActionHandler implements Function1 {
    public final int kind;
    public final MainFragment fragment;

    /**
     * kind selects the action in invoke. Values outside 0 to 5 all fall to the restoredFragment
     * default rather than failing.
     */
    public MediaActionHandler(MainFragment mainFragment, int i) {
        this.kind = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so a non-View argument fails with ClassCastException
        // whatever the kind.
        View view = (View) obj;
        switch (i) {
            case 0:
                // Every kind rejects a null view with NullPointerException, even though the view
                // is not used after this check.
                Intrinsics.checkNotNullParameter(view, "it");
                Fragment owner = this.fragment;
                // The Intent carries no extras or flags and is started from the fragment's host
                // activity.
                owner.requireActivity().startActivity(new Intent(owner.requireContext(), StartLikeProActivity.class));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                MainFragment mainFragment = this.fragment;
                // When requestStoragePermission returns false, this tap does nothing; navigation
                // needs a later tap after it returns true.
                if (mainFragment.requestStoragePermission()) {
                    // The string becomes the media_type argument of
                    // action_mainFragment_to_ddrFragment. Kinds 2 to 4 repeat this path with
                    // IMAGE, AUDIO and DOCUMENT.
                    MediaTypeAction action = new MediaTypeAction("VIDEO");
                    try {
                        // findNavController throws IllegalStateException if the fragment has no
                        // NavController. That failure and any from navigate are caught here, so an
                        // Exception from navigation never propagates out of the click.
                        NavController navController = NavHostFragment.findNavController(mainFragment);
                        NavDestination destination = navController.getCurrentDestination();
                        // Navigation runs only while the current destination is the home screen (R.id.mainFragment).
                        // From any other destination, for example after a quick second tap has
                        // already moved away, the action might not resolve, so the call is
                        // skipped.
                        if (destination == null || destination.getId() != R.id.mainFragment) {
                            navController = null;
                        }
                        if (navController != null) {
                            navController.navigate(action);
                        }
                    } catch (Exception e) {
                        // The failure is only printed to standard error; the user sees no message.
                        e.printStackTrace();
                    }
                }
                // Every kind returns Unit, the Kotlin Function1 result for no value, whether or
                // not anything happened.
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                MainFragment mainFragment2 = this.fragment;
                if (mainFragment2.requestStoragePermission()) {
                    MediaTypeAction action = new MediaTypeAction("IMAGE");
                    try {
                        NavController navController = NavHostFragment.findNavController(mainFragment2);
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination == null || destination.getId() != R.id.mainFragment) {
                            navController = null;
                        }
                        if (navController != null) {
                            navController.navigate(action);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                MainFragment mainFragment3 = this.fragment;
                if (mainFragment3.requestStoragePermission()) {
                    // For example, with kind 3, permission granted and the current destination
                    // mainFragment, navigate runs with a bundle holding media_type=AUDIO. If the
                    // current destination is already something else, navController is cleared and
                    // the tap is ignored.
                    MediaTypeAction action = new MediaTypeAction("AUDIO");
                    try {
                        NavController navController = NavHostFragment.findNavController(mainFragment3);
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination == null || destination.getId() != R.id.mainFragment) {
                            navController = null;
                        }
                        if (navController != null) {
                            navController.navigate(action);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                MainFragment mainFragment4 = this.fragment;
                if (mainFragment4.requestStoragePermission()) {
                    MediaTypeAction action = new MediaTypeAction("DOCUMENT");
                    try {
                        NavController navController = NavHostFragment.findNavController(mainFragment4);
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination == null || destination.getId() != R.id.mainFragment) {
                            navController = null;
                        }
                        if (navController != null) {
                            navController.navigate(action);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                MainFragment mainFragment5 = this.fragment;
                Context context = mainFragment5.requireContext();
                // Premium status is checked before permission. A non-premium user is sent to
                // StartLikeProActivity without any permission request; a premium user continues as
                // in kinds 1 to 4, with APK.
                if (FlowStep.getBillingManager(context).isPremium2()) {
                    if (mainFragment5.requestStoragePermission()) {
                        MediaTypeAction action = new MediaTypeAction("APK");
                        try {
                            NavController navController = NavHostFragment.findNavController(mainFragment5);
                            NavDestination destination = navController.getCurrentDestination();
                            if (destination == null || destination.getId() != R.id.mainFragment) {
                                navController = null;
                            }
                            if (navController != null) {
                                navController.navigate(action);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Same start as kind 0.
                    mainFragment5.requireActivity().startActivity(new Intent(mainFragment5.requireContext(), StartLikeProActivity.class));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                MainFragment mainFragment6 = this.fragment;
                if (mainFragment6.requestStoragePermission()) {
                    // This destination takes no arguments, so a plain ActionOnlyNavDirections is
                    // used instead of MediaTypeAction, with the same destination check as the
                    // other kinds.
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_mainFragment_to_restoredFragment);
                    try {
                        NavController navController = NavHostFragment.findNavController(mainFragment6);
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination == null || destination.getId() != R.id.mainFragment) {
                            navController = null;
                        }
                        if (navController != null) {
                            navController.navigate(directions);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
