// Unreached code of app/ui/flow/LazyArgumentProvider.kt, moved unchanged: cases 3-5 and 7-13 of the merged lambda group (recovered NavController, NavHostFragment and DataStore code). Not compiled; see README.
package app.ui.flow

            /**
             * Every branch first casts source to the type it needs, so a source of another type
             * throws ClassCastException before any work.
             */
            7 -> {

                val store = source as  Store
                // A new PrefsRepository is built around the store on every call.
                return (PrefsRepository(store))

            }
            8 -> {

                val store = source as FileStore
                // A producer that returns something other than a File throws at this cast, before
                // the lock is taken.
                val file: File = store.produceFile() as File
                // Paths are compared as absolute, not canonical, strings, so two different
                // spellings of one file are different keys.
                val absolutePath = file.absolutePath
                // The check and the add run under one lock, so two stores racing on the same
                // absolute path cannot both register. This code only ever adds paths, so a second
                // store for a file throws while its entry remains.
                synchronized(FileStore.activeFilesLock) {
                    val activeFiles = FileStore.activeFiles
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                // The same File the store produced is returned once its path is registered.
                return (file)

            }
            9 -> {

                val owner = source as  ViewModelStoreOwner
                // The owner is passed on as it is, and the result is returned unchanged.
                return (androidx.lifecycle.Z.g(owner))

            }
            10 -> {

                // The cast to a function type is checked only as Function0, so a lambda returning
                // something else fails at the File cast on the next line.
                val produceFile = source as  () -> Any?
                val file: File = produceFile.invoke() as File
                // Only the text after the last dot of the name counts, so "a.b.preferences_pb"
                // passes and a name with no dot throws.
                val fileExtension: String = file.extension
                // The extension must equal "preferences_pb" exactly, case included.
                // "a.preferences_pb" passes; "a.pb" throws.
                if (fileExtension == "preferences_pb") return (file) else {
                    throw IllegalStateException(
                        "File extension for file: " + file.toString() + " does not match required extension for Preferences file: preferences_pb".toString(),
                    )
                }

            }
            11 -> {

                // The entry serves as the saved-state owner, and its arguments become the
                // factory's default arguments.
                val owner  = source as  NavBackStackEntry
                // The application is null when the entry's context does not resolve to an
                // Application.
                return (SavedStateViewModelFactory(owner.context?.applicationContext as? Application, owner, owner.arguments))

            }
            12 -> {

                val navController = source as  NavController
                // A new inflater is built on every call from the controller's context and
                // navigator provider.
                return (NavInflater(navController.context, navController.navigatorProvider))

            }
            else -> {

                val navHostFragment  = source as  NavHostFragment
                // Calling this before the fragment has a context throws; the same fragment gets a
                // new controller on each call.
                val context = navHostFragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = NavController(context)
                // The observer moves from any previous owner to this fragment, so the controller
                // follows only one lifecycle.
                if (navHostFragment != navController.lifecycleOwner) {
                    val previousParentFragment = navController.lifecycleOwner
                    if (previousParentFragment != null) {
                        // Only the observer is removed from the previous owner; the new owner gets
                        // the same observer object.
                        previousParentFragment.lifecycle.removeObserver(navController.lifecycleObserver)
                    }
                    navController.lifecycleOwner = navHostFragment
                    navHostFragment.lifecycle.addObserver(navController.lifecycleObserver)
                }
                val viewModelStore = navHostFragment.viewModelStore
                // The view model store can be swapped only while the back stack is empty;
                // otherwise this throws.
                if (navController.viewModel != ViewModelProvider(viewModelStore, NavControllerViewModel.FACTORY)
                        .get(NavControllerViewModel::class.java)
                ) {
                    if (!navController.backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    // The second provider on the same store returns the instance the check above
                    // got, since get reuses the one stored for that class.
                    navController.viewModel = ViewModelProvider(viewModelStore, NavControllerViewModel.FACTORY)
                        .get(NavControllerViewModel::class.java)
                }
                // Both navigators use the child fragment manager, so the fragments they add are
                // children of this host.
                navController.navigatorProvider.addNavigator(
                    DialogFragmentNavigator(
                        navHostFragment.requireContext(),
                        navHostFragment.childFragmentManager,
                    ),
                )
                // 0 and -1 count as no id, so a fragment with id 0 uses
                // R.id.nav_host_fragment_container instead.
                navController.navigatorProvider.addNavigator(
                    FragmentNavigator(
                        navHostFragment.requireContext(),
                        navHostFragment.childFragmentManager,
                        navHostFragment.id.takeUnless { it == 0 || it == -1 }
                            ?: R.id.nav_host_fragment_container,
                    ),
                )
                // Restored state is consumed before any graph is set, so setGraph below sees the
                // back stack to restore.
                val navState = navHostFragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    // The class loader is set before any parcelable is read, so the bundle can
                    // unmarshal the app's own Parcelable classes.
                    navState.classLoader = context.classLoader
                    navController.navigatorStateToRestore = navState.getBundle("android-support-nav:controller:navigatorState")
                    // A missing key leaves backStackToRestore null.
                    navController.backStackToRestore =
                        navState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStack = navController.backStackStates
                    // The saved back stacks are cleared before refilling, so no entries survive
                    // from before.
                    backStack.clear()
                    val backStackDestIds =
                        navState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds =
                        navState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // If either list is missing, backStackMap is left untouched.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        // Destination ids and back stack ids are paired by position. Ids beyond
                        // the destination count are ignored.
                        for (destinationId in backStackDestIds) {
                            // Fewer back stack ids than destination ids throws
                            // IndexOutOfBoundsException; destination ids [1, 2] with ids ["a"]
                            // fail on the second.
                            navController.backStackMap[destinationId] = backStackIds[index++]
                        }
                    }
                    val backStackStates =
                        navState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        for (id in backStackStates) {
                            // For id "x" the key read is
                            // "android-support-nav:controller:backStackStates:x".
                            val backStackState = navState.getParcelableArray(
                                "android-support-nav:controller:backStackStates:$id",
                            )
                            // A listed id whose array is missing is skipped.
                            if (backStackState != null) {
                                // addLast keeps the saved order, so the array's first entry
                                // becomes the deque's head; an element of another type throws at
                                // the cast.
                                val states = ArrayDeque<NavBackStackEntryState>(backStackState.size)
                                for (parcelable in backStackState) {
                                    states.addLast(parcelable as NavBackStackEntryState)
                                }
                                // A duplicate id reads the same key again and replaces its earlier
                                // deque with one built from the same array.
                                backStack[id] = states
                            }
                        }
                    }
                    // A missing flag reads as false.
                    navController.deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The provider is registered after the restored state is consumed, so the next
                // save writes back under the same key.
                navHostFragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", androidx.activity.e_2(4, navController))

                // The graph id is consumed and re-registered the same way as the controller state
                // above, so a restore and the next save use one key.
                val graphState = navHostFragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                // A graph id from saved state overrides the one set on the fragment.
                if (graphState != null) {
                    // A saved bundle without the key gives 0 here, which sends the code below to
                    // the arguments.
                    navHostFragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                navHostFragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", androidx.activity.e_2(5, navHostFragment))

                val graphId = navHostFragment.graphId
                // 0 means no graph id. Arguments are then tried, and if they also give 0, no graph
                // is set.
                if (graphId != 0) {
                    // The graph from graphId is set with null start arguments; the arguments
                    // bundle is not read in this branch.
                    val graph = navController.navInflater.inflate(graphId)
                    navController.setGraph(graph, null)
                } else {
                    val startDestinationArgs = navHostFragment.arguments
                    // The start graph id is read from the arguments under the same key used for
                    // saved state.
                    val startDestId = startDestinationArgs?.getInt("android-support-nav:fragment:graphId") ?: 0
                    // The extras may be null and are passed to setGraph as they are.
                    val startDestinationExtras = startDestinationArgs?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (startDestId != 0) {
                        val graph = navController.navInflater.inflate(startDestId)
                        navController.setGraph(graph, startDestinationExtras)
                    }
                }
                // The controller comes back already observing the fragment's lifecycle and
                // registered for state saving, with or without a graph.
                return navController
            }

            3 -> {

                // Three flows give [null, null, null].
                val keys = source as Array<Flow<*>>
                // One null slot per flow, so an empty array of flows gives an empty result.
                return arrayOfNulls<Int>(keys.size)

            }
            4 -> {

                val fragment = source as RestoredFragment

                // The fragment itself is returned, only cast.
                return fragment
            }
            5 -> {

                // Delegates to another provider, whose result must be a ViewModelStoreOwner.
                val baseline  = source as  LazyArgumentProvider
                // Each call invokes baseline again; a null result throws NullPointerException at
                // this non-null cast.
                return baseline.invoke() as ViewModelStoreOwner
            }

// imports of the moved cases
import datastore.FileStore
import datastore.Store
import prefs.PrefsRepository
import file.reviver.fr.ui.restored.RestoredFragment
import androidx.navigation.fragment.R
import kotlinx.coroutines.flow.Flow
import java.io.File
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavControllerViewModel
