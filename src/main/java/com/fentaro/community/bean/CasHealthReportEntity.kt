/*
 * Immutable record describing one physical examination report for a person.
 */
package com.fentaro.community.bean

data class CasHealthReportEntity(
        val filePath: String,
        val id: Int,
        val personId: String,
        val personName: Any,
        val physicalDate: String,
        val physicalHospital: String) {
    /**
     * The string form is the exam date alone.
     */
    override fun toString(): String {
        return physicalDate
    }
}
