/*
 * Binds each activity record to a row showing its date, title and a nested three-column picture
 * grid. Each row's grid keeps one GridPictureAdapter that later binds reuse, and only the picture
 * list changes on rebind. The row root and the grid are both registered as child-click targets.
 */
package com.fentaro.community.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.community.R
import com.fentaro.community.bean.VeteranPictureEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 专员活动图片列表
 */
class VeteranActivityPictureAdapter :
    LoadMoreAdapter<VeteranPictureEntity>(R.layout.item_veteran_activity_picture) {

    init {
        // Registering rv_picture lets taps on the nested grid reach the outer adapter's
        // child-click listener as well.
        addChildClickViewIds(R.id.cl_root, R.id.rv_picture)
    }

    override fun convert(holder: BaseViewHolder, item: VeteranPictureEntity) {
        // Only the text before the first space is kept, which drops any time part of activityDate.
        holder.setText(com.fentaro.community.sanlihe.R.id.tv_time, item.activityDate?.split(" ")?.get(0))
            .setText(com.fentaro.community.sanlihe.R.id.tv_content, item.title)
        // Forward touches on the picture grid to the item view
        holder.getView<RecyclerView>(R.id.rv_picture).setOnTouchListener { _, event ->
            holder.itemView.onTouchEvent(event)
        }
        holder.getView<RecyclerView>(R.id.rv_picture).run {
            // A recycled row already holds its grid adapter, so the adapter and GridLayoutManager
            // are created only on a view's first bind.
            var gridAdapter = adapter as GridPictureAdapter?
            if (gridAdapter == null) {
                gridAdapter = GridPictureAdapter()
                tag = gridAdapter
                layoutManager = GridLayoutManager(this@VeteranActivityPictureAdapter.context, 3)
            }
            adapter = gridAdapter
            // picture is a comma-separated list, with one cell per entry, and a null picture
            // passes null to setList.
            gridAdapter.setList(item.picture?.split(","))
        }
    }
}
