/*
 * Backs the contact list: it shows contact rows and section headers, turns taps on app users into
 * selection toggles and taps on other contacts into SMS invitations, and filters rows by search
 * text. Selection state lives in the injected presenter, keyed by data id. isSelected reads that
 * state, toggleSelection updates it, and selectedItems keeps the matching rows so
 * deselectItemWithData can find and redraw a row by id. The presenter is set by member injection
 * after construction, so no method that uses it may run before injection.
 */
package com.galvono.lite.participant.selector.adapter;

import android.support.annotation.IntRange;

import com.galvono.lite.participant.selector.ParticipantSelectorContract;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ContactAdapter extends FlexibleAdapter<IFlexible>
        implements ParticipantSelectorContract.ContactListHandler,
        FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.OnItemLongClickListener {

    @Inject
    ParticipantSelectorContract.Presenter mPresenter;

    /**
     * Rows selected through toggleSelection. ContactItem equality is by data id, so adding the
     * same contact twice keeps one entry.
     */
    private Set<ContactItem> selectedItems = new HashSet<>();

    @Inject
    public ContactAdapter() {
        // Starts with an empty list and registers the adapter itself as its click and long-click
        // listener, since it implements both interfaces.
        super(new ArrayList<>(), null, true);

        addListener(this);
    }

    @Override
    public String onCreateBubbleText(int position) {
        IFlexible item = getItem(position);
        String name = "";
        if (item == null) return name;
        else
            if ((item instanceof ContactItem) && !((ContactItem) item).itemViewModel.isMakeItUser().get())
                name = ((ContactItem) item).itemViewModel.getName().get().substring(0, 1);
            else name = "#";
        return name;
    }

    @Override
    public boolean onItemClick(int position) {
        if (!(getItem(position) instanceof ContactItem))
            return false;
        ContactItem contactItem = (ContactItem) getItem(position);
        if (contactItem.itemViewModel.isMakeItUser().get()) {
            toggleSelection(position);
        } else {
            // Contacts who have not installed the app get an SMS invitation instead.
            mPresenter.sendSmsInvitation(contactItem.itemViewModel.getDataId());
        }
        return true;
    }

    @Override
    public void onItemLongClick(int position) {
        toggleSelection(position);
    }

    /**
     * Toggle this item to be selected or not <br>
     * If we toggle for selected then add it into our selected list
     */
    @Override
    public void toggleSelection(@IntRange(from = 0) int position) {
        // Toggles the adapter's own position-based selection first, for every kind of row.
        super.toggleSelection(position);

        if (!(getItem(position) instanceof ContactItem))
            return;

        ContactItemViewModel tobeSelected = ((ContactItem) getItem(position)).itemViewModel;

        // The branch reads the presenter's state through isSelected, not the adapter's toggle just
        // made. If the presenter already holds the id, the contact is removed from both stores;
        // otherwise it is added to both. Header rows and contacts who are not app users only get
        // the adapter's toggle.
        if (tobeSelected.isMakeItUser().get()) {
            if (isSelected(position)) {
                selectedItems.remove(getItem(position));
                mPresenter.unSelectedContact(tobeSelected.getDataId());
            } else {
                mPresenter.selectNewContact(tobeSelected.getDataId());
                selectedItems.add((ContactItem) getItem(position));
            }
        }
    }

    @Override
    public boolean isSelected(int position) {
        IFlexible item = getItem(position);

        if(!(item instanceof ContactItem))
            return false;

        return mPresenter.isSelected(((ContactItem)item).itemViewModel.getDataId());
    }

    @Override
    public void filter(List items, String searchQuery) {
        // The search text must be stored before filtering, because each ContactItem.filter
        // receives it as the constraint. filterItems then runs with a 300 ms delay.
        setSearchText(searchQuery);
        filterItems(items, 300);
    }

    @Override
    public void appendContact(ContactItem contactItem) {
        addItem(contactItem);
    }

    @Override
    public void deselectItemWithData(String contactID) {
        if (contactID == null) return;

        for (ContactItem viewItem : selectedItems) {
            if (viewItem.itemViewModel.getDataId().equals(contactID)) {

                // Breaking right after the removal keeps the loop from advancing an iterator over
                // a set it has just changed, which would throw ConcurrentModificationException. An
                // id not in the set changes nothing.
                selectedItems.remove(viewItem);
                int pos = getGlobalPositionOf(viewItem);
                notifyItemChanged(pos);
                break;
            }
        }
    }

    @Override
    public void clearSelection() {
        // Clears both selection stores and rebinds every row. The checkboxes then show whatever
        // isSelected gets from the presenter.
        super.clearSelection();
        selectedItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }
}
