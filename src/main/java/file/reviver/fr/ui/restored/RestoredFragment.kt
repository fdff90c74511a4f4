/*
 * Shows restored media in a three-column grid fed by RestoredViewModel, with a counter of item
 * rows that animates between values. onViewCreated sets up the toolbar, navigation, insets,
 * adapter and grid. After the first layout it scrolls back to the item the gallery last held.
 * onStart begins collecting the view model's list into the adapter and the counter, and onStop
 * cancels that collection. restoredBinding is set while the view exists and is cleared when the
 * view is destroyed, so a late list emission after that cannot touch views.
 */
package file.reviver.fr.ui.restored

import ads.BannerLoader
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import base.ViewBindingFragment
import com.bumptech.glide.Glide
import databinding.RestoredBinding
import file.reviver.fr.R
import file.reviver.fr.model.MediaItem
import file.reviver.fr.ui.gallery.MediaGalleryFragment
import app.ui.flow.CountAnimatorListener
import app.ui.flow.GridSpanAdapter
import app.ui.flow.ItemRow
import app.ui.flow.MediaGridAdapter
import app.billing.InterstitialManager
import app.core.MediaLoadListener
import insets.InsetsListener
import restore.RestoredViewModel

class RestoredFragment : ViewBindingFragment<RestoredBinding>() {
    /**
     * Set in onViewCreated and nulled in onDestroyView; updateCounter returns early when it is
     * null.
     */
    var restoredBinding: RestoredBinding? = null

    override fun onDestroyView() {
        this.restoredBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Holds the enter transition until the view is about to draw its first frame.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }
        val binding: RestoredBinding = getBinding()!!
        this.restoredBinding = binding
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        androidx.navigation.ui.NavigationUI.setupWithNavController(binding.toolbar, androidx.navigation.fragment.NavHostFragment.findNavController(this))
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar, InsetsListener(5, this))
        binding.title.text = getString(R.string.text_title_restored)
        // The same divider drawable is used for both the horizontal and the vertical decoration
        // below.
        val drawable = requireContext().getDrawable(R.drawable.scan_row_divider_spinner)!!
        val horizontalDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL).apply { setDrawable(drawable) }
        val verticalDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply { setDrawable(drawable) }
        val context = requireContext()
        val glide = Glide.with(requireActivity())
        val listener = MediaLoadListener(7, this)
        val mediaGridAdapter = MediaGridAdapter(context, glide, listener)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = mediaGridAdapter
        recyclerView.setHasFixedSize(true)
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        // As a SpanSizeLookup, GridSpanAdapter decides how many of the three spans each position
        // takes.
        gridLayoutManager.spanSizeLookup = GridSpanAdapter(this, 1)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.addItemDecoration(horizontalDecoration)
        recyclerView.addItemDecoration(verticalDecoration)
        recyclerView.setHasFixedSize(true)
        // Bring the item last opened in the gallery back into view
        binding.recyclerView.doOnLayout {
            // A static field on the gallery fragment; when it is null, or its path is not in the
            // list, no scroll happens.
            val item = MediaGalleryFragment.pendingItem
            val position = if (item != null) findItemPosition(this, item) else -1
            if (position != -1) {
                val layoutManager = getBinding()!!.recyclerView.layoutManager!!
                val itemView = layoutManager.findViewByPosition(position)
                // Scrolls when the row has no view yet or when its view is at least partly on
                // screen. The scroll is posted so it runs after the current layout pass.
                if (itemView == null || layoutManager.isViewPartiallyVisible(itemView, false, true)) {
                    getBinding()!!.recyclerView.post { layoutManager.scrollToPosition(position) }
                }
            }
        }
        InterstitialManager.showInterstitial(requireActivity(), false, null, null, 30)
        BannerLoader.attach(this, binding.adContainer)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RestoredBinding {
        return RestoredBinding::inflate
    }

    /**
     * Shows i as the count. Zero or less sets "0", and an empty counter gets i directly with
     * grouping. Otherwise the count animates linearly over 500 ms from the value now shown to i,
     * after commas are stripped. For example, "1,200" with i = 1500 counts up from 1200 to 1500.
     */
    fun updateCounter(i: Int) {
        val binding: RestoredBinding = this.restoredBinding ?: return
        val counterView = binding.counter
        if (i > 0) {
            val value = counterView.text
            if (value.length > 0) {
                val charSequence = counterView.text
                val startValue: Int = try {
                    if (charSequence.length > 0) {
                        charSequence.toString().replace(",", "").toInt()
                    } else {
                        0
                    }
                } catch (e: NumberFormatException) {
                    0
                }
                val animator = ValueAnimator.ofInt(startValue, i)
                animator.interpolator = LinearInterpolator()
                animator.duration = 500L
                animator.addUpdateListener(CountAnimatorListener(counterView, 2))
                animator.start()
                return
            }
            // Grouped by the default locale, so 1234 shows as "1,234" in English.
            counterView.text = String.format("%,d", i)
            return
        }
        counterView.text = "0"
    }

    /**
     * Scoped to this fragment, so it survives configuration changes along with the fragment.
     */
    val viewModel: RestoredViewModel by viewModels()

    /** The list collector of the current start, cancelled at stop so each start has one. */
    private var itemsJob: kotlinx.coroutines.Job? = null

    override fun onStart() {
        super.onStart()
        // launchWhenStarted pauses collection below STARTED. Cancelling the job in onStop keeps a
        // later start from adding a second collector.
        itemsJob = lifecycleScope.launchWhenStarted {
            viewModel.items.collect { items ->
                (restoredBinding?.recyclerView?.adapter as? MediaGridAdapter)?.submitList(items)
                // Only ItemRow entries are counted; other row kinds in the list do not add to the
                // number.
                updateCounter(items.count { it is ItemRow })
            }
        }
    }

    override fun onStop() {
        itemsJob?.cancel()
        super.onStop()
    }

    companion object {
        @JvmStatic
        fun findItemPosition(restoredFragment: RestoredFragment, mediaItem: MediaItem): Int {
            val mediaGridAdapter = restoredFragment.restoredBinding?.recyclerView?.adapter as MediaGridAdapter
            val itemCount = mediaGridAdapter.itemCount
            for (i in 0 until itemCount) {
                val row = mediaGridAdapter.currentList[i]
                if (row is ItemRow && mediaItem.path == row.item.path) {
                    return i
                }
            }
            return -1
        }
    }
}
