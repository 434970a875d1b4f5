// Stand-in for the pers.victor.ext library (not served here): EditText text access and a
// text-watcher DSL.
package pers.victor.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

var EditText.value: String
    get() = text.toString()
    set(value) = setText(value)

@JvmName("valueOf")
fun EditText.getValue(): String = value

@JvmName("valueTo")
fun EditText.setValue(value: String?) = setText(value)

class TextWatcherDsl {
    internal var afterChanged: ((String) -> Unit)? = null

    /**
     * Runs after every change with the new text.
     */
    fun after(block: (String) -> Unit) {
        afterChanged = block
    }
}

fun EditText.addTextChangedListener(init: TextWatcherDsl.() -> Unit) {
    val dsl = TextWatcherDsl().apply(init)
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            dsl.afterChanged?.invoke(s.toString())
        }
    })
}
