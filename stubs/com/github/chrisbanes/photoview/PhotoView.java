package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Stand-in for PhotoView (not served here): an ImageView that reports taps with their position. It does not zoom.
 */
public class PhotoView extends ImageView {
    /** Told of a tap on the view, with its coordinates. */
    public interface OnViewTapListener {
        void onViewTap(android.view.View view, float x, float y);
    }

    private OnViewTapListener viewTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.viewTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any finger lift counts as a tap, even after a drag; PhotoView reports only confirmed
        // single taps, never double taps.
        if (event.getAction() == MotionEvent.ACTION_UP && viewTapListener != null) {
            viewTapListener.onViewTap(this, event.getX(), event.getY());
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }
}
