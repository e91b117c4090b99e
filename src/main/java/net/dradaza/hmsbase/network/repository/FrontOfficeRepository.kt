/*
 * Front-office data access for reservations, guest profiles, room assignment, dashboard figures
 * and customer links. Each suspend function runs one FrontOfficeService call inside
 * BaseRepository's makeApiCall block and returns the resulting ApiResponse, typed to the payload
 * that call yields. The only state is the injected service, which defaults to
 * ApiClient.frontOfficeService but can be replaced by passing another FrontOfficeService to the
 * constructor. The methods do not depend on one another, so no call order is required. Most list
 * queries take a Pair of Long timestamps and format both ends with DateTimeUtil.formatShortRequest
 * before calling the service.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.frontoffice.AssignRoomRequest
import net.dradaza.hmsbase.network.request.frontoffice.CheckInRequest
import net.dradaza.hmsbase.network.request.frontoffice.ItinerarySpeicalAndNoteRequest
import net.dradaza.hmsbase.network.request.frontoffice.LinkProfileRequest
import net.dradaza.hmsbase.network.request.frontoffice.RegistrationRequest
import net.dradaza.hmsbase.network.request.frontoffice.ReservationSearchRequest
import net.dradaza.hmsbase.network.request.frontoffice.SpecialFORequest
import net.dradaza.hmsbase.network.request.pms.CustomerIds
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.frontoffice.AssignedRoom
import net.dradaza.hmsbase.network.response.frontoffice.CreateProfile
import net.dradaza.hmsbase.network.response.frontoffice.GeneralInfo
import net.dradaza.hmsbase.network.response.frontoffice.ItineraryDetail
import net.dradaza.hmsbase.network.response.frontoffice.MasterSearch
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.network.response.frontoffice.ReservationItem
import net.dradaza.hmsbase.network.response.frontoffice.RoomAssignment
import net.dradaza.hmsbase.network.response.frontoffice.RoomAssignments
import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch
import net.dradaza.hmsbase.network.response.frontoffice.RoomStatusInfo
import net.dradaza.hmsbase.network.response.frontoffice.SearchReservation
import net.dradaza.hmsbase.network.response.frontoffice.VipReservationItem
import net.dradaza.hmsbase.network.response.pmsprofile.LinkedCustomer
import net.dradaza.hmsbase.network.service.FrontOfficeService
import net.dradaza.hmsbase.util.DateTimeUtil

class FrontOfficeRepository(private val service: FrontOfficeService = ApiClient.frontOfficeService) :
    BaseRepository() {
    /**
     * The request is nullable and is forwarded as-is, so a null request reaches the service
     * unchanged. The payload is typed Any, so callers get no structured result back.
     */
    suspend fun checkIn(request: CheckInRequest?): ApiResponse<Any> = makeApiCall {
        service.checkInAsync(request)
    }

    /**
     * The registration comes back as a String payload rather than a parsed model.
     */
    suspend fun getRegistration(request: RegistrationRequest): ApiResponse<String> = makeApiCall {
        service.getRegistrationAsync(request)
    }

    /**
     * Takes the same RegistrationRequest as getRegistration but calls the group registration
     * endpoint.
     */
    suspend fun getRegistrationGroup(request: RegistrationRequest): ApiResponse<String> = makeApiCall {
        service.getRegistrationGroupAsync(request)
    }

    /**
     * dates.first is the range start and dates.second is the range end, so swapping them in the
     * Pair swaps the range sent to the service. Paging, search text and sort options are all
     * optional and are forwarded unchanged.
     */
    suspend fun getArrivalList(
        dates: Pair<Long, Long>,
        limit: Int?,
        page: Int?,
        text: String?,
        sortBy: String?,
        direction: String?
    ): ApiResponse<PagingResponse<ReservationItem>> = makeApiCall {
        // Both ends are formatted inside the makeApiCall block, so the formatting runs as part of
        // the call block rather than before it is entered.
        val start = DateTimeUtil.formatShortRequest(dates.first)
        val end = DateTimeUtil.formatShortRequest(dates.second)
        service.getArrivalList(start, end, limit, page, text, sortBy, direction)
    }

    /**
     * Unlike the other list queries, this one takes no timestamp pair. dueoutDate is already a
     * String and is passed through without formatting.
     */
    suspend fun getInHouseList(
        limit: Int?,
        page: Int?,
        text: String?,
        sortBy: String?,
        direction: String?,
        dueoutDate: String?
    ): ApiResponse<PagingResponse<ReservationItem>> = makeApiCall {
        service.getInHouseList(limit, page, text, sortBy, direction, dueoutDate)
    }

    /**
     * Follows the same timestamp-pair pattern as getArrivalList but calls the service's
     * getUnAssignedList.
     */
    suspend fun getUnassignedList(
        dates: Pair<Long, Long>,
        limit: Int?,
        page: Int?,
        text: String?,
        sortBy: String?,
        direction: String?
    ): ApiResponse<PagingResponse<ReservationItem>> = makeApiCall {
        val start = DateTimeUtil.formatShortRequest(dates.first)
        val end = DateTimeUtil.formatShortRequest(dates.second)
        service.getUnAssignedList(start, end, limit, page, text, sortBy, direction)
    }

    /**
     * Same start/end formatting as the arrival list, sent to the no-show endpoint.
     */
    suspend fun getNoShowList(
        dates: Pair<Long, Long>,
        limit: Int?,
        page: Int?,
        text: String?,
        sortBy: String?,
        direction: String?
    ): ApiResponse<PagingResponse<ReservationItem>> = makeApiCall {
        val start = DateTimeUtil.formatShortRequest(dates.first)
        val end = DateTimeUtil.formatShortRequest(dates.second)
        service.getNoShowList(start, end, limit, page, text, sortBy, direction)
    }

    /**
     * Same start/end formatting as the arrival list, sent to the checked-out endpoint.
     */
    suspend fun getCheckedOutList(
        dates: Pair<Long, Long>,
        limit: Int?,
        page: Int?,
        text: String?,
        sortBy: String?,
        direction: String?
    ): ApiResponse<PagingResponse<ReservationItem>> = makeApiCall {
        val start = DateTimeUtil.formatShortRequest(dates.first)
        val end = DateTimeUtil.formatShortRequest(dates.second)
        service.getCheckedOutList(start, end, limit, page, text, sortBy, direction)
    }

    /**
     * Same start/end formatting as the arrival list, sent to the canceled endpoint.
     */
    suspend fun getCanceledList(
        dates: Pair<Long, Long>,
        limit: Int?,
        page: Int?,
        text: String?,
        sortBy: String?,
        direction: String?
    ): ApiResponse<PagingResponse<ReservationItem>> = makeApiCall {
        val start = DateTimeUtil.formatShortRequest(dates.first)
        val end = DateTimeUtil.formatShortRequest(dates.second)
        service.getCanceledList(start, end, limit, page, text, sortBy, direction)
    }

    /**
     * propertyId defaults to null, so callers that omit it send the service a null property.
     */
    suspend fun getReservationDetail(id: String?, propertyId: String? = null): ApiResponse<ReservationDetail> = makeApiCall {
        service.getReservationInfoAsync(id, propertyId)
    }

    /**
     * Despite its name, this fetches itinerary info by itinerary number and returns an
     * ItineraryDetail.
     */
    suspend fun getReservationsList(itineraryNumber: String?): ApiResponse<ItineraryDetail> = makeApiCall {
        service.getItineraryInfoAsync(itineraryNumber)
    }

    /**
     * All three identifiers are forwarded unchanged, and any of them may be null.
     */
    suspend fun searchRoom(
        hmsPropertyId: String?,
        propertyId: String?,
        roomNumber: String?
    ): ApiResponse<List<RoomSearch>> = makeApiCall {
        service.searchRoom(hmsPropertyId, propertyId, roomNumber)
    }

    suspend fun linkProfile(request: LinkProfileRequest): ApiResponse<Any> = makeApiCall {
        service.linkProfile(request)
    }

    /**
     * The batch counterpart of linkProfile sends the whole list in a single service call rather
     * than one call per item.
     */
    suspend fun linkProfiles(list: List<LinkProfileRequest>): ApiResponse<Any> = makeApiCall {
        service.linkProfiles(list)
    }

    //add Guest Profiles To Reservation
    suspend fun addGuestProfilesIntoReservation(request: LinkProfileRequest): ApiResponse<Any> = makeApiCall {
        service.addGuestProfilesIntoReservation(request)
    }

    //add Guest Profile To Reservation
    suspend fun addGuestProfileIntoReservation(profile: Profile): ApiResponse<CreateProfile> = makeApiCall {
        service.addGuestProfileIntoReservation(profile)
    }

    suspend fun createGuestProfile(profile: Profile): ApiResponse<Profile> = makeApiCall {
        service.createGuestProfile(profile)
    }

    /**
     * The parameter uses the customer-package Profile, written fully qualified because the
     * imported Profile is the front-office one. The response is a list of the front-office
     * Profile.
     */
    suspend fun createGuestProfiles(list: List<net.dradaza.hmsbase.network.response.customer.Profile>): ApiResponse<List<Profile>> = makeApiCall {
        service.createGuestProfiles(list)
    }

    /**
     * The id and the profile body go to the service as separate arguments.
     */
    suspend fun updateProfileGuest(id: String?,profile: Profile): ApiResponse<Any> = makeApiCall {
        service.updateProfileGuest(id,profile)
    }

    suspend fun getProfileGuest(id: String?): ApiResponse<Profile> = makeApiCall {
        service.getProfile(id)
    }

    /**
     * The reservation id and the special request body are sent together. The result is typed Any,
     * so no structured payload comes back.
     */
    suspend fun updateSpecialRequestAsync(reservationId: String?, request: SpecialFORequest): ApiResponse<Any> =
        makeApiCall {
            service.updateSpecialRequestAsync(reservationId, request)
        }

    /**
     * Applies to an itinerary rather than to a single reservation.
     */
    suspend fun updateSpecialAndNoteInItinerary(itineraryId: String?, request: ItinerarySpeicalAndNoteRequest): ApiResponse<Any> =
        makeApiCall {
            service.updateSpecialAndNoteInItinerary(itineraryId, request)
        }

    suspend fun getRoomAssignments(reservationId: String?): ApiResponse<List<RoomAssignments>> = makeApiCall {
        // isItinerary is fixed to false, so this always requests assignments at reservation level.
        service.getRoomAssignments(reservationId, isItinerary = false)
    }

    /**
     * The reservation ids are passed as a single String.
     */
    suspend fun getRoomSuggest(reservationIds: String?): ApiResponse<List<RoomAssignment>> = makeApiCall {
        service.getRoomSuggest(reservationIds)
    }

    suspend fun assignRoom(request: AssignRoomRequest): ApiResponse<AssignedRoom> = makeApiCall {
        service.assignRoom(request)
    }

    /**
     * The date is a String and is forwarded as given, with no DateTimeUtil formatting.
     */
    suspend fun getDashBoardGeneralInfo(date: String?): ApiResponse<GeneralInfo> = makeApiCall {
        service.getDashBoardGeneralInfo(date)
    }

    /**
     * Takes no parameters, so the room status scope is set entirely by the service.
     */
    suspend fun getRoomStatusSummary(): ApiResponse<List<RoomStatusInfo>> = makeApiCall {
        service.getRoomStatusSummary()
    }

    suspend fun getVipArrivalToday(): ApiResponse<List<VipReservationItem>> = makeApiCall {
        service.getVipArrivalToday()
    }

    /**
     * Both the search text and the searchBy selector are forwarded unchanged to a single
     * master-search call.
     */
    suspend fun searchAll(text: String?, searchBy: String?): ApiResponse<MasterSearch> = makeApiCall {
        service.searchAll(text, searchBy)
    }

    /**
     * All filter criteria travel in the request object, and the result comes back as a paged list.
     */
    suspend fun searchAdvancedReservations(request: ReservationSearchRequest): ApiResponse<PagingResponse<SearchReservation>> =
        makeApiCall {
            service.searchAdvancedReservations(request)
        }

    suspend fun getLinkedCustomer(ids: List<String>): ApiResponse<PagingResponse<LinkedCustomer>> = makeApiCall {
        // The list of ids is wrapped in a CustomerIds object before sending. An empty list is
        // still wrapped and sent.
        service.getLinkedCustomer(CustomerIds(ids))
    }

    suspend fun linkCustomer(customer: LinkedCustomer): ApiResponse<LinkedCustomer> = makeApiCall {
        service.linkCustomer(customer)
    }

    /**
     * Only the id is sent, and the response returns a LinkedCustomer.
     */
    suspend fun unlinkCustomer(id: String?): ApiResponse<LinkedCustomer> = makeApiCall {
        service.unlinkCustomer(id)
    }


}
