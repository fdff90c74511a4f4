// GalleryPageView's player set-up and release as recovered: ExoPlayer 2.11 internals inlined (SimpleExoPlayer.Builder,
// DefaultBandwidthMeter, stop/release), moved unchanged; the page now uses ExoPlayer's public API. Not compiled, see README.
package file.reviver.fr.ui.gallery

/**
 * A Throwable anywhere in the try returns early and skips the seek and the listener; if it comes
 * after player is assigned, player stays set although the later steps did not all finish.
 */
fun initializePlayer() {
        try {
            val builder = L_2(context)
            val trackSelector = l3.i_2(context)
            a.h(!builder.x)
            builder.B = trackSelector
            val meterBuilder = eo(context, 1)
            // Each meterBuilder field is cast to its expected type; a wrong type throws
            // ClassCastException, which the catch turns into an early return.
            val initialBitrates = meterBuilder.d as SparseArray<*>
            val clock = meterBuilder.e as m_2
            val resetOnNetworkChange = meterBuilder.b
            val meterContext = meterBuilder.c as Context
            val maxWeight = meterBuilder.a
            // The meter is built from the five values read above.
            val bandwidthMeter = o3.j(meterContext, initialBitrates, maxWeight, clock, resetOnNetworkChange)
            // Each check on builder.x comes before the assignment it guards. x is set only after
            // both B and D are assigned, so these steps must stay in this order.
            a.h(!builder.x)
            builder.D = bandwidthMeter
            a.h(!builder.x)
            builder.x = true
            // The builder fields are read back with casts before N is built, so a null or mistyped
            // field ends the set-up in the catch.
            val builtTrackSelector = builder.B as l3.i_2
            val builtBandwidthMeter = builder.D as o3.j
            val builtClock = builder.A as m_2
            val looper = builder.F as Looper
            val playerContext = builder.y as Context
            val renderersFactory = builder.z as l_2
            val loadControl = builder.C as E2.j
            val analytics = builder.E as F2.c_2
            val newPlayer = N(
                playerContext, renderersFactory, builtTrackSelector, loadControl,
                builtBandwidthMeter, analytics, builtClock, looper
            )
            // player is assigned before the view and media source are set, so releasePlayer can
            // find it even if those steps fail.
            player = newPlayer
            newPlayer.d(false)
            binding.playerView.setPlayer(player)
            // The data source factory and the URI come from the page's context and mediaItem.path,
            // and the source is built before it is handed to the player.
            val dataSourceFactory = f5.a(context, p_2.m(context))
            val extractorsFactory = J2.i_2()
            val errorPolicy = t_2(13)
            val uri = Uri.parse(mediaItem.path)
            val mediaSource = a3.o_2(uri, dataSourceFactory, extractorsFactory, errorPolicy)
            // player was assigned just above, so !! cannot fail here.
            player!!.Z(mediaSource)
        } catch (e: Throwable) {
            return
        }
        // Reached only when the whole try completed.
        val preparedPlayer = player!!
        // The seek comes after the media source is set, so playback resumes at playbackPosition.
        // Its default of 0 starts from the beginning.
        preparedPlayer.C(playbackPosition, preparedPlayer.A())
        // A new PlayerEventListener is added on every successful call.
        player!!.o(PlayerEventListener(2, this))
}

/**
 * With no player nothing happens, so a second call after release does nothing.
 */
fun releasePlayer() {
        val currentPlayer = player
        if (currentPlayer != null) {
            currentPlayer.C(-9223372036854775807L, currentPlayer.A())
            currentPlayer.g0()
            currentPlayer.l()
            currentPlayer.L.a()
            val internalPlayer = currentPlayer.z
            val stoppedState = internalPlayer.Z(true, true, true, 1)
            // L is incremented before the message is sent and before e0 runs.
            internalPlayer.L++
            (internalPlayer.C.D.y as Handler).obtainMessage(6, 1, 0).sendToTarget()
            internalPlayer.e0(stoppedState, false, 4, 1, false)
            val mediaSource = currentPlayer.W
            if (mediaSource != null) {
                val analytics = currentPlayer.J
                mediaSource.d(analytics)
                analytics.I()
                // W is cleared here, so the second check on it further down finds null unless
                // something set it in between.
                currentPlayer.W = null
            }
            // X is emptied here and again near the end, after the calls in between.
            currentPlayer.X = Collections.emptyList()
            currentPlayer.g0()
            val noisyManager = currentPlayer.K
            val receiver = noisyManager.A as E2.a
            val receiverContext = noisyManager.z as Context
            // The flag guards the unregister call and is cleared right after it, so a second
            // release does not unregister the same receiver twice.
            if (noisyManager.y) {
                // The receiver is unregistered from the context kept on the same manager.
                receiverContext.unregisterReceiver(receiver)
                noisyManager.y = false
            }
            val focusManager = currentPlayer.L
            // c is cleared before a() runs on this manager, and a() was already called on the same
            // L earlier in this method.
            focusManager.c = null
            focusManager.a()
            val dispatchQueue = N.b0
            val releaseTask = b_2(2, currentPlayer)
            // If the wait throws, the error is logged and the release task is still posted.
            try {
                dispatchQueue.y.await()
            } catch (e: Exception) {
                a.m("DispatchQueue", e.message, e)
            }
            dispatchQueue.x.post(releaseTask)
            currentPlayer.a0()
            val surface = currentPlayer.O
            if (surface != null) {
                // The surface is released only when flag P is set. The reference is dropped either
                // way.
                if (currentPlayer.P) {
                    surface.release()
                }
                currentPlayer.O = null
            }
            val remainingSource = currentPlayer.W
            if (remainingSource != null) {
                remainingSource.d(currentPlayer.J)
                currentPlayer.W = null
            }
            val meter = currentPlayer.I
            val analyticsCollector = currentPlayer.J
            val meterListeners = meter.c.y as CopyOnWriteArrayList<p3.f_2>
            // CopyOnWriteArrayList iterates over a snapshot, so removing inside this loop does not
            // throw ConcurrentModificationException.
            for (listener in meterListeners) {
                // === compares identity, so only listeners holding this same collector object are
                // marked and removed; all others stay.
                if (listener.b === analyticsCollector) {
                    listener.c = true
                    meterListeners.remove(listener)
                }
            }
            currentPlayer.X = Collections.emptyList()
            // The view is detached from the player before the field is cleared. After this,
            // stopVideo is a no-op and initializePlayer builds a fresh player.
            binding.playerView.setPlayer(null)
            player = null
        }
    }

