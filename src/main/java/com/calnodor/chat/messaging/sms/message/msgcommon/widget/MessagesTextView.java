package com.calnodor.chat.messaging.sms.message.msgcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnodor.chat.messaging.sms.message.injection.AppComponentManagerKt;
import com.calnodor.chat.messaging.sms.message.msgcommon.util.TextViewStyler;

import java.util.Arrays;

/**
 * The app's text view: styled by the TextViewStyler as the settings say. With collapse enabled, a
 * comma-separated list of names that does not fit shows the names that fit and a count of the rest,
 * for example "Ann, Bob, +3".
 */
public class MessagesTextView extends AppCompatTextView {

  TextViewStyler textViewStyler;

  private boolean collapseEnabled;
  // The text as it was last set, before any collapsing.
  private CharSequence fullText;
  private boolean collapsing;

  public MessagesTextView(@NonNull Context context) {
    this(context, null);
  }

  public MessagesTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // The layout editor preview has no app component, so injection is skipped there.
    if (!isInEditMode()) {
      AppComponentManagerKt.getAppComponent().inject(this);
      textViewStyler.applyAttributes(this, attrs);
    }
  }

  public boolean getCollapseEnabled() {
    return collapseEnabled;
  }

  public void setCollapseEnabled(boolean collapseEnabled) {
    this.collapseEnabled = collapseEnabled;
    if (!collapseEnabled && fullText != null) {
      showText(fullText);
    }
    requestLayout();
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    if (!collapsing) {
      fullText = text;
    }
    super.setText(text, type);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (collapseEnabled && fullText != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
      int available = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
      CharSequence shown = collapse(fullText, available);
      if (!TextUtils.equals(shown, getText())) {
        showText(shown);
      }
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private CharSequence collapse(CharSequence text, int available) {
    if (available <= 0 || getPaint().measureText(text, 0, text.length()) <= available) {
      return text;
    }
    String[] names = text.toString().split(", ");
    if (names.length < 2) {
      return text;
    }
    // Drops names from the end until the rest and the count of those dropped fit; the first name
    // always stays.
    for (int shown = names.length - 1; shown > 1; shown--) {
      String candidate = TextUtils.join(", ", Arrays.copyOf(names, shown)) + ", +" + (names.length - shown);
      if (getPaint().measureText(candidate) <= available) {
        return candidate;
      }
    }
    return names[0] + ", +" + (names.length - 1);
  }

  private void showText(CharSequence text) {
    collapsing = true;
    super.setText(text, BufferType.NORMAL);
    collapsing = false;
  }
}
