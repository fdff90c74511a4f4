// Unreached code of app/ui/flow/StatusBarStyler.kt, moved unchanged: cases 2 and 7 of the merged collector, which nothing constructs. Not compiled; see README.
package app.ui.flow

            7 -> {
                val snapshot = value as  Snapshot
                (target as  SnapshotHolder).current.set(snapshot)
            }

            2 -> {
                val event  = value as  ModelEvent
                val target  = target as  EventViewModel
                target.state.value = event
            }
            // This branch matches kind 0, but it submits without a commit callback and uses count
            // instead of itemCount.

// applySystemBars as recovered (androidx WindowInsetsControllerCompat internals inlined)
        if (!hideBars) {
            val activity = target as MainActivity
            val window = activity.window
            val decorView = activity.window.decorView
            val handle = DecorViewHandle(decorView)
            val sdk = Build.VERSION.SDK_INT
            // The SDK checks run highest first and the first match wins. For example, SDK 33 gets
            // the Api30 controller and SDK 28 the Api26 one.
            val controller: com.facebook.appevents.j = when {
                sdk >= 35 -> Api35InsetsController(window, handle)
                sdk >= 30 -> Api30InsetsController(window, handle)
                sdk >= 26 -> Api26InsetsController(window, handle)
                else -> LegacyInsetsController(window, handle)
            }
            controller.t(519)
            return
        }
        // Emits to a collector run one at a time, so the next value waits until this delay ends.
        delay(300L)
        val activity = target as MainActivity
        val window = activity.window
        val decorView = activity.window.decorView
        val handle = DecorViewHandle(decorView)
        val sdk = Build.VERSION.SDK_INT
        val controller: com.facebook.appevents.j = when {
            sdk >= 35 -> Api35InsetsController(window, handle)
            sdk >= 30 -> Api30InsetsController(window, handle)
            sdk >= 26 -> Api26InsetsController(window, handle)
            else -> LegacyInsetsController(window, handle)
        }
        controller.h()
        controller.s()
    }

import decor.DecorViewHandle
import holder.Snapshot
import holder.SnapshotHolder
import insets.Api26InsetsController
import insets.Api30InsetsController
import insets.Api35InsetsController
import insets.LegacyInsetsController
import support.EventViewModel
import support.ModelEvent
import restore.RestoredLoaded
import android.os.Build
