/*
 * Receives recognized text along with the file URI it was read from.
 */
package unnamed

import com.google.mlkit.vision.text.Text
import kr.co.fenridex.sb010pay.data.model.FileUri

interface TextRecognitionCallback {
    fun onTextRecognized(text: Text, fileUri: FileUri)
}
