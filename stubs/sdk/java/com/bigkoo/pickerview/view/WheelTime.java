// Stand-in for com.contrarywind:Android-PickerView's WheelTime (the library is not served here): the year,
// month, day, hour, minute and second wheels (android NumberPickers) of a TimePickerView, and the format
// of the time they give.
package com.bigkoo.pickerview.view;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * This stub builds its six wheels from Android NumberPickers, unlike the library, which uses its
 * WheelView.
 */
public class WheelTime {
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final NumberPicker[] wheels = new NumberPicker[6];

    WheelTime(LinearLayout parent, boolean[] type, int textSizeSp, int textColorCenter) {
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(parent.getContext());
            final String label = LABELS[i];
            wheel.setMinValue(MIN[i]);
            wheel.setMaxValue(MAX[i]);
            // Each row's text here carries its zero-padded number and unit label, whereas the
            // library's WheelView draws the label apart from the numbers.
            wheel.setFormatter(value -> (value < 10 ? "0" + value : String.valueOf(value)) + label);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setTextColor(textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    parent.getResources().getDisplayMetrics()));
            // Hidden wheels keep their value, as the library's do.
            wheel.setVisibility(i < type.length && type[i] ? View.VISIBLE : View.GONE);
            parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        NumberPicker.OnValueChangeListener monthChanged = (picker, oldVal, newVal) -> updateDays();
        wheels[0].setOnValueChangedListener(monthChanged);
        wheels[1].setOnValueChangedListener(monthChanged);
    }

    void setPicker(Calendar date) {
        int[] fields = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        wheels[0].setValue(fields[0]);
        wheels[1].setValue(fields[1]);
        updateDays();
        for (int i = 2; i < wheels.length; i++) {
            wheels[i].setValue(fields[i]);
        }
    }

    /** The month's last day bounds the day wheel. */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        wheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The chosen time in dateFormat's pattern. */
    String getTime() {
        Calendar time = Calendar.getInstance();
        time.clear();
        time.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue(),
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        return dateFormat.format(time.getTime());
    }
}
