/*
 * Feeds a fixed list of media items into a RecyclerView pager, one GalleryPageView per item:
 * holders inflate the page layout, and binding sets up the page before asking it to load.
 */
package app.gallery.tasks

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.MediaLoadListener
import file.reviver.fr.R
import file.reviver.fr.model.MediaItem
import file.reviver.fr.ui.gallery.GalleryPageView

internal class GalleryPagerAdapter(
    context: Context,
    @JvmField val items: List<MediaItem>,
    private val listener: MediaLoadListener
) : RecyclerView.Adapter<GalleryViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        // Passing false leaves adding the view to RecyclerView, while parent still supplies the
        // layout params.
        val view = inflater.inflate(R.layout.gallery_page, parent, false)
        return GalleryViewHolder(view)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val pageView = holder.itemView as GalleryPageView
        val item = items[position]
        pageView.mediaLoadListener = listener
        pageView.pageIndex = position
        pageView.mediaItem = item
        // Called last so the page loads with this position's listener, index and item already set.
        pageView.bindMedia()
    }
}
