/*
 * Enables long-press drag reordering for a RecyclerView whose adapter is a BaseQuickAdapter;
 * swiping is turned off. Grids can be dragged in four directions, and other layouts only up and
 * down. Each accepted move swaps the two data entries and notifies the adapter of the same move,
 * so data order and display order stay in step.
 */
package com.fentaro.community.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.Collections

/**
 * 长按拖动排序：移动 BaseQuickAdapter 的数据，数据顺序即显示顺序
 */
class BaseItemTouchHelperCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // With any other adapter type, returning false rejects the move.
        val adapter = recyclerView.adapter as? BaseQuickAdapter<*, *> ?: return false
        // Adapter positions count the header views; data indexes do not.
        val from = viewHolder.bindingAdapterPosition - adapter.headerLayoutCount
        val to = target.bindingAdapterPosition - adapter.headerLayoutCount
        // Targets outside the data, such as headers, footers or NO_POSITION, reject the move. With
        // one header, dropping onto the header gives to = -1, so the move is refused.
        if (from !in adapter.data.indices || to !in adapter.data.indices) return false
        // The helper calls onMove for each row passed, so a long drag becomes a chain of swaps
        // between neighbours.
        Collections.swap(adapter.data, from, to)
        // Notification uses adapter positions, which include headers, not the data indexes that
        // were swapped.
        adapter.notifyItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun isLongPressDragEnabled() = true

    override fun isItemViewSwipeEnabled() = false
}
