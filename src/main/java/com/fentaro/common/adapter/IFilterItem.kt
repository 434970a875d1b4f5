/*
 * Contract for filter entries, exposing an id and a display name.
 */
package com.fentaro.common.adapter

interface IFilterItem {
    fun getIId(): String
    fun getIName(): String
}
