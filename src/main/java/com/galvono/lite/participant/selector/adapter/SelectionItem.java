/*
 * Row for one chosen contact in the selection list, identified by the contact's data id. Binding
 * gives the layout both the contact view model and the holder itself as handler, so the layout can
 * call onDeleteClicked. That method reports the row position to the SelectionAdapter's listener
 * and removes the row.
 */
package com.galvono.lite.participant.selector.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvono.lite.R;
import com.galvono.lite.databinding.ViewSelectedParticipantItemBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SelectionItem extends AbstractFlexibleItem<SelectionItem.SelectedItemVH> {

    public ContactItemViewModel contact;

    public SelectionItem(ContactItemViewModel contact) {
        this.contact = contact;
    }

    @Override
    public boolean equals(Object o) {
        // Equal data ids mean equal items, which matches hashCode.
        return o instanceof SelectionItem ? ((SelectionItem)o).contact.getDataId().equals(contact.getDataId()) : false;
    }

    @Override
    public int hashCode() {
        return contact.getDataId().hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_selected_participant_item;
    }

    @Override
    public SelectedItemVH createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ViewSelectedParticipantItemBinding binding
                = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new SelectedItemVH(binding, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, SelectedItemVH holder, int position, List payloads) {
        holder.bindData(this);
    }

    public class SelectedItemVH extends FlexibleViewHolder {

        ViewSelectedParticipantItemBinding mBinding;

        SelectedItemVH(ViewSelectedParticipantItemBinding binding, FlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.mBinding = binding;
        }

        void bindData(SelectionItem item) {
            mBinding.setViewModel(item.contact);
            mBinding.setHandler(this);
        }

        /**
         * Assumes the holder belongs to a SelectionAdapter, since mAdapter is cast to it. With a
         * null listener the row stays. The listener is told the position before the row is
         * removed, while that position still points at this row.
         */
        public void onDeleteClicked() {
            SelectionAdapter.DeleteItemListener listener
                    = ((SelectionAdapter) mAdapter).deleteItemListener;
            if (listener != null) {
                listener.onRemoveSelectionAtPosition(getFlexibleAdapterPosition());
                mAdapter.removeItem(getFlexibleAdapterPosition());
            }
        }
    }
}
