/*
 * Turns a DrawerLayout's open and close callbacks into an RxJava stream of booleans.
 * InitialValueObservable first emits getInitialValue, then calls subscribeListener, which gives
 * each subscriber its own Listener. That Listener is both the drawer listener and the subscriber's
 * Disposable, so disposing it removes it from the drawer. When checkMainThread returns false, no
 * listener is added.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.compatlib;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

/** Whether the drawer at the gravity is open: its state now, then each time it opens or closes. */
final class DrawerLayoutDrawerOpenedObservable extends InitialValueObservable<Boolean> {
  private final DrawerLayout view;
  private final int gravity;

  DrawerLayoutDrawerOpenedObservable(DrawerLayout view, int gravity) {
    this.view = view;
    this.gravity = gravity;
  }

  @Override protected void subscribeListener(Observer<? super Boolean> observer) {
    if (!checkMainThread(observer)) {
      return;
    }
    Listener listener = new Listener(view, gravity, observer);
    // onSubscribe runs before addDrawerListener so the observer holds its Disposable before any
    // drawer event can reach it.
    observer.onSubscribe(listener);
    view.addDrawerListener(listener);
  }

  @Override protected Boolean getInitialValue() {
    // Read on each subscription, so every subscriber starts from the drawer's state at that moment
    // rather than from a state captured at construction.
    return view.isDrawerOpen(gravity);
  }

  static final class Listener extends MainThreadDisposable implements DrawerLayout.DrawerListener {
    private final DrawerLayout view;
    private final int gravity;
    private final Observer<? super Boolean> observer;

    Listener(DrawerLayout view, int gravity, Observer<? super Boolean> observer) {
      this.view = view;
      this.gravity = gravity;
      this.observer = observer;
    }

    /**
     * Sliding and drag state changes emit nothing; only a completed open or close does.
     */
    @Override public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override public void onDrawerOpened(@NonNull View drawerView) {
      changed();
    }

    @Override public void onDrawerClosed(@NonNull View drawerView) {
      changed();
    }

    @Override public void onDrawerStateChanged(int newState) {
    }

    // Reads the state rather than the drawer that moved, so a START gravity matches a drawer laid
    // out at LEFT too.
    private void changed() {
      // MainThreadDisposable posts onDispose to the main thread when dispose is called elsewhere,
      // so drawer events can still arrive in between; this check keeps them from the observer.
      if (!isDisposed()) {
        observer.onNext(view.isDrawerOpen(gravity));
      }
    }

    @Override protected void onDispose() {
      // Runs on the main thread, where addDrawerListener was called.
      view.removeDrawerListener(this);
    }
  }
}
