package com.galvono.lite.custom.view.participant;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.galvono.lite.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Participant View
 *
 */
public class ParticipantView extends LinearLayout  {
    /**
     * These are zero until the first pre-draw after data is set.
     */
    int width = 0;
    int childWidth = 0;
    int padding = 0;

    // list of participant
    private List<ParticipantItemViewModel> participants = new ArrayList<>();

    public ParticipantView(Context context) {
        super(context);
    }

    public ParticipantView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParticipantView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ParticipantView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /* init view */
    private void init(){
        setOrientation(LinearLayout.HORIZONTAL);
        // Layout is deferred until measurement has run, because the slot count depends on the
        // measured width.
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    /**
     * Call back
     */
    final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // The listener removes itself so the children are rebuilt only once per data set and
            // not on every frame.
            getViewTreeObserver().removeOnPreDrawListener(this);
            drawChild();
            return true;
        }
    };


    // draw child
    private void drawChild(){
        // get view properties
        width = getMeasuredWidth();
        // This must match the size used by the item views.
        childWidth = getResources().getDimensionPixelOffset(R.dimen.user_avatarSize);
        padding = getResources().getDimensionPixelOffset(R.dimen.margin_narrow);

        // calculate child layout params
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // calculate how many item which this view can include
        int numberOfItem = getMeasuredWidth()/(childWidth + padding*2);

        // For example, a width of 500 with childWidth 80 and padding 10 gives 500/100 = 5 slots.
        // With 8 participants, 4 are shown plus "+4 more".
        boolean showMoreItems = false;
        // One slot is given up for the "more" tile.
        if(numberOfItem < participants.size()){
            // if all participants cannot show at the same time, always reserve a space for showing more items
            numberOfItem = Math.max(numberOfItem - 1, 0);
            // remember to show more
            showMoreItems = true;
        }

        // Only spare room gets fixed margins. When the slots are exactly filled, the children
        // share the width by weight. The same params object is reused for every child.
        if(numberOfItem > participants.size()){
            // if widget can show more than number of participants, show them in normal
            params.setMargins(padding,0,padding,0);
        }else {
            // if widget cannot show all participants, show them by weight
            params.weight = 1;
        }

        // remove all previous views
        removeAllViews();

        // add real participant view
        for(int i =0; i< numberOfItem && i < participants.size(); i++){
            ParticipantItemView itemView = new ParticipantItemView(getContext(),participants.get(i));
            addView(itemView,params);
        }

        // add 'more' item
        if(showMoreItems){
            // The count is whatever the loop did not show, so 8 participants with 4 shown gives 4.
            ParticipantMoreItemView moreView = new ParticipantMoreItemView(getContext(),participants.size() - numberOfItem);
            addView(moreView,params);
        }
    }

    /**
     * The list is copied, so later changes to the caller's list do not appear here. A null list
     * throws from addAll.
     */
    public void setParticipants(List<ParticipantItemViewModel> participants){
        this.participants.clear();
        this.participants.addAll(participants);

        // init other thing
        init();
    }

    /**
     * This is the data-binding entry for app:datasource and does the same as setParticipants.
     */
    @BindingAdapter("app:datasource")
    public static final void bindData(ParticipantView view, List<ParticipantItemViewModel> participants){
        view.participants.clear();
        view.participants.addAll(participants);

        // init other thing
        view.init();
    }
}
