package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Part of the ad SDK stand-in (see TTAdSdk): an ad built from the AdSlot it was loaded with. Its
 * creative is a plain placeholder view that tells the ad it shows once it is on screen, and that
 * ends the ad when it is tapped or a few seconds after it showed.
 */
public abstract class PlaceholderAd {
    static final long SHOW_MILLIS = 3000;

    private final AdSlot adSlot;
    private Dialog dialog;
    private boolean ended;

    PlaceholderAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public AdSlot getAdSlot() {
        return adSlot;
    }

    View createView(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        Runnable timeUp = () -> end(false);
        view.setOnClickListener(v -> end(true));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onShow();
                v.postDelayed(timeUp, SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeCallbacks(timeUp);
            }
        });
        return view;
    }

    /** Shows the placeholder over the whole activity, as the SDK's own video screen would. */
    void showOver(Activity activity) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(createView(activity));
        dialog.show();
    }

    private void end(boolean tapped) {
        if (ended) {
            return;
        }
        ended = true;
        if (dialog != null) {
            dialog.dismiss();
        }
        onEnd(tapped);
    }

    abstract void onShow();

    /** tapped: the user cut the ad short; else it ran its time. */
    abstract void onEnd(boolean tapped);
}
