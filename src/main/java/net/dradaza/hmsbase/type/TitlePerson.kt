/*
 * Personal titles with their display strings.
 */
package net.dradaza.hmsbase.type

enum class TitlePerson(val value: String) {
    MR("Mr"),
    MS("Ms"),
    MRS("Mrs")
}
