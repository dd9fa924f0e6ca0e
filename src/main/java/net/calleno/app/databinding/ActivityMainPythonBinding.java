/*
 * Exposes the views of the activity_main_python layout as public final fields and creates bindings
 * for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main_python. Both bind overloads end in the inherited bind with the same
 * layout id. Overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent(). The view fields are set once, by the protected
 * constructor, which a subclass such as ActivityMainPythonBindingImpl calls after it has found and
 * cast the views.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.calleno.app.R;
import net.calleno.app.widget.advert.BottomTextAdvertView;
import net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout;
import net.calleno.app.widget.consecutive.ConsecutiveViewPager;
import net.calleno.app.widget.shapeview.shape.ShapeTextView;
import net.calleno.app.widget.tabLayout.SlidingScaleTabLayout;

public abstract class ActivityMainPythonBinding extends ViewDataBinding {
    @NonNull
    public final BottomTextAdvertView adViewBottom;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final View placeholder;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;
    @NonNull
    public final ShapeTextView searchBtn;
    @NonNull
    public final SlidingScaleTabLayout tabLayout;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final View toobar;
    @NonNull
    public final ShapeTextView view;
    @NonNull
    public final ConsecutiveViewPager viewPage;

    /**
     * Takes the views already found and cast by the subclass. The view arguments run in
     * alphabetical order of the field names, not in layout order, so a subclass must pass them in
     * exactly this sequence. _localFieldCount goes to the superclass unchanged.
     */
    protected ActivityMainPythonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomTextAdvertView adViewBottom, ImageView imageView,
        LottieAnimationView lottieAnimationView, View placeholder, SmartRefreshLayout refreshLayout,
        ConsecutiveScrollerLayout scrollerLayout, ShapeTextView searchBtn,
        SlidingScaleTabLayout tabLayout, TextView textView7, View toobar, ShapeTextView view,
        ConsecutiveViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewBottom = adViewBottom;
        this.imageView = imageView;
        this.lottieAnimationView = lottieAnimationView;
        this.placeholder = placeholder;
        this.refreshLayout = refreshLayout;
        this.scrollerLayout = scrollerLayout;
        this.searchBtn = searchBtn;
        this.tabLayout = tabLayout;
        this.textView7 = textView7;
        this.toobar = toobar;
        this.view = view;
        this.viewPage = viewPage;
    }

    @NonNull
    public static ActivityMainPythonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component from DataBindingUtil.getDefaultComponent() instead of one supplied by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainPythonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainPythonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding object is created from the layout id passed here, so the cast to this type
        // holds only because that id is activity_main_python.
        return (ActivityMainPythonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_python, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainPythonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new view is not attached to
        // any parent.
        return (ActivityMainPythonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_python, null, false, component);
    }

    public static ActivityMainPythonBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainPythonBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with this layout's id. The cast fits only when view is
        // the root of an activity_main_python layout.
        return (ActivityMainPythonBinding)bind(component, view, R.layout.activity_main_python);
    }
}
