/*
 * Keeps a private, initially empty list of image strings.
 */
package net.dradaza.inspection.ui.note

import net.dradaza.hmsbase.base.BaseViewModel

class NoteImageDialogViewModel : BaseViewModel() {
    private val uploadedImages = mutableListOf<String>()
}
