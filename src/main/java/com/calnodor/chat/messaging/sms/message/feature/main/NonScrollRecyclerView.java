/*
 * Lets a RecyclerView grow to the full height of its content instead of scrolling inside a fixed
 * box, by measuring it with an effectively unbounded height and writing the result back into its
 * layout params.
 */
package com.calnodor.chat.messaging.sms.message.feature.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NonScrollRecyclerView extends RecyclerView {

    public NonScrollRecyclerView(Context context) {
        super(context);
    }

    public NonScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 keeps the size inside the low 30 bits of a MeasureSpec, since the
        // top two bits hold the mode; AT_MOST lets the list take as much height as its items need.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
        // Fixing the layout height to the measured height needs getLayoutParams() to be non-null,
        // which holds once the view sits in a parent.
        getLayoutParams().height = getMeasuredHeight();
    }
}
