// Stand-in for the pers.victor.ext library (not served here): the yes/no (otherwise) expression DSL.
package pers.victor.ext

/**
 * The result of yes: whether the condition held and, if it did, the value of the yes block (which
 * runs at once). otherWise gives that value or runs its own block.
 */
class BoolExt<out T>(val bool: Boolean, private val value: T?) {
    @Suppress("UNCHECKED_CAST")
    fun trueValue(): T = value as T

    fun otherWise(block: () -> @UnsafeVariance T): T = if (bool) trueValue() else block()
}

infix fun <T> Boolean.yes(block: () -> T): BoolExt<T> = BoolExt(this, if (this) block() else null)

@JvmName("yesIf")
fun <T> yes(bool: Boolean, block: () -> T): BoolExt<T> = bool.yes(block)

infix fun <T> BoolExt<T>.otherwise(block: () -> T): T = otherWise(block)

infix fun <T> BoolExt<T>.no(block: () -> T): T = otherWise(block)
