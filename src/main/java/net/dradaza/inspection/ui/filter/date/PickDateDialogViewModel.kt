/*
 * Empty view model that supplies the dialog's required view-model type.
 */
package net.dradaza.inspection.ui.filter.date

import net.dradaza.hmsbase.base.BaseViewModel

class PickDateDialogViewModel: BaseViewModel()
