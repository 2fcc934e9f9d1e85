package com.galvono.sdk.view.recyclerview;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * Base ViewHolder for BindingBaseAdapter: its item view is the binding's root.
 *
 * @param <T> the type of the item data
 */
public abstract class BindingBaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected final ViewDataBinding binding;

    public BindingBaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Called by BindingBaseAdapter with the item at this holder's position.
     */
    public abstract void bindData(T data);
}
