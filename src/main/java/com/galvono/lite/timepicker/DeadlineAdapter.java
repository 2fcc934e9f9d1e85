/*
 * A recycler adapter for deadline rows. It inflates view_deadline_editor_item for every view type
 * and gives each new DeadlineViewHolder the time-picker presenter passed to the constructor.
 */
package com.galvono.lite.timepicker;

import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.galvono.lite.R;
import com.galvono.sdk.view.recyclerview.BindingBaseAdapter;

public class DeadlineAdapter extends BindingBaseAdapter<DeadlineViewHolder> {
    private TimePickerContract.Presenter mPresenter;

    public DeadlineAdapter(TimePickerContract.Presenter presenter){
        mPresenter = presenter;
    }

    @Override
    protected DeadlineViewHolder initializeViewHolder(ViewDataBinding binding) {
        return new DeadlineViewHolder(binding);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_deadline_editor_item;
    }

    @Override
    public DeadlineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overrides holder creation so that setPresenter runs on each holder before it is
        // returned. Holders built through initializeViewHolder alone get no presenter.
        DeadlineViewHolder viewHolder = new DeadlineViewHolder(createBinding(parent, viewType));
        viewHolder.setPresenter(mPresenter);
        return viewHolder;
    }
}
