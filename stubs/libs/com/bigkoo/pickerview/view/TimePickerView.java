/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the library is not served by the
 * registry here, so this gives the members the app calls.
 */
package com.bigkoo.pickerview.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Year to second wheels, each shown when its type flag is set, from the given date (else now) within
 * the range (else 1900-2100); a field without a wheel keeps the start date's value.
 */
public class TimePickerView extends BasePickerView {
    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private Calendar initial;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected void addWheels(LinearLayout row) {
        initial = withinRange(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
        int startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        // Months always run 1 to 12 and days to the month's end, even in the first and last year
        // of the range, where the library narrows those wheels to startDate and endDate; a pick
        // outside the range is instead moved to the nearest end when submitted.
        int[] min = {startYear, 1, 1, 0, 0, 0};
        int[] max = {endYear, 12, initial.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = null;
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            NumberPicker wheel = newWheel();
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setValue(initial.get(FIELDS[i]) + (i == MONTH ? 1 : 0));
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (options.labels != null && i < options.labels.length && !TextUtils.isEmpty(options.labels[i])) {
                TextView label = new TextView(options.context);
                label.setText(options.labels[i]);
                row.addView(label);
            }
            wheels[i] = wheel;
        }
        NumberPicker.OnValueChangeListener dayRange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (wheels[DAY] != null) {
                    wheels[DAY].setMaxValue(daysInMonth(value(YEAR), value(MONTH)));
                }
            }
        };
        if (wheels[YEAR] != null) {
            wheels[YEAR].setOnValueChangedListener(dayRange);
        }
        if (wheels[MONTH] != null) {
            wheels[MONTH].setOnValueChangedListener(dayRange);
        }
    }

    @Override
    protected void onSubmit(View submit) {
        Calendar selected = (Calendar) initial.clone();
        int year = value(YEAR);
        int month = value(MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(Calendar.YEAR, year);
        selected.set(Calendar.MONTH, month - 1);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(value(DAY), daysInMonth(year, month)));
        for (int i = DAY + 1; i < FIELDS.length; i++) {
            selected.set(FIELDS[i], value(i));
        }
        selected.set(Calendar.MILLISECOND, 0);
        options.timeSelectListener.onTimeSelect(withinRange(selected).getTime(), submit);
    }

    /**
     * The wheel's value for field i, or the start date's when that field has no wheel; months count from 1.
     */
    private int value(int i) {
        if (wheels[i] != null) {
            return wheels[i].getValue();
        }
        return initial.get(FIELDS[i]) + (i == MONTH ? 1 : 0);
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private Calendar withinRange(Calendar calendar) {
        if (options.startDate != null && calendar.before(options.startDate)) {
            return (Calendar) options.startDate.clone();
        }
        if (options.endDate != null && calendar.after(options.endDate)) {
            return (Calendar) options.endDate.clone();
        }
        return calendar;
    }
}
