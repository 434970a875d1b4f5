/*
 * Shows a list of HouseEntity items in a RecyclerView; tapping one passes it to setLocalHouseInfo
 * and dismisses the dialog. Touching outside does not close it. The list is handed to the adapter
 * once, during construction, so later assignments to list are not shown by this class.
 */
package com.fentaro.community.view

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fentaro.common.view.BaseDialog
import com.fentaro.community.R
import com.fentaro.community.bean.HouseEntity
import com.fentaro.community.utils.setLocalHouseInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectHouseDialog(context: Context, var list: List<HouseEntity>) : BaseDialog(context) {

    private var mAdapter: Adapter

    init {
        setCanceledOnTouchOutside(false)
        mAdapter = Adapter()
        findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.replaceData(list)
        mAdapter.setOnItemClickListener { _, _, position ->
            val entity = mAdapter.getItem(position)
            // The position comes from a click on a bound row, so getItem finds an entity there and
            // the non-null assertion holds.
            setLocalHouseInfo(entity!!)
            dismiss()
        }
    }

    override fun bindLayoutResId(): Int {
        return R.layout.layout_dialog_select_house
    }

    class Adapter :
            BaseQuickAdapter<HouseEntity, BaseViewHolder>(R.layout.item_dialog_select_house, null) {
        override fun convert(helper: BaseViewHolder, item: HouseEntity) {
            helper.itemView.run {
                findViewById<TextView>(R.id.tv_item).run {
                    // Each row shows only the getHouseInfo() text of its entity, in tv_item.
                    text = item.getHouseInfo()
                }
            }
        }

    }
}
