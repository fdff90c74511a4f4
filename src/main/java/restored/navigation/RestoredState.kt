package restored.navigation

import file.reviver.fr.model.MediaItem

/** What the Restored screen shows: loading, empty, or the files grouped by day. */
abstract class RestoredState

/** The Restored folder's files, newest day first. */
class RestoredLoaded(@JvmField val count: Int, @JvmField val items: Map<Long, List<MediaItem>>) : RestoredState()
