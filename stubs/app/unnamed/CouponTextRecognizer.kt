package unnamed

import com.google.mlkit.vision.text.Text

/**
 * Stands in for the coupon scan's text recognizer on ML Kit's bundled text recognition, whose native code the JVM host
 * can't load: it reads no text, so each image's recognized text comes back empty.
 */
class CouponTextRecognizer {
    fun recognize(index: Int): Text = Text("", emptyList<Text.TextBlock>())
}
