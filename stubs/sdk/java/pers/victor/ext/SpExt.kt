// Stand-in for the pers.victor.ext library (not served here): one SharedPreferences file for the
// whole app.
package pers.victor.ext

import android.content.Context
import android.content.SharedPreferences

private val sp: SharedPreferences
    get() = Ext.ctx.getSharedPreferences("pers_victor_ext", Context.MODE_PRIVATE)

fun spGetString(key: String, default: String = ""): String = sp.getString(key, default) ?: default

fun spSetString(key: String, value: String) = sp.edit().putString(key, value).apply()

fun spGetBoolean(key: String, default: Boolean = false): Boolean = sp.getBoolean(key, default)

fun spSetBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

fun spClearAll() = sp.edit().clear().apply()
