/*
 * Loads a registration card as text, either for one reservation or for a group itinerary, and
 * loads it again whenever a signature is attached. Construction starts the first fetch. After
 * setSignature stores the encoded signature, every later request carries it.
 */
package net.dradaza.staff.frontoffice.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.request.frontoffice.RegistrationRequest
import net.dradaza.hmsbase.util.Base64Util
import net.dradaza.hmsbase.util.DateTimeUtil

class RegistrationCardViewModel(
        val reservationId: String? = null,
        val customerId: String? = null,
        val itineraryNumber: String? = null,
        val confirmationNumber: String? = null,
        private val frontOfficeRepository: FrontOfficeRepository = FrontOfficeRepository()
) : BaseViewModel() {
    var signatureImage: String? = null
        private set
    var signatureImageBitmap: Bitmap? = null
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    val registrationCard: LiveData<String> = MutableLiveData()

    init {
        getRegistrationCard()
    }

    fun setSignature(data: String) {
        // The raw data is Base64-encoded into an SVG data URI, and that whole URI string is
        // Base64-encoded a second time; requests strip newlines from this value.
        signatureImage = Base64Util.encode("data:image/svg+xml;base64,${Base64Util.encode(data)}")
        getRegistrationCard()
    }

    fun getRegistrationCard() {
        // Each fetch marks the screen as busy before the background call, then posts either the
        // card or an error whose retry runs this method again.
        setDoing(screenState)
        ioScope.launch {
            var response: ApiResponse<String>? = null
            //Registration card for a single reservation
            if (reservationId != null)
                // Taken only when reservationId is set; customerId may still be null, and the date
                // is the start of the current day in GMT, formatted for requests.
                response = frontOfficeRepository.getRegistration(RegistrationRequest(
                        reservationId,
                        customerId,
                        signatureContent = signatureImage?.replace("\n", ""),
                        date = DateTimeUtil.formatShortRequest(DateTimeUtil.getBeginDayGMT()),
                        isChecked = true
                ))
            //or a reservation as a member of a group
            if (response == null)
                // Reached when reservationId is null or the single-reservation call returned null;
                // the request is keyed only by itinerary number.
                response = frontOfficeRepository.getRegistrationGroup(RegistrationRequest(
                        signatureContent = signatureImage?.replace("\n", ""),
                        itineraryNo = itineraryNumber
                ))

            if (response.isSuccess) {
                postData(screenState)
                // A successful response without data still publishes an empty string as the card.
                post(registrationCard, response.data ?: "")
            } else post(screenState, ScreenStateObj.ERROR(response, ::getRegistrationCard))
        }
    }
}
