/*
 * Binds the participant selector's search box to a keyword string in both directions and shows the
 * view at index 2 only while the keyword is non-empty. setKeyword stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then writes the keyword into searchText and sets that
 * view's visibility from keyword length > 0. Text typed into searchText comes back through an
 * inverse binding listener that calls setKeyword. A click on the index 2 view empties searchText,
 * and that change reaches keyword the same way. The two RecyclerViews are exposed as fields only,
 * with nothing bound to them.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galvono.lite.R;

public class ActivityParticipantSelectorBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two lists have ids; they take slots 4 and 5, and the bound views fill slots 0
        // to 3.
        sViewsWithIds.put(R.id.rcvSelectedContacts, 4);
        sViewsWithIds.put(R.id.rcvAllContacts, 5);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvAllContacts;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvSelectedContacts;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    public final com.galvono.sdk.view.fontable.FontableEditText searchText;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited search text back into keyword
            String mKeywordInDatabBinder = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            setKeyword(mKeywordInDatabBinder);
        }
    };
    @Nullable
    private String mKeyword;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityParticipantSelectorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvAllContacts = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rcvSelectedContacts = (android.support.v7.widget.RecyclerView) bindings[4];
        this.searchText = (com.galvono.sdk.view.fontable.FontableEditText) bindings[1];
        this.searchText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; both masks in executeBindings include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 9 is the same id that setKeyword passes to notifyPropertyChanged; any other id
            // returns false.
            if (9 == variableId) {
                setKeyword((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setKeyword(@Nullable String keyword) {
        this.mKeyword = keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public String getKeyword() {
        return mKeyword;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setKeyword racing this pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean keywordBooleanViewK2 = false;
        String keyword = mKeyword;
        int keywordLength = 0;

        // 0x3 covers a keyword change and a full rebind. A null keyword counts as length 0. For
        // example, "ab" gives 2 > 0, which is true, while null or "" gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read keyword.length()
                if (keyword != null) {
                    keywordLength = keyword.length();
                }

            // read keyword.length() > 0
            keywordBooleanViewK2 = keywordLength > 0;
        }
        // The click listener and the text watcher never change, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
        // Visibility and text share one condition: for keyword "ab" the index 2 view gets the
        // visibility BindingUtil maps true to, and searchText is set to "ab".
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(com.galvono.lite.custom.BindingUtil.convertBooleanToVisibility(keywordBooleanViewK2));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, keyword);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clear the search text
        com.galvono.sdk.view.fontable.FontableEditText searchText = this.searchText;

        boolean presenterBoolean = (searchText != null) ? true : false;
        if (presenterBoolean) {
            searchText.setText("");
        }
    }
    // OnClickListeners
    private  final android.view.View.OnClickListener mCallback1;

    @NonNull
    public static ActivityParticipantSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityParticipantSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityParticipantSelectorBinding)DataBindingUtil.<ActivityParticipantSelectorBinding>inflate(inflater, R.layout.activity_participant_selector, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityParticipantSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityParticipantSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_participant_selector, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityParticipantSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityParticipantSelectorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root of this layout carries this exact tag. Any other view fails with a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_participant_selector_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityParticipantSelectorBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): null
    flag mapping end*/
}
