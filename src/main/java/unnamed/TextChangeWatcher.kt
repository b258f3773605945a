/*
 * Only afterTextChanged acts. Once per edit it passes the whole current text, or an empty string
 * for null, and the other two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

/** Hands each change of an EditText's text on to [onChanged] as a String. */
class TextChangeWatcher(private val onChanged: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        onChanged(s?.toString() ?: "")
    }
}
