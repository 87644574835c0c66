/*
 * Bridges a DrawerLayout and RxJava. drawerOpen wraps the view in an observable of drawer-open
 * state for one gravity, and open returns a Consumer that opens the drawer on true and closes it
 * on false.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.compatlib;

import androidx.drawerlayout.widget.DrawerLayout;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.functions.Consumer;

/** A helper for binding {@link DrawerLayout} events. */
public final class RxDrawerLayout {
  /**
   * Throws if reached, even through reflection, so no instance can exist.
   */
  private RxDrawerLayout() {
    throw new AssertionError("No instances.");
  }

  public static InitialValueObservable drawerOpen(DrawerLayout view, int gravity) {
    Preconditions.checkNotNull(view, "view == null");
    return new DrawerLayoutDrawerOpenedObservable(view, gravity);
  }

  public static Consumer<? super Boolean> open(final DrawerLayout view, final int gravity) {
    Preconditions.checkNotNull(view, "view == null");
    return new Consumer<Boolean>() {
      @Override public void accept(Boolean open) {
        if (open) {
          view.openDrawer(gravity);
        } else {
          view.closeDrawer(gravity);
        }
      }
    };
  }
}
