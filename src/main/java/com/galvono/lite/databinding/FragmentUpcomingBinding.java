/*
 * Binds the upcoming-tasks layout to a presenter and a "today" timestamp. It shows the timestamp
 * as a "dd MMMM yyyy" date in txtToday and sends clicks on an image and a text view to the
 * presenter's createNewTask. Setters record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. The no-parent inflate and bind overloads reach the constructor
 * only after bind's tag check.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvono.lite.R;
import com.galvono.lite.main.upcoming.UpcomingContract;
import com.galvono.sdk.view.fontable.FontableTextView;

import org.apache.commons.lang3.time.DateFormatUtils;

public class FragmentUpcomingBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, mapped to their slot in the seven-entry
     * bindings array; slots 0 to 3 are the tagged views that the constructor binds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.pull_to_refresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout emptyView;
    private final android.widget.ImageView mboundView2;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView3;
    public final android.support.v4.widget.SwipeRefreshLayout pullToRefresh;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.galvono.sdk.view.fontable.FontableTextView txtToday;
    // variables
    private UpcomingContract.Presenter mPresenter;
    private Long mToday;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;

    public FragmentUpcomingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 3 hold tagged views, 4 to 6 hold the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.emptyView = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pullToRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[5];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.txtToday = (com.galvono.sdk.view.fontable.FontableTextView) bindings[1];
        this.txtToday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks the presenter as changed, 0x2 marks today as changed, and 0x4 asks for a full
     * rebind. The value -1 holds only until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set; executeBindings treats 0x4 as covering everything,
            // because its 0x6 mask includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 10 :
                setPresenter((com.galvono.lite.main.upcoming.UpcomingContract.Presenter) variable);
                break;
            case 16 :
                setToday((Long) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(UpcomingContract.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // The presenter bit matches no mask in executeBindings, so this rebind changes no
            // view; clicks pick up the new presenter through mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public UpcomingContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setToday(Long today) {
        this.mToday = today;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public Long getToday() {
        return mToday;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during the rebind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // today
        Long today = mToday;
        // today formatted as "dd MMMM yyyy"
        String todayFormatted = null;

        // Example: after setToday only 0x2 is set. 0x2 & 0x6 is nonzero, so the date is
        // reformatted, while 0x2 & 0x4 is zero, so the listeners are left alone. safeUnbox turns a
        // null today into 0, which formats as the epoch instant in the default time zone.
        if ((dirtyFlags & 0x6L) != 0) {
            todayFormatted = DateFormatUtils.format(DynamicUtil.safeUnbox(today), "dd MMMM yyyy");
        }

        // Listeners are attached only on a full rebind and are not replaced afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtToday, todayFormatted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Both sources do the same thing; a click before any presenter is set does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.galvono.lite.main.upcoming.UpcomingContract.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.createNewTask();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.galvono.lite.main.upcoming.UpcomingContract.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.createNewTask();
                }
                break;
            }
        }
    }
    public static FragmentUpcomingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpcomingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentUpcomingBinding)DataBindingUtil.<FragmentUpcomingBinding>inflate(inflater, com.galvono.lite.R.layout.fragment_upcoming, root, attachToRoot, bindingComponent);
    }
    public static FragmentUpcomingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpcomingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed to bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.galvono.lite.R.layout.fragment_upcoming, null, false), bindingComponent);
    }
    public static FragmentUpcomingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpcomingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with a null
        // tag, throws.
        if (!"layout/fragment_upcoming_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpcomingBinding(bindingComponent, view);
    }
}
