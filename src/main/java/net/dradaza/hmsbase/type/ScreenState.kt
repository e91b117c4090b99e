/*
 * Screen display states: first load, refresh and load-more with their empty and error results,
 * plus permission, login and data states.
 */
package net.dradaza.hmsbase.type

enum class ScreenState {
    INIT, LOADING, REFRESH, LOAD_MORE, LOAD_MORE_EMPTY, REFRESH_EMPTY, REFRESH_ERROR, LOAD_MORE_ERROR,
    ERROR, NO_INTERNET, NO_PERMISSION, EMPTY, EMPTY_FILTER, NOT_FOUND, LOGIN_REQUIRED,
    DATA, OTHER, FORCE_LOAD_MORE
}
