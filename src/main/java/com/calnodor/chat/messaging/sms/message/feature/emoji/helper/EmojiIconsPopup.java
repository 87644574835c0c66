/*
 * Builds the emoji keyboard view: a ViewPager with a recents page and one page per category, plus
 * a tab per page. Each page is a grid backed by an ArrayAdapter over that page's list; tapping an
 * emoji informs the listener and moves the emoji to the front of the recents list, which is saved
 * to shared preferences as newline-separated text and read back on construction. The recents page
 * shares that very list, so its adapter only needs notifying. The backspace button sends a delete
 * key press to rootView, and the back button hides the popup's container and brings the soft
 * keyboard back.
 */
package com.calnodor.chat.messaging.sms.message.feature.emoji.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calnodor.chat.messaging.sms.message.databinding.EmojiconGridBinding;
import com.calnodor.chat.messaging.sms.message.databinding.EmojiconItemBinding;
import com.calnodor.chat.messaging.sms.message.databinding.EmojiconsBinding;
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Cars;
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.EmojiIcon;
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Electronics;
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Flags;
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Food;
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Nature;
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.People;
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Sport;
import com.calnodor.chat.messaging.sms.message.feature.emoji.category.Symbols;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The emoji keyboard: a page of recently used emoji and a page for each category, with a tab for
 * each page. Backspace deletes from rootView.
 */
public class EmojiIconsPopup {

    /**
     * Told about every tapped emoji, before it is added to the recents.
     */
    public interface OnEmojiIconClickedListener {
        void onEmojiIconClicked(EmojiIcon emojiIcon);
    }

    private static final String PREFS_NAME = "emojicon";
    private static final String PREF_RECENTS = "recents";
    /**
     * Upper bound on stored recents; older entries are dropped from the end.
     */
    private static final int MAX_RECENTS = 40;

    private final View rootView;
    private final Context context;
    private final EmojiconsBinding binding;
    /**
     * The same list object is page 0's data, so changes here are what the recents grid shows.
     */
    private final List<EmojiIcon> recents;
    private final List<List<EmojiIcon>> pages = new ArrayList<>();
    private final List<View> tabs = new ArrayList<>();
    /**
     * Set when page 0 is instantiated; null until then.
     */
    private ArrayAdapter<EmojiIcon> recentsAdapter;
    private OnEmojiIconClickedListener onEmojiIconClickedListener;
    private boolean useSystemDefault;

    public EmojiIconsPopup(View rootView, Context context, boolean useSystemDefault) {
        this.rootView = rootView;
        this.context = context;
        this.useSystemDefault = useSystemDefault;
        binding = EmojiconsBinding.inflate(LayoutInflater.from(context));
        // Loaded before the pages are added, because page 0 is this list itself.
        recents = loadRecents();

        // Tabs and pages are added in pairs, so a tab's index is its page's index.
        addPage(binding.emojisTab0Recents, recents);
        addPage(binding.emojisTab1People, Arrays.asList(People.DATA));
        addPage(binding.emojisTab2Nature, Arrays.asList(Nature.DATA));
        addPage(binding.emojisTab3Food, Arrays.asList(Food.DATA));
        addPage(binding.emojisTab4Sport, Arrays.asList(Sport.DATA));
        addPage(binding.emojisTab5Cars, Arrays.asList(Cars.DATA));
        addPage(binding.emojisTab6Elec, Arrays.asList(Electronics.DATA));
        addPage(binding.emojisTab7Sym, Arrays.asList(Symbols.DATA));
        addPage(binding.emojisTab8Flags, Arrays.asList(Flags.DATA));

        binding.emojisPager.setAdapter(new EmojiPagerAdapter());
        binding.emojisPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the tab of the shown page is marked selected.
                for (int i = 0; i < tabs.size(); i++) {
                    tabs.get(i).setSelected(i == position);
                }
            }
        });
        for (int i = 0; i < tabs.size(); i++) {
            // Copied into a local that is not reassigned so the lambda can capture it.
            int page = i;
            tabs.get(i).setOnClickListener(v -> binding.emojisPager.setCurrentItem(page));
        }
        // Opens on recents when there are any, otherwise on the first category at index 1.
        int first = recents.isEmpty() ? 1 : 0;
        binding.emojisPager.setCurrentItem(first);
        // Marked here as well, because moving to the page the pager already shows need not report
        // a page change.
        tabs.get(first).setSelected(true);

        binding.emojisBackspace.setOnClickListener(v -> {
            // A down and an up event together act as one delete key press; what gets deleted is up
            // to rootView.
            rootView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            rootView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        });
        // Goes back from the emoji to the keyboard.
        binding.clipboardBackword.setOnClickListener(v -> {
            // Hides the view that holds the popup, if it has been attached.
            View container = (View) binding.getRoot().getParent();
            if (container != null) container.setVisibility(View.GONE);
            rootView.requestFocus();
            // rootView takes focus first so that the soft input can be shown for it.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(rootView, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    public void updateUseSystemDefault(boolean useSystemDefault) {
        this.useSystemDefault = useSystemDefault;
    }

    /**
     * Returns the inflated keyboard for the caller to place in its layout.
     */
    public View getViewData() {
        return binding.getRoot();
    }

    public void setOnEmojiIconClickedListener(OnEmojiIconClickedListener listener) {
        this.onEmojiIconClickedListener = listener;
    }

    private void addPage(View tab, List<EmojiIcon> emoji) {
        tabs.add(tab);
        pages.add(emoji);
    }

    /**
     * An emoji that is used moves to the front of the recent ones, which keep the newest forty.
     */
    private void addRecent(EmojiIcon icon) {
        // Removal uses EmojiIcon.equals, which compares the text, so a reused emoji moves instead
        // of appearing twice; with 40 stored, a new one makes 41 and the last is dropped.
        recents.remove(icon);
        recents.add(0, icon);
        while (recents.size() > MAX_RECENTS) recents.remove(recents.size() - 1);
        List<String> chars = new ArrayList<>();
        for (EmojiIcon recent : recents) chars.add(recent.getEmoji());
        // The whole list is saved each time, newline-joined; apply writes it in the background.
        prefs().edit().putString(PREF_RECENTS, TextUtils.join("\n", chars)).apply();
        // The recents grid is refreshed only if it has been built.
        if (recentsAdapter != null) recentsAdapter.notifyDataSetChanged();
    }

    private List<EmojiIcon> loadRecents() {
        List<EmojiIcon> list = new ArrayList<>();
        String saved = prefs().getString(PREF_RECENTS, "");
        // Empty pieces are skipped, so when nothing has been saved the list starts empty.
        for (String chars : saved.split("\n")) {
            if (!chars.isEmpty()) list.add(EmojiIcon.fromChars(chars));
        }
        return list;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private class EmojiPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // One page per addPage call made in the constructor.
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            EmojiconGridBinding grid = EmojiconGridBinding.inflate(LayoutInflater.from(context), container, false);
            ArrayAdapter<EmojiIcon> adapter = new EmojiAdapter(pages.get(position));
            // Only page 0's adapter is kept, so addRecent can refresh the recents grid; a rebuilt
            // page 0 replaces it.
            if (position == 0) recentsAdapter = adapter;
            grid.getRoot().setAdapter(adapter);
            // The tapped index is looked up in this page's own adapter, so it maps into this
            // page's list.
            grid.getRoot().setOnItemClickListener((parent, view, index, id) -> {
                EmojiIcon icon = adapter.getItem(index);
                if (onEmojiIconClickedListener != null) onEmojiIconClickedListener.onEmojiIconClicked(icon);
                addRecent(icon);
            });
            container.addView(grid.getRoot());
            return grid.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private class EmojiAdapter extends ArrayAdapter<EmojiIcon> {

        /**
         * Resource 0 is never inflated because getView is overridden.
         */
        EmojiAdapter(List<EmojiIcon> emoji) {
            super(context, 0, emoji);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // A recycled row is rebound rather than inflated again.
            EmojiconItemBinding item = convertView == null
                    ? EmojiconItemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                    : EmojiconItemBinding.bind(convertView);
            item.emojiconIcon.setText(getItem(position).getEmoji());
            return item.getRoot();
        }
    }
}
