/*
 * A slot view for one family-protection member that switches between an empty "add" state and a
 * filled state. setMember stores the entity, sets visibility and background through
 * renderByMember, and fills tag, avatar and name only for a non-null member. Passing null returns
 * the slot to the add state; the previous texts are hidden but not cleared.
 */
package com.fentaro.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.fentaro.common.utils.avatar
import com.fentaro.community.R
import com.fentaro.community.bean.FamilyProtectionMemberEntity

class FamilyProtectionMemberView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    lateinit var memberId: String
    var memberEntity: FamilyProtectionMemberEntity? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_family_protection_member, this, true)
    }

    fun setMember(member: FamilyProtectionMemberEntity?) {
        memberEntity = member
        renderByMember(memberEntity != null)
        // A null member stops here after the slot is switched to the empty look.
        if (member == null) return
        findViewById<TextView>(R.id.tv_tag).text = member.type
        // This runs after renderByMember, so the member's face image is requested after the fixed
        // avatar image set there.
        findViewById<ImageView>(R.id.iv_avatar).avatar(member.faceimageurl)
        findViewById<TextView>(R.id.tv_name).text = member.name
    }

    private fun renderByMember(memberSet: Boolean) {
        // INVISIBLE rather than GONE keeps the hidden views' space, so the slot keeps the same
        // size in both states.
        findViewById<TextView>(R.id.tv_add).visibility = if (memberSet) View.INVISIBLE else View.VISIBLE
        findViewById<TextView>(R.id.tv_tag).visibility = if (memberSet) View.VISIBLE else View.INVISIBLE
        findViewById<ImageView>(R.id.iv_avatar).visibility = if (memberSet) View.VISIBLE else View.INVISIBLE
        findViewById<TextView>(R.id.tv_name).visibility = if (memberSet) View.VISIBLE else View.INVISIBLE
        findViewById<RelativeLayout>(R.id.rl_root).setBackgroundResource(if (memberSet) R.drawable.bg_orange_family_protection_member else R.drawable.bg_grey_family_protection_member)
        // This runs for both states, so every setMember call first loads this fixed image into the
        // avatar.
        findViewById<ImageView>(R.id.iv_avatar).avatar("http://img.crcz.com/allimg/201808/17/1534482492369083.jpg")
    }
}
