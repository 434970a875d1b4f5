/*
 * Pairs a list of current room owners with a list of other owners.
 */
package com.fentaro.community.bean

import com.fentaro.community.bean.tree.MemberNodeEntity

class HisRoomOwnerWrapperEntity(
    val currentRoomowners: List<MemberNodeEntity>,
    val otherRoomowners: List<MemberNodeEntity>
)
