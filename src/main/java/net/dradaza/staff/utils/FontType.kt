/*
 * Empty class, used only as the type of AppFontFactory's fontType field.
 */
package net.dradaza.staff.utils

class FontType {
}
