// Stand-in for the FlexibleAdapter library: a RecyclerView adapter over IFlexible items, with section headers, selection, filtering by search text and click listeners.
package eu.davidea.flexibleadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.davidea.fastscroller.FastScroller;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * Shows its items, filtered by the search text, each section after its header when headers are
 * shown. Positions are those of the shown list, headers included. Selection mode: 0 idle (clicks
 * select nothing), otherwise the rows can be selected (the app uses 2, multi).
 */
public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements FastScroller.BubbleTextCreator {

    public static final int MODE_IDLE = 0;
    private static final String KEY_SELECTED = "FlexibleAdapter.selectedPositions";

    public interface OnItemClickListener {
        /** True when the click is handled; the row then shows its selection state. */
        boolean onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    public OnItemClickListener mItemClickListener;
    public OnItemLongClickListener mItemLongClickListener;

    /** The items without headers and unfiltered; mItems is the shown list built from them. */
    private final List<T> mData = new ArrayList<>();
    private final List<T> mItems = new ArrayList<>();
    private final Set<Integer> mSelected = new TreeSet<>();
    /** One item of each view type, to create that type's view holder. */
    private final SparseArray<T> mTypeItems = new SparseArray<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private RecyclerView mRecyclerView;
    private FastScroller mFastScroller;
    private RecyclerView.ViewHolder mStickyHolder;
    private int mStickyType;
    private int mMode = MODE_IDLE;
    private boolean mShowHeaders;
    private boolean mStickyHeaders;
    private boolean mOnlyEntryAnimation;
    private int mLastAnimatedPosition = -1;
    private String mSearchText = "";

    public FlexibleAdapter(List<T> items) {
        this(items, null, false);
    }

    public FlexibleAdapter(List<T> items, Object listeners, boolean stableIds) {
        if (items != null) mData.addAll(items);
        if (listeners != null) addListener(listeners);
        setHasStableIds(stableIds);
        updateItems();
    }

    /** Takes the listener interfaces the object implements. */
    public void addListener(Object listener) {
        if (listener instanceof OnItemClickListener) mItemClickListener = (OnItemClickListener) listener;
        if (listener instanceof OnItemLongClickListener) mItemLongClickListener = (OnItemLongClickListener) listener;
    }

    /** Rebuilds the shown list from the items; selected rows stay selected where they move to. */
    @SuppressWarnings("unchecked")
    private void updateItems() {
        List<T> selected = new ArrayList<>();
        for (int position : mSelected) if (position < mItems.size()) selected.add(mItems.get(position));
        mItems.clear();
        IHeader lastHeader = null;
        for (T item : mData) {
            if (hasSearchText() && !(item instanceof IFilterable && ((IFilterable) item).filter(mSearchText))) continue;
            IHeader header = item instanceof ISectionable ? ((ISectionable) item).getHeader() : null;
            if (mShowHeaders && header != null && !header.equals(lastHeader)) mItems.add((T) header);
            lastHeader = header;
            mItems.add(item);
        }
        mSelected.clear();
        for (T item : selected) if (indexOf(mItems, item) >= 0) mSelected.add(indexOf(mItems, item));
        notifyDataSetChanged();
    }

    private static int indexOf(List<?> list, Object item) {
        for (int i = 0; i < list.size(); i++) if (list.get(i) == item) return i;
        return -1;
    }

    /** Index in the items of the first item shown at or after the position; past the end, the end. */
    private int dataIndexOf(int position) {
        for (int i = position; i < mItems.size(); i++) {
            int index = indexOf(mData, mItems.get(i));
            if (index >= 0) return index;
        }
        return mData.size();
    }

    public T getItem(int position) {
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    public int getGlobalPositionOf(IFlexible item) {
        return mItems.indexOf(item);
    }

    public void addItem(T item) {
        mData.add(item);
        updateItems();
    }

    /** Inserts the items before the one shown at the position. */
    public void addItems(int position, List<T> items) {
        mData.addAll(dataIndexOf(position), items);
        updateItems();
    }

    /** A header goes away with the last item of its section. */
    public void removeItem(int position) {
        int index = indexOf(mData, getItem(position));
        if (index >= 0) mData.remove(index);
        updateItems();
    }

    public void clear() {
        mData.clear();
        mLastAnimatedPosition = -1;
        updateItems();
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    // Headers

    public FlexibleAdapter<T> setDisplayHeadersAtStartUp(boolean displayHeaders) {
        mShowHeaders = displayHeaders;
        updateItems();
        return this;
    }

    public void showAllHeaders() {
        mShowHeaders = true;
        updateItems();
    }

    /** The header of the first visible row's section stays drawn at the top of the list. */
    public FlexibleAdapter<T> setStickyHeaders(boolean sticky) {
        mStickyHeaders = sticky;
        if (mRecyclerView != null) mRecyclerView.invalidateItemDecorations();
        return this;
    }

    private final RecyclerView.ItemDecoration mStickyHeaderDecoration = new RecyclerView.ItemDecoration() {
        @SuppressWarnings("unchecked")
        @Override
        public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            IFlexible item = parent.getChildCount() == 0 ? null : getItem(parent.getChildAdapterPosition(parent.getChildAt(0)));
            IFlexible header = item instanceof IHeader ? item : item instanceof ISectionable ? ((ISectionable) item).getHeader() : null;
            if (!mStickyHeaders || header == null) return;
            if (mStickyHolder == null || mStickyType != header.getLayoutRes()) {
                mStickyHolder = header.createViewHolder(FlexibleAdapter.this, LayoutInflater.from(parent.getContext()), parent);
                mStickyType = header.getLayoutRes();
            }
            header.bindViewHolder(FlexibleAdapter.this, mStickyHolder, getGlobalPositionOf(header), Collections.emptyList());
            View view = mStickyHolder.itemView;
            // The view is never attached, so a data-bound header is bound at once.
            ViewDataBinding binding = DataBindingUtil.getBinding(view);
            if (binding != null) binding.executePendingBindings();
            view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            // The next section's header pushes this one up.
            float top = 0;
            for (int i = 1; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (getItem(parent.getChildAdapterPosition(child)) instanceof IHeader) {
                    top = Math.min(0, child.getTop() - view.getHeight());
                    break;
                }
            }
            canvas.save();
            canvas.translate(0, top);
            view.draw(canvas);
            canvas.restore();
        }
    };

    // Selection

    public void setMode(int mode) {
        mMode = mode;
    }

    public int getMode() {
        return mMode;
    }

    public boolean isSelected(int position) {
        return mSelected.contains(position);
    }

    public void toggleSelection(int position) {
        if (!mSelected.remove(position)) mSelected.add(position);
    }

    public void clearSelection() {
        mSelected.clear();
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        return mSelected.size();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_SELECTED, new ArrayList<>(mSelected));
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        mSelected.clear();
        mSelected.addAll(savedInstanceState.getIntegerArrayList(KEY_SELECTED));
        notifyDataSetChanged();
    }

    // Filtering

    /** The search text is kept in lower case. */
    public void setSearchText(String searchText) {
        mSearchText = searchText.toLowerCase(Locale.getDefault());
    }

    public String getSearchText() {
        return mSearchText;
    }

    public boolean hasSearchText() {
        return !mSearchText.isEmpty();
    }

    /**
     * After the delay, the items become the given ones, shown when they match the search text
     * (IFilterable.filter). A newer call replaces one still waiting.
     */
    public void filterItems(List<T> unfilteredItems, long delay) {
        List<T> items = new ArrayList<>(unfilteredItems);
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(() -> {
            mData.clear();
            mData.addAll(items);
            updateItems();
        }, delay);
    }

    /** Every change is notified in full here, unfiltered items included. */
    public FlexibleAdapter<T> setNotifyChangeOfUnfilteredItems(boolean notify) {
        return this;
    }

    // Fast scroller and animation

    public void setFastScroller(FastScroller fastScroller, int color) {
        mFastScroller = fastScroller;
        fastScroller.setBubbleTextCreator(this);
        fastScroller.setColor(color);
        if (mRecyclerView != null) fastScroller.setRecyclerView(mRecyclerView);
    }

    @Override
    public String onCreateBubbleText(int position) {
        return String.valueOf(position + 1);
    }

    /** Each row fades in the first time it is shown. */
    public void setOnlyEntryAnimation(boolean onlyEntryAnimation) {
        mOnlyEntryAnimation = onlyEntryAnimation;
    }

    // RecyclerView.Adapter

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.addItemDecoration(mStickyHeaderDecoration);
        if (mFastScroller != null) mFastScroller.setRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(mStickyHeaderDecoration);
        mRecyclerView = null;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        return mItems.get(position).hashCode();
    }

    /** The view type is the item's layout. */
    @Override
    public int getItemViewType(int position) {
        T item = mItems.get(position);
        mTypeItems.put(item.getLayoutRes(), item);
        return item.getLayoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mTypeItems.get(viewType).createViewHolder(this, LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        mItems.get(position).bindViewHolder(this, holder, position, payloads);
        holder.itemView.setActivated(isSelected(position));
        if (mOnlyEntryAnimation && position > mLastAnimatedPosition) {
            mLastAnimatedPosition = position;
            holder.itemView.setAlpha(0f);
            holder.itemView.animate().alpha(1f);
        }
    }
}
