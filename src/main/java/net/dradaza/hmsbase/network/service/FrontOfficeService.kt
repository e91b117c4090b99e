/*
 * Reaches the front office and guest profile back ends through Retrofit: dashboard figures,
 * reservation lists by state, reservation and itinerary details, check-in, room assignment, and
 * linking guest profiles to reservations and customers. Every method is a suspend call returning
 * the raw Response around an ApiResponse, so HTTP failures do not throw and callers must check
 * both layers. The list endpoints take nullable paging and sorting arguments, and Retrofit omits
 * any query whose value is null. Nullable @Path and @Body arguments are allowed by the signatures,
 * but Retrofit refuses a null value for either when it builds the request, so callers must pass
 * real values.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Front Office Api (PMS)
 */
interface FrontOfficeService {

    /**
     * Has no parameters and returns the RoomStatusInfo entries as a plain list, not paged.
     */
    @GET("/ops-front-office/v1/admin/dashboard/room-status-summary")
    suspend fun getRoomStatusSummary(): Response<ApiResponse<List<RoomStatusInfo>>>

    /**
     * The business date is sent under the fromDate key. Passing null omits the query, so the
     * request carries no date at all.
     */
    @GET("/ops-front-office/v1/admin/dashboard/general-info")
    suspend fun getDashBoardGeneralInfo(@Query("fromDate") businessDate : String?): Response<ApiResponse<GeneralInfo>>

    /**
     @param fromDate = businessDate
     @param toDate = businessDate
     @param text = text search
     @param page = current page
     @param limit = number item in page
     @param sortBy = arrivalDate
     @param direction = ASC
     */
    @GET("/ops-front-office/v2/reservations/search")
    suspend fun getArrivalList(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("text") text: String?,
        @Query("sortBy") sortBy: String?,
        @Query("direction") direction: String?
    ): Response<ApiResponse<PagingResponse<ReservationItem>>>

    /**
     @param text = text search
     @param page = current page
     @param limit = number item in page
     @param sortBy = arrivalDate
     @param direction = ASC
     @param dueoutDate = due out date
     */
    @GET("/ops-front-office/v2/in-house/search")
    suspend fun getInHouseList(
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("text") text: String?,
        @Query("sortBy") sortBy: String?,
        @Query("direction") direction: String?,
        @Query("dueoutDate") dueoutDate: String?
    ): Response<ApiResponse<PagingResponse<ReservationItem>>>

    /**
     @param fromDate = businessDate
     @param toDate = businessDate
     @param text = text search
     @param page = current page
     @param limit = number item in page
     @param sortBy = arrivalDate
     @param direction = ASC
     */
    @GET("/ops-front-office/v2/checkout/search")
    suspend fun getCheckedOutList(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("text") text: String?,
        @Query("sortBy") sortBy: String?,
        @Query("direction") direction: String?
    ): Response<ApiResponse<PagingResponse<ReservationItem>>>

    /**
     @param fromDate = businessDate
     @param toDate = businessDate
     @param text = text search
     @param page = current page
     @param limit = number item in page
     @param sortBy = arrivalDate
     @param direction = ASC
     */
    @GET("/ops-front-office/v2/reservations/un-assigned-rooms/search")
    suspend fun getUnAssignedList(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("text") text: String?,
        @Query("sortBy") sortBy: String?,
        @Query("direction") direction: String?
    ): Response<ApiResponse<PagingResponse<ReservationItem>>>

    /**
     @param fromDate = businessDate
     @param toDate = businessDate
     @param text = text search
     @param page = current page
     @param limit = number item in page
     @param sortBy = arrivalDate
     @param direction = ASC
     */
    @GET("/ops-front-office/v2/cancellation/search")
    suspend fun getCanceledList(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("text") text: String?,
        @Query("sortBy") sortBy: String?,
        @Query("direction") direction: String?
    ): Response<ApiResponse<PagingResponse<ReservationItem>>>

    /**
     @param fromDate = businessDate
     @param toDate = businessDate
     @param text = text search
     @param page = current page
     @param limit = number item in page
     @param sortBy = arrivalDate
     @param direction = ASC
     */
    @GET("/ops-front-office/v1/no-show/search")
    suspend fun getNoShowList(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("text") text: String?,
        @Query("sortBy") sortBy: String?,
        @Query("direction") direction: String?
    ): Response<ApiResponse<PagingResponse<ReservationItem>>>

    /**
     * Returns a plain list rather than a PagingResponse, so there is no page or limit to pass.
     */
    @GET("/ops-front-office/v1/reservations/vip-arrival-today")
    suspend fun getVipArrivalToday(): Response<ApiResponse<List<VipReservationItem>>>

    /**
     * The propertyId is sent as the hms-property-id header on this request only. Retrofit skips
     * the header when the value is null.
     */
    @GET("/ops-front-office/v1/reservations/{id}")
    suspend fun getReservationInfoAsync(
        @Path("id") id: String?,
        @Header("hms-property-id") propertyId: String?
    ): Response<ApiResponse<ReservationDetail>>

    /**
     * Posts a RegistrationRequest and receives a single String inside the envelope.
     */
    @POST("/ops-front-office/v1/registration")
    suspend fun getRegistrationAsync(
        @Body request: RegistrationRequest
    ): Response<ApiResponse<String>>

    /**
     * Takes the same RegistrationRequest type as getRegistrationAsync, but posts to the group
     * path.
     */
    @POST("/ops-front-office/v1/registration/group")
    suspend fun getRegistrationGroupAsync(
        @Body request: RegistrationRequest
    ): Response<ApiResponse<String>>

    /**
     * Sends a PUT to the reservation resource itself with only a SpecialFORequest body. The
     * response data is untyped (Any).
     */
    @PUT("/ops-front-office/v1/reservations/{reservationId}")
    suspend fun updateSpecialRequestAsync(
        @Path("reservationId") reservationId: String?,
        @Body request: SpecialFORequest
    ): Response<ApiResponse<Any>>

    /**
     * The surName argument is sent under the text key and propertyId under the searchBy key.
     * Values are matched to the server by these keys, not by the argument names.
     */
    @GET("/ops-front-office/v1/reservations/master-search")
    suspend fun searchAll(
        @Query("text") surName: String?,
        @Query("searchBy") propertyId: String?
    ): Response<ApiResponse<MasterSearch>>

    /**
     * Search criteria travel in a POST body instead of query parameters, and the matches come back
     * paged as SearchReservation items.
     */
    @POST("/ops-front-office/v1/advanced-search/reservation")
    suspend fun searchAdvancedReservations(
        @Body request: ReservationSearchRequest
    ): Response<ApiResponse<PagingResponse<SearchReservation>>>

    @POST("/ops-front-office/v1/checkin")
    suspend fun checkInAsync(@Body request: CheckInRequest?): Response<ApiResponse<Any>>

    /**
     * Looks up one itinerary by the value in the itn path segment. updateSpecialAndNoteInItinerary
     * writes to the same resource with PUT.
     */
    @GET("/ops-front-office/v1/itinerary/{itn}")
    suspend fun getItineraryInfoAsync(@Path("itn") itn: String?): Response<ApiResponse<ItineraryDetail>>

    /**
     * The itinerary id goes in the path and the special-request and note changes go in the body.
     * The response data is untyped.
     */
    @PUT("/ops-front-office/v1/itinerary/{itineraryId}")
    suspend fun updateSpecialAndNoteInItinerary(
        @Path("itineraryId") id: String?,
        @Body request: ItinerarySpeicalAndNoteRequest
    ): Response<ApiResponse<Any>>

    /**
     * Property id is sent twice, from two separate arguments: once as the hms-property-id header
     * and once as the propertyId query. Either one is dropped when null, and so is roomNumber.
     */
    @GET("/ops-front-office/v1/rooms/search")
    suspend fun searchRoom(
        @Header("hms-property-id") propertyId: String?,
        @Query("propertyId") propertyIdOnQuery: String?,
        @Query("roomNumber") roomNumber: String?
    ): Response<ApiResponse<List<RoomSearch>>>

    /**
     * The isItinerary argument is sent as the isConnectingRoomOnly query, so true asks for
     * connecting rooms only. Null leaves the flag out.
     */
    @GET("/ops-front-office/v1/room-assignments/avail")
    suspend fun getRoomAssignments(
        @Query("reservationId") reservationId: String?,
        @Query("isConnectingRoomOnly") isItinerary: Boolean?
    ): Response<ApiResponse<List<RoomAssignments>>>

    /**
     * All reservation ids go in as one String, so Retrofit sends a single reservationIds query
     * value, not one per id.
     */
    @GET("/ops-front-office/v1/room-assignments/suggest")
    suspend fun getRoomSuggest(
        @Query("reservationIds") reservationIds: String?
    ): Response<ApiResponse<List<RoomAssignment>>>

    /**
     * Posts the chosen room assignment and returns the resulting AssignedRoom record.
     */
    @POST("/ops-front-office/v1/room-assignments")
    suspend fun assignRoom(
        @Body request: AssignRoomRequest
    ): Response<ApiResponse<AssignedRoom>>

    /**
     * Targets the pms-profile service rather than the front office paths. It sends and returns the
     * front office Profile type imported above.
     */
    @POST("/ops-pms-profile/admin/v1/profile")  //create guest profile
    suspend fun createGuestProfile(@Body request: Profile): Response<ApiResponse<Profile>>

    /**
     * The body uses the customer package's Profile, spelled out in full because the imported
     * Profile is the front office one. The response is a list of front office Profiles.
     */
    @POST("/ops-pms-profile/admin/v1/profile/batch")
    suspend fun createGuestProfiles(@Body request: List<net.dradaza.hmsbase.network.response.customer.Profile>): Response<ApiResponse<List<Profile>>>

    /**
     * The target id goes in the path and the whole front office Profile in the body. The reply
     * data is untyped, so it does not carry the saved profile.
     */
    @PUT("/ops-pms-profile/admin/v1/profile/{profileId}") //update guest profile
    suspend fun updateProfileGuest(
        @Path("profileId") profileId: String?,
        @Body request: Profile
    ): Response<ApiResponse<Any>>

    /**
     * Reads the same profile resource that updateProfileGuest writes, returning the front office
     * Profile.
     */
    @GET("/ops-pms-profile/admin/v1/profile/{profileId}") //get guest profile by profile id
    suspend fun getProfile(@Path("profileId") profileId: String?): Response<ApiResponse<Profile>>


    /* Relational Guest Profile */

    //Linked
    @POST("/ops-pms-profile/admin/v1/profile/linked-customers/profiles")
    suspend fun getLinkedCustomer(
        @Body request: CustomerIds
    ): Response<ApiResponse<PagingResponse<LinkedCustomer>>>

    /**
     * Posts a LinkedCustomer object describing the link. unlinkCustomer undoes a link using only
     * the profile id.
     */
    @POST("/ops-pms-profile/admin/v1/profile/link-customer-to-profile")
    suspend fun linkCustomer(
        @Body request: LinkedCustomer
    ): Response<ApiResponse<Any>>

    /**
     * Uses POST rather than DELETE, with only the profile id in the path and no body.
     */
    @POST("/ops-pms-profile/admin/v1/profile/unlink-customer-to-profile/{profileId}")
    suspend fun unlinkCustomer(@Path("profileId") profileId: String?): Response<ApiResponse<Any>>

    //-------------------------

    // ITN ADD PROFILE
    @POST("/ops-front-office/v1/pms-profile/reservation/add-profile")
    suspend fun addGuestProfileIntoReservation(
        @Body request: Profile
    ): Response<ApiResponse<CreateProfile>>

    /**
     * Posts to the same path as addGuestProfileIntoReservation, but with a LinkProfileRequest body
     * and untyped response data. Choosing between the two only changes the body sent and how the
     * reply is parsed.
     */
    @POST("/ops-front-office/v1/pms-profile/reservation/add-profile")
    suspend fun addGuestProfilesIntoReservation(
        @Body request: LinkProfileRequest
    ): Response<ApiResponse<Any>>

    /**
     * Links one profile per request. linkProfiles sends several in one call.
     */
    @POST("/ops-front-office/v1/pms-profile/reservation/link-profile")
    suspend fun linkProfile(
        @Body request: LinkProfileRequest
    ): Response<ApiResponse<Any>>

    /**
     * Sends a JSON array of LinkProfileRequest objects in a single POST.
     */
    @POST("/ops-front-office/v1/pms-profile/reservation/link-multiple-profile")
    suspend fun linkProfiles(
        @Body request: List<LinkProfileRequest>
    ): Response<ApiResponse<Any>>

}
