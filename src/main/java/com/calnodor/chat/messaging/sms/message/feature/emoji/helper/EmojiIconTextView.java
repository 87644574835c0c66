package com.calnodor.chat.messaging.sms.message.feature.emoji.helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows one emoji of the emoji keyboard, drawn by the system's emoji font.
 */
public class EmojiIconTextView extends AppCompatTextView {

    public EmojiIconTextView(Context context) {
        super(context);
    }

    public EmojiIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiIconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
