/*
 * Lets the user create or edit a guest profile for a reservation, using the profile and
 * reservation data passed in the launching intent. onCreate builds an EditProfileViewModel from
 * those extras and binds it to the layout; pickers, spinners and buttons write their choices into
 * it. Document images come back through onActivityResult, where they are shown, uploaded and sent
 * to text recognition, and the results return through LiveData that the observers registered in
 * onCreate render. Text watchers decide whether Save is enabled. Save either adds and links the
 * profile or updates it, and on success it returns the profile as JSON to the caller.
 */
package net.dradaza.staff.frontoffice.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.URLUtil
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson

import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.BaseViewModelFactory
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.type.FileName
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.type.TitlePerson
import net.dradaza.hmsbase.util.ButtonUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.widget.countrypicker.CountryPicker
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.ActivityEditGuestBinding
import net.dradaza.staff.frontoffice.model.ImageModel
import net.dradaza.staff.frontoffice.utils.FOFunctionUtil
import net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel

class EditProfileActivity : BaseFOActivity(), View.OnFocusChangeListener {

    /**
     * Holds the base context given to attachBaseContext, which the framework calls before
     * onCreate.
     */
    lateinit var activity: Context

    /**
     * Both sections start flagged as expanded, so the first click on a section header collapses
     * it; each click flips the flag and sets the arrow icon and visibility from it.
     */
    private var expandedPersonalInfo = true
    private var expandedOtherInfo = true

    private lateinit var binding: ActivityEditGuestBinding

    private lateinit var viewModel: EditProfileViewModel

    override fun attachBaseContext(base: Context) {
        activity = base
        super.attachBaseContext(base)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = setContentViewBinding(R.layout.activity_edit_guest)

        // The profile may be null. A missing reservation id becomes an empty string, while the
        // reservation code and hotel name stay nullable.
        val profile = intent.getParcelableExtra<Profile>("profile")
        val reservationId = intent.getStringExtra("reservation_id") ?: ""
        val reservationCode = intent.getStringExtra("reservation_code")
        val hotelName = AppPreferences.hotel?.name

        // The model is built on every onCreate, but ViewModelProvider calls the factory only when
        // this owner has no stored EditProfileViewModel yet; after a configuration change the
        // retained instance is used and this one is dropped.
        val model = EditProfileViewModel(
            reservationId,
            reservationCode,
            hotelName,
            profile
        )
        viewModel = ViewModelProvider(
            this,
            BaseViewModelFactory { model }
        ).get(EditProfileViewModel::class.java)
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData expressions in the layout binding update the views.
        binding.lifecycleOwner = this

        findViewById<View>(net.dradaza.hmsbase.R.id.ivBack).setOnClickListener {
            this.onBackPressed()
        }

        // Create wording is used when the profile id is null or empty, or when isVerified is
        // anything but true (false or null).
        if (profile?.profileId.isNullOrEmpty() || profile?.isVerified != true) {
            binding.title = getString(R.string.fo_create_profile_title)
            findViewById<TextView>(R.id.btnSave).setText(R.string.fo_create_profile_submit)
        } else {
            binding.title = getString(R.string.fo_guest_edit_title)
        }

        findViewById<TextView>(R.id.btnSave).setOnClickListener {
            // Chooses the server call: addAndLinkProfile when the id is null or empty or
            // isVerified is exactly false, otherwise updateProfile.
            if (profile?.profileId.isNullOrEmpty() || profile?.isVerified == false) {
                viewModel.addAndLinkProfile()
            } else {
                viewModel.updateProfile()
            }
        }
        findViewById<TextView>(R.id.btnScan).setOnClickListener {
            // The picked document type is written straight into the profile object, and the
            // spinner moves to the matching position: ID 0, passport 1, driver license 2, birth
            // certificate 3, anything else 0. A new selection also runs the spinner listener from
            // setupIdCardType.
            FOFunctionUtil.showDialogDocumentPick(this) {
                viewModel.updatedProfile.value?.idCardType = it

                findViewById<Spinner>(R.id.edCardType).setSelection(
                    when (it) {
                        IdCard.ID.value -> 0
                        IdCard.PASSPORT.value -> 1
                        IdCard.DRIVER_LICENSE.value -> 2
                        IdCard.BIRTH_CERTIFICATE.value -> 3
                        else -> 0
                    }
                )
            }
        }
        // Tapping either document image behaves the same as pressing the Scan button.
        findViewById<ImageView>(R.id.ivFrontImage).setOnClickListener {
            findViewById<TextView>(R.id.btnScan).performClick()
        }
        findViewById<ImageView>(R.id.ivBackImage).setOnClickListener {
            findViewById<TextView>(R.id.btnScan).performClick()
        }
        findViewById<Button>(R.id.btnRerecognize).setOnClickListener {
            viewModel.reRecognizeTextInImage()
        }

        findViewById<TextView>(R.id.btnSave).let {
            // Ties the Save button's progress state to updateProfileAction. On SUCCESS the current
            // profile is returned to the caller, and nothing happens if it is null. On FAIL the
            // button's enabled state is worked out again from the required fields.
            ButtonUtil.setupButtonProgress(
                it,
                this,
                lifecycle = this,
                actionLiveData = viewModel.updateProfileAction
            ) { result, type ->
                when (result) {
                    Result.SUCCESS -> {
                        viewModel.updatedProfile.value?.let {
                            setResultAndBack(it)
                        }
                    }
                    Result.FAIL -> {
                        handleSaveBtn()
                    }
                    else -> {
                        // Unused
                    }
                }
            }
        }

        // These setup calls run before the observers below, so the ID type and VIP spinners
        // already have adapters when the updatedProfile observer calls setSelection on them.
        setExpandedPersonalInfo()
        setExpandedOtherInfo()
        setupListener()
        setUpValidateEditText()
        setUpDOB()
        setupNationality()
        setupCountry()
        setupIdCardType()
        setUpDateCard()
        setupVip()
        handleErrorMessage()

        viewModel.imageFront.observe(this) {
            it?.let {
                // The image to load is the model's url if present, otherwise its file, otherwise
                // its uri. A failed load shows the blank identification placeholder stretched with
                // FIT_XY.
                loadAnCropBitmap(it.url ?: it.file ?: it.uri) { bitmap ->
                    if (bitmap != null) {
                        val mIvFrontImage = findViewById<ImageView>(R.id.ivFrontImage)
                        mIvFrontImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        mIvFrontImage.setImageBitmap(bitmap)
                        mIvFrontImage.setBackgroundResource(R.drawable.bg_signature)
                    } else {
                        // Error on loading bitmap, show blank identification image
                        val mIvFrontImage = findViewById<ImageView>(R.id.ivFrontImage)
                        mIvFrontImage.setImageResource(R.drawable.bg_blank_identification)
                        mIvFrontImage.scaleType = ImageView.ScaleType.FIT_XY
                    }
                }
            }
        }

        viewModel.imageBack.observe(this) {
            it?.let {
                // Same handling as the front image, applied to the back image view.
                loadAnCropBitmap(it.url ?: it.file ?: it.uri) { bitmap ->
                    if (bitmap != null) {
                        val mIvBackImage = findViewById<ImageView>(R.id.ivBackImage)
                        mIvBackImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        mIvBackImage.setImageBitmap(bitmap)
                        mIvBackImage.setBackgroundResource(R.drawable.bg_signature)
                    } else {
                        // Error on loading bitmap
                        val mIvBackImage = findViewById<ImageView>(R.id.ivBackImage)
                        mIvBackImage.setImageResource(R.drawable.bg_blank_identification)
                        mIvBackImage.scaleType = ImageView.ScaleType.FIT_XY
                    }
                }
            }
        }

        // Recognition progress and its messages for the front image drive the progress indicator,
        // the re-recognize button and the top alerts.
        viewModel.recognizeImageFrontAction.observe(this) {
            handleFrontImageState(it)
        }

        viewModel.recognizeImageBackAction.observe(this) {
            handleBackImageState(it)
        }

        // A date read from the scanned document fills the date of birth field; a null value leaves
        // the field as it is.
        viewModel.scanDob.observe(this) {
            if (it != null) {
                findViewById<TextInputEditText>(R.id.edDOB).setText(
                    DateTimeUtil.formatDateCurrentTimeZone(it.time)
                )
            }
        }

        // Runs on each profile emission. It syncs the ID type and VIP spinners and loads the
        // remote document images, with a corner value of 6, but only when the stored value is a
        // valid URL; local files arrive through imageFront and imageBack instead.
        viewModel.updatedProfile.observe(this) {
            // Update ID number type
            setCurrentIDCardType()

            // Load image front
            if (!it.idCardImageFront.isNullOrEmpty() && URLUtil.isValidUrl(it.idCardImageFront)) {
                ImageUtil.loadImage(findViewById<ImageView>(R.id.ivFrontImage), it.idCardImageFront, 6)
                findViewById<ImageView>(R.id.ivFrontImage)
                    .setBackgroundResource(R.drawable.bg_signature)
            }

            // Load image back
            if (!it.idCardImageBack.isNullOrEmpty() && URLUtil.isValidUrl(it.idCardImageBack)) {
                ImageUtil.loadImage(findViewById<ImageView>(R.id.ivBackImage), it.idCardImageBack, 6)
                findViewById<ImageView>(R.id.ivBackImage)
                    .setBackgroundResource(R.drawable.bg_signature)
            }

            // Set current VIP
            setCurrentVip()
        }

        setupOnFocusChanges()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results that carry data are handled; a cancelled scan leaves the current
        // images unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Result of the document scan screen
            if (requestCode == 23) {
                // The front photo is shown through postValue, uploaded as ID_CARD_FRONT with the
                // flag true, and always sent to recognition. The back photo is optional.
                ScanDocumentActivity.getFrontPhoto(data).let { file ->
                    val frontUri = file.toUri()
                    viewModel.imageFront.postValue(ImageModel(frontUri, null, file))

                    // The uri was built from a file with toUri, so toFile turns it back into that
                    // same file path.
                    viewModel.uploadImage(frontUri.toFile(), FileName.ID_CARD_FRONT, true)

                    ScanDocumentActivity.getBackPhoto(data)?.let { backFile ->
                        val backUri = backFile.toUri()
                        viewModel.imageBack.postValue(ImageModel(backUri, null, backFile))

                        viewModel.uploadImage(backUri.toFile(), FileName.ID_CARD_BACK, false)

                        // With both sides present, recognition gets the front and back files
                        // together.
                        viewModel.recognizeTextInImage(file, backFile)
                    } ?: run {
                        // With no back photo, the back image is reset to an empty ImageModel so an
                        // earlier back photo is not kept, and recognition gets the front file
                        // only.
                        viewModel.imageBack.postValue(ImageModel())

                        viewModel.recognizeTextInImage(file, null)
                    }
                }
            }
        }
    }

    private fun handleFrontImageState(data: ActionData<Any>) {
        // isDoing is nullable. true shows the spinner and hides re-recognize, false does the
        // reverse, and null leaves both views as they are.
        when (data.isDoing) {
            true -> {
                findViewById<SpinKitView>(R.id.pbFrontImage).visibility = View.VISIBLE
                findViewById<Button>(R.id.btnRerecognize).visibility = View.GONE
            }
            false -> {
                findViewById<SpinKitView>(R.id.pbFrontImage).visibility = View.GONE
                findViewById<Button>(R.id.btnRerecognize).visibility = View.VISIBLE
            }
            else -> {}
        }

        // Error code 2 is replaced by the localized scan-failure text, and any other message is
        // shown as it arrived. For example, code 2 with message "x" shows the scan-failure text,
        // not "x".
        val errorMessage = if (data.code == 2) {
            getString(R.string.scan_document_fail_msg)
        } else {
            data.message
        }
        errorMessage?.let {
            DialogUtil.showTopAlertColor(this, it, false)
        }

        // The success alert appears only when isSuccess is true and no error text was produced, so
        // a successful result that carries a message shows just that message, in the style used
        // with false.
        if (data.isSuccess == true && errorMessage == null) {
            DialogUtil.showTopAlertColor(
                this,
                getString(R.string.scan_document_success_msg),
                true
            )
        }
    }

    /**
     * The back image state only toggles its progress indicator and shows no alerts; messages come
     * through the front image state.
     */
    private fun handleBackImageState(data: ActionData<Any>) {
        when (data.isDoing) {
            true -> findViewById<SpinKitView>(R.id.pbBackImage).visibility = View.VISIBLE
            false -> findViewById<SpinKitView>(R.id.pbBackImage).visibility = View.GONE
            else -> {}
        }
    }

    private fun setUpDOB() {
        // The picker opens on the stored date of birth, and the chosen date is saved in the view
        // model and shown as a date formatted in the current time zone.
        findViewById<TextInputEditText>(R.id.edDOB).setOnClickListener {
            val dob = viewModel.updatedProfile.value?.dob
            DialogUtil.showDobDialogPicker(this, dob) {
                viewModel.setDOB(it)
                findViewById<TextInputEditText>(R.id.edDOB).setText(
                    DateTimeUtil.formatDateCurrentTimeZone(it.time)
                )
            }
        }
    }

    private fun setUpDateCard() {
        // Uses the same date picker for the ID card issue date, seeded with the stored issue date.
        findViewById<TextInputEditText>(R.id.edDateIssue).setOnClickListener {
            val dateIssue = viewModel.updatedProfile.value?.idCardIssuedDate
            DialogUtil.showDobDialogPicker(this, dateIssue) { date ->
                viewModel.setDateIssue(date)
                findViewById<TextInputEditText>(R.id.edDateIssue).setText(
                    DateTimeUtil.formatDateCurrentTimeZone(date.time)
                )
            }
        }
    }

    private fun setupNationality() {
        // Choosing a country stores its nationality string, or an empty string if the picker
        // returns no country, and shows it in the nationality field.
        val pickerNational = CountryPicker.Builder().with(this)
            .mode(1)
            .listener { country ->
                viewModel.setNationality(country?.nationality ?: "")
                findViewById<TextInputEditText>(R.id.edNationality)
                    .setText(country.nationality)
            }
            .theme(2)
            .build()

        findViewById<TextInputEditText>(R.id.edNationality).setOnClickListener {
            pickerNational.showBottomSheet(this)
        }
    }

    private fun setupCountry() {
        // Stores the whole picked country object in the view model and shows the country's name.
        val pickerCountry = CountryPicker.Builder().with(this)
            .mode(0)
            .listener { country ->
                viewModel.setCountry(country)
                findViewById<TextInputEditText>(R.id.edCountry)
                    .setText(country.name)
            }
            .theme(2)
            .build()

        findViewById<TextInputEditText>(R.id.edCountry).setOnClickListener {
            pickerCountry.showBottomSheet(this)
        }
    }

    private fun setCurrentIDCardType() {
        // Maps the stored ID type to a spinner index in the same order as idCardTypeMap. An
        // unknown or null value leaves the spinner where it is, unlike the Scan handler, which
        // falls back to 0.
        val currentIdCardTypeValue = viewModel.updatedProfile.value?.idCardType
        val currentIdCardTypeName = when (currentIdCardTypeValue) {
            IdCard.ID.value -> 0
            IdCard.PASSPORT.value -> 1
            IdCard.DRIVER_LICENSE.value -> 2
            IdCard.BIRTH_CERTIFICATE.value -> 3
            else -> null
        }

        currentIdCardTypeName?.let {
            findViewById<Spinner>(R.id.edCardType).setSelection(it)
        }
    }

    private fun setupIdCardType() {
        // mapOf keeps insertion order, so keys.toList() lists the labels in positions 0 to 3,
        // which the index mapping in setCurrentIDCardType and the Scan handler relies on.
        val idCardTypeMap = mapOf(
            Pair(getString(R.string.profile_id_card), IdCard.ID.value),
            Pair(getString(R.string.profile_passport), IdCard.PASSPORT.value),
            Pair(getString(R.string.profile_driver_license), IdCard.DRIVER_LICENSE.value),
            Pair(
                getString(R.string.profile_birth_certificate_paper),
                IdCard.BIRTH_CERTIFICATE.value
            )
        )
        val type = idCardTypeMap.keys.toList()
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            type
        )
        adapter.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        findViewById<Spinner>(R.id.edCardType).adapter = adapter

        findViewById<Spinner>(R.id.edCardType).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position indexes the label list, and the label looks up the ID type
                    // value; a missing value is stored as an empty string.
                    val cardValue: String? = idCardTypeMap[type[position]]
                    viewModel.setIdCardType(cardValue ?: "")
                    // Only the ID type shows a back image. Every selection resets the front image
                    // to a placeholder, so any front image already shown is replaced.
                    if (cardValue == IdCard.ID.value) {
                        findViewById<ImageView>(R.id.ivBackImage).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvBackLabel).visibility = View.VISIBLE

                        findViewById<ImageView>(R.id.ivFrontImage).apply {
                            val mLp = layoutParams
                            mLp.height = resources.getDimensionPixelOffset(
                                R.dimen.fo_guest_identification_image_height
                            )
                            layoutParams = mLp

                            setImageResource(R.drawable.bg_blank_identification)
                        }
                    } else {
                        findViewById<ImageView>(R.id.ivBackImage).visibility = View.GONE
                        findViewById<TextView>(R.id.tvBackLabel).visibility = View.GONE

                        findViewById<ImageView>(R.id.ivFrontImage).apply {
                            val mLp = layoutParams
                            // Without a back image the front image takes double height: if the
                            // dimension resolves to 180 px, the front image becomes 360 px tall.
                            mLp.height = resources.getDimensionPixelOffset(
                                R.dimen.fo_guest_identification_image_height
                            ) * 2
                            layoutParams = mLp

                            setImageResource(R.drawable.bg_blank_identification_big)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing here
                }
            }
    }

    private fun setCurrentVip() {
        // null maps to index 0, the select label, and "VIP1" to "VIP4" map to indexes 1 to 4. Any
        // other string leaves the spinner unchanged.
        val vipType = viewModel.updatedProfile.value?.vipLevel
        val currentVipType = when (vipType) {
            null -> 0
            "VIP1" -> 1
            "VIP2" -> 2
            "VIP3" -> 3
            "VIP4" -> 4
            else -> null
        }

        currentVipType?.let {
            findViewById<Spinner>(R.id.edVip).setSelection(it)
        }
    }

    private fun setupVip() {
        // The first entry maps the select label to null, so picking it clears the VIP level
        // through setVip(null). Insertion order sets the spinner positions that setCurrentVip
        // uses.
        val vipTypeMap = mapOf(
            Pair(getString(R.string.fo_guest_vip_type_select), null),
            Pair("VIP1", "VIP1"),
            Pair("VIP2", "VIP2"),
            Pair("VIP3", "VIP3"),
            Pair("VIP4", "VIP4")
        )
        val type = vipTypeMap.keys.toList()
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            type
        )
        adapter.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        findViewById<Spinner>(R.id.edVip).adapter = adapter

        findViewById<Spinner>(R.id.edVip).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val vipValue: String? = vipTypeMap[type[position]]
                    viewModel.setVip(vipValue)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing here
                }
            }
    }

    /**
     * The activity itself is the focus listener for these four fields; onFocusChange tells them
     * apart by view id.
     */
    private fun setupOnFocusChanges() {
        findViewById<TextInputEditText>(R.id.edLastName).onFocusChangeListener = this

        findViewById<TextInputEditText>(R.id.edFirstName).onFocusChangeListener = this

        findViewById<TextInputEditText>(R.id.edCardNumber).onFocusChangeListener = this

        findViewById<TextInputEditText>(R.id.etAddress).onFocusChangeListener = this
    }

    private fun handleErrorMessage() {

        // Error values are integer codes. null, 0 and -1 hide the error text; any other code is
        // turned into a string resource through getErrorMessageRes and shown.
        viewModel.firstNameError.observe(this) {
            if (it != null && it != 0 && it != -1) {
                findViewById<TextView>(R.id.tvErrorFirstName).text =
                    getString(FOFunctionUtil.getErrorMessageRes(it))
                findViewById<TextView>(R.id.tvErrorFirstName).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvErrorFirstName).visibility = View.GONE
            }
        }

        // Same rule for the last name error.
        viewModel.lastNameError.observe(this) {
            if (it != null && it != 0 && it != -1) {
                findViewById<TextView>(R.id.tvErrorLastName).text =
                    getString(FOFunctionUtil.getErrorMessageRes(it))
                findViewById<TextView>(R.id.tvErrorLastName).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvErrorLastName).visibility = View.GONE
            }
        }

        // Same rule for the ID card number error.
        viewModel.idCardNumberError.observe(this) {
            if (it != null && it != 0 && it != -1) {
                findViewById<TextView>(R.id.tvErrorCardNumber).text =
                    getString(FOFunctionUtil.getErrorMessageRes(it))
                findViewById<TextView>(R.id.tvErrorCardNumber).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvErrorCardNumber).visibility = View.GONE
            }
        }

        // Same rule for the email error, which has no text watcher here, so it shows only what the
        // view model emits.
        viewModel.emailError.observe(this) {
            if (it != null && it != 0 && it != -1) {
                findViewById<TextView>(R.id.tvErrorEmail).text =
                    getString(FOFunctionUtil.getErrorMessageRes(it))
                findViewById<TextView>(R.id.tvErrorEmail).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvErrorEmail).visibility = View.GONE
            }
        }
    }

    private fun setUpValidateEditText() {
        // Every change to last name, first name or card number re-runs the Save check; the address
        // and email fields do not affect it.
        findViewById<TextInputEditText>(R.id.edLastName).apply {
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    handleSaveBtn()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
        findViewById<TextInputEditText>(R.id.edFirstName).apply {
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    handleSaveBtn()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
        findViewById<TextInputEditText>(R.id.edCardNumber).apply {
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    handleSaveBtn()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * Save is enabled only when last name, first name and card number are all non-blank. For
     * example, a first name of three spaces is blank and disables it. The result is mirrored into
     * isSave.
     */
    private fun handleSaveBtn() {
        val btnSave = findViewById<TextView>(R.id.btnSave)

        val lastName = findViewById<TextInputEditText>(R.id.edLastName).text
        val firstName = findViewById<TextInputEditText>(R.id.edFirstName).text
        val cardNumber = findViewById<TextInputEditText>(R.id.edCardNumber).text
        if (lastName.isNullOrBlank() || firstName.isNullOrBlank() || cardNumber.isNullOrBlank()) {
            btnSave.isEnabled = false
            viewModel.isSave.value = false
        } else {
            btnSave.isEnabled = true
            viewModel.isSave.value = true
        }
    }

    /**
     * The profile goes back as Gson JSON under "profile", along with the caller's "position"
     * extra, which is -1 if it was not supplied.
     */
    private fun setResultAndBack(profile: Profile) {
        val intent = Intent()
        intent.putExtra("profile", Gson().toJson(profile))
        intent.putExtra("position", getIntent().getIntExtra("position", -1))

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setExpandedPersonalInfo() {
        // Clicking the header toggles the personal info section and shows an up arrow when it is
        // open and a down arrow when it is closed.
        findViewById<TextView>(R.id.tvHeaderTitle1).setOnClickListener {
            expandedPersonalInfo = !expandedPersonalInfo
            findViewById<TextView>(R.id.tvHeaderTitle1).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (expandedPersonalInfo) R.drawable.ic_fo_arrow_up_black else R.drawable.ic_fo_arrow_down_black,
                0
            )
            findViewById<View>(R.id.vPersonalInfo).visibility =
                if (expandedPersonalInfo) View.VISIBLE else View.GONE
        }
    }

    private fun setExpandedOtherInfo() {
        // Does the same toggle for the other info section.
        findViewById<TextView>(R.id.tvHeaderTitle2).setOnClickListener {
            expandedOtherInfo = !expandedOtherInfo

            findViewById<TextView>(R.id.tvHeaderTitle2).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (expandedOtherInfo) R.drawable.ic_fo_arrow_up_black else R.drawable.ic_fo_arrow_down_black,
                0
            )
            findViewById<View>(R.id.vOtherInfo).visibility =
                if (expandedOtherInfo) View.VISIBLE else View.GONE
        }
    }

    private fun setupListener() {
        // The title buttons send the TitlePerson value and the language buttons send the Language
        // value to the view model.
        findViewById<TextView>(R.id.btnAliasMr).setOnClickListener {
            viewModel.updateTitle(TitlePerson.MR.value)
        }
        findViewById<TextView>(R.id.btnAliasMrs).setOnClickListener {
            viewModel.updateTitle(TitlePerson.MRS.value)
        }
        findViewById<TextView>(R.id.btnAliasMs).setOnClickListener {
            viewModel.updateTitle(TitlePerson.MS.value)
        }

        findViewById<TextView>(R.id.btnEnglish).setOnClickListener {
            viewModel.updateLanguage(Language.ENGLISH.value)
        }
        findViewById<TextView>(R.id.btnVietnamese).setOnClickListener {
            viewModel.updateLanguage(Language.VIETNAMESE.value)
        }
    }

    /**
     * Loads a url string, File or Uri as a bitmap through Glide, rounds its corners by the space_6
     * dimension, and hands the result to the callback.
     */
    private fun <T> loadAnCropBitmap(o: T, callback: ((bitmap: Bitmap?) -> Unit)) {
        Glide.with(this)
            .asBitmap()
            .load(o)
            .transform(RoundedCorners(resources.getDimensionPixelOffset(R.dimen.space_6)))
            .into(object : SimpleTarget<Bitmap>() {
                // A failed load reports null, which the observers turn into the blank placeholder.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback.invoke(null)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    try {
                        // The larger of the two ratios is used, so the bitmap covers the front
                        // image view in both directions. For example, a 600x400 view and a
                        // 1200x1200 bitmap give ratios 0.5 and 0.333, and the bitmap becomes
                        // 600x600. The back image is scaled against the front view's size too.
                        var wRatio =
                            findViewById<ImageView>(R.id.ivFrontImage).measuredWidth.toDouble() / resource.width
                        val hRatio =
                            findViewById<ImageView>(R.id.ivFrontImage).measuredHeight.toDouble() / resource.height
                        if (wRatio < hRatio) wRatio = hRatio
                        callback.invoke(
                            Bitmap.createScaledBitmap(
                                resource,
                                (resource.width * wRatio).toInt(),
                                (resource.height * wRatio).toInt(),
                                false
                            )
                        )
                    } catch (e1: Exception) {
                        // If the view is not measured yet, the ratios are 0 and createScaledBitmap
                        // throws for a zero size, so the unscaled bitmap is returned instead.
                        callback.invoke(resource)
                    }
                }
            })
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only losing focus counts; each known field passes its own key to
        // checkTextFieldLogUpdated, and other views are ignored.
        if (!hasFocus) {
            when (v?.id) {
                R.id.edLastName -> viewModel.checkTextFieldLogUpdated("lastName")

                R.id.edFirstName -> viewModel.checkTextFieldLogUpdated("firstName")

                R.id.edCardNumber -> viewModel.checkTextFieldLogUpdated("number")

                R.id.etAddress -> viewModel.checkTextFieldLogUpdated("address")
            }
        }
    }

    companion object
}
