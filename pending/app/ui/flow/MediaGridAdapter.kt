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
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.google.android.gms.internal.play_billing.B_2
import databinding.ItemHeaderBinding
import databinding.ItemMediaBinding
import diff.DiffCallback
import file.reviver.fr.model.MediaItem
import views.onClick
import z0.E_2
import z0.h0_2
import java.io.File
import java.util.Locale

class MediaGridAdapter(
    context: Context,
    private val glide: RequestManager,
    private val listener: ItemClickListener
) : E_2<GridItem, h0_2>(DIFF_CALLBACK) {

    // Stable ids may only be switched on while no observers are registered
    init {
        if (a_2.a()) {
            throw IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.")
        }
        b = true
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    companion object {
        private val DIFF_CALLBACK = DiffCallback(2)

        // Built once and reused for every header bind, so binding does not create a formatter each
        // time.
        private val DAY_FORMAT: Y7.a = Y7.a.b("EEE, MMM d")
        private val MONTH_FORMAT: Y7.a = Y7.a.b("MMM yyyy")
    }

    /**
     * The same path always gives the same id, and the same header timestamp always gives the same
     * id, across list updates.
     */
    override fun b(position: Int): Long = with(c.f[position]) {
            when (this) {
                is GridItem.Item -> this.item.path.hashCode().toLong()
                is GridItem.Header -> this.timestamp
            } }

    /**
     * These view types must match the RowType ordinals, because e() maps the type back through
     * RowType.
     */
    override fun c(position: Int): Int = with(c.f[position]) {
            when (this) {
                is GridItem.Item -> 0
                is GridItem.Header -> 1
            } }

    override fun e(parent: ViewGroup, viewType: Int): h0_2 {
        // The ordinal equals viewType, and a type outside RowType throws here.
        val ordinal = RowType.values()[viewType].ordinal
        if (ordinal == 0) {
            val view = inflater.inflate(2131492981, parent, false)
            val root = view as CardView
            // Id of the first child view that could not be found
            var missingId = 2131296587
            val typeIcon = B_2.e(view, 2131296587) as ImageView?
            if (typeIcon != null) {
                missingId = 2131296589
                val sourceIcon = B_2.e(view, 2131296589) as ImageView?
                if (sourceIcon != null) {
                    missingId = 2131296686
                    val thumbnail = B_2.e(view, 2131296686) as ImageView?
                    if (thumbnail != null) {
                        missingId = 2131296769
                        val placeholder = B_2.e(view, 2131296769)
                        if (placeholder != null) {
                            missingId = 2131296923
                            val size = B_2.e(view, 2131296923) as TextView?
                            if (size != null) {
                                missingId = 2131296965
                                val name = B_2.e(view, 2131296965) as TextView?
                                if (name != null) {
                                    missingId = 2131296969
                                    val extension = B_2.e(view, 2131296969) as TextView?
                                    if (extension != null) {
                                        val binding = ItemMediaBinding(root, typeIcon, sourceIcon, thumbnail, placeholder, size, name, extension)
                                        return MediaViewHolder(binding, listener)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returned null; missingId then holds the id of that view.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        if (ordinal != 1) {
            throw NoWhenBranchMatchedException()
        }
        // The header layout is a single TextView, used both as the root and as the text view.
        val view = inflater.inflate(2131492980, parent, false) ?: throw NullPointerException("rootView")
        val text = view as TextView
        return HeaderViewHolder(ItemHeaderBinding(text, text))
    }

    override fun d(holder: h0_2, position: Int) {
        if (holder is MediaViewHolder) {
            val binder: ItemMediaBinding = holder.binding
            val item: MediaItem = (c.f[position] as GridItem.Item).item

            binder.root.onClick(OnClickObserver(holder, 0, item))

            // Each type ordinal maps to its own icon, and an ordinal with no branch throws.
            binder.typeIcon.setImageResource(when(item.type.ordinal) {
                0 -> 2131231005
                1 -> 2131230997
                2 -> 2131230955
                3 -> 2131230977
                4 -> 2131230952
                else -> throw NoWhenBranchMatchedException()
            })

            // A null displayPath means no thumbnail, so the placeholder is shown instead.
            val displayPath = holder.displayPath(item)

            if (displayPath != null) {
                val request = RequestBuilder(glide.x, glide, Drawable::class.java, glide.y)
                request.R = displayPath
                request.S = true
                request.b(G1.c_2().k(holder.thumbnailWidth, holder.thumbnailWidth))
                    .t(x1.m_2.d, x1.f_2())
                    .into(binder.thumbnail)
                binder.thumbnail.visibility = View.VISIBLE
                binder.placeholder.visibility = View.GONE
            } else {
                binder.placeholder.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the thumbnail's space in the card.
                binder.thumbnail.visibility = View.INVISIBLE
            }

            // Each branch sets the visibility of every view it relies on, because recycled holders
            // would otherwise keep the previous item's state.
            when(item.type.ordinal) {
                0 -> {
                    binder.sourceIcon.visibility = View.VISIBLE
                    binder.sourceIcon.setImageResource(2131230998)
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
                    binder.sourceIcon.setImageResource(2131230998)
                    binder.name.visibility = View.GONE
                    binder.size.visibility = View.VISIBLE
                    binder.size.text = item.readableSize
                    binder.extension.visibility = View.GONE
                }
                3 -> {
                    val file: File = File(item.path)
                    // The file icon and extension are shown only when no thumbnail is available.
                    if (holder.displayPath(item) == null) {
                        binder.sourceIcon.setImageResource(2131230978)
                        binder.sourceIcon.visibility = View.VISIBLE
                        binder.extension.visibility = View.VISIBLE
                        // Locale.ROOT keeps case rules of the device language out of the result,
                        // so "photo.JPG" becomes "jpg". A name without a dot gives an empty
                        // extension.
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
                    // INVISIBLE keeps the row height, and the text is cleared so a recycled value
                    // cannot show.
                    binder.size.visibility = View.INVISIBLE
                    binder.size.text = ""
                    binder.sourceIcon.visibility = View.VISIBLE
                    binder.name.visibility = View.VISIBLE
                    val info: ThumbnailCache.App? = ThumbnailCache.loadAppInfo(holder.x.context, item.path)
                    // Without app info, a fallback icon and an empty name replace whatever the
                    // recycled holder showed.
                    if (info != null) {
                        binder.sourceIcon.setImageDrawable(info.icon)
                        binder.name.text = info.name
                    } else {
                        binder.sourceIcon.setImageResource(2131230952)
                        binder.name.text = ""
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (holder is HeaderViewHolder) {
            val header = (c.f[position] as GridItem.Header).timestamp
            val isToday = DateUtils.isToday(header)
            val view = holder.binding.text
            when {
                isToday -> view.setText(2131951994)
                // If header plus one day falls today, the header day was yesterday.
                DateUtils.isToday(header + DateUtils.DAY_IN_MILLIS) -> view.setText(2131952003)
                else -> {
                    // Local date-time of the header, falling back to UTC when the device zone fails
                    val dateTime: W7.h_2 = try {
                        val instant = W7.f_2.l(header)
                        val zone = W7.r_2.n()
                        k2.b_2.x(instant, "instant")
                        k2.b_2.x(zone, "zone")
                        val offset = zone.l().a(instant)
                        W7.h_2.p(instant.x, instant.y, offset)
                    } catch (e: Exception) {
                        val instant = W7.f_2.l(header)
                        val zone = W7.r_2.m("UTC")
                        k2.b_2.x(instant, "instant")
                        k2.b_2.x(zone, "zone")
                        val offset = zone.l().a(instant)
                        W7.h_2.p(instant.x, instant.y, offset)
                    }
                    // Headers from the current year use the day pattern, and older years use the
                    // month and year pattern.
                    val itemYear = dateTime.x.x
                    // The current year is taken in the device zone.
                    val clock = W7.a(W7.r_2.n())
                    val now = W7.f_2.l(System.currentTimeMillis())
                    val nowOffset = clock.x.l().a(now)
                    if (itemYear == W7.h_2.p(now.x, now.y, nowOffset).x.x) {
                        k2.b_2.x(DAY_FORMAT, "formatter")
                        view.text = DAY_FORMAT.a(dateTime)
                    } else {
                        k2.b_2.x(MONTH_FORMAT, "formatter")
                        view.text = MONTH_FORMAT.a(dateTime)
                    }
                }
            }
        }
    }
}
