// Stand-in for com.contrarywind:wheelview's WheelView (the library is not served here): a wheel built on
// android's NumberPicker that shows the adapter's items (their toString()) and reports the index the
// user scrolls to.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int itemsVisibleCount = 7;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemSelectedListener != null && adapter != null && newVal < adapter.getItemsCount()) {
                onItemSelectedListener.onItemSelected(newVal);
            }
        });
        showItems();
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        showItems();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    /** An empty adapter shows one blank row, as NumberPicker needs at least one value. */
    private void showItems() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = adapter.getItem(i);
            labels[i] = item == null ? "" : item.toString();
        }
        int current = Math.min(getValue(), labels.length - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(Math.max(current, 0));
    }

    public final void setCurrentItem(int currentItem) {
        setValue(Math.max(0, Math.min(currentItem, getMaxValue())));
    }

    public final int getCurrentItem() {
        return getValue();
    }

    public final void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public final boolean isCyclic() {
        return getWrapSelectorWheel();
    }

    public void setItemsVisibleCount(int visibleCount) {
        itemsVisibleCount = visibleCount;
    }

    public int getItemsVisibleCount() {
        return itemsVisibleCount;
    }

    /** Size in dp, as the library takes it. */
    @Override
    public final void setTextSize(float size) {
        if (size > 0) super.setTextSize(size * getResources().getDisplayMetrics().density);
    }

    @Override
    public float getTextSize() {
        return super.getTextSize() / getResources().getDisplayMetrics().density;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // NumberPicker spaces its rows itself.
    }

    public void setDividerWidth(int dividerWidth) {
        setSelectionDividerHeight(dividerWidth);
    }

    public void setDividerColor(int dividerColor) {
        // NumberPicker draws its divider from the theme; the colour is not applied.
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }
}
