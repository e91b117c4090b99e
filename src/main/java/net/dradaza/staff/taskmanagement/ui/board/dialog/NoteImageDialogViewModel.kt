/*
 * Wraps a DefaultDetailsViewModel to upload note images and report progress as a screen state.
 * initTaskViewModel must run first, because uploadImages and getUploadState both use the lateinit
 * delegate and throw if it is unset. Upload results come back through the delegate's
 * uploadAttachmentsAction and are mapped to LOADING, DATA, ERROR or INIT.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModelProvider

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.DefaultDetailsViewModel

class NoteImageDialogViewModel : BaseViewModel() {
    private lateinit var detailsViewModel: DefaultDetailsViewModel


    val uploadedImages: MutableList<String> = mutableListOf()

    fun initTaskViewModel(fragment: Fragment) {
        // Scoped to the given fragment, so any code that asks that fragment for a
        // DefaultDetailsViewModel gets this same instance.
        detailsViewModel = ViewModelProvider(fragment)[DefaultDetailsViewModel::class.java]
    }

    fun uploadImages(images: List<String>) {
        detailsViewModel.uploadListAttachment(images)
    }

    fun getUploadState(): LiveData<ScreenStateObj> = detailsViewModel.uploadAttachmentsAction.map {
        // The checks run in order: an in-progress flag wins over any isSuccess value, and a null
        // isSuccess falls through to INIT.
        when {
            it.isDoing == true -> ScreenStateObj.LOADING()
            it.isSuccess == true -> ScreenStateObj.DATA()
            it.isSuccess == false -> ScreenStateObj.ERROR(ApiResponse.ERROR<Any>(errorCode = it.code, message = it.message), null)
            else -> ScreenStateObj.INIT()
        }
    }


}
