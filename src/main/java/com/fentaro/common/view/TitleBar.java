/*
 * Custom title bar built from the title_bar layout, with a left area, a title, a right area and a
 * divider. The constructor inflates the binding straight into this LinearLayout, and every setter
 * works on the bound child views. Setting an icon, an image URL or text on a side also makes that
 * side's container visible. Until then, a side keeps the visibility the layout gives it, or what
 * setLeftVisibility or setRightVisibility set. Click listeners go on the side containers, not on
 * the icon or the text.
 */
package com.fentaro.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.fentaro.common.databinding.TitleBarBinding;

/**
 * 标题栏：左侧返回（图标/文字）、标题、右侧按钮（图标/文字），布局 title_bar
 */
public class TitleBar extends LinearLayout {

    private final TitleBarBinding mBinding;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToParent true adds the inflated views as this bar's own children, stacked
        // vertically.
        mBinding = TitleBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitleBarText(@Nullable String title) {
        mBinding.titleBarTitle.setText(title);
    }

    public void setTitleBarColor(int color) {
        mBinding.titleBarTitle.setTextColor(color);
    }

    public void setTitleBarDrawable(int id) {
        mBinding.titleBar.setBackgroundResource(id);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Overridden so the colour goes on the inner bar view, not on this outer layout.
        mBinding.titleBar.setBackgroundColor(color);
    }

    public void setLeftDrawable(int id) {
        mBinding.titleBarLeftIcon.setImageResource(id);
        mBinding.titleBarLeftIcon.setVisibility(VISIBLE);
        mBinding.titleBarLeft.setVisibility(VISIBLE);
    }

    public void setRightDrawable(int id) {
        mBinding.titleBarRightIcon.setImageResource(id);
        mBinding.titleBarRightIcon.setVisibility(VISIBLE);
        mBinding.titleBarRight.setVisibility(VISIBLE);
    }

    public void setRightUrl(String url) {
        // Glide loads the image asynchronously, while the icon and container are shown at once.
        Glide.with(this).load(url).into(mBinding.titleBarRightIcon);
        mBinding.titleBarRightIcon.setVisibility(VISIBLE);
        mBinding.titleBarRight.setVisibility(VISIBLE);
    }

    public void setLeftText(String text) {
        mBinding.titleBarLeftText.setText(text);
        mBinding.titleBarLeftText.setVisibility(VISIBLE);
        mBinding.titleBarLeft.setVisibility(VISIBLE);
    }

    public void setRightText(String text) {
        mBinding.titleBarRightText.setText(text);
        mBinding.titleBarRightText.setVisibility(VISIBLE);
        mBinding.titleBarRight.setVisibility(VISIBLE);
    }

    @Nullable
    public String getLeftText() {
        CharSequence text = mBinding.titleBarLeftText.getText();
        // Returns the text view's content as a String, or null if it has none.
        return text == null ? null : text.toString();
    }

    @Nullable
    public String getRightText() {
        CharSequence text = mBinding.titleBarRightText.getText();
        return text == null ? null : text.toString();
    }

    /**
     * @param iconLeft 图标在文字左侧
     */
    public void setLeftTextAndIcon(String text, int id, boolean iconLeft) {
        // setLeftText and setLeftDrawable show both parts, then placeIcon fixes their order.
        setLeftText(text);
        setLeftDrawable(id);
        placeIcon(mBinding.titleBarLeft, mBinding.titleBarLeftIcon, iconLeft);
    }

    public void setRightTextAndIcon(String text, int id, boolean iconLeft) {
        setRightText(text);
        setRightDrawable(id);
        placeIcon(mBinding.titleBarRight, mBinding.titleBarRightIcon, iconLeft);
    }

    private void placeIcon(LinearLayout container, View icon, boolean iconLeft) {
        // Removing and re-adding moves the icon to the first slot or after all other children; for
        // example, iconLeft false puts it after the text.
        container.removeView(icon);
        container.addView(icon, iconLeft ? 0 : container.getChildCount());
    }

    public void setTitleBarRightColor(int color, boolean bold) {
        mBinding.titleBarRightText.setTextColor(color);
        mBinding.titleBarRightText.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void setTitleBarRightAlpha(float alpha) {
        mBinding.titleBarRight.setAlpha(alpha);
    }

    public void setTitleBarRightEnable(boolean enable) {
        mBinding.titleBarRight.setEnabled(enable);
        // Both the container and the text are toggled, so the text can follow its enabled state.
        mBinding.titleBarRightText.setEnabled(enable);
    }

    public boolean getTitleBarRightEnable() {
        // Reports the container's state, which setTitleBarRightEnable keeps in step with the
        // text's.
        return mBinding.titleBarRight.isEnabled();
    }

    public void setLeftVisibility(int visibility) {
        // Takes View.VISIBLE, INVISIBLE or GONE.
        mBinding.titleBarLeft.setVisibility(visibility);
    }

    public void setRightVisibility(int visibility) {
        mBinding.titleBarRight.setVisibility(visibility);
    }

    public void setTitleBarLeftClick(View.OnClickListener listener) {
        mBinding.titleBarLeft.setOnClickListener(listener);
    }

    public void setTitleBarRightClick(View.OnClickListener listener) {
        mBinding.titleBarRight.setOnClickListener(listener);
    }

    public void setTitleBarTitleClick(View.OnClickListener listener) {
        mBinding.titleBarTitle.setOnClickListener(listener);
    }

    public void hideDivider() {
        mBinding.titleBarDivider.setVisibility(GONE);
    }
}
