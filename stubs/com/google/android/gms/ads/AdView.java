package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Google AdMob (not served here): AdView. There is no ad network here: a load shows a plain placeholder banner, reports it loaded and
 * reports a zero-value impression.
 */
public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;
    private OnPaidEventListener paidListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    /**
     * No ad unit id or size is required here; the SDK throws IllegalStateException when either is
     * unset before loadAd, while here a null size only wraps the placeholder's height.
     */
    public void loadAd(AdRequest request) {
        post(() -> {
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.rgb(255, 224, 130));
            placeholder.setTextColor(Color.rgb(33, 33, 33));
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, adSize == null ? LayoutParams.WRAP_CONTENT : adSize.getHeightInPixels(getContext())));
            if (listener != null) {
                listener.onAdLoaded();
            }
            if (paidListener != null) {
                paidListener.onPaidEvent(new AdValue(0L, 0, "USD"));
            }
        });
    }
}
