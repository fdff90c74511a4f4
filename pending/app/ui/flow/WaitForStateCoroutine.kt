package app.ui.flow

import app.media.MediaScanner

/**
 * Suspends as long as MediaScanner.state keeps emitting, copying each value into scanStatus.
 */
internal suspend fun DdrViewModel.waitForState() =
    MediaScanner.state.collect {
        scanStatus.value = it
    }
