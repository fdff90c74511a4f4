/*
 * Runnable for DdrFragment that scrolls its media grid to the gallery's pendingItem. It returns
 * without doing anything when the binding is gone, when no item is pending, when firstLoad is
 * false, or when the adapter is not a MediaGridAdapter.
 */
package tasks

import app.ui.flow.ItemRow
import app.ui.flow.MediaGridAdapter
import file.reviver.fr.ui.ddr.DdrFragment
import file.reviver.fr.ui.gallery.MediaGalleryFragment

/**
 * Runs when the list screen's rows are committed: until the user scrolls, it brings the file last opened in the
 * gallery back into view.
 */
class FragmentTask(private val kind: Int, private val fragment: DdrFragment) : Runnable {
    override fun run() {
        val recyclerView = fragment.ddrBinding?.mediaList ?: return
        val item = MediaGalleryFragment.pendingItem ?: return
        if (!fragment.firstLoad) return
        val adapter = recyclerView.adapter as? MediaGridAdapter ?: return
        // Rows are matched by path rather than identity, so a rebuilt list still finds the item;
        // the type check skips non-item rows.
        val position = adapter.currentList.indexOfFirst { it is ItemRow && it.item.path == item.path }
        // An item that is no longer listed gives -1, and the scroll position stays where it is.
        if (position >= 0) recyclerView.scrollToPosition(position)
    }
}
