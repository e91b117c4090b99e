/*
 * Sealed root of authentication results; covariance lets Failure serve every AuthResult.
 */
package net.dradaza.hmsbase.component

sealed class AuthResult<out T>
