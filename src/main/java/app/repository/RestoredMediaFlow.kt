/*
 * A cold flow that reads source again on every collection, through two chained transforms.
 */
package app.repository

import app.ui.flow.MediaTransformCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The Restored folder's files, newest first, from the repository's Restored collection. */
class RestoredMediaFlow(private val source: StateFlow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The collector built last sees each value first: values pass through kind 6, then kind 2,
        // then reach the caller's collector.
        source.collect(MediaTransformCollector(MediaTransformCollector(collector, 2), 6))
    }
}
