/*
 * Concrete binding for the fragment_home layout; it locates the layout's views once and tracks
 * whether a rebind is pending. sViewsWithIds assigns each view id a slot in the array built by
 * ViewDataBinding.mapBindings, and the private constructor casts every slot to its view type for
 * the base class. No variables or fields are stored or observed, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags while holding the
 * instance lock.
 */
package net.calleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.calleno.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root LinearLayoutCompat. The ten ids fill
        // slots 1 through 10, matching the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.searchBtn, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollerLayout, 4);
        sViewsWithIds.put(R.id.headBanner, 5);
        sViewsWithIds.put(R.id.menuRv, 6);
        sViewsWithIds.put(R.id.publicTitle, 7);
        sViewsWithIds.put(R.id.publicRv, 8);
        sViewsWithIds.put(R.id.tutorialRv, 9);
        sViewsWithIds.put(R.id.ad_view_bottom, 10);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base class order differs from slot order: headBanner, the second view argument, comes
        // from slot 5. A mismatched view type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (net.calleno.app.widget.advert.BottomTextAdvertView) bindings[10]
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (net.calleno.app.widget.consecutive.ConsecutiveScrollerLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root LinearLayoutCompat before setRootTag tags root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind as soon as the views are in place.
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
            // True from construction, when the flag is nonzero, until executeBindings resets it to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as accepted and drops the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding step; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
