/*
 * Base RecyclerView adapter that builds each row from a data-binding layout and feeds it the list
 * item at its position. onCreateViewHolder asks the subclass for a layout id per view type,
 * inflates it, and lets the subclass wrap the binding in a holder. onBindViewHolder and
 * getItemCount both read the one mDataList field.
 */
package com.galvono.sdk.view.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvono.sdk.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Base RecyclerView Adapter.
 * This adapter makes it easy to create list items with the data-binding library.
 *
 * @param <T> the type of BindingBaseViewHolder
 */

public abstract class BindingBaseAdapter<T extends BindingBaseViewHolder> extends RecyclerView.Adapter<T> {

    protected List mDataList = new ArrayList();

    protected final ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves the view unattached, since RecyclerView attaches row views itself.
        return DataBindingUtil.inflate(layoutInflater, getLayoutId(viewType), parent, false);
    }

    protected abstract T initializeViewHolder(ViewDataBinding viewDataBinding);

    @LayoutRes
    protected abstract int getLayoutId(int viewType);

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {

        return initializeViewHolder(createBinding(parent, viewType));

    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        // Position indexes mDataList directly, so it must lie within the size reported by
        // getItemCount.
        holder.bindData(mDataList.get(position));
    }

    public void setDataList(@NonNull final List list) {
        Preconditions.checkNotNull(list);
        Preconditions.checkNotNull(mDataList);
        // The caller's list is kept by reference, and no change notification is sent here.
        mDataList = list;
    }

    public List getDataList() {
        return mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

}
