package net.dradaza.hmsbase.network.request.identity

import androidx.annotation.Keep

/**
 * Description: 用户密码请求
 */
@Keep
data class UserPasswordRequest(
    val password: String
)
