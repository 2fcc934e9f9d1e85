/*
 * Holds the rows for contacts already chosen. New items are added at the end and the list scrolls
 * to show them. A row's delete action reports its position through deleteItemListener to the
 * injected presenter.
 */
package com.galvono.lite.participant.selector.adapter;

import com.galvono.lite.participant.selector.ParticipantSelectorContract;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectionAdapter extends FlexibleAdapter<SelectionItem>
        implements ParticipantSelectorContract.SelectionListHandler {

    @Inject
    ParticipantSelectorContract.Presenter mPresenter;

    /**
     * mPresenter is read when the lambda runs, not when it is created, so injection must be done
     * before any delete tap.
     */
    DeleteItemListener deleteItemListener = position -> mPresenter.removeSelectionAtPosition(position);

    interface DeleteItemListener {
        void onRemoveSelectionAtPosition(int position);
    }

    @Inject
    public SelectionAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public void appendNewItem(SelectionItem item) {
        addItem(item);
        // Requires the adapter to be attached to a RecyclerView. The last index is the item just
        // added.
        getRecyclerView().scrollToPosition(getItemCount() - 1);
    }

    @Override
    public void removeItemAt(int position) {
        removeItem(position);
    }

    @Override
    public void removeAllItems() {
        clear();
    }
}
