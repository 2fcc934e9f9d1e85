/*
 * Shows one participant as a square avatar above a single-line, centered name. initLayout creates
 * both views first, then setupAvatar and setupName fill them from a ParticipantItemViewModel.
 * ParticipantView builds one of these for each participant that fits in its row.
 */
package com.galvono.lite.custom.view.participant;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvono.lite.R;
import com.galvono.sdk.view.avatar.AvatarImageView;
import com.galvono.sdk.view.fontable.FontableTextView;
import com.squareup.picasso.Picasso;

/**
 * Participant list item
 *
 */

public class ParticipantItemView extends LinearLayout {

    AvatarImageView imgAvatar;
    FontableTextView txtName;
    ParticipantItemViewModel viewModel;

    /**
     * Builds only the empty layout; nothing is shown until setViewModel supplies data.
     */
    public ParticipantItemView(Context context) {
        super(context);
        initLayout();
    }

    public ParticipantItemView(Context context, ParticipantItemViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        // Runs before the two setup calls because they write into imgAvatar and txtName, which
        // stay null until initLayout creates them.
        initLayout();
        setupAvatar();
        setupName();
    }

    public void setViewModel(ParticipantItemViewModel viewModel){
        this.viewModel = viewModel;
        setupAvatar();
        setupName();
    }

    private void setupAvatar() {
        // set avatar data
        if(viewModel != null) {
            // The placeholder shows the first character of the name (none for an empty name),
            // white on black, and stays visible when no profile image is given.
            imgAvatar.setText(viewModel.getName().isEmpty() ? "" : String.valueOf(viewModel.getName().charAt(0)));
            imgAvatar.setTextColor(Color.WHITE);
            imgAvatar.setBgColor(Color.BLACK);
            // Picasso fetches the image in the background and puts it into the avatar when it
            // arrives; an empty profile string skips the request.
            if(!viewModel.getProfile().isEmpty()){
                Picasso.with(getContext()).load(viewModel.getProfile()).into(imgAvatar);
            }

            // check host
            if(viewModel.isHost()){
                // Only hosts get a border color, taken from the participant_host resource; nothing
                // here sets a border for anyone else.
                imgAvatar.setBorderColor(getResources().getColor(R.color.participant_host));
            }
        }
    }

    private void setupName(){
        // set name
        if(viewModel.isCurrentUser()){
            // The current user sees a fixed string resource instead of their own name.
            txtName.setText(R.string.participant_currentUser);
        }else {
            txtName.setText(viewModel.getName());
        }
        // Names too long for the width are cut to one line ending in an ellipsis.
        txtName.setMaxLines(1);
        txtName.setEllipsize(TextUtils.TruncateAt.END);
    }

    /* init layout */
    private void initLayout() {
        // self setup
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // The same avatar dimension is what ParticipantView divides its width by to decide how
        // many items fit.
        int size = getResources().getDimensionPixelSize(R.dimen.user_avatarSize);
        // add avatar
        imgAvatar = new AvatarImageView(getContext());
        imgAvatar.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        addView(imgAvatar);

        // add name
        txtName = new FontableTextView(getContext());
        txtName.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // getDimension already returns pixels, so the size is passed in px units to avoid scaling
        // it a second time.
        txtName.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.textSize_small));
        txtName.setGravity(Gravity.CENTER_HORIZONTAL);
        // setTextAlignment exists only from API 17; the gravity set above still centers the text
        // on older devices.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            txtName.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        addView(txtName);
    }

}
