/*
 * Exposes the views of the fragment_home layout as public final fields and creates bindings for
 * that layout. Each inflate overload finishes in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home, and each bind overload finishes in the inherited bind with the same id.
 * The overloads without a component fill it in from DataBindingUtil.getDefaultComponent(). The
 * protected constructor assigns the fields once, from views that a subclass such as
 * FragmentHomeBindingImpl has already located and cast.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.calleno.app.R;
import net.calleno.app.widget.advert.BottomTextAdvertView;
import net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final BottomTextAdvertView adViewBottom;
    @NonNull
    public final Banner headBanner;
    @NonNull
    public final RecyclerView menuRv;
    @NonNull
    public final RecyclerView publicRv;
    @NonNull
    public final TextView publicTitle;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;
    @NonNull
    public final ImageView searchBtn;
    @NonNull
    public final LinearLayoutCompat toolbar;
    @NonNull
    public final RecyclerView tutorialRv;

    /**
     * The view arguments follow the alphabetical order of the field names, not layout order, so a
     * subclass must pass them in this exact sequence. _localFieldCount is handed to the superclass
     * as is.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomTextAdvertView adViewBottom, Banner headBanner, RecyclerView menuRv,
        RecyclerView publicRv, TextView publicTitle, SmartRefreshLayout refreshLayout,
        ConsecutiveScrollerLayout scrollerLayout, ImageView searchBtn, LinearLayoutCompat toolbar,
        RecyclerView tutorialRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewBottom = adViewBottom;
        this.headBanner = headBanner;
        this.menuRv = menuRv;
        this.publicRv = publicRv;
        this.publicTitle = publicTitle;
        this.refreshLayout = refreshLayout;
        this.scrollerLayout = scrollerLayout;
        this.searchBtn = searchBtn;
        this.toolbar = toolbar;
        this.tutorialRv = tutorialRv;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component from DataBindingUtil.getDefaultComponent() instead of one supplied by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the component taken from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casting is valid because the object returned is chosen by the layout id, which here is
        // fragment_home.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view unattached.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; nothing new is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fits only when view is the root of a fragment_home layout.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
