// Stand-in for the MaterialNumberPicker library: a NumberPicker set up by its Builder.
package biz.kasual.materialnumberpicker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

public class MaterialNumberPicker extends NumberPicker {

    public MaterialNumberPicker(Context context) {
        super(context);
    }

    /** Sets the colour of the lines around the selected value; NumberPicker has no public setter for it. */
    public void setSeparatorColor(int color) {
        try {
            Field divider = NumberPicker.class.getDeclaredField("mSelectionDivider");
            divider.setAccessible(true);
            divider.set(this, new ColorDrawable(color));
            invalidate();
        } catch (ReflectiveOperationException e) {
            // This platform's NumberPicker keeps its own divider.
        }
    }

    public static class Builder {
        private final MaterialNumberPicker picker;
        private int defaultValue;

        public Builder(Context context) {
            picker = new MaterialNumberPicker(context);
        }

        public Builder minValue(int minValue) {
            picker.setMinValue(minValue);
            return this;
        }

        public Builder maxValue(int maxValue) {
            picker.setMaxValue(maxValue);
            return this;
        }

        public Builder defaultValue(int defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        public Builder formatter(NumberPicker.Formatter formatter) {
            picker.setFormatter(formatter);
            return this;
        }

        public Builder backgroundColor(int color) {
            picker.setBackgroundColor(color);
            return this;
        }

        public Builder separatorColor(int color) {
            picker.setSeparatorColor(color);
            return this;
        }

        public Builder textColor(int color) {
            picker.setTextColor(color);
            return this;
        }

        public Builder textSize(float size) {
            picker.setTextSize(size);
            return this;
        }

        /** false keeps the keyboard away: the value cannot be typed, only scrolled. */
        public Builder enableFocusability(boolean focusable) {
            picker.setDescendantFocusability(focusable ? FOCUS_AFTER_DESCENDANTS : FOCUS_BLOCK_DESCENDANTS);
            return this;
        }

        public Builder wrapSelectorWheel(boolean wrap) {
            picker.setWrapSelectorWheel(wrap);
            return this;
        }

        /** The default value is set last, once the range is known. */
        public MaterialNumberPicker build() {
            picker.setValue(defaultValue);
            return picker;
        }
    }
}
