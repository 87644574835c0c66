/*
 * Binds the search_activity_main root: slot 0 is the drawer, slot 1 an included search_activity
 * layout and slot 2 the navigation view. The included binding is created during mapBindings,
 * stored as mboundView1 and registered as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to it, so the nested search views refresh
 * together with this layout. The outer layout keeps only one dirty bit of its own.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;
import com.calnodor.chat.messaging.sms.message.R;

public class SearchActivityMainBindingImpl extends SearchActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. setIncludes(0, ...) says the view in slot 0 holds one include,
        // tagged search_activity, whose binding goes into slot 1 and is inflated from
        // R.layout.search_activity.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"search_activity"},
            new int[] {1},
            new int[] {R.layout.search_activity});
        sViewsWithIds = new SparseIntArray();
        // The navigation view is found by id and placed in slot 2, after the include's slot.
        sViewsWithIds.put(R.id.nav_view, 2);
    }
    // included layout
    @Nullable
    private final SearchActivityBinding mboundView1;

    public SearchActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Slot 1 holds a binding object rather than a view because it is listed in sIncludes.
        this.mboundView1 = (SearchActivityBinding) bindings[1];
        // Registers the child so its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too makes a full refresh reach the nested views, not just this
        // layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. The result is true if either this layout or the included one
        // has work pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout so both follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears its own flag first, then runs the included binding's pass through
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        // executeBindingsOn merged sub views
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
