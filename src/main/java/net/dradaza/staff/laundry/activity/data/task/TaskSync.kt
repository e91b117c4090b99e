/*
 * Holds nullable task state, service, assignee, date, keyword and hotel fields plus a loading
 * flag.
 */
package net.dradaza.staff.laundry.activity.data.task

data class TaskSync(
  private var state: String? = null,
  var serviceId: String? = null,
  var assigneedIds: String? = null,
  var createdAt: String? = null,
  var keyword: String? = null,
  private var hotelId: String? = null,
  private var isLoading: Boolean = false
)
