package net.dradaza.hmsbase.scan

import com.google.mlkit.vision.objects.DetectedObject

/**
 * Bounding box area as width times height, e.g. 20 x 30 gives 600.
 */
fun DetectedObject.square(): Int {
    return boundingBox.width() * boundingBox.height()
}
