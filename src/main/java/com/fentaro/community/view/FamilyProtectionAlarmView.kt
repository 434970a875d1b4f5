/*
 * A card view for one family-protection alarm. render copies the alarm's image, type and creation
 * time into the card and keeps the alarm's gId, so a caller can tell which alarm is shown.
 * setCloseListener wires the close icon to a caller-supplied action.
 */
package com.fentaro.community.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.FamilyProtectionAlarmEntity

class FamilyProtectionAlarmView(context: Context) : FrameLayout(context) {
    var gId: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_family_protection_alarm, this, true)
    }

    fun setCloseListener(listener: () -> Unit) {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { listener() }
    }

    /**
     * Can be called again to reuse the card; each call replaces gId and all three fields.
     */
    fun render(alarm: FamilyProtectionAlarmEntity) {
        gId = alarm.gId
        findViewById<ImageView>(R.id.iv_image).url(alarm.imageurl)
        findViewById<TextView>(R.id.tv_title).text = alarm.type
        findViewById<TextView>(R.id.tv_time).text = alarm.createtime
    }
}
