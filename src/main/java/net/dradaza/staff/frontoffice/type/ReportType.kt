package net.dradaza.staff.frontoffice.type

import net.dradaza.hmsbase.network.response.frontoffice.Report

/**
 * Enumeration for report table item in report activity.
 */
enum class ReportType(val report: Report) {
    /**
     * Each entry holds fixed report metadata (uuid, code, group, name, source) used for a row of
     * the report table.
     */
    IN_HOUSE(
        Report(
            reportUuid = "5a892ebf-925e-0c2a-9273-bff1ec83759b",
            reportCategory = "Report",
            reportCode = "IN_HOUSE_GUEST_LIST",
            reportGroup = "In-house",
            reportName = "In-House Guest List",
            reportSource = "RPT_FO_IN_HOUSE_GUEST_LIST"
        )
    ),
    DEPARTURE(
        Report(
            reportUuid = "2a580800-b512-4f9d-9d5c-6ecf77592a9d",
            reportCategory = "Report",
            reportCode = "DEPARTURE_LIST",
            reportGroup = "Reservation",
            reportName = "Expected Departure list",
            reportSource = "RPT_FO_DEPARTURE_LIST"
        )
    ),
    ARRIVAL(
        Report(
            reportUuid = "1a06a6fc-b53f-442c-8290-449a86711438",
            reportCategory = "Report",
            reportCode = "ARRIVAL_LIST",
            reportGroup = "Reservation",
            reportName = "Expected Arrival",
            reportSource = "RPT_FO_ARRIVAL_LIST"
        )
    ),
    /**
     * ROOM_ORDER and ROOM_VACANT share reportUuid, reportCode and reportSource and differ only in
     * reportName and the entry. A lookup by uuid or code alone cannot tell them apart.
     */
    ROOM_ORDER(
        Report(
            reportUuid = "3f000000-0000-0000-0000-000000000000",
            reportCategory = "Report",
            reportCode = "VACANT_ROOMS",
            reportGroup = "Housekeeping",
            reportName = "Out of Order Room",
            reportSource = "RPT_FO_VACANT_ROOMS"
        )
    ),
    ROOM_VACANT(
        Report(
            reportUuid = "3f000000-0000-0000-0000-000000000000",
            reportCategory = "Report",
            reportCode = "VACANT_ROOMS",
            reportGroup = "Housekeeping",
            reportName = "Vacant Room List by Room Type",
            reportSource = "RPT_FO_VACANT_ROOMS"
        )
    ),
    GUEST_LEDGER(
        Report(
            reportUuid = "a49e199f-f282-45a9-ad4d-3eb6a652be64",
            reportCategory = "Report",
            reportCode = "VACANT_ROOMS",
            reportGroup = "Finance",
            reportName = "Guest Ledger Summary",
            reportSource = "RPT_TA_GUEST_LEDGER"
        )
    )
}
