/*
 * Shows camera tiles with a rounded snapshot, name and district. It extends BaseQuickAdapter
 * directly, so it has no load-more. Tapping a tile passes that camera's hlsUrl to onClick and logs
 * its rtmpUrl.
 */
package com.fentaro.community.adapter

import android.util.Log
import com.fentaro.common.utils.urlRounded
import com.fentaro.community.R
import com.fentaro.community.bean.ParkCCTVEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.android.synthetic.main.item_cctv.view.*
import pers.victor.ext.click

class ParkCCTVAdapter(data: MutableList<ParkCCTVEntity.Data>) : BaseQuickAdapter<ParkCCTVEntity.Data, BaseViewHolder>(R.layout.item_cctv, data) {
    /**
     * Assigned by the host; while it is null a tap only writes the log line.
     */
    var onClick: ((String) -> Unit)? = null
    override fun convert(helper: BaseViewHolder, item: ParkCCTVEntity.Data) {
        helper.itemView.apply {
            iv_cctv.urlRounded(item.snapshotUrl)
            tv_cctv_code.text = item.name
            tv_cctv_text.text = item.districtName
            click {
                onClick?.let { it(item.hlsUrl) }
                Log.e("ParkCCTVActivity", "response："+item.rtmpUrl)
            }

        }
    }
}
