/*
 * Drives an on-screen KeyboardView that types into one EditText in place of the system keyboard.
 * The constructor loads two key layouts, finds keyboard_view in the activity and installs a
 * listener. Each key press edits the text at the cursor, and then selectKeyboard picks the layout
 * from the cursor position. Callers pair hideSystemKeyBroad and hideSoftInputMethod, which keep
 * the system keyboard away, with showKeyboard and hideKeyboard, which toggle the KeyboardView;
 * isShow reports that view's visibility.
 */
package com.fentaro.common.utils;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.fentaro.common.R;

/**
 * 车牌号键盘：页面中 id 为 keyboard_view 的 KeyboardView，首位输入省份简称，其后输入字母数字。
 * 键盘布局 res/xml/car_keyboard_province.xml、car_keyboard_letter.xml
 */
public class CarKeyboardUtil {

    private final EditText mEditText;
    private final KeyboardView mKeyboardView;
    private final Keyboard mProvinceKeyboard;
    private final Keyboard mLetterKeyboard;

    public CarKeyboardUtil(Activity activity, EditText editText) {
        mEditText = editText;
        mProvinceKeyboard = new Keyboard(activity, R.xml.car_keyboard_province);
        mLetterKeyboard = new Keyboard(activity, R.xml.car_keyboard_letter);
        mKeyboardView = activity.findViewById(R.id.keyboard_view);
        mKeyboardView.setKeyboard(mProvinceKeyboard);
        mKeyboardView.setEnabled(true);
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                Editable editable = mEditText.getText();
                // A missing selection reads as -1; clamping it to 0 makes inserts go to the start
                // and makes delete do nothing.
                int start = Math.max(mEditText.getSelectionStart(), 0);
                if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                    // Swaps to whichever layout is not showing; the next typed or deleted key runs
                    // selectKeyboard again, so a manual swap lasts only until then.
                    mKeyboardView.setKeyboard(mKeyboardView.getKeyboard() == mProvinceKeyboard ? mLetterKeyboard : mProvinceKeyboard);
                    return;
                }
                if (primaryCode == Keyboard.KEYCODE_DONE) {
                    hideKeyboard();
                    return;
                }
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    // Removes the one character before the cursor; at position 0 nothing happens.
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                } else {
                    // The key's code is taken as a single character and inserted at the cursor.
                    editable.insert(start, String.valueOf((char) primaryCode));
                }
                // Done and mode-change return early, so only insert and delete reach this
                // re-selection.
                selectKeyboard();
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    /**
     * 光标在首位时是省份键盘，否则是字母数字键盘
     */
    private void selectKeyboard() {
        // Reads the selection after the edit: once the cursor sits past the first character the
        // letter layout is used, and back at 0 the province layout returns.
        mKeyboardView.setKeyboard(mEditText.getSelectionStart() <= 0 ? mProvinceKeyboard : mLetterKeyboard);
    }

    /**
     * 输入框获取焦点时不弹出系统键盘
     */
    public void hideSystemKeyBroad() {
        mEditText.setShowSoftInputOnFocus(false);
    }

    public void hideSoftInputMethod() {
        // Hides the system soft keyboard from the EditText's window; if the service is absent,
        // nothing happens.
        InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        selectKeyboard();
        // selectKeyboard runs first, so the view opens on the layout that fits the current cursor.
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }
}
