/*
 * Holds an image path with its upload flag and progress.
 */
package net.dradaza.staff.taskmanagement.data.task

data class ImageUpload(val imagePath: String? = null, val isUpload: Boolean = true, val progress: Int? = null)
