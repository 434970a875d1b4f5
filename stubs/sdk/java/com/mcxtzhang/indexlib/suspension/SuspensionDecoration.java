// Stand-in for the IndexBar library (com.mcxtzhang.indexlib; not served here): draws a section
// title with the row's index letter above the first row of each letter, and keeps the current
// letter's title pinned at the top of the list. It reads the same list that IndexBar sorted.
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private final List<? extends BaseIndexPinyinBean> mDatas;
    private final Paint mBackground = new Paint();
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTitleHeight;
    private final int mPaddingLeft;

    /**
     * Title height, colours and text size are fixed here, while SuspensionDecoration lets them be
     * changed with setters such as setmTitleHeight, setColorTitleBg and setColorTitleFont.
     */
    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        mBackground.setColor(0xFFF0F0F0);
        mText.setColor(0xFF999999);
        mText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
        mPaddingLeft = mTitleHeight / 2;
    }

    private String tagAt(int position) {
        if (position < 0 || position >= mDatas.size() || !mDatas.get(position).isShowSuspension()) return null;
        return mDatas.get(position).getSuspensionTag();
    }

    /** A row starts a section when it shows a tag that differs from the row above. */
    private boolean startsSection(int position) {
        String tag = tagAt(position);
        return tag != null && (position == 0 || !tag.equals(tagAt(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, startsSection(parent.getChildAdapterPosition(view)) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsSection(position)) {
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawTitle(c, parent, bottom - mTitleHeight, tagAt(position));
            }
        }
    }

    /**
     * The pinned title is always drawn at the top edge; SuspensionDecoration also pushes it up as
     * the next section's title reaches it, which this stub does not do.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        String tag = tagAt(parent.getChildAdapterPosition(parent.getChildAt(0)));
        if (tag != null) drawTitle(c, parent, parent.getPaddingTop(), tag);
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                top + mTitleHeight, mBackground);
        Paint.FontMetrics fm = mText.getFontMetrics();
        c.drawText(tag, parent.getPaddingLeft() + mPaddingLeft,
                top + mTitleHeight / 2f - (fm.ascent + fm.descent) / 2, mText);
    }
}
