/*
 * Concrete binding for main_drawer_activity that places the views found by mapBindings into the
 * base fields and passes binding work on to two nested bindings. The static tables tell
 * mapBindings which slots of the six-entry bindings array come from includes and which come from
 * views found by id. Dirty state lives in mDirtyFlags, guarded by synchronizing on this.
 * invalidateAll sets it and requests a rebind, onFieldChange ORs in bits for nested changes, and
 * executeBindings clears it and runs the nested bindings. No variables are declared, so
 * setVariable stores nothing.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public class MainDrawerActivityBindingImpl extends MainDrawerActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root drawer, 1 the inner LinearLayout, 2 the nav drawer view, 3 and
        // 4 the includes, and 5 the nav view, matching the indices the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include under slot 0, the root, fills slot 3 with a main_activity binding; the
        // include under slot 1 fills slot 4 with a view_nav_header binding.
        sIncludes.setIncludes(0, 
            new String[] {"main_activity"},
            new int[] {3},
            new int[] {R.layout.main_activity});
        sIncludes.setIncludes(1, 
            new String[] {"view_nav_header"},
            new int[] {4},
            new int[] {R.layout.view_nav_header});
        // Views located only by id; slot 2 later goes through NavDrawerLayoutBinding.bind as a
        // plain view rather than being handled as an include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inNavDrawer, 2);
        sViewsWithIds.put(R.id.nav_view, 5);
    }
    /**
     * The LinearLayout in slot 1 that holds the nav header include; it is kept only so its tag can
     * be cleared.
     */
    private final LinearLayout mboundView1;

    public MainDrawerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainDrawerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives ids 0 and 1, which onFieldChange maps to inNavHeader and
        // inMainView.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.calnodor.chat.messaging.sms.message.databinding.MainActivityBinding) bindings[3]
            , bindings[2] != null ? com.calnodor.chat.messaging.sms.message.databinding.NavDrawerLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.calnodor.chat.messaging.sms.message.databinding.ViewNavHeaderBinding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag below then stores
        // this binding on the root so bind(view) can find it again.
        this.drawerLayout.setTag(null);
        // Registering the includes ties them to this binding, which the invalidate, pending-check
        // and lifecycle overrides below depend on.
        setContainedBinding(this.inMainView);
        setContainedBinding(this.inNavHeader);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs executeBindings on both nested
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assignment replaces any bits set earlier instead of
                // ORing with them.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, because executeBindings only runs whatever they
        // already have pending.
        inMainView.invalidateAll();
        inNavHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when mDirtyFlags is
        // zero.
        if (inMainView.hasPendingBindings()) {
            return true;
        }
        if (inNavHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // There are no layout variables, so every id is reported as handled and the value is
            // dropped.
            return true;
                }
            

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the count fixed in the constructor: 0 is the nav header and 1 is
        // the main view; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInNavHeader((com.calnodor.chat.messaging.sms.message.databinding.ViewNavHeaderBinding) object, fieldId);
            case 1 :
                return onChangeInMainView((com.calnodor.chat.messaging.sms.message.databinding.MainActivityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInNavHeader(com.calnodor.chat.messaging.sms.message.databinding.ViewNavHeaderBinding InNavHeader, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInMainView(com.calnodor.chat.messaging.sms.message.databinding.MainActivityBinding InMainView, int fieldId) {
        // Same rule as the nav header handler, but it sets bit 0x2 for the main view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both nested bindings so that observers inside the included
        // layouts follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        inMainView.setLifecycleOwner(lifecycleOwner);
        inNavHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested bindings run, so a change raised during
            // their pass sets fresh bits and is not wiped out.
            mDirtyFlags = 0;
        }
        // Main view first, then the header; neither step reads this binding's flags.
        executeBindingsOn(inMainView);
        executeBindingsOn(inNavHeader);
    }
    // 0x1L: inNavHeader changed, 0x2L: inMainView changed, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
