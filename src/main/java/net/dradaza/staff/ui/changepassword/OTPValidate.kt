/*
 * OTP check results; RESTRICTION (1068) has no message mapping, so the lookup returns 0.
 */
package net.dradaza.staff.ui.changepassword

enum class OTPValidate(val value: Int) {
    VALID(0),
    EMPTY(1061),
    WRONG_FORMAT(1062),
    WRONG(1063),
    LOCKED_OUT(1064),
    CONFIRMED_EMAIL(1065),
    INVALID_TOKEN(1066),
    EXISTED_USERNAME(1067),
    RESTRICTION(1068)
}
