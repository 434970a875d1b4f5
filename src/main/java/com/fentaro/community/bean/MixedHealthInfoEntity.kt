package com.fentaro.community.bean

import com.fentaro.community.bean.tree.MemberNodeEntity

import java.io.Serializable

class MixedHealthInfoEntity(
    var member: MemberNodeEntity
):Serializable {
    var health: CasHealthEntity? = null
    companion object{
        fun fromMemberNodeList(list: List<MemberNodeEntity>): List<MixedHealthInfoEntity> {
            // Returns a new ArrayList, one entry per member, each with health still null.
            return list.map { MixedHealthInfoEntity(it) }.let { ArrayList(it) }
        }
    }
}
