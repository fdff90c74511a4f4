/*
 * Shows a grid of media tiles and day headers, fed a list of GridItem rows through ListAdapter
 * diffing. getItemViewType maps ItemRow to 0 and HeaderRow to 1. That number picks the layout and
 * holder in onCreateViewHolder, and onBindViewHolder branches on the holder class. Tiles get a
 * Glide thumbnail when the holder supplies a display path and a placeholder otherwise, plus icons
 * and text chosen by media type. Headers show their timestamp as Today, Yesterday, a day in the
 * current year, or a month and year.
 */
package app.ui.flow

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.billing.ThumbnailCache
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import androidx.viewbinding.ViewBindings
import databinding.ItemHeaderBinding
import databinding.ItemMediaBinding
import diff.DiffCallback
import file.reviver.fr.model.MediaItem
import nav.NavHelper
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.io.File
import java.util.Locale
import file.reviver.fr.R

class MediaGridAdapter(
    context: Context,
    private val glide: RequestManager,
    private val listener: ItemClickListener
) : ListAdapter<GridItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // Stable ids may only be switched on while no observers are registered
    init {
        setHasStableIds(true)
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    companion object {
        private val DIFF_CALLBACK = DiffCallback(2)

        // @JvmField exposes this as a plain static field to Java callers; weekday, short month and
        // day of month, used for headers in the current year.
        @JvmField
        val DAY_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, MMM d")
        // Short month and year, used for headers from any other year.
        private val MONTH_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM yyyy")
    }

    /**
     * Tile ids are the path's hashCode widened to Long, and header ids are the timestamp itself.
     * Ids therefore follow content rather than position across list updates.
     */
    override fun getItemId(position: Int): Long = with(getItem(position)) {
            when (this) {
                is ItemRow -> this.item.path.hashCode().toLong()
                is HeaderRow -> this.timestamp
                else -> throw NoWhenBranchMatchedException()
            } }

    /**
     * These view types must match the RowType ordinals, because onCreateViewHolder maps the type back through
     * RowType.
     */
    override fun getItemViewType(position: Int): Int = with(getItem(position)) {
            when (this) {
                is ItemRow -> 0
                is HeaderRow -> 1
                else -> throw NoWhenBranchMatchedException()
            } }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType indexes RowType.values(), so a value outside its range throws
        // ArrayIndexOutOfBoundsException; otherwise the ordinal read back equals viewType.
        val ordinal = RowType.values()[viewType].ordinal
        if (ordinal == 0) {
            val view = inflater.inflate(R.layout.item_grid_media, parent, false)
            // The layout root must be a CardView or this cast throws ClassCastException.
            val root = view as CardView
            // Id of the first child view that could not be found
            var missingId = R.id.image_type
            // Each required child is looked up in turn, and missingId moves ahead before each
            // lookup. Whichever lookup returns null is then the one named in the exception.
            val typeIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.image_type)
            if (typeIcon != null) {
                missingId = R.id.image_source
                val sourceIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.image_source)
                if (sourceIcon != null) {
                    missingId = R.id.media_thumbnail
                    val thumbnail = ViewBindings.findChildViewById<ImageView>(view, R.id.media_thumbnail)
                    if (thumbnail != null) {
                        missingId = R.id.placeholder
                        val placeholder = ViewBindings.findChildViewById<View>(view, R.id.placeholder)
                        if (placeholder != null) {
                            missingId = R.id.text_size
                            val size = ViewBindings.findChildViewById<TextView>(view, R.id.text_size)
                            if (size != null) {
                                missingId = R.id.tv_file_name
                                val name = ViewBindings.findChildViewById<TextView>(view, R.id.tv_file_name)
                                if (name != null) {
                                    missingId = R.id.tv_extension
                                    val extension = ViewBindings.findChildViewById<TextView>(view, R.id.tv_extension)
                                    if (extension != null) {
                                        // Reached only when all seven children were found.
                                        val binding = ItemMediaBinding(root, typeIcon, sourceIcon, thumbnail, placeholder, size, name, extension)
                                        return MediaViewHolder(binding, listener)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if text_size is absent, missingId still holds R.id.text_size and the
            // message names that resource.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Only types 0 and 1 have a layout; any other ordinal fails here.
        if (ordinal != 1) {
            throw NoWhenBranchMatchedException()
        }
        val view = inflater.inflate(R.layout.item_grid_header, parent, false) ?: throw NullPointerException("rootView")
        // The header layout's root is itself the TextView, so it is passed as both the root and
        // the text field of the binding.
        val text = view as TextView
        return HeaderViewHolder(ItemHeaderBinding(text, text))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MediaViewHolder) {
            val binder: ItemMediaBinding = holder.binding
            // The cast relies on the holder type matching the row, which holds because the view
            // type was derived from this same position.
            val item: MediaItem = (getItem(position) as ItemRow).item

            // The click action is re-attached on every bind, so a recycled holder reports the item
            // now at this position.
            NavHelper.setClickAction(binder.root, ClickHandler(holder, 0, item))

            // The icon follows item.type's ordinal; any ordinal beyond 4 throws.
            binder.typeIcon.setImageResource(when(item.type.ordinal) {
                0 -> R.drawable.outline_videocam_24
                1 -> R.drawable.outline_image_24
                2 -> R.drawable.outline_audiotrack_24
                3 -> R.drawable.outline_description_24
                4 -> R.drawable.outline_android_24
                else -> throw NoWhenBranchMatchedException()
            })

            // A null display path means no thumbnail can be shown, and the placeholder is used
            // instead.
            val displayPath = holder.displayPath(item)

            if (displayPath != null) {
                // The request is sized to a thumbnailWidth square and center-cropped, so every
                // tile decodes at the same size whatever the source dimensions.
                glide.load(displayPath)
                    .apply(RequestOptions().override(holder.thumbnailWidth, holder.thumbnailWidth))
                    .centerCrop()
                    .into(binder.thumbnail)
                binder.thumbnail.visibility = View.VISIBLE
                binder.placeholder.visibility = View.GONE
            } else {
                binder.placeholder.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the thumbnail's space in the layout while the
                // placeholder shows.
                binder.thumbnail.visibility = View.INVISIBLE
            }

            // Each branch sets the visibility of sourceIcon, name, size and extension. A recycled
            // view therefore never keeps the state of the item it showed before.
            when(item.type.ordinal) {
                0 -> {
                    binder.sourceIcon.visibility = View.VISIBLE
                    binder.sourceIcon.setImageResource(R.drawable.outline_play_circle_24)
                    binder.name.visibility = View.GONE
                    binder.size.visibility = View.VISIBLE
                    binder.size.text = item.readableSize
                    binder.extension.visibility = View.GONE
                }
                1 -> {
                    binder.sourceIcon.visibility = View.GONE
                    binder.name.visibility = View.GONE
                    binder.size.visibility = View.VISIBLE
                    binder.size.text = item.readableSize
                    binder.extension.visibility = View.GONE
                }
                2 -> {
                    binder.sourceIcon.visibility = View.VISIBLE
                    binder.sourceIcon.setImageResource(R.drawable.outline_play_circle_24)
                    binder.name.visibility = View.GONE
                    binder.size.visibility = View.VISIBLE
                    binder.size.text = item.readableSize
                    binder.extension.visibility = View.GONE
                }
                3 -> {
                    // Documents always show their file name. Without a thumbnail they also get a
                    // generic icon and the extension.
                    val file: File = File(item.path)
                    if (holder.displayPath(item) == null) {
                        binder.sourceIcon.setImageResource(R.drawable.outline_draft_24)
                        binder.sourceIcon.visibility = View.VISIBLE
                        binder.extension.visibility = View.VISIBLE
                        // Locale.ROOT keeps the lowercasing independent of device language rules;
                        // REPORT.PDF yields pdf.
                        val ext: String = file.extension.lowercase(Locale.ROOT)
                        binder.extension.text = ext
                    } else {
                        binder.sourceIcon.visibility = View.GONE
                        binder.extension.visibility = View.GONE
                    }
                    binder.size.visibility = View.VISIBLE
                    binder.size.text = item.readableSize
                    binder.name.visibility = View.VISIBLE
                    binder.name.text = file.name
                }
                4 -> {
                    binder.extension.visibility = View.GONE
                    // INVISIBLE keeps the size line's space so app tiles line up with the others.
                    binder.size.visibility = View.INVISIBLE
                    binder.size.text = ""
                    binder.sourceIcon.visibility = View.VISIBLE
                    binder.name.visibility = View.VISIBLE
                    // App details are loaded on the main thread during bind from the package path.
                    // A null result falls back to the generic icon and an empty name.
                    val info: app.billing.ApkInfo? = ThumbnailCache.loadAppInfo(holder.itemView.context, item.path)
                    if (info != null) {
                        binder.sourceIcon.setImageDrawable(info.icon)
                        binder.name.text = info.name
                    } else {
                        binder.sourceIcon.setImageResource(R.drawable.outline_android_24)
                        binder.name.text = ""
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (holder is HeaderViewHolder) {
            // The cast to HeaderRow matches the holder type for the same reason as the tile cast
            // above.
            val header = (getItem(position) as HeaderRow).timestamp
            val isToday = DateUtils.isToday(header)
            val view = holder.binding.text
            when {
                isToday -> view.setText(R.string.today)
                // A timestamp from yesterday lands in today once one day is added; for example,
                // 9:00 yesterday plus 24 hours is 9:00 today.
                DateUtils.isToday(header + DateUtils.DAY_IN_MILLIS) -> view.setText(R.string.yesterday)
                else -> {
                    // Local date-time of the header, falling back to UTC when the device zone fails
                    val dateTime: LocalDateTime = try {
                        LocalDateTime.ofInstant(Instant.ofEpochMilli(header), ZoneId.systemDefault())
                    } catch (e: Exception) {
                        LocalDateTime.ofInstant(Instant.ofEpochMilli(header), ZoneId.of("UTC"))
                    }
                    val itemYear = dateTime.year
                    // Both years are taken in the device zone, so a header dated in an earlier
                    // year falls to the month-and-year format.
                    if (itemYear == LocalDateTime.now(ZoneId.systemDefault()).year) {
                        view.text = dateTime.format(DAY_FORMAT)
                    } else {
                        view.text = dateTime.format(MONTH_FORMAT)
                    }
                }
            }
        }
    }
}
