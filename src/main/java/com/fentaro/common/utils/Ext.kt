/*
 * Top-level helpers shared across the app: logging through Logger, JSON and field-map conversion,
 * URL completion against the configured file host, and Glide image loading that accepts many
 * caller spellings of the same options. It also covers event posting and getters over stored user
 * settings. The @JvmName variants give Java callers a second entry point where a top-level form
 * and an extension would otherwise compile to the same signature.
 */
package com.fentaro.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fentaro.common.R
import com.fentaro.common.http.UrlConfig
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Modifier

fun log(msg: Any?) = Logger.d(msg)

fun log(tag: String, msg: Any?) = Logger.t(tag).d(msg)

@JvmName("logAsTag")
fun String.log(msg: Any?) = log(this, msg)

/**
 * A null message is logged as the text "null".
 */
fun err(msg: Any?) = Logger.e(msg.toString())

/**
 * Uses a fresh Gson per call; a null receiver gives the text "null".
 */
fun Any?.toJson(): String = Gson().toJson(this)

@JvmName("toJsonOf")
fun toJson(obj: Any): String = obj.toJson()

/**
 * Fields of the object and its superclasses by name, nulls left out (as Gson leaves them out),
 * values kept in their own types.
 */
fun Any.toMap(): Map<Any, Any> {
    val map = linkedMapOf<Any, Any>()
    var clazz: Class<*>? = javaClass
    // Walks up from the runtime class and stops before Object, so inherited fields are collected
    // too.
    while (clazz != null && clazz != Any::class.java) {
        clazz.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
            .forEach { field ->
                field.isAccessible = true
                // putIfAbsent keeps the first value seen, and subclasses are visited first, so a
                // subclass field hides a superclass field of the same name.
                field.get(this)?.let { map.putIfAbsent(field.name, it) }
            }
        clazz = clazz.superclass
    }
    return map
}

/**
 * A path the server hands back relative to its file host becomes a full address on that host;
 * addresses with a scheme are returned as they are.
 */
fun String?.fixUrl(): String? {
    if (this.isNullOrEmpty() || Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://.*").matches(this)) return this
    // Slashes are trimmed on both sides so exactly one joins them; for example, a base ending in /
    // and the path /upload/a.png meet with a single slash before upload.
    return UrlConfig.casBaseImageUrl.trimEnd('/') + "/" + this.trimStart('/')
}

@JvmName("fixUrlOf")
fun fixUrl(url: String?): String? = url.fixUrl()

/**
 * For example, a/b/c.jpg gives c.jpg, and a string without / comes back whole.
 */
fun String.getFileName(): String = substringAfterLast('/')

@JvmOverloads
fun ImageView.url(
    url: String?,
    isAvatar: Boolean = false,
    placeholder: Int = 0,
    error: Int = 0,
    radius: Int = 0,
    isCircle: Boolean = false,
    skipMemoryCache: Boolean = false,
    centerCrop: Boolean = true,
    // the other names that callers give the same settings
    isRound: Boolean = false,
    circle: Boolean = false,
    defaultResId: Int = 0,
    holderRes: Int = 0,
    placeholderRes: Int = 0,
    errorResId: Int = 0,
    failure: Int = 0
) {
    // The first non-zero among the placeholder aliases wins, in this order; 0 means no
    // placeholder.
    val holder = listOf(placeholder, defaultResId, holderRes, placeholderRes).firstOrNull { it != 0 } ?: 0
    // With no error image given, the placeholder is shown on failure too; for example, placeholder
    // alone sets both.
    val fail = listOf(error, errorResId, failure).firstOrNull { it != 0 } ?: holder
    var options = RequestOptions().placeholder(holder).error(fail)
    // Skipping the memory cache also turns off the disk cache, so each load fetches again.
    if (skipMemoryCache) options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
    val transformations = mutableListOf<Transformation<Bitmap>>()
    if (centerCrop) transformations.add(CenterCrop())
    // Any of the four circle flags beats radius. Transforms apply in list order: the centre crop
    // first, then the circle or the rounded corners.
    if (isCircle || isAvatar || isRound || circle) transformations.add(CircleCrop()) else if (radius > 0) transformations.add(RoundedCorners(radius))
    if (transformations.isNotEmpty()) options = options.transform(*transformations.toTypedArray())
    Glide.with(this).load(url).apply(options).into(this)
}

/**
 * Converts 4dp to pixels, truncated; for example, density 2.75 gives 11.
 */
fun ImageView.urlRounded(url: String?) = this.url(url, radius = (4 * resources.displayMetrics.density).toInt())

fun ImageView.loadLocal(uri: Uri) {
    Glide.with(this).load(uri).apply(RequestOptions().centerCrop()).into(this)
}

@JvmName("loadLocalInto")
fun loadLocal(imageView: ImageView, uri: Uri) = imageView.loadLocal(uri)

fun ImageView.loadUrlWithAutoScale(url: String?) {
    Glide.with(this).asBitmap().load(url).into(AutoScaleImageViewTarget(this))
}

/**
 * Circle crop, with the default avatar as both placeholder and error image.
 */
fun ImageView.avatar(url: String?) =
    this.url(url, isCircle = true, placeholder = R.drawable.ic_avatar_default, error = R.drawable.ic_avatar_default)

fun postEvent(event: Any) = EventBus.getDefault().post(event)

/**
 * Returns an empty string when the package reports no version name.
 */
fun Context.versionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

fun TextView.clear() {
    text = ""
}

// Function forms of the SPManage.kt properties, for the callers that use them.
fun getUserId() = userId
fun getUserName() = userName
fun getToken() = token
fun getAccount() = account
fun getCommunityName() = communityName
fun getRoomCode() = roomCode
fun getAreaCode() = areaCode
fun getBuildCode() = buildCode
fun getDeptCode() = deptCode
fun getParentDeptCode() = parentDeptCode
fun getRoomName() = roomName
fun getDefaultHouseId() = defaultHouseId
/** The house that the current sign-in chose (SpManager.setHouse). */
fun getDefaultHouseInfo() = SpManager.houseNumber
fun getEnableFaceLogin() = enableFaceLogin
fun getFaceImg() = faceImg
fun getAvatar() = avatar
fun getPropertyPhone() = propertyPhone
fun getRoom() = room
fun isFirst() = isFirst
fun setReadCommunityMonitor(read: Boolean) {
    readCommunityMonitor = read
}
