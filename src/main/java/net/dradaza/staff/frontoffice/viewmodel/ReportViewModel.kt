/*
 * Holds the state for a front-office report screen: a selected-date display text, a screen state,
 * and private holders for report lists, previews and a downloaded body, with no operations defined
 * in the class.
 */
package net.dradaza.staff.frontoffice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.ReportRepository
import net.dradaza.hmsbase.network.response.frontoffice.Report
import net.dradaza.hmsbase.network.response.frontoffice.ReportPreview
import okhttp3.ResponseBody

class ReportViewModel(
        private val reportRepository: ReportRepository = ReportRepository()
) : BaseViewModel() {
    val selectedDateDisplay: MediatorLiveData<String> = MediatorLiveData()
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    /**
     * Created as MediatorLiveData but typed as read-only LiveData, so outside code cannot set
     * these values.
     */
    private val listReport: LiveData<List<Report>> = MediatorLiveData()

    private val reportPreview: LiveData<ReportPreview> = MediatorLiveData()
    private val reportPreviewTask: LiveData<ReportPreview> = MediatorLiveData()
    private val downloadResponseBody: LiveData<ResponseBody> = MediatorLiveData()
}
