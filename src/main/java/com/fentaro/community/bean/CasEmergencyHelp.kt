/*
 * Immutable data record of one user's emergency contact setup, with personal contact fields
 * alongside property contact fields.
 */
package com.fentaro.community.bean

data class CasEmergencyHelp(
        val bailoutName: String,
        val id: String,
        val phone: String,
        val preference: String,
        val propertyName: String,
        val propertyPhone: String,
        val relationship: String,
        val userId: String) {
    companion object {
        const val PREFERENCE_PROPERTY = "1"
    }
}
