/*
 * Touch listener that, once added to a RecyclerView, claims every touch so the list can neither
 * scroll nor pass taps to its items.
 */
package com.calnodor.chat.messaging.sms.message.feature.main;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDisabler implements RecyclerView.OnItemTouchListener {
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Returning true intercepts each event, so the list's own scrolling and child views never
        // receive it.
        return true;
    }

    /**
     * Intercepted events arrive here and are simply dropped.
     */
    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
