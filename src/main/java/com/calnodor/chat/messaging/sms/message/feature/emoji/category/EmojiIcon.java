package com.calnodor.chat.messaging.sms.message.feature.emoji.category;

/**
 * One emoji, kept as the text that shows it.
 */
public class EmojiIcon {

    private final String emoji;

    private EmojiIcon(String emoji) {
        this.emoji = emoji;
    }

    /**
     * For code points above 0xFFFF, which take two chars.
     */
    public static EmojiIcon fromCodePoint(int codePoint) {
        return new EmojiIcon(new String(Character.toChars(codePoint)));
    }

    public static EmojiIcon fromChar(char ch) {
        return new EmojiIcon(Character.toString(ch));
    }

    public static EmojiIcon fromChars(String chars) {
        return new EmojiIcon(chars);
    }

    public String getEmoji() {
        return emoji;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmojiIcon && emoji.equals(((EmojiIcon) o).emoji);
    }

    @Override
    public int hashCode() {
        return emoji.hashCode();
    }
}
