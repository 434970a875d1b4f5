@file:JvmName("FamilyMemberEntityKt")

package com.fentaro.community.bean

import android.util.SparseArray
import com.fentaro.common.Common
import com.fentaro.community.R

// Entries of R.array.family_relation have the form "<code>_<label>"
val familyRelation by lazy {
    // Built once, on first access. A repeated code keeps its last label, and an entry without "_"
    // throws.
    SparseArray<String>().also{
        val relationStr = Common.context.resources.getStringArray(R.array.family_relation)
        relationStr.forEach {str->
            it.put(str.split("_")[0].toInt(),str.split("_")[1])
        }
    }
}
