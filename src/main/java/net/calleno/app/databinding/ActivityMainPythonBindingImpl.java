/*
 * Concrete binding for the activity_main_python layout; it finds the layout's views in one pass
 * and tracks whether a rebind is pending. The static table sViewsWithIds gives each view id a slot
 * in the array that ViewDataBinding.mapBindings fills. The private constructor casts each slot to
 * its view type and hands it to the base class. Neither setVariable nor onFieldChange stores or
 * observes anything, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under the instance lock.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.calleno.app.R;

public class ActivityMainPythonBindingImpl extends ActivityMainPythonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root LinearLayout, so the ids take slots 1 through 12. These
        // numbers must match the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scrollerLayout, 2);
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.lottieAnimationView, 5);
        sViewsWithIds.put(R.id.searchBtn, 6);
        sViewsWithIds.put(R.id.toobar, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.placeholder, 10);
        sViewsWithIds.put(R.id.viewPage, 11);
        sViewsWithIds.put(R.id.ad_view_bottom, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainPythonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainPythonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the base class order, not slot order; for
        // example, adViewBottom, the first view argument, comes from slot 12. A view whose real
        // type differs from its cast raises ClassCastException here.
        super(bindingComponent, root, 0
            , (net.calleno.app.widget.advert.BottomTextAdvertView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.view.View) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout) bindings[2]
            , (net.calleno.app.widget.shapeview.shape.ShapeTextView) bindings[6]
            , (net.calleno.app.widget.tabLayout.SlidingScaleTabLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (net.calleno.app.widget.shapeview.shape.ShapeTextView) bindings[8]
            , (net.calleno.app.widget.consecutive.ConsecutiveViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout before setRootTag tags root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set and invalidateAll in the constructor sets it to
            // 1, so this is true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, and no reference to variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view property is written, so the views keep what the layout
            // itself set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
