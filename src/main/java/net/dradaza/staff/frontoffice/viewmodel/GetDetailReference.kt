/*
 * Wraps EditProfileViewModel.getDetail as a function value with no arguments.
 */
package net.dradaza.staff.frontoffice.viewmodel

internal class GetDetailReference(private val model: EditProfileViewModel) : () -> Unit {
    override fun invoke() {
        model.getDetail()
    }
}
