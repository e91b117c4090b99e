/*
 * Wraps three remote services behind suspend calls: country lookup, file-upload credentials and
 * signed URLs, and staff-user lookup. Each method forwards its arguments to one service call
 * inside makeApiCall from BaseRepository, and only getUserByCodeId unwraps the response to its
 * data.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.crecredential.CreCredentialData
import net.dradaza.hmsbase.network.response.crecredential.SignedUrl
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.network.service.CreCredentialService
import net.dradaza.hmsbase.network.service.MobileService
import net.dradaza.hmsbase.network.service.TaskManagementService

/**
 * Each service defaults to the shared ApiClient instance, so callers can pass other
 * implementations through the constructor without changing the methods.
 */
class MobileRepository(
    private val service: MobileService = ApiClient.mobileService,
    private val creCredentialService: CreCredentialService = ApiClient.creCredentialService,
    private val taskManagementService: TaskManagementService = ApiClient.taskManagementService
) : BaseRepository() {
    /**
     * A null keyword, the default, is passed to getCountries as is.
     */
    suspend fun getCountriesInfo(keyword: String? = null): ApiResponse<List<CountryInfo>> =
        makeApiCall { service.getCountries(keyword) }

    suspend fun getUploadCredentials(
        publicFile: Boolean,
        type: String?,
        quantity: Int,
        customerId: String?,
        fileExtensions: String?
    ): ApiResponse<CreCredentialData> =
        makeApiCall {
            // Arguments go to the service by position, so their order here must match the
            // parameter order of getCredentialsAsync.
            creCredentialService.getCredentialsAsync(
                publicFile,
                type,
                quantity,
                customerId,
                fileExtensions
            )
        }

    /**
     * keyName is forwarded as given, and the result is a paged wrapper of SignedUrl items.
     */
    suspend fun getSignedUrl(keyName: String?): ApiResponse<PagingResponse<SignedUrl>> =
        makeApiCall { creCredentialService.getSignUrlAsync(keyName) }

    /**
     * The staff user with this id, or null when it cannot be loaded.
     */
    suspend fun getUserByCodeId(codeId: String?): AssigneeTM? =
        makeApiCall<ApiResponse<AssigneeTM>, AssigneeTM> { taskManagementService.getUserById(codeId, null) }.data
}
