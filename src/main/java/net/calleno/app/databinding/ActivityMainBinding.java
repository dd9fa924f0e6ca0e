/*
 * Gives typed access to activity_main's tab bar and pager: three tab rows, each with a label
 * TextView, and the ViewPager2 holding the pages. ActivityMainBindingImpl passes in the views it
 * found by id. MainActivityTest clicks the rows, then checks the pager position and the label
 * colours.
 */
package net.calleno.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for R.layout.activity_main, which MainActivity sets through BaseActivity. The fields are
 * the views with ids in that layout, each set once by the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout compileTab;
    @NonNull
    public final TextView compileTv;
    @NonNull
    public final LinearLayout homeTab;
    @NonNull
    public final TextView homeTv;
    @NonNull
    public final LinearLayout personalTab;
    @NonNull
    public final TextView personalTv;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout compileTab, TextView compileTv, LinearLayout homeTab, TextView homeTv,
        LinearLayout personalTab, TextView personalTv, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compileTab = compileTab;
        this.compileTv = compileTv;
        this.homeTab = homeTab;
        this.homeTv = homeTv;
        this.personalTab = personalTab;
        this.personalTv = personalTv;
        this.viewPager = viewPager;
    }
}
