/*
 * Adds nothing to its parent class: the only constructor passes the activity and edit text
 * straight through.
 */
package com.fentaro.community.utils;

import android.app.Activity;
import android.widget.EditText;

/**
 * 车牌号键盘，同 com.fentaro.common.utils.CarKeyboardUtil
 */
public class CarKeyboardUtil extends com.fentaro.common.utils.CarKeyboardUtil {

    public CarKeyboardUtil(Activity activity, EditText editText) {
        super(activity, editText);
    }
}
