/*
 * Shows an overflow tile, the same size as a participant avatar, with text counting the
 * participants left out of the row. ParticipantView passes that count as participants.size() minus
 * the number shown.
 */
package com.galvono.lite.custom.view.participant;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvono.lite.R;
import com.galvono.sdk.view.avatar.AvatarImageView;
import com.galvono.sdk.view.fontable.FontableTextView;

public class ParticipantMoreItemView extends LinearLayout {

    AvatarImageView imgAvatar;
    FontableTextView txtName;
    int moreCounter;

    public ParticipantMoreItemView(Context context, int moreCounter) {
        super(context);
        this.moreCounter = moreCounter;
        initLayout();
        // initLayout must run first because setup writes into imgAvatar.
        setup();
    }

    private void setup(){
        imgAvatar.setTextColor(Color.WHITE);
        imgAvatar.setBgColor(Color.BLACK);
        // With a count of 3 the tile reads "+3 more".
        imgAvatar.setText("+"+moreCounter + " more");
        imgAvatar.setTextSizeRatio(0.20f);
    }

    /* init layout */
    private void initLayout() {
        // self setup
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // add avatar
        int size = getResources().getDimensionPixelSize(R.dimen.user_avatarSize);
        imgAvatar = new AvatarImageView(getContext());
        imgAvatar.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        // Only the avatar is added, so this tile has no name row below it.
        addView(imgAvatar);
    }
}
