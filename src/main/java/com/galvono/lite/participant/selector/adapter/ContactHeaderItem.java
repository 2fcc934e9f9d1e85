/*
 * Section header row for the contact list, identified only by its name string. Equality and hash
 * both use the name, so two instances with the same name count as one header. The layout is
 * inflated through data binding, and binding just hands the header object to the layout, which
 * reads its fields from it.
 */
package com.galvono.lite.participant.selector.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvono.lite.R;
import com.galvono.lite.databinding.ViewParticipantHeaderBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.viewholders.ExpandableViewHolder;

import java.util.List;

public class ContactHeaderItem extends AbstractHeaderItem<ContactHeaderItem.HeaderViewHolder>
        implements IHeader<ContactHeaderItem.HeaderViewHolder> {

    /**
     * Public and mutable. Changing it while the header sits in a hash-based set or map changes its
     * hash.
     */
    public String name;

    public ContactHeaderItem(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Objects that are not headers compare unequal. A null name on the argument throws
        // NullPointerException, and hashCode needs a non-null name as well.
        boolean equals = false;
        if (o instanceof ContactHeaderItem) {
            ContactHeaderItem objectItem = (ContactHeaderItem) o;
            equals = objectItem.name.equals(this.name);
        }
        return equals;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_participant_header;
    }

    @Override
    public HeaderViewHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        // Inflates the same layout that getLayoutRes returns, as a binding so the holder can set
        // the header variable on it.
        ViewParticipantHeaderBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.view_participant_header, parent, false);
        return new HeaderViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HeaderViewHolder holder, int position, List payloads) {
        holder.bindData(this);
    }

    class HeaderViewHolder extends ExpandableViewHolder {

        ViewParticipantHeaderBinding mHeaderBinding;

        HeaderViewHolder(ViewParticipantHeaderBinding binding, FlexibleAdapter adapter) {
            super(binding.getRoot(), adapter, true);
            this.mHeaderBinding = binding;
        }

        void bindData(ContactHeaderItem headerItem) {
            mHeaderBinding.setHeader(headerItem);
        }
    }
}
