package com.calnodor.chat.messaging.sms.message.msgcommon.widget;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A text view as wide as its longest line. A plain TextView that wraps takes the whole width it is
 * offered, which leaves a message bubble wider than its text.
 */
public class TightTextView extends MessagesTextView {

  public TightTextView(@NonNull Context context) {
    this(context, null);
  }

  public TightTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    Layout layout = getLayout();
    if (layout == null || layout.getLineCount() < 2 || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
      return;
    }
    float maxLineWidth = 0;
    for (int line = 0; line < layout.getLineCount(); line++) {
      maxLineWidth = Math.max(maxLineWidth, layout.getLineWidth(line));
    }
    int width = (int) Math.ceil(maxLineWidth) + getCompoundPaddingLeft() + getCompoundPaddingRight();
    if (width < getMeasuredWidth()) {
      super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }
  }
}
