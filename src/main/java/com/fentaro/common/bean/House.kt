/*
 * House with an id and a number, shown in address and filter lists through the shared id/name
 * methods.
 */
package com.fentaro.common.bean

import com.fentaro.common.adapter.IFilterItem

class House(val id: String, val houseNumber: String) : IAddress, IFilterItem {

    override fun getIId(): String {
        return id
    }

    override fun getIName(): String {
        return houseNumber
    }

    /**
     * Returns only the number, so lists that print the object show it.
     */
    override fun toString(): String {
        return houseNumber
    }
}
