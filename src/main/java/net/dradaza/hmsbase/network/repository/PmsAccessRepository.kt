/*
 * Fetches user authorization info through PmsAccessService, wrapping the single call in
 * makeApiCall from BaseRepository. The service defaults to the shared ApiClient instance and can
 * be replaced through the constructor.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.pmsaccess.UserAuthorizationInfo
import net.dradaza.hmsbase.network.service.PmsAccessService

class PmsAccessRepository(private val service: PmsAccessService = ApiClient.pmsAccessService) :
    BaseRepository() {
    suspend fun getUserAuthorizationInfo(): ApiResponse<UserAuthorizationInfo> =
        makeApiCall { service.getUserAuthorizationInfo() }
}
