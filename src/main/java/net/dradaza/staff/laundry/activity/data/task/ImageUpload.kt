/*
 * Pairs an optional image path with an upload flag that defaults to true.
 */
package net.dradaza.staff.laundry.activity.data.task

data class ImageUpload(val imagePath: String? = null, var isUpload: Boolean = true)
