/*
 * Holds optional, mutable task filter criteria: due and creation date ranges, keyword, type,
 * department, assignees, priorities and sort, each defaulting to null.
 */
package net.dradaza.hmsbase.model

import java.util.Date

data class TMTaskFilter(
    var dueDateStartDate: Date? = null,
    var dueDateEndDate: Date? = null,
    var createdAtStartDate: Date? = null,
    var createdAtEndDate: Date? = null,
    var keyword: String? = null,
    var tmType: String? = null,
    var departmentName: String? = null,
    var assigneeIds: String? = null,
    var assigneeNames: String? = null,
    var priorities: String? = null,
    var sort: String? = null
)
