// Stand-in for the pers.victor.ext library (not served here): format checks, md5 and dates.
package pers.victor.ext

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A mainland mobile number: 11 digits, "1" and then 3 to 9.
 */
fun String.isPhone(): Boolean = Regex("^1[3-9]\\d{9}$").matches(this)

fun String.isEmail(): Boolean = Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$").matches(this)

/**
 * A resident ID number: the old 15-digit form, or 18 characters whose last one is the
 * ISO 7064 check character of the first 17 digits.
 */
fun String.isIdcard(): Boolean {
    val date = "(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])"
    if (Regex("^[1-9]\\d{7}$date\\d{3}$").matches(this)) return true
    if (!Regex("^[1-9]\\d{5}(18|19|20)\\d{2}$date\\d{3}[\\dXx]$").matches(this)) return false
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val sum = (0 until 17).sumOf { (this[it] - '0') * weights[it] }
    return "10X98765432"[sum % 11] == this[17].uppercaseChar()
}

/**
 * Lower-case hex of the MD5 of the UTF-8 bytes.
 */
fun String.md5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/**
 * This time in milliseconds, formatted with the pattern in the default locale.
 */
fun Long.date(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
