// Stand-in for the FlexibleAdapter library: view holder that passes clicks and long clicks to the adapter's listeners.
package eu.davidea.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class FlexibleViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    protected final FlexibleAdapter mAdapter;

    public FlexibleViewHolder(View view, FlexibleAdapter adapter) {
        super(view);
        this.mAdapter = adapter;
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    public View getContentView() {
        return itemView;
    }

    /** The adapter position, or the layout position while the adapter has pending changes. */
    public int getFlexibleAdapterPosition() {
        int position = getAdapterPosition();
        return position == RecyclerView.NO_POSITION ? getLayoutPosition() : position;
    }

    /** A click the listener handles (returns true) updates the activated state when selection is on. */
    @Override
    public void onClick(View view) {
        if (mAdapter.mItemClickListener != null
                && mAdapter.mItemClickListener.onItemClick(getFlexibleAdapterPosition())
                && mAdapter.getMode() != FlexibleAdapter.MODE_IDLE) {
            toggleActivation();
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (mAdapter.mItemLongClickListener == null) return false;
        mAdapter.mItemLongClickListener.onItemLongClick(getFlexibleAdapterPosition());
        toggleActivation();
        return true;
    }

    /** Shows the adapter's selection state of this row as the view's activated state. */
    public void toggleActivation() {
        itemView.setActivated(mAdapter.isSelected(getFlexibleAdapterPosition()));
    }
}
