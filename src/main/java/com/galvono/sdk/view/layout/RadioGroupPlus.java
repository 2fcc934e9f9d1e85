package com.galvono.sdk.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A RadioGroup that also groups the RadioButtons nested inside its child layouts, not only its
 * direct children. Checking any of them unchecks the others and notifies the group's listener.
 */
public class RadioGroupPlus extends RadioGroup {
    /**
     * Set while the group itself checks a button, so the nested listener does not check it again.
     */
    private boolean protectFromCheckedChange = false;

    private final CompoundButton.OnCheckedChangeListener nestedListener = (button, isChecked) -> {
        if (isChecked && !protectFromCheckedChange) {
            check(button.getId());
        }
    };

    public RadioGroupPlus(Context context) {
        super(context);
    }

    public RadioGroupPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Direct RadioButtons are handled by RadioGroup itself. An inflated child layout arrives
        // with its own children already in it.
        if (!(child instanceof RadioButton)) {
            watchNestedButtons(child);
        }
    }

    @Override
    public void check(int id) {
        protectFromCheckedChange = true;
        super.check(id);
        protectFromCheckedChange = false;
    }

    private void watchNestedButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // The group finds buttons by id, as RadioGroup does for its direct children.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(nestedListener);
            if (button.isChecked()) {
                check(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watchNestedButtons(group.getChildAt(i));
            }
        }
    }
}
