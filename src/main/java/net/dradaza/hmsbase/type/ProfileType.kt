/*
 * Profile kinds, from guests to travel agents and call centers, each with its PascalCase string
 * value.
 */
package net.dradaza.hmsbase.type

enum class ProfileType(val value: String) {
    GUEST("Guest"),
    MAIN_GUEST("MainGuest"),
    BOOKER("Booker"),
    TRAVEL_AGENT("TravelAgent"),
    COMPANY("Company"),
    PARTNER_TRAVEL_AGENT("PartnerTravelAgent"),
    ACCOMPANY_GUEST("AccompanyGuest"),
    CALL_CENTER("CallCenter"),
    PARTNER_CALL_CENTER("PartnerCallCenter"),
}
