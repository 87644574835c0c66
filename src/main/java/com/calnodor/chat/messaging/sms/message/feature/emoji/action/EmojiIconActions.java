/*
 * Connects an emoji picker popup to a text input connection, so a picked emoji is committed as
 * text. The popup is created once in the constructor. ShowEmojiIcon installs the click listener,
 * GetViews exposes the popup's view, and setUseSystemEmoji pushes a new rendering choice to that
 * same popup.
 */
package com.calnodor.chat.messaging.sms.message.feature.emoji.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.calnodor.chat.messaging.sms.message.feature.emoji.category.EmojiIcon;
import com.calnodor.chat.messaging.sms.message.feature.emoji.helper.EmojiIconsPopup;

public class EmojiIconActions {

    private final InputConnection inputConnection;
    private final EmojiIconsPopup popup;
    Context context;
    View rootView;
    /**
     * This starts false and is read at construction, so the popup begins with the non-system
     * setting.
     */
    private boolean useSystemEmoji = false;


    public EmojiIconActions(Context context, View rootView, InputConnection inputConnection) {
        this.inputConnection = inputConnection;
        this.context = context;
        this.rootView = rootView;
        popup = new EmojiIconsPopup(rootView, context, useSystemEmoji);
    }

    private void refresh() {
        popup.updateUseSystemDefault(useSystemEmoji);
    }

    public View GetViews() {
        return popup.getViewData();
    }

    public void ShowEmojiIcon() {
        popup.setOnEmojiIconClickedListener(iconData -> {
            // A null connection or a null emoji is ignored instead of throwing.
            if (inputConnection == null || iconData == null) return;
            // A cursor position of 1 places the cursor just after the inserted emoji.
            inputConnection.commitText(iconData.getEmoji(), 1);
        });
    }


    public void setUseSystemEmoji(boolean useSystemEmoji) {
        this.useSystemEmoji = useSystemEmoji;
        // The existing popup is updated in place rather than rebuilt.
        refresh();
    }
}
