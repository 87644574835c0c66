/*
 * Builds the fixed list of flag emoji when the class is loaded. The first entry comes from a
 * single code point; each other entry comes from flag, which turns a two-letter country code into
 * a pair of regional indicator symbols.
 */
package com.calnodor.chat.messaging.sms.message.feature.emoji.category;

/**
 * One fixed emoji category, exposed only through DATA.
 */
public class Flags {


    /**
     * Array order is the order shown on the flags page.
     */
    public static final EmojiIcon[] DATA = new EmojiIcon[]{
            EmojiIcon.fromCodePoint(0x1F6A9),
            flag("US"),
            flag("GB"),
            flag("CA"),
            flag("AU"),
            flag("NZ"),
            flag("IE"),
            flag("FR"),
            flag("DE"),
            flag("IT"),
            flag("ES"),
            flag("PT"),
            flag("NL"),
            flag("BE"),
            flag("CH"),
            flag("AT"),
            flag("SE"),
            flag("NO"),
            flag("DK"),
            flag("FI"),
            flag("IS"),
            flag("PL"),
            flag("CZ"),
            flag("GR"),
            flag("TR"),
            flag("RU"),
            flag("UA"),
            flag("IN"),
            flag("PK"),
            flag("BD"),
            flag("LK"),
            flag("NP"),
            flag("CN"),
            flag("JP"),
            flag("KR"),
            flag("ID"),
            flag("PH"),
            flag("VN"),
            flag("TH"),
            flag("MY"),
            flag("SG"),
            flag("BR"),
            flag("AR"),
            flag("MX"),
            flag("CO"),
            flag("CL"),
            flag("PE"),
            flag("VE"),
            flag("ZA"),
            flag("NG"),
            flag("EG"),
            flag("KE"),
            flag("GH"),
            flag("MA"),
            flag("SA"),
            flag("AE"),
            flag("QA"),
            flag("IL"),
            flag("IR"),
    };

    /**
     * A country's flag: the two regional indicator symbols of its ISO 3166 code.
     */
    private static EmojiIcon flag(String code) {
        // Each letter is offset from 'A' onto the first regional indicator: for US, 'U' gives
        // 0x1F1E6 + 20 and 'S' gives 0x1F1E6 + 18; each is above 0xFFFF, so the result is four
        // chars. Codes must be two uppercase ASCII letters.
        return EmojiIcon.fromChars(new String(Character.toChars(0x1F1E6 + code.charAt(0) - 'A'))
                + new String(Character.toChars(0x1F1E6 + code.charAt(1) - 'A')));
    }
}
