/*
 * Turns the participant item into a vertically centred horizontal row with a start-aligned name,
 * and sizes the whole item to its parent's width with medium margins.
 */
package com.galvono.lite.custom.view.participant

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.galvono.lite.R

class ParticipantHorizontalItemView(context: Context?) : ParticipantItemView(context) {
    init {
        orientation = LinearLayout.HORIZONTAL

        gravity = Gravity.CENTER_VERTICAL

        val margin = this.resources.getDimensionPixelSize(R.dimen.margin_medium)

        // Reuses the name view's existing params so only its margins change; the cast requires the
        // base view to give it margin-capable params.
        val textParam = txtName.layoutParams as ViewGroup.MarginLayoutParams
        textParam.setMargins(margin, 0, margin, 0)

        txtName.layoutParams = textParam
        txtName.gravity = Gravity.START

        // textAlignment exists only from API 17, so older devices rely on gravity alone.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            txtName.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        }


        val thisParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // No bottom margin, so stacked items are spaced by one top margin each.
        thisParam.setMargins(margin, margin, margin, 0)
        layoutParams = thisParam

    }
}
