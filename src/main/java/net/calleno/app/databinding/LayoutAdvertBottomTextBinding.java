package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calleno.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the bottom text advert layout.
 *
 * <p>Provides access to subviews with IDs in the corresponding layout resource, via
 * {@code public final} fields. Instances are created by the static {@code inflate} or
 * {@code bind} methods.
 */
public final class LayoutAdvertBottomTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvText;

    private LayoutAdvertBottomTextBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdvertBottomTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdvertBottomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so parent only supplies layout params. If
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_advert_bottom_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdvertBottomTextBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, hence the explicit check.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the text view.
        TextView tvText = (TextView) rootView;

        // rootView and tvText are the same object. Any root that is not a TextView throws
        // ClassCastException at the cast above.
        return new LayoutAdvertBottomTextBinding((TextView) rootView, tvText);
    }
}
