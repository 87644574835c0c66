/*
 * Abstract binding for the main_drawer_activity layout. It holds final references to the drawer,
 * the navigation view and three nested bindings, and offers static inflate and bind entry points
 * that all resolve to R.layout.main_drawer_activity. The overloads without a component call
 * DataBindingUtil.getDefaultComponent() and then pass null as the component to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind. A concrete subclass fills every
 * field through the protected constructor.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.calnodor.chat.messaging.sms.message.R;

public abstract class MainDrawerActivityBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  /**
   * Nested binding for the included main_activity layout; the Impl subclass registers it as a
   * contained binding, so invalidation, lifecycle and rebind calls reach it.
   */
  public final MainActivityBinding inMainView;

  /**
   * Unlike the other two nested bindings, the Impl builds this one by binding a view found by id,
   * and passes null when that view is absent, so callers should expect null.
   */
  public final NavDrawerLayoutBinding inNavDrawer;

  public final ViewNavHeaderBinding inNavHeader;

  public final NavigationView navView;

  /**
   * _localFieldCount is the number of observed local fields; the Impl passes 2, one for each
   * contained binding.
   */
  protected MainDrawerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, MainActivityBinding inMainView, NavDrawerLayoutBinding inNavDrawer,
      ViewNavHeaderBinding inNavHeader, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.inMainView = inMainView;
    this.inNavDrawer = inNavDrawer;
    this.inNavHeader = inNavHeader;
    this.navView = navView;
  }

  public static MainDrawerActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static MainDrawerActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree stays
    // detached; with true, the tree is added to root.
    return ViewDataBinding.<MainDrawerActivityBinding>inflateInternal(inflater, R.layout.main_drawer_activity, root, attachToRoot, component);
  }

  public static MainDrawerActivityBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static MainDrawerActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout params until a
    // caller adds it to a container.
    return ViewDataBinding.<MainDrawerActivityBinding>inflateInternal(inflater, R.layout.main_drawer_activity, null, false, component);
  }

  public static MainDrawerActivityBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MainDrawerActivityBinding bind(View view, Object component) {
    // Returns the binding for a view that was already inflated from main_drawer_activity; the cast
    // narrows ViewDataBinding's general return type.
    return (MainDrawerActivityBinding)bind(component, view, R.layout.main_drawer_activity);
  }
}
