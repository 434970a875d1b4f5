/*
 * Holds identity card fields, plus a birthday derived from dateOfBirth.
 */
package com.fentaro.resident.bean

data class IdCardInfoEntity(
        val address: String,
        val dateOfBirth: String,
        val gender: String,
        val idCard: String,
        val name: String,
        val nation: String,
        val photo: String
) {

    val birthday: String
        get() {
            // Splits a compact date such as 19900115 into 1990-01-15. Input shorter than six
            // characters throws.
            return "${dateOfBirth.substring(0, 4)}-${dateOfBirth.substring(4, 6)}" +
                    "-${dateOfBirth.substring(6)}"
        }
}
