/*
 * List row for one contact, wrapping a ContactItemViewModel and the section header it belongs to.
 * Its identity is the view model's data id, so two items for the same contact are equal whatever
 * their header. filter decides whether the row survives a search. The ViewHolder binds the view
 * model, colours the matched search terms in the name and sets the checkbox from the adapter's
 * isSelected.
 */
package com.galvono.lite.participant.selector.adapter;

import android.databinding.DataBindingUtil;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvono.lite.R;
import com.galvono.lite.databinding.ViewContactItemBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;
import java.util.regex.Pattern;

public class ContactItem extends AbstractFlexibleItem<ContactItem.ViewHolder>
        implements ISectionable<ContactItem.ViewHolder, ContactHeaderItem>, IFilterable {

    public ContactItemViewModel itemViewModel;
    public  ContactHeaderItem header;

    public ContactItem(ContactItemViewModel itemViewModel, ContactHeaderItem header) {
        super();
        this.itemViewModel = itemViewModel;
        this.header = header;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode both use the data id, which keeps them consistent for hash sets
        // such as the adapter's selection set.
        return o instanceof ContactItem ? ((ContactItem) o).itemViewModel.getDataId().equals(itemViewModel.getDataId()) : false;
    }

    @Override
    public int hashCode() {
        return itemViewModel.getDataId().hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_contact_item;
    }

    @Override
    public ViewHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ViewContactItemBinding itemBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(itemBinding, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.bindData(itemViewModel);
    }

    @Override
    public ContactHeaderItem getHeader() {
        return this.header;
    }

    @Override
    public void setHeader(ContactHeaderItem header) {
        this.header = header;
    }

    @Override
    public boolean filter(String constraint) {
        // Spaces in the query match any run of characters; the rest is matched literally.
        String pattern = ".*" + Pattern.quote(constraint).replace(" ", "\\E.*\\Q") + ".*";
        // Example: the constraint "jo sm" is quoted to \Qjo sm\E, and the space becomes \E.*\Q.
        // That gives .*\Qjo\E.*\Qsm\E.*, which matches "john smith". The name is lowercased but
        // the constraint is not, so an upper-case letter in the constraint never matches.
        return itemViewModel.getName().get().toLowerCase().matches(pattern);
    }

    class ViewHolder extends FlexibleViewHolder {

        ViewContactItemBinding mItemBinding;
        /**
         * Read once per holder from resources and reused for every highlighted term.
         */
        int highlightColor;

        ViewHolder(ViewContactItemBinding binding, FlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);

            this.mItemBinding = binding;
            this.highlightColor = getContentView().getContext().getResources()
                    .getColor(R.color.colorPrimaryForTask);
        }

        void bindData(ContactItemViewModel itemVM) {
            mItemBinding.setViewModel(itemVM);

            if (mAdapter.hasSearchText()) {
                Spannable spanName = Spannable.Factory.getInstance().newSpannable(itemVM.getName().get());
                // Each whitespace-separated term colours its first occurrence in the lowercased
                // name. With search "jo sm" and name "John Smith", "jo" spans 0 to 2 and "sm"
                // spans 5 to 7. An empty term, which doubled spaces produce, is found at 0 and
                // gives an empty span.
                String[] filter = mAdapter.getSearchText().toLowerCase().split("\\s");
                String targetStr = itemVM.getName().get().toLowerCase();

                for (String filterCheck : filter) {
                    int startPos = targetStr.indexOf(filterCheck);
                    if (startPos != -1) {
                        spanName.setSpan(new ForegroundColorSpan(highlightColor), startPos,
                                startPos + filterCheck.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                // The name text is replaced with the coloured copy only while a search is active.
                mItemBinding.contactName.setText(spanName, TextView.BufferType.SPANNABLE);
            }

            // Initial checkbox state; toggleActivation() updates it afterwards.
            mItemBinding.checkbox.setChecked(mAdapter.isSelected(getFlexibleAdapterPosition()));
            // Skips the checkbox's state animation, so a recycled row shows its state at once.
            mItemBinding.checkbox.jumpDrawablesToCurrentState();
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // isSelected asks the presenter, so after a toggle the checkbox follows the
            // presenter's state for this contact.
            mItemBinding.checkbox.setChecked(mAdapter.isSelected(getFlexibleAdapterPosition()));
        }
    }
}
