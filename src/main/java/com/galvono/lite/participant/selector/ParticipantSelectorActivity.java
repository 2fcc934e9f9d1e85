/*
 * Screen for picking participants from a contact list. Typed keywords, selection counts and the
 * save action all go to an injected presenter, which calls back through the View methods to set up
 * the list, update the contextual action bar and show errors. The layout binding is created in
 * onCreate. The adapters, the presenter and their injection are built only when the user-session
 * base class hands a component to onUserComponentReady. Selection state is saved and restored
 * through both the contact adapter and the presenter.
 */
package com.galvono.lite.participant.selector;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.galvono.lite.R;
import com.galvono.lite.application.di.UserDI;
import com.galvono.lite.application.di.usersession.BaseUserSessionActivity;
import com.galvono.lite.databinding.ActivityParticipantSelectorBinding;
import com.galvono.lite.participant.selector.adapter.ContactAdapter;
import com.galvono.lite.participant.selector.adapter.SelectionAdapter;
import com.galvono.sdk.util.TextWatcherAdapter;

import eu.davidea.fastscroller.FastScroller;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ParticipantSelectorActivity extends BaseUserSessionActivity
    implements ParticipantSelectorContract.View
{
    /**
     * Created in onCreate before anything else; onUserComponentReady attaches both adapters to its
     * two lists.
     */
    ActivityParticipantSelectorBinding mBinding;
    /**
     * Both adapters stay null until onUserComponentReady creates them, so setupContactList and the
     * save and restore methods depend on that having run first.
     */
    ContactAdapter mContactsAdapter;
    SelectionAdapter mSelectionAdapter;

    @Inject
    ParticipantSelectorContract.Presenter mPresenter;
    /**
     * Non-null only while the contextual bar is shown: set when updateActionBar starts it and
     * cleared again in onDestroyActionMode.
     */
    private ActionMode mActionMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate and before the listener is attached,
        // because later steps, onUserComponentReady included, dereference mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_participant_selector);
        mBinding.searchText.addTextChangedListener(searchTextListener);
        super.onCreate(savedInstanceState);
    }

    /**
     * As a field initializer this object exists before onCreate runs, so the registration there
     * never receives null. Every text change, including clearing the box, forwards the whole
     * current text to the presenter.
     */
    TextWatcherAdapter searchTextListener = new TextWatcherAdapter() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mPresenter.userEnteredKeyword(s.toString());
        }
    };

    @Override
    public void setupContactList(@NonNull List contacts) {
        // Configures display on the adapter made in onUserComponentReady; the contacts argument is
        // not read here. The fast scroller is looked up by id and tinted with the task primary
        // colour.
        mContactsAdapter.setMode(2);
        mContactsAdapter.setDisplayHeadersAtStartUp(true)
            .setStickyHeaders(true)
            .setNotifyChangeOfUnfilteredItems(true)
            .setFastScroller((FastScroller) findViewById(R.id.fast_scroller),
                ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryForTask));

    }

    /**
     * Formats the count into the selected-counter string with the default locale, so a count of 3
     * fills the string's placeholder with 3. Callers only reach this while mActionMode is
     * non-null.
     */
    private void setContextTitle(int counter) {
        mActionMode.setTitle(String.format(
                Locale.getDefault(),
                getString(R.string.participant_selectedCounter),
                counter));
    }




    /**
     * Callbacks for the contextual bar shown while items are selected: it inflates the save menu
     * on creation and reports true from preparation without changing anything.
     */
    ActionMode.Callback actionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            actionMode.getMenuInflater().inflate(R.menu.save_task, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
            // Only the save item is handled, by asking the presenter to finish; false is returned
            // for every item.
            if (menuItem.getItemId() == R.id.menu_saveTask)
            {
                mPresenter.finish();
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {
            // Closing the bar, by the user or by updateActionBar finishing it at zero, clears the
            // presenter's selection and drops the reference, so the next non-zero count starts a
            // new mode.
            mPresenter.clearSelection();
            mActionMode = null;
        }
    };

    /**
     * Keeps the contextual bar in step with the selection count. For example, 0 to 2 starts the
     * mode and shows 2; 2 to 5 reuses it and shows 5; 5 to 0 finishes it, which runs
     * onDestroyActionMode.
     */
    @Override
    public void updateActionBar(int counter) {
        if (counter == 0) {
            if (mActionMode != null) {
                mActionMode.finish();
            }
        }
        else {
            if (mActionMode == null) {
                mActionMode = startSupportActionMode(actionModeCallback);
            }
            setContextTitle(counter);
            // Invalidating makes the mode run onPrepareActionMode again after the title change.
            mActionMode.invalidate();
        }
    }

    /**
     * Adapter state is written first, then presenter state, then the framework's own.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mContactsAdapter.onSaveInstanceState(outState);
        mPresenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState == null) return;

        mContactsAdapter.onRestoreInstanceState(savedInstanceState);
        // Restoring the adapter's selection does not show the bar by itself, so the bar is
        // reopened here with the restored count; with nothing selected it stays closed.
        if (mContactsAdapter.getSelectedItemCount() > 0)
        {
            updateActionBar(mContactsAdapter.getSelectedItemCount());
        }

        mPresenter.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Runs once the user-session component is available: it builds the adapters, wires them to the
     * lists and injects everything before the presenter is started.
     */
    @Override
    public void onUserComponentReady(@NotNull UserDI.Component userComponent) {
        // The adapters must exist before the module is built, since the module receives these
        // exact instances, and before injection, since they are injected too.
        mContactsAdapter = new ContactAdapter();
        mSelectionAdapter = new SelectionAdapter();
        mBinding.rcvAllContacts.setAdapter(mContactsAdapter);
        mBinding.rcvSelectedContacts.setAdapter(mSelectionAdapter);
        ParticipantSelectorComponent component = userComponent.plus(
                new ParticipantSelectorModule(this, this, mContactsAdapter, mSelectionAdapter));


        // Injecting the activity sets mPresenter; the presenter is first used only after all three
        // inject calls.
        component.inject(this);
        component.inject(mContactsAdapter);
        component.inject(mSelectionAdapter);

        // The launching intent's extras become the presenter's initial state before start;
        // getExtras returns null when the intent carried none.
        mPresenter.onRestoreInstanceState(getIntent().getExtras());
        mPresenter.start();
    }

    @Override
    public void showLoadContactError() {
        // The fast scroller is hidden along with the error message.
        findViewById(R.id.fast_scroller).setVisibility(View.GONE);
        showSnackBar(R.string.errorMessage_couldNotLoadContact);
    }

    @Override
    public void showPhoneNumberError() {
        showSnackBar(R.string.errorMessage_noPhoneNumber);
    }
}
