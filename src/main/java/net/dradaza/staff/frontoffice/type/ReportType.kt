/*
 * Defines the fixed set of report entries offered in the report screen. Each enum constant wraps
 * one prebuilt Report with a fixed id, category, code, group, display name and template code, so
 * nothing is fetched. Callers read the constant's report property, and declaration order sets the
 * order of values().
 */
package net.dradaza.staff.frontoffice.type

import net.dradaza.hmsbase.network.response.frontoffice.Report

/**
 * Enumeration for report table item in report activity.
 */
enum class ReportType(val report: Report) {
    IN_HOUSE(
        Report(
            id = "5a892ebf-925e-0c2a-9273-bff1ec83759b",
            category = "Report",
            code = "IN_HOUSE_GUEST_LIST",
            group = "In-house",
            name = "In-House Guest List",
            templateCode = "RPT_FO_IN_HOUSE_GUEST_LIST"
        )
    ),
    DEPARTURE(
        Report(
            id = "2a580800-b512-4f9d-9d5c-6ecf77592a9d",
            category = "Report",
            code = "DEPARTURE_LIST",
            group = "Reservation",
            name = "Expected Departure list",
            templateCode = "RPT_FO_DEPARTURE_LIST"
        )
    ),
    ARRIVAL(
        Report(
            id = "1a06a6fc-b53f-442c-8290-449a86711438",
            category = "Report",
            code = "ARRIVAL_LIST",
            group = "Reservation",
            name = "Expected Arrival",
            templateCode = "RPT_FO_ARRIVAL_LIST"
        )
    ),
    /**
     * ROOM_ORDER and ROOM_VACANT carry the same id, code and templateCode and differ only in name,
     * so a lookup keyed on those fields cannot tell them apart; only the enum constant separates
     * them.
     */
    ROOM_ORDER(
        Report(
            id = "3f000000-0000-0000-0000-000000000000",
            category = "Report",
            code = "VACANT_ROOMS",
            group = "Housekeeping",
            name = "Out of Order Room",
            templateCode = "RPT_FO_VACANT_ROOMS"
        )
    ),
    ROOM_VACANT(
        Report(
            id = "3f000000-0000-0000-0000-000000000000",
            category = "Report",
            code = "VACANT_ROOMS",
            group = "Housekeeping",
            name = "Vacant Room List by Room Type",
            templateCode = "RPT_FO_VACANT_ROOMS"
        )
    ),
    /**
     * This is the only Finance entry, and its templateCode starts with RPT_TA where every other
     * entry uses RPT_FO.
     */
    GUEST_LEDGER(
        Report(
            id = "a49e199f-f282-45a9-ad4d-3eb6a652be64",
            category = "Report",
            code = "GUEST_LEDGER",
            group = "Finance",
            name = "Guest Ledger Summary",
            templateCode = "RPT_TA_GUEST_LEDGER"
        )
    )
}
