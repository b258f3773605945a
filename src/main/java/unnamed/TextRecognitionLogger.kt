/*
 * Logs an ML Kit text recognition result at verbose level through Timber, walking blocks, then
 * lines, then elements. It first logs the block count. Next, each block logs its index and line
 * count, and each line logs its index and element count. Finally, each element logs its text,
 * bounding box, corner point count and every corner point. The message patterns come from
 * decryptString calls on StringDecoder and WholeInq.
 */
package unnamed

import com.google.mlkit.vision.text.Text
import kr.co.fenridex.sb010pay.data.model.WholeInq
import timber.log.Timber

object TextRecognitionLogger {

    /**
     * A null result logs nothing, because the let block skips the whole walk.
     */
    private fun logTextResult(result: Text?) {
        result?.let {
            // The block count is placed between two decoded pieces by string concatenation, not by
            // a format call.
            Timber.v("${WholeInq.decryptString("")}${result.textBlocks.size}${StringDecoder.decryptString("")}")

            val blocks = result.textBlocks
            // The loop runs over indices so that each message can carry the item's position within
            // its parent.
            blocks.indices.forEach { blockIndex ->
                val pLines = blocks[blockIndex].lines
                Timber.v(
                    String.format(StringDecoder.decryptString(""), blockIndex, pLines.size)
                )
                pLines.indices.forEach { lineIndex ->
                    val pElements = pLines[lineIndex].elements
                    Timber.v(
                        String.format(WholeInq.decryptString(""), lineIndex, pElements.size)
                    )
                    pElements.indices.forEach { elementIndex ->
                        Timber.v(
                            String.format(
                                WholeInq.decryptString(""), elementIndex, pElements[elementIndex].text
                            )
                        )
                        // flattenToString renders the box as its left, top, right and bottom
                        // values. The non-null assertion requires every element to have a box; a
                        // null box throws and stops the rest of the logging.
                        Timber.v(
                            String.format(
                                WholeInq.decryptString(""),
                                elementIndex,
                                pElements[elementIndex].boundingBox!!.flattenToString()
                            )
                        )
                        // This message receives only the number of corner points, not the element
                        // index.
                        Timber.v(
                            String.format(
                                WholeInq.decryptString(""),
                                pElements[elementIndex].cornerPoints!!.size
                            )
                        )
                        // Each corner point is logged with the element index and its x and y
                        // coordinates.
                        val cornerPoints = pElements[elementIndex].cornerPoints!!
                        cornerPoints.forEach { point ->
                            Timber.v(
                                String.format(
                                    WholeInq.decryptString(""),
                                    elementIndex,
                                    point.x,
                                    point.y
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
