// Stand-in for com.contrarywind:Android-PickerView's TimePickerView (the library is not served here): a
// title bar with 取消/确定 over the time wheels, shown inside the decor view it was given, or else as a
// bottom dialog. 确定 (or returnData()) hands the chosen Date and the view it was shown for to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final PickerOptions options;
    private final LinearLayout contentView;
    private final WheelTime wheelTime;
    private View clickView;
    private Dialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(options.bgColor);
        contentView.setClickable(true);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(options.titleBgColor);
        titleBar.addView(button(context, "取消", v -> dismiss()));
        titleBar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        titleBar.addView(button(context, "确定", v -> {
            returnData();
            dismiss();
        }));
        contentView.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout timePicker = new LinearLayout(context);
        // The wheel container gets a timepicker id only if the app's resources define one;
        // otherwise findViewById with that id finds nothing here, whereas the library's own layout
        // always has that id.
        int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        if (id != 0) timePicker.setId(id);
        timePicker.setGravity(Gravity.CENTER);
        contentView.addView(timePicker, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelTime = new WheelTime(timePicker, options.type, options.textSizeContent, options.textColorCenter);
        wheelTime.setPicker(options.date != null ? options.date : Calendar.getInstance());
    }

    private static TextView button(Context context, String text, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(0xFF057DFF);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setOnClickListener(listener);
        return button;
    }

    public void setDate(Calendar date) {
        options.date = date;
        wheelTime.setPicker(date);
    }

    /**
     * withAnim is ignored, so the picker always appears without animation, unlike the library,
     * which animates it in when this is true.
     */
    public void show(View v, boolean withAnim) {
        clickView = v;
        show();
    }

    public void show() {
        if (isShowing()) return;
        // In the decor view the picker is added with no area around it, so a tap outside never
        // dismisses it and options.cancelable only affects the dialog, whereas the library
        // dismisses on an outside tap when it is cancelable.
        if (options.decorView != null && !options.isDialog) {
            options.decorView.addView(contentView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(options.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(options.cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : contentView.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }

    /** Hands the wheels' time to the listener. */
    public void returnData() {
        if (options.timeSelectListener == null) return;
        try {
            Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
            options.timeSelectListener.onTimeSelect(date, clickView);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }
}
