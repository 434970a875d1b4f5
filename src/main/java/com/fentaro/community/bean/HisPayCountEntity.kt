/*
 * Holds an unpaid bill count, stored as a string rather than a number.
 */
package com.fentaro.community.bean

class HisPayCountEntity(val unpayBillNum: String)
