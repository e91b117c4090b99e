/*
 * Holds one image path, a mutable upload flag and an optional progress value.
 */
package net.dradaza.staff.housekeeping.data.task

data class ImageUpload(
    val imagePath: String? = null,
    var isUpload: Boolean = true,
    var progress: Int? = null
)
