/*
 * Spaces grid cells evenly by splitting each gap between neighbouring columns.
 */
package com.fentaro.common.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格列表的间距：列与列、行与行之间隔 [space]，四周不留
 */
class GridItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Any non-grid layout manager counts as a single column.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // Every column gets a left plus right inset of space*(spanCount-1)/spanCount, so cells
        // keep equal width. For example, with 3 spans and space 30, the columns get 0/20, 10/10
        // and 20/0, and each gap is 30.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        // Only rows after the first get a top gap.
        if (position >= spanCount) outRect.top = space
    }
}
