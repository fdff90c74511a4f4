/*
 * Shows one MediaItem as a gallery page, with a separate layout for video, image, audio, and
 * documents or APKs. onFinishInflate must run first: it finds the child views, builds the binding,
 * gets MediaActivityViewModel from the hosting context and wires the tap, touch and click
 * listeners. bindMedia then sets each child's visibility for the item's type and starts a Glide
 * load, or reports the shown view to mediaLoadListener. Playback goes through one optional
 * ExoPlayer, which initializePlayer creates and releasePlayer or stopVideo tears down. The view is
 * a main-thread CoroutineScope whose job lives from attach to detach, and viewModel.fullScreen is
 * the state that taps toggle.
 */
package file.reviver.fr.ui.gallery

import util.ViewUtils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.ui.PlayerView
import androidx.viewbinding.ViewBindings

import databinding.GalleryPageViewBinding

import file.reviver.fr.R
import file.reviver.fr.model.MediaItem

import files.FileUtils

import app.gallery.tasks.AttachedCoroutine
import app.gallery.tasks.GalleryPageClickHandler
import app.gallery.tasks.PlaybackStateListener
import app.gallery.tasks.GalleryTouchListener
import app.gallery.tasks.GalleryPageAction
import app.gallery.tasks.GalleryPageClickListener
import app.gallery.tasks.GalleryGestureListener
import app.gallery.tasks.GalleryImageTarget

import app.billing.ThumbnailCache

import java.io.File
import java.util.Locale

import app.core.DispatchHandler
import app.core.MediaLoadListener

import media.MediaType

import playback.PlayerEventListener

import nav.NavHelper

import viewmodel.MediaActivityViewModel

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class GalleryPageView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), CoroutineScope {

    companion object {
        const val unsetIndex = 0

        @JvmStatic
        fun showLoadingIndicator(view: GalleryPageView) {
            view.binding.playButton.visibility = View.VISIBLE
            view.viewModel.fullScreen.value = false
        }
    }

    /**
     * A new Job is assigned on every attach, so reading coroutineContext before the first attach
     * throws UninitializedPropertyAccessException.
     */
    lateinit var job: Job
    @JvmField
    var playbackPosition = 0L
    lateinit var binding: GalleryPageViewBinding
    lateinit var mediaItem: MediaItem
    lateinit var mediaLoadListener: MediaLoadListener
    @JvmField
    var player: ExoPlayer? = null
    @JvmField
    var overlay = 0
    lateinit var playbackControls: View
    @JvmField
    var pendingLoad = false
    lateinit var viewModel: MediaActivityViewModel
    @JvmField
    var pageIndex = -1
    /**
     * These are the whole display's pixel size, not this view's size, and they are read once at
     * construction. They cap the size Glide decodes to.
     */
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    /**
     * Kept as a single instance so that stopVideo can cancel a pending delayed release with
     * removeCallbacks before it schedules another one.
     */
    val fadeOutCallback = Runnable {
        releasePlayer()
    }

    /**
     * Coroutines launched from this view run on the main thread and are all cancelled together
     * when job is cancelled in onDetachedFromWindow.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A cancelled Job cannot be reused, so each attach, including a re-attach of the same
        // page, gets a fresh one.
        job = Job()
        // Launched into the new scope, so AttachedCoroutine is cancelled when the view detaches.
        launch(block = AttachedCoroutine(this, null))
    }

    override fun onDetachedFromWindow() {
        job.cancel()
        // A delay of 0 releases the player at once instead of posting fadeOutCallback.
        stopVideo(0L)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // missingId always holds the ID being looked up. When a lookup returns null, control falls
        // out of the nested ifs to the throw below, which names that ID. For example, if
        // photo_view is absent, the error names R.id.photo_view.
        var missingId = R.id.audio_overlay
        val audioOverlay = ViewBindings.findChildViewById<View>(this, R.id.audio_overlay)
        if (audioOverlay != null) {
            missingId = R.id.btn_file_icon
            val fileIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.btn_file_icon)
            if (fileIcon != null) {
                missingId = R.id.btn_play
                val playButton = ViewBindings.findChildViewById<ImageView>(this, R.id.btn_play)
                if (playButton != null) {
                    missingId = R.id.image_preview
                    val previewImage = ViewBindings.findChildViewById<ImageView>(this, R.id.image_preview)
                    if (previewImage != null) {
                        missingId = R.id.photo_view
                        val photoView = ViewBindings.findChildViewById<PhotoView>(this, R.id.photo_view)
                        if (photoView != null) {
                            missingId = R.id.tv_app_name
                            val appName = ViewBindings.findChildViewById<TextView>(this, R.id.tv_app_name)
                            if (appName != null) {
                                missingId = R.id.tv_extension
                                val extensionText = ViewBindings.findChildViewById<TextView>(this, R.id.tv_extension)
                                if (extensionText != null) {
                                    missingId = R.id.tv_version
                                    val versionText = ViewBindings.findChildViewById<TextView>(this, R.id.tv_version)
                                    if (versionText != null) {
                                        missingId = R.id.video_player
                                        val playerView = ViewBindings.findChildViewById<PlayerView>(this, R.id.video_player)
                                        if (playerView != null) {
                                            binding = GalleryPageViewBinding(
                                                this, audioOverlay, fileIcon, playButton, previewImage,
                                                photoView, appName, extensionText, versionText, playerView
                                            )
                                            // The cast throws ClassCastException if the inflating
                                            // context is not a ViewModelStoreOwner. All pages with
                                            // the same owner receive the same view model instance.
                                            viewModel = ViewModelProvider(context as ViewModelStoreOwner)
                                                .get(MediaActivityViewModel::class.java)

                                            binding.photoView.setOnViewTapListener { _, _, _ -> clickHandler() }

                                            // This single detector is shared by the touch
                                            // listeners on both previewImage and playerView below.
                                            val detector = GestureDetectorCompat(context, GalleryGestureListener(0, this))

                                            binding.playButton.setOnClickListener(GalleryPageClickListener(this, 0))

                                            // mask_overlay is not part of the binding, so it is
                                            // looked up separately; the !! throws if the layout
                                            // lacks it.
                                            playbackControls = findViewById<View>(R.id.mask_overlay)!!
                                            ViewCompat.setOnApplyWindowInsetsListener(playbackControls, DispatchHandler(1, 0.toByte()))

                                            binding.previewImage.setOnTouchListener(GalleryTouchListener(0, detector))
                                            binding.playerView.setOnTouchListener(GalleryTouchListener(1, detector))

                                            binding.previewImage.setOnClickListener(GalleryPageClickListener(this, 1))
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
                // When the player is on screen, its current frame is copied into previewImage and
                // the two views are swapped. The returned preview then shows the frame the video
                // was on, not a blank view.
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
            // The else branch also returns audioOverlay, so documents and APKs map to it as well.
            2 -> binding.audioOverlay
            else -> binding.audioOverlay
        }
    }

    fun initializePlayer() {
        if (player != null) {
            return
        }
        try {
            val newPlayer = ExoPlayer.Builder(context).build()
            player = newPlayer
            // The player is prepared but stays paused until playWhenReady is changed elsewhere.
            newPlayer.playWhenReady = false
            binding.playerView.player = player
            val dataSourceFactory = DefaultDataSource.Factory(context)
            // The path is parsed as given; a plain file path has no scheme, and DefaultDataSource
            // reads scheme-less URIs as local files.
            val uri = Uri.parse(mediaItem.path)
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(uri))
            player!!.setMediaSource(mediaSource)
            player!!.prepare()
        } catch (e: Throwable) {
            return
        }
        val preparedPlayer = player!!
        // There is a single media source, so currentMediaItemIndex is its index, and only
        // playbackPosition matters.
        preparedPlayer.seekTo(preparedPlayer.currentMediaItemIndex, playbackPosition)
        player!!.addListener(PlayerEventListener(2, this))
    }

    fun releasePlayer() {
        val currentPlayer = player
        if (currentPlayer != null) {
            // Setting player to null afterwards lets the next initializePlayer call build a new
            // instance.
            currentPlayer.release()
            binding.playerView.setPlayer(null)
            player = null
        }
    }

    /**
     * Audio taps are ignored. Video taps show or hide the controls based on overlay, image taps
     * flip fullScreen, and document or APK taps hand the file to openWithSystem.
     */
    fun clickHandler() {
        if (mediaItem.type == MediaType.AUDIO) {
            return
        }
        if (mediaItem.type == MediaType.VIDEO) {
            if (overlay == 0) {
                binding.playerView.hideController()
                viewModel.fullScreen.value = true
            } else {
                val playerView = binding.playerView
                playerView.showController()
                viewModel.fullScreen.value = false
            }
        } else {
            // This branch covers images and any type other than VIDEO, AUDIO, DOCUMENT or APK.
            if (mediaItem.type != MediaType.DOCUMENT && mediaItem.type != MediaType.APK) {
                val fullScreen = viewModel.fullScreen
                // Assumes fullScreen already holds a value, because the cast to Boolean fails on
                // null.
                fullScreen.value = !(fullScreen.value as Boolean)
                return
            }
            openWithSystem()
        }
    }

    fun bindMedia() {
        // Calling this before mediaItem is assigned does nothing.
        if (this::mediaItem.isInitialized) {
            // The branches follow the ordinal order described in getMediaView; the 3, 4 branch
            // then tells DOCUMENT and APK apart by comparing the type.
            when (mediaItem.type.ordinal) {
                0 -> {
                    binding.fileIcon.visibility = View.GONE
                    binding.previewImage.visibility = View.VISIBLE
                    binding.playButton.visibility = View.GONE
                    binding.photoView.visibility = View.GONE
                    // INVISIBLE keeps the player in the layout, unlike GONE, while the preview
                    // frame is shown in its place.
                    binding.playerView.visibility = View.INVISIBLE
                    binding.audioOverlay.visibility = View.GONE
                    binding.extensionText.visibility = View.GONE
                    binding.versionText.visibility = View.GONE
                    ViewUtils.setOnClick(binding.audioOverlay, GalleryPageClickHandler(4))
                    ViewUtils.setOnClick(binding.previewImage, GalleryPageClickHandler(5))
                    ViewCompat.setTransitionName(binding.previewImage, mediaItem.path)

                    val target = GalleryImageTarget(this, 1)
                    val requestManager = Glide.with(this)
                    val path = mediaItem.path
                    // frame(0L) asks Glide for the frame at time 0, the first video frame, scaled
                    // so it does not exceed the screen size.
                    val options = RequestOptions().frame(0L).override(screenWidth, screenHeight)
                    requestManager.load(path).apply(options).fitCenter().into(target)
                    binding.playerView.setControllerVisibilityListener(PlaybackStateListener(this))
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
                    ViewUtils.setOnClick(binding.audioOverlay, GalleryPageClickHandler(2))
                    ViewUtils.setOnClick(binding.previewImage, GalleryPageClickHandler(3))
                    ViewCompat.setTransitionName(binding.photoView, mediaItem.path)

                    val requestManager = Glide.with(this)
                    val path = mediaItem.path
                    val options = RequestOptions().override(screenWidth, screenHeight)
                    requestManager.load(path).apply(options).fitCenter().into(GalleryImageTarget(this, 0))
                }

                2 -> {
                    binding.previewImage.visibility = View.VISIBLE
                    binding.photoView.visibility = View.GONE
                    binding.playerView.visibility = View.INVISIBLE
                    binding.audioOverlay.visibility = View.VISIBLE
                    binding.fileIcon.visibility = View.GONE
                    binding.extensionText.visibility = View.GONE
                    binding.versionText.visibility = View.GONE
                    ViewUtils.setOnClick(binding.audioOverlay, GalleryPageClickHandler(0))
                    ViewUtils.setOnClick(binding.previewImage, GalleryPageClickHandler(1))
                    ViewCompat.setTransitionName(binding.audioOverlay, mediaItem.path)
                    // A controller timeout of 0 keeps the audio controls on screen until they are
                    // hidden explicitly, and artwork is turned off so the overlay stays visible.
                    binding.playerView.setUseArtwork(false)
                    binding.playerView.setControllerShowTimeoutMs(0)
                    if (pendingLoad) initializePlayer()
                    // Audio reports audioOverlay right away. The video and image branches have no
                    // such call and leave the result to their Glide targets.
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
                        // A null result falls back to a generic Android icon and hides both the
                        // version and the app name.
                        val apkInfo = ThumbnailCache.loadAppInfo(context, mediaItem.path)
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
                        // The match is case-sensitive, so a file ending in ".PDF" takes the
                        // generic icon path.
                        if (mediaItem.path.endsWith(".pdf")) {
                            val cachedPage = ThumbnailCache.getThumbnailPath(context, mediaItem.path)
                            // A cached page image is shown only if its file exists. Otherwise the
                            // icon and extension label are shown instead.
                            if (File(cachedPage).exists()) {
                                val requestManager = Glide.with(binding.previewImage)
                                val options = RequestOptions().override(screenWidth, screenHeight)
                                requestManager.load(cachedPage).apply(options).fitCenter().into(binding.previewImage)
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
                        // This is set for every document, even when the label is hidden. For
                        // example, "Report.DOCX" gives "docx", and a name without a dot gives an
                        // empty string.
                        binding.extensionText.text = file.extension.lowercase(Locale.ROOT)
                    }
                    ViewUtils.setOnClick(binding.fileIcon, GalleryPageAction(this, 0))
                    ViewUtils.setOnClick(binding.audioOverlay, GalleryPageAction(this, 1))
                    ViewCompat.setTransitionName(binding.fileIcon, mediaItem.path)

                    // Documents and APKs always report fileIcon, even when a PDF preview image is
                    // what is visible.
                    mediaLoadListener.onMediaLoaded(binding.fileIcon)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    fun openWithSystem() {
        var mimeType: String? = null
        // APKs go to FileUtils.installApk; every other type opens an ACTION_VIEW intent on a URI
        // built by FileUtils.getUriForFile.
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
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val uri = FileUtils.getUriForFile(viewContext, File(path))
                    val extension = path.substring(path.lastIndexOf(".") + 1)
                    if (!TextUtils.isEmpty(extension)) {
                        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))
                    }
                    if (TextUtils.isEmpty(mimeType)) {
                        intent.setDataAndType(uri, "*/*")
                    } else {
                        intent.setDataAndType(uri, mimeType)
                    }
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    FileUtils.startActivitySafely(viewContext, intent)
                } catch (e: Exception) {
                    Timber.e(null as String?)
                }
            }
        }
    }

    /**
     * A delay of 0 releases the player now; any other value schedules fadeOutCallback on the
     * view's handler. With no player, nothing happens and an already scheduled release is left in
     * place.
     */
    fun stopVideo(delayMillis: Long) {
        if (player != null) {
            // Removing the callback first means that repeated calls keep only the latest scheduled
            // release.
            handler.removeCallbacks(fadeOutCallback)
            if (delayMillis == 0L) {
                releasePlayer()
            } else {
                handler.postDelayed(fadeOutCallback, delayMillis)
            }
        }
    }

    private fun getVideoFrame(): Bitmap? {
        // The cast requires the PlayerView to render into a TextureView; any other surface type
        // makes it throw.
        val textureView = (binding.playerView.videoSurfaceView as TextureView)
        // The frame is captured at half the view's size, so a 1080×1920 texture gives a 540×960
        // bitmap. getBitmap returns null when the texture is not yet available.
        val bitmap = textureView.getBitmap(
            (textureView.width * 0.5f).toInt(),
            (textureView.height * 0.5f).toInt()
        )
        return bitmap
    }
}
