/*
 * Shows a registration card in a WebView and lets staff print it or add a guest signature.
 * onCreate builds RegistrationCardViewModel from four intent extras, binds it to the layout and
 * observes registrationCard. Each card value is loaded either as a link or as inline HTML.
 * btnPrint opens a signature dialog whose OK button passes the drawn bitmap and SVG to the view
 * model. The header's print icon hands whatever the WebView shows at that moment to PrintUtil.
 */
package net.dradaza.staff.frontoffice.activity

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import net.dradaza.hmsbase.base.BaseViewModelFactory
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.util.PrintUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.ActivityRegistrationCardBinding
import net.dradaza.staff.frontoffice.databinding.DialogSignatureBinding
import net.dradaza.staff.frontoffice.viewmodel.RegistrationCardViewModel

/**
 * Registration card of a reservation (reservation id, customer id) or of an itinerary (itinerary
 * number). The guest signs it and the card is printed from the header.
 */
class RegistrationCardActivity : BaseFOActivity() {

    private lateinit var binding: ActivityRegistrationCardBinding
    private lateinit var viewModel: RegistrationCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentViewBinding(R.layout.activity_registration_card)

        // getStringExtra returns null for an absent key, so any of the four ids can be null here.
        val model = RegistrationCardViewModel(
            reservationId = intent.getStringExtra(IntentKey.RESERVATION_ID.value),
            customerId = intent.getStringExtra(IntentKey.CUSTOMER_ID.value),
            itineraryNumber = intent.getStringExtra(IntentKey.ITINERARY_NUMBER.value),
            confirmationNumber = intent.getStringExtra(IntentKey.CONFIRMATION_NUMBER.value)
        )
        // The provider calls the factory only when it holds no instance for this activity. After
        // the activity is recreated, the stored view model is kept and the one just built is
        // dropped.
        viewModel = ViewModelProvider(this, BaseViewModelFactory { model })[RegistrationCardViewModel::class.java]
        binding.viewModel = viewModel
        // Needed so that LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this

        binding.clHeaderBar.ivBack.setOnClickListener { onBackPressed() }
        // The screen has no scan action, so the scan icon is hidden.
        binding.clHeaderBar.ivScan.visibility = View.GONE
        binding.clHeaderBar.ivPrint.setOnClickListener { printCard() }
        // btnPrint opens the signature dialog; printing itself is on the header's ivPrint.
        binding.btnPrint.setOnClickListener { showSignatureDialog() }

        viewModel.registrationCard.observe(this) { card ->
            // The card comes either as a link to the generated document or as its markup.
            if (URLUtil.isNetworkUrl(card)) {
                binding.webView.loadUrl(card)
            } else {
                // Any other value, such as an HTML string, is rendered inline; with a null base
                // URL the page is shown as about:blank.
                binding.webView.loadDataWithBaseURL(null, card, "text/html", "UTF-8", null)
            }
        }
    }

    private fun showSignatureDialog() {
        // Inflated with no parent, because the dialog supplies the container through setView.
        val dialogBinding: DialogSignatureBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_signature, null, false)
        val dialog = MaterialAlertDialogBuilder(this)
            .setView(dialogBinding.root)
            .setCancelable(true)
            .create()
        // Closing the dialog discards the drawing without touching the view model.
        dialogBinding.ivCloseDialog.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnClearDialog.setOnClickListener { dialogBinding.vSignaturePad.clear() }
        dialogBinding.btnOkDialog.setOnClickListener {
            // An empty pad is not sent; the card is reloaded with the signature drawn on it.
            if (!dialogBinding.vSignaturePad.isEmpty) {
                // The bitmap is stored before setSignature is called with the SVG string.
                viewModel.signatureImageBitmap = dialogBinding.vSignaturePad.signatureBitmap
                viewModel.setSignature(dialogBinding.vSignaturePad.signatureSvg)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun printCard() {
        // Prints the page the WebView holds at that moment, so a print started before the card
        // loads prints whatever is shown then.
        PrintUtil.createWebPrintJob(this, binding.webView, getString(R.string.check_in_registration_card_title))
    }
}
