/*
 * Holds the list a RecyclerView shows. When the list is replaced, DiffUtil compares the old and
 * new lists and sends only the resulting inserts, removals, moves and changes to the view.
 * Subclasses decide identity and content equality by overriding areItemsTheSame and
 * areContentsTheSame; both default to equals.
 */
package com.calnodor.chat.messaging.sms.message.msgcommon.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * An adapter over a plain list. Setting new data dispatches only the rows that changed, as told by
 * areItemsTheSame and areContentsTheSame.
 */
public abstract class MessagesAdapter<T> extends RecyclerView.Adapter<MessagesViewHolder> {

    /**
     * Starting empty lets getItemCount work before any data is set.
     */
    private List<T> data = Collections.emptyList();

    public List<T> getData() {
        return data;
    }

    public void setData(@NonNull List<T> data) {
        // Only the same instance is skipped, by reference. A list changed in place and passed
        // again is not diffed.
        if (this.data == data) return;
        // old is kept for the callback, which compares it with the new list after the field has
        // changed.
        List<T> old = this.data;
        this.data = data;
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return data.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return MessagesAdapter.this.areItemsTheSame(old.get(oldItemPosition), data.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return MessagesAdapter.this.areContentsTheSame(old.get(oldItemPosition), data.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    public T getItem(int position) {
        // A position outside the list throws.
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    protected boolean areItemsTheSame(T old, T updated) {
        // Null-safe equality: two nulls match, but null never matches a non-null item.
        return old == null ? updated == null : old.equals(updated);
    }

    protected boolean areContentsTheSame(T old, T updated) {
        return old == null ? updated == null : old.equals(updated);
    }
}
