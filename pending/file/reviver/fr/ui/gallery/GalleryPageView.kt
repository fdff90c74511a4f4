package file.reviver.fr.ui.gallery

import B4.b_2

import D7.o_2

import E2.L_2
import E2.N
import E2.l_2

import S.I_2

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.TextureView
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelStoreOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.facebook.login.t_2
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.internal.ads.eo
import com.google.android.gms.internal.play_billing.B_2

import databinding.GalleryPageViewBinding

import file.reviver.fr.R
import file.reviver.fr.model.MediaItem

import files.FileUtils

import g7.j

import galleryview.AttachedCoroutine
import galleryview.ClickAction
import galleryview.ControllerVisibilityTracker
import galleryview.GestureTouchListener
import galleryview.OverlayClickAction
import galleryview.PageClickListener
import galleryview.PageGestureListener
import galleryview.PreviewTarget

import java.io.File
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

import listeners.InsetsListener
import app.core.MediaLoadListener

import media.MediaType

import p3.a
import p3.m_2
import p3.p_2

import playback.PlayerEventListener

import preview.PreviewUtils

import util.ViewUtils

import viewmodel.GalleryViewModel

import job.a0_2
import job.x_2
import job.z_2

class GalleryPageView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), x_2 {

    companion object {
        const val unsetIndex = 0

        @JvmStatic
        fun showLoadingIndicator(view: GalleryPageView) {
            view.binding.playButton.visibility = View.VISIBLE
            view.viewModel.fullScreen.K(false)
        }
    }

    lateinit var job: a0_2
    var playbackPosition = 0L
    lateinit var binding: GalleryPageViewBinding
    lateinit var mediaItem: MediaItem
    lateinit var mediaLoadListener: MediaLoadListener
    var player: N? = null
    var overlay = 0
    lateinit var playbackControls: View
    var wasPlaying = false
    lateinit var viewModel: GalleryViewModel
    var currentWindow = -1
    /**
     * These sizes come from Resources.getSystem(), so they are the whole display's size, not this
     * view's or the window's.
     */
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    /**
     * This is posted by stopVideo with a delay and cancelled by it before each new post.
     */
    val fadeOutCallback = Runnable {
        releasePlayer()
    }

    override val coroutineContext: j
        get() = B_2.l(o_2.a, job)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new job is made on every attach, and coroutineContext reads the current one.
        job = z_2.b()
        z_2.o(this, null, AttachedCoroutine(this, null), 3)
    }

    override fun onDetachedFromWindow() {
        // Playback is stopped at once on detach, without a delay, so no player outlives the view.
        job.d(null)
        stopVideo(0L)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // missingId is updated before each lookup, so the exception at the end names the first
        // view that was not found. Every lookup must succeed before the binding is built.
        var missingId = 2131296355
        val audioOverlay = B_2.e(this, 2131296355)
        if (audioOverlay != null) {
            missingId = 2131296395
            val fileIcon = B_2.e(this, 2131296395) as ImageView?
            if (fileIcon != null) {
                missingId = 2131296397
                val playButton = B_2.e(this, 2131296397) as ImageView?
                if (playButton != null) {
                    missingId = 2131296586
                    val previewImage = B_2.e(this, 2131296586) as ImageView?
                    if (previewImage != null) {
                        missingId = 2131296783
                        val photoView = B_2.e(this, 2131296783) as PhotoView?
                        if (photoView != null) {
                            missingId = 2131296962
                            val appName = B_2.e(this, 2131296962) as TextView?
                            if (appName != null) {
                                missingId = 2131296969
                                val extensionText = B_2.e(this, 2131296969) as TextView?
                                if (extensionText != null) {
                                    missingId = 2131296970
                                    val versionText = B_2.e(this, 2131296970) as TextView?
                                    if (versionText != null) {
                                        missingId = 2131296987
                                        val playerView = B_2.e(this, 2131296987) as PlayerView?
                                        if (playerView != null) {
                                            binding = GalleryPageViewBinding(
                                                this, audioOverlay, fileIcon, playButton, previewImage,
                                                photoView, appName, extensionText, versionText, playerView
                                            )
                                            viewModel = h4.e_2(context as ViewModelStoreOwner)
                                                .r(GalleryViewModel::class.java) as GalleryViewModel

                                            binding.photoView.setOnViewTapListener { _, _, _ -> clickHandler() }

                                            // One gesture detector is shared by the preview image
                                            // and the player view, so both surfaces react to
                                            // gestures the same way.
                                            val detector = O5.c_2(context, PageGestureListener(0, this))

                                            binding.playButton.setOnClickListener(PageClickListener(this, 0))

                                            playbackControls = findViewById(R.id.mask_overlay)
                                            I_2.l(playbackControls, InsetsListener(1, 0.toByte()))

                                            binding.previewImage.setOnTouchListener(GestureTouchListener(0, detector))
                                            binding.playerView.setOnTouchListener(GestureTouchListener(1, detector))

                                            binding.previewImage.setOnClickListener(PageClickListener(this, 1))
                                            // Returning here is the only way out without throwing.
                                            // Falling through to the throw means at least one
                                            // required view was absent.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    fun getMediaView(): View {
        // Type ordinals: 0 video, 1 image, 2 audio, the rest documents and apks
        return when (mediaItem.type.ordinal) {
            0 -> {
                // This swaps the live player for a still frame. If no frame is captured, the
                // preview image keeps whatever it showed before.
                if (binding.playerView.visibility == View.VISIBLE) {
                    val videoFrame = getVideoFrame()
                    if (videoFrame != null) {
                        binding.previewImage.setImageBitmap(videoFrame)
                    }
                    binding.playerView.visibility = View.GONE
                    binding.previewImage.visibility = View.VISIBLE
                }
                binding.previewImage
            }

            1 -> binding.photoView
            2 -> binding.audioOverlay
            else -> binding.audioOverlay
        }
    }

    fun initializePlayer() {
        // Repeated calls keep the single existing player. releasePlayer must clear the field
        // before a new player can be built.
        if (player != null) {
            return
        }
        try {
            val builder = L_2(context)
            val trackSelector = l3.i_2(context)
            a.h(!builder.x)
            builder.B = trackSelector
            val meterBuilder = eo(context, 1)
            val initialBitrates = meterBuilder.d as SparseArray<*>
            val clock = meterBuilder.e as m_2
            val resetOnNetworkChange = meterBuilder.b
            val meterContext = meterBuilder.c as Context
            val maxWeight = meterBuilder.a
            val bandwidthMeter = o3.j(meterContext, initialBitrates, maxWeight, clock, resetOnNetworkChange)
            // Each check on builder.x comes before the assignment it guards. x is set only after
            // both B and D are assigned, so these steps must stay in this order.
            a.h(!builder.x)
            builder.D = bandwidthMeter
            a.h(!builder.x)
            builder.x = true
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
            player = newPlayer
            newPlayer.d(false)
            binding.playerView.setPlayer(player)
            val dataSourceFactory = f5.a(context, p_2.m(context))
            val extractorsFactory = J2.i_2()
            val errorPolicy = t_2(13)
            val uri = Uri.parse(mediaItem.path)
            val mediaSource = a3.o_2(uri, dataSourceFactory, extractorsFactory, errorPolicy)
            player!!.Z(mediaSource)
        } catch (e: Throwable) {
            return
        }
        val preparedPlayer = player!!
        // The seek comes after the media source is set, so playback resumes at playbackPosition.
        // Its default of 0 starts from the beginning.
        preparedPlayer.C(playbackPosition, preparedPlayer.A())
        player!!.o(PlayerEventListener(2, this))
    }

    fun releasePlayer() {
        val currentPlayer = player
        if (currentPlayer != null) {
            currentPlayer.C(-9223372036854775807L, currentPlayer.A())
            currentPlayer.g0()
            currentPlayer.l()
            currentPlayer.L.a()
            val internalPlayer = currentPlayer.z
            val stoppedState = internalPlayer.Z(true, true, true, 1)
            internalPlayer.L++
            (internalPlayer.C.D.y as Handler).obtainMessage(6, 1, 0).sendToTarget()
            internalPlayer.e0(stoppedState, false, 4, 1, false)
            val mediaSource = currentPlayer.W
            if (mediaSource != null) {
                val analytics = currentPlayer.J
                mediaSource.d(analytics)
                analytics.I()
                currentPlayer.W = null
            }
            currentPlayer.X = Collections.emptyList()
            currentPlayer.g0()
            val noisyManager = currentPlayer.K
            val receiver = noisyManager.A as E2.a
            val receiverContext = noisyManager.z as Context
            // The flag guards the unregister call and is cleared right after it, so a second
            // release does not unregister the same receiver twice.
            if (noisyManager.y) {
                receiverContext.unregisterReceiver(receiver)
                noisyManager.y = false
            }
            val focusManager = currentPlayer.L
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

    fun clickHandler() {
        // Taps are ignored for audio.
        if (mediaItem.type == MediaType.AUDIO) {
            return
        }
        if (mediaItem.type == MediaType.VIDEO) {
            // When overlay is 0, full screen is turned on. Any other value turns it off.
            if (overlay == 0) {
                binding.playerView.b()
                viewModel.fullScreen.K(true)
            } else {
                val playerView = binding.playerView
                playerView.g(playerView.f())
                viewModel.fullScreen.K(false)
            }
        } else {
            if (mediaItem.type != MediaType.DOCUMENT && mediaItem.type != MediaType.APK) {
                val fullScreen = viewModel.fullScreen
                // Images flip the current full-screen value on each tap.
                fullScreen.K(!(fullScreen.J() as Boolean))
                return
            }
            // Documents and APKs open outside the app instead of toggling full screen.
            openWithSystem()
        }
    }

    fun showContent() {
        // This does nothing until mediaItem has been assigned.
        if (this::mediaItem.isInitialized) {
            when (mediaItem.type.ordinal) {
                0 -> {
                    binding.fileIcon.visibility = View.GONE
                    binding.previewImage.visibility = View.VISIBLE
                    binding.playButton.visibility = View.GONE
                    binding.photoView.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the player view laid out while the preview
                    // image is on top.
                    binding.playerView.visibility = View.INVISIBLE
                    binding.audioOverlay.visibility = View.GONE
                    binding.extensionText.visibility = View.GONE
                    binding.versionText.visibility = View.GONE
                    ViewUtils.setOnClick(binding.audioOverlay, ClickAction(4))
                    ViewUtils.setOnClick(binding.previewImage, ClickAction(5))
                    I_2.m(binding.previewImage, mediaItem.path)

                    val target = PreviewTarget(this, 1)
                    val requestManager = Glide.with(this)
                    val path = mediaItem.path
                    val request = RequestBuilder<Drawable>(
                        requestManager.x, requestManager, Drawable::class.java, requestManager.y
                    )
                    request.R = path
                    request.S = true
                    // The decode size is capped at the full screen size, for example 1080x2400 on
                    // a screen of that size, not at this view's size.
                    val options = request.b(
                        (G1.c_2().o(x1.B_2.d, 0L) as G1.c_2).k(screenWidth, screenHeight)
                    )
                    val fitted = options.m(x1.m_2.b, x1.t_2(), true) as RequestBuilder<Drawable>
                    fitted.x(target, fitted, K1.i_2.a)
                    binding.playerView.setControllerVisibilityListener(ControllerVisibilityTracker(this))
                }

                1 -> {
                    binding.photoView.visibility = View.VISIBLE
                    binding.previewImage.visibility = View.GONE
                    binding.playerView.visibility = View.GONE
                    binding.playButton.visibility = View.GONE
                    binding.audioOverlay.visibility = View.GONE
                    binding.fileIcon.visibility = View.GONE
                    binding.extensionText.visibility = View.GONE
                    binding.versionText.visibility = View.GONE
                    ViewUtils.setOnClick(binding.audioOverlay, ClickAction(2))
                    ViewUtils.setOnClick(binding.previewImage, ClickAction(3))
                    I_2.m(binding.photoView, mediaItem.path)

                    val requestManager = Glide.with(this)
                    val path = mediaItem.path
                    val request = RequestBuilder<Drawable>(
                        requestManager.x, requestManager, Drawable::class.java, requestManager.y
                    )
                    request.R = path
                    request.S = true
                    val options = request.b(G1.c_2().k(screenWidth, screenHeight))
                    val fitted = options.m(x1.m_2.b, x1.t_2(), true) as RequestBuilder<Drawable>
                    fitted.x(PreviewTarget(this, 0), fitted, K1.i_2.a)
                }

                2 -> {
                    binding.previewImage.visibility = View.VISIBLE
                    binding.photoView.visibility = View.GONE
                    // As with video, the player view keeps its layout while hidden.
                    binding.playerView.visibility = View.INVISIBLE
                    binding.audioOverlay.visibility = View.VISIBLE
                    binding.fileIcon.visibility = View.GONE
                    binding.extensionText.visibility = View.GONE
                    binding.versionText.visibility = View.GONE
                    ViewUtils.setOnClick(binding.audioOverlay, ClickAction(0))
                    ViewUtils.setOnClick(binding.previewImage, ClickAction(1))
                    I_2.m(binding.audioOverlay, mediaItem.path)
                    binding.playerView.setUseArtwork(false)
                    // A timeout of 0 keeps the controller visible for audio.
                    binding.playerView.setControllerShowTimeoutMs(0)
                    // A player is only created for the selected page, so pages off screen do not
                    // each hold one.
                    if (isSelected) initializePlayer()
                    mediaLoadListener.onMediaLoaded(binding.audioOverlay)
                }

                3, 4 -> {
                    binding.previewImage.visibility = View.GONE
                    binding.photoView.visibility = View.GONE
                    binding.playerView.visibility = View.GONE
                    binding.playButton.visibility = View.GONE
                    binding.audioOverlay.visibility = View.VISIBLE
                    binding.fileIcon.visibility = View.VISIBLE
                    if (mediaItem.type == MediaType.APK) {
                        val apkInfo = PreviewUtils.getApkInfo(context, mediaItem.path)
                        if (apkInfo != null) {
                            binding.fileIcon.setImageDrawable(apkInfo.icon)
                            binding.versionText.text = resources.getString(R.string.version, apkInfo.version)
                            binding.appName.text = apkInfo.name
                            binding.versionText.visibility = View.VISIBLE
                            binding.appName.visibility = View.VISIBLE
                        } else {
                            binding.fileIcon.setImageResource(R.drawable.outline_android_24)
                            binding.versionText.visibility = View.GONE
                            binding.appName.visibility = View.GONE
                        }
                        binding.extensionText.visibility = View.GONE
                    } else if (mediaItem.type == MediaType.DOCUMENT) {
                        if (w7.l_2.x(mediaItem.path, ".pdf")) {
                            val cachedPage = PreviewUtils.getPdfPreviewPath(context, mediaItem.path)
                            // The cached first page is used only if it already exists on disk.
                            // Otherwise the generic document icon and the extension label are
                            // shown.
                            if (File(cachedPage).exists()) {
                                val requestManager = Glide.with(binding.previewImage)
                                val request = RequestBuilder<Drawable>(
                                    requestManager.x, requestManager, Drawable::class.java, requestManager.y
                                )
                                request.R = cachedPage
                                request.S = true
                                val options = request.b(G1.c_2().k(screenWidth, screenHeight))
                                val fitted = options.m(x1.m_2.b, x1.t_2(), true) as RequestBuilder<Drawable>
                                fitted.into(binding.previewImage)
                                binding.previewImage.visibility = View.VISIBLE
                                binding.fileIcon.visibility = View.GONE
                                binding.audioOverlay.visibility = View.GONE
                                binding.extensionText.visibility = View.GONE
                            } else {
                                binding.previewImage.visibility = View.GONE
                                binding.fileIcon.setImageResource(R.drawable.outline_description_24)
                                binding.extensionText.visibility = View.VISIBLE
                            }
                        } else {
                            binding.fileIcon.setImageResource(R.drawable.outline_description_24)
                            binding.extensionText.visibility = View.VISIBLE
                        }
                        val file = File(mediaItem.path)
                        // Every document gets the lowercased extension. Locale.ROOT keeps the
                        // result the same under any device locale, for example "PDF" becomes
                        // "pdf".
                        binding.extensionText.text = m7.a.D(file).lowercase(Locale.ROOT)
                    }
                    ViewUtils.setOnClick(binding.fileIcon, OverlayClickAction(this, 0))
                    ViewUtils.setOnClick(binding.audioOverlay, OverlayClickAction(this, 1))
                    I_2.m(binding.fileIcon, mediaItem.path)

                    mediaLoadListener.onMediaLoaded(binding.fileIcon)
                }

                else -> throw D7.z_2()
            }
        }
    }

    fun openWithSystem() {
        var mimeType: String? = null
        if (mediaItem.type == MediaType.APK) {
            FileUtils.installApk(context, File(mediaItem.path))
        } else {
            val viewContext = context
            val path = mediaItem.path
            // An empty path does nothing.
            if (!TextUtils.isEmpty(path)) {
                try {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.addFlags(1)
                    val uri = FileUtils.getUriForFile(viewContext, File(path))
                    // The extension is the text after the last dot, so "a/b.PDF" gives "PDF". With
                    // no dot, lastIndexOf returns -1 and the whole path is used.
                    val extension = path.substring(path.lastIndexOf(".") + 1)
                    if (!TextUtils.isEmpty(extension)) {
                        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))
                    }
                    if (TextUtils.isEmpty(mimeType)) {
                        intent.setDataAndType(uri, "*/*")
                    } else {
                        intent.setDataAndType(uri, mimeType)
                    }
                    // addFlags ORs the value in, so adding the same flag a second time changes
                    // nothing.
                    intent.addFlags(1)
                    FileUtils.startActivitySafely(viewContext, intent)
                } catch (e: Exception) {
                    com.facebook.login.i_2.i()
                }
            }
        }
    }

    fun stopVideo(delayMillis: Long) {
        if (player != null) {
            // Any pending delayed release is cancelled first, so at most one fadeOutCallback is
            // queued at a time. A delay of 0 releases immediately, and nothing happens when there
            // is no player.
            handler.removeCallbacks(fadeOutCallback)
            if (delayMillis == 0L) {
                releasePlayer()
            } else {
                handler.postDelayed(fadeOutCallback, delayMillis)
            }
        }
    }

    private fun getVideoFrame(): Bitmap? {
        // The cast requires the player's video surface to be a TextureView. The frame is taken at
        // half size, so a 1080x1920 view gives a 540x960 bitmap.
        val textureView = (binding.playerView.videoSurfaceView as TextureView)
        val bitmap = textureView.getBitmap(
            (textureView.width * 0.5f).toInt(),
            (textureView.height * 0.5f).toInt()
        )
        return bitmap
    }
}
