// Stand-in for the FlexibleAdapter library: base class of the items that belong to a header's section.
package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;

public abstract class AbstractSectionableItem<VH extends RecyclerView.ViewHolder, H extends IHeader>
        extends AbstractFlexibleItem<VH> implements ISectionable<VH, H> {

    protected H header;

    public AbstractSectionableItem(H header) {
        this.header = header;
    }

    @Override
    public H getHeader() {
        return header;
    }

    @Override
    public void setHeader(H header) {
        this.header = header;
    }
}
