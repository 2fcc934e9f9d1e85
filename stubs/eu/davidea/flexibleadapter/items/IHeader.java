// Stand-in for the FlexibleAdapter library: an item that heads a section of ISectionable items.
package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;

public interface IHeader<VH extends RecyclerView.ViewHolder> extends IFlexible<VH> {
}
