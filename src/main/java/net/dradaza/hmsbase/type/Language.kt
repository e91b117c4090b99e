package net.dradaza.hmsbase.type

/**
 * Values are the locale language codes sent as Accept-Language and stored in preferences.
 */
enum class Language(val value: String) {
    VIETNAMESE("vi"),
    ENGLISH("en")
}
