package net.dradaza.hmsbase.widget.countrypicker

/**
 * A country of the picker: ISO code, name, nationality and phone code.
 */
data class Country(
    val code: String? = null,
    val name: String? = null,
    val nationality: String? = null,
    val phoneCode: String? = null
)
