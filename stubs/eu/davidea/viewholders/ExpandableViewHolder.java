// Stand-in for the FlexibleAdapter library: view holder of a header row.
package eu.davidea.viewholders;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class ExpandableViewHolder extends FlexibleViewHolder {

    /** stickyHeader: the row can also be drawn as the sticky header, which the adapter does by itself. */
    public ExpandableViewHolder(View view, FlexibleAdapter adapter, boolean stickyHeader) {
        super(view, adapter);
    }
}
