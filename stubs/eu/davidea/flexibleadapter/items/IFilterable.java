// Stand-in for the FlexibleAdapter library: an item that tells whether it matches the search text.
package eu.davidea.flexibleadapter.items;

public interface IFilterable {

    /** The adapter keeps the item while filtering when this returns true. */
    boolean filter(String constraint);
}
