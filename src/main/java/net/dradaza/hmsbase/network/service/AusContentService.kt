/*
 * Declares a service interface with no members, so it offers no requests.
 */
package net.dradaza.hmsbase.network.service

interface AusContentService {

}
