// Stand-in for the pers.victor.ext library (not served here): view, dimension and resource helpers.
package pers.victor.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

infix fun View.click(block: (View) -> Unit) = setOnClickListener { block(it) }

fun View.gone() {
    visibility = View.GONE
}

fun View.visiable() {
    visibility = View.VISIBLE
}

/**
 * The view as drawn at its current size.
 */
val View.bitmap: Bitmap
    get() = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

/**
 * Inflates without attaching: root, when given, only supplies the layout params and the context.
 */
fun inflate(@LayoutRes id: Int, root: ViewGroup? = null): View =
    LayoutInflater.from(root?.context ?: Ext.ctx).inflate(id, root, false)

private fun px(dp: Float): Int = (dp * Ext.ctx.resources.displayMetrics.density).roundToInt()

val Int.dp: Int get() = px(toFloat())
val Float.dp: Int get() = px(this)
val Double.dp: Int get() = px(toFloat())

@JvmName("dpOf")
fun Int.getDp(): Int = dp

fun findColor(@ColorRes id: Int): Int = ContextCompat.getColor(Ext.ctx, id)

@JvmName("findColorOf")
fun Int.findColor(): Int = findColor(this)

fun findDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(Ext.ctx, id)
