/*
 * Lets staff create a guest, company or travel-agent profile, optionally filled from scanned ID
 * photos, and returns it to the calling screen. onCreate wires the views to
 * FOCreateProfileViewModel: inputs write into its LiveData, every text change re-checks the submit
 * rules, and the submit button calls one of three submit methods chosen by typeSelected. When the
 * view model publishes newProfile, the activity sets its profileType and either adds it to the
 * reservation or links it to an existing profile guest. The submit outcome then reaches
 * handleCreateProfile, which packs a result intent and finishes. Scan results come back through
 * onActivityResult and feed the image observers, which run text recognition and upload.
 */
package net.dradaza.staff.frontoffice.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.type.FileName
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.ProfileType
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ButtonUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.widget.countrypicker.CountryPicker
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.ActivityFoCreateProfileBinding
import net.dradaza.staff.frontoffice.fragment.DialogTypeProfileFragment
import net.dradaza.staff.frontoffice.model.ImageModel
import net.dradaza.staff.frontoffice.utils.FOFunctionUtil
import net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel

class FoCreateProfileActivity : BaseFOActivity(){
    private lateinit var binding: ActivityFoCreateProfileBinding
    /**
     * Set to true in the newProfile observer whenever creationType is non-empty, even if
     * newProfile is null; handleCreateProfile reads it to choose between the add-guest and link
     * result branches.
     */
    private var isLink =false
    lateinit var viewModel: FOCreateProfileViewModel
    private var expandedPersonalInfo = true
    private var expandedOtherInfo = true
    /**
     * Taken from the "position" extra; -1 means the caller gave none, which makes the new profile
     * the main guest, and any other value is echoed back in the link result.
     */
    private var position = -1

    private val SCAN_IMAGE_PROFILE = 59

    /**
     * Only handles request code 23, the code btnScan uses to start ScanDocumentActivity; cancelled
     * results and null data are ignored. Each side that is present is wrapped in an ImageModel and
     * posted, and posting triggers the imageFront and imageBack observers set up in onCreate.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {

            if (requestCode == 23) {
                val frontPhotoFile = ScanDocumentActivity.getFrontPhoto(data)
                if (frontPhotoFile != null) {
                    // postValue delivers to observers later on the main thread, so recognition and
                    // upload do not run inside this callback.
                    viewModel.imageFront.postValue(ImageModel(Uri.fromFile(frontPhotoFile), null, frontPhotoFile))
                }
                val backPhotoFile = ScanDocumentActivity.getBackPhoto(data)
                if (backPhotoFile != null) {
                    viewModel.imageBack.postValue(ImageModel(Uri.fromFile(backPhotoFile), null, backPhotoFile))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentViewBinding(R.layout.activity_fo_create_profile)
        viewModel = ViewModelProvider(this).get(FOCreateProfileViewModel::class.java)
        // A missing reservationId becomes an empty string, while creationType and profileGuestId
        // stay nullable because they decide later between adding and linking.
        val reservationId = intent.getStringExtra("reservationId") ?: ""
        val creationType = intent.getStringExtra("creationType")
        val profileGuestId = intent.getStringExtra("profileGuestId")
        position = intent.getIntExtra("position", -1)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val context = this
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(View.OnClickListener { finish() });
        // These setup calls all look up views and several read viewModel.profile, so they must run
        // after the content view is set and viewModel is assigned above.
        setupDialogTypeToolbar()
        setUpDOB()
        setUpDateCard()
        setupNationality()
        setupPhoneCode()
        setupCountry()
        setupIdCardType()
        setUpValidateEditText()
        setExpandedPersonalInfo()
        setExpandedOtherInfo()
        setupVip()
        setupListener()
        handleErrorMessage()
        findViewById<TextView>(R.id.btnSubmit).setOnClickListener {
            run {
                // A null typeSelected or any value other than 0, 1 or 2 submits nothing.
                when (viewModel.typeSelected.value) {
                    0 -> viewModel.submitProfile()

                    1 -> viewModel.submitCompany()

                    2 -> viewModel.submitAgent()
                }
                Log.d("---typeSelected", viewModel.typeSelected.value.toString());
            }
        }

        findViewById<TextView>(R.id.btnScan).setOnClickListener {
            run {
                // With no card type chosen yet, the user picks one in a dialog first; the choice
                // is stored on the profile and the spinner is moved, but the scan is not started
                // from that callback, so a second tap is needed to launch it.
                var type = viewModel.profile.value?.idCardType

                if(!type.isNullOrEmpty()) {
                    val intent = Intent(context, ScanDocumentActivity::class.java)
                    intent.putExtra("type",viewModel.profile.value?.idCardType)
                    startActivityForResult(intent, 23)
                } else {
                    FOFunctionUtil.showDialogDocumentPick(context) {it ->
                        viewModel.profile.value?.idCardType = it
                        // Maps ID to 0, PASSPORT to 1, DRIVER_LICENSE to 2 and anything else to 0,
                        // matching the item order built in setupIdCardType.
                        findViewById<Spinner>(R.id.snCardType).setSelection(if(it == IdCard.ID.value) 0 else if(it == IdCard.PASSPORT.value) 1 else if(it == IdCard.DRIVER_LICENSE.value) 2 else 0)
                    }

                }
            }
        }

        // handleCreateProfile() is called once here to build the callback; the returned lambda
        // reads typeSelected, isLink and the view model's success flags only when it runs, not at
        // setup time.
        ButtonUtil.setupButtonProgress(
            button = findViewById(R.id.btnSubmit),
            actionLiveData = viewModel.createProfileAction,
            lifecycle = this,
            colorRes = R.color.white,
            activity = this,
            progressDoneCompletion = handleCreateProfile()
        )

        // Each profile kind has different required fields, so a type change re-checks the submit
        // button; 1 shows the company title, 2 the agency title and any other non-null value the
        // guest title.
        viewModel.typeSelected.observe(this) {
            handleSubmitBtn()
            it?.let {
                binding.typeProfile = when(it) {
                    1 -> getString(R.string.fo_create_profile_type_company)
                    2 -> getString(R.string.fo_create_profile_type_agency)
                    else -> getString(R.string.fo_create_profile_type_guest)
                }
            }
        }

        // The profile type is set on the emitted object before the add or link call. With position
        // -1 it is always MAIN_GUEST whatever the type; with position 3 and typeSelected 1 it
        // becomes COMPANY. An empty creationType adds the profile to reservationId, otherwise it
        // is linked to profileGuestId, or to an empty id when that extra was missing.
        viewModel.newProfile.observe(this) {
            if(position == -1) {
                it?.profileType = ProfileType.MAIN_GUEST.value
            } else {
                when(viewModel.typeSelected.value) {
                    0 -> it?.profileType = ProfileType.ACCOMPANY_GUEST.value
                    1 -> it?.profileType = ProfileType.COMPANY.value
                    2 -> it?.profileType = ProfileType.TRAVEL_AGENT.value
                }
            }

            if(creationType.isNullOrEmpty()) {
                if (viewModel.newProfile.value != null) {
                    viewModel.addGuestIntoReservation(reservationId)
                }
            } else {
                if (viewModel.newProfile.value != null) {
                    viewModel.linkProfileCreated(reservationId, profileGuestId ?: "")
                }
                isLink = true
            }
        }

        // Every new front image is run through text recognition, uploaded as ID_CARD_FRONT and
        // shown in the front preview; entries without a file are skipped.
        viewModel.imageFront.observe(this) { it ->
            it?.file?.let { it1 ->
                viewModel.recognizeTextInImage(it1)
                viewModel.uploadImage(it1, FileName.ID_CARD_FRONT)
                ImageUtil.loadImage(findViewById(R.id.ivFrontImage), it1)
            }
        }

        // The back side gets the same recognition and preview, and is uploaded as ID_CARD_BACK.
        viewModel.imageBack.observe(this) { it ->
            it?.file?.let { it1 ->
                viewModel.recognizeTextInImage(it1)
                ImageUtil.loadImage(findViewById(R.id.ivBackImage), it1)
                viewModel.uploadImage(it1, FileName.ID_CARD_BACK)
            }
        }

        // A date of birth found by recognition is only written into the text field here; it is not
        // passed to setDOB.
        viewModel.scanDob.observe(this) {
            if(it != null) {
                findViewById<TextInputEditText>(R.id.edDOB).setText(DateTimeUtil.formatDateCurrentTimeZone(it.time))
            }
        }

        // The card-type spinner is rebuilt on every profile change so that its selection follows
        // idCardType, for example after the scan dialog sets it; each rebuild replaces the adapter
        // and the listener.
        viewModel.profile.observe(this){
            setupIdCardType()
        }
    }

    /**
     * onTextChanged already sees the new text, so handleSubmitBtn, which reads the fields
     * directly, judges the edited value. All five fields are watched whatever the selected type;
     * the type-specific rules sit in handleSubmitBtn.
     */
    private fun setUpValidateEditText(){
        findViewById<TextInputEditText>(R.id.etLastName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               handleSubmitBtn()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        findViewById<TextInputEditText>(R.id.etFirstName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleSubmitBtn()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        findViewById<TextInputEditText>(R.id.etCardNumber).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleSubmitBtn()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        findViewById<TextInputEditText>(R.id.etCompanyName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleSubmitBtn()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        findViewById<TextInputEditText>(R.id.etAgentName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleSubmitBtn()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Each error LiveData holds an integer code: null, 0 and -1 hide the label, while any other
     * code is mapped by FOFunctionUtil.getErrorMessageRes to a string resource and shown under its
     * field.
     */
    private fun handleErrorMessage(){
        viewModel.firstNameError.observe(this) {
            if(it != null && it != 0 && it != -1) {
                findViewById<TextView>(R.id.tvErrorMsFirstName).text = getString(FOFunctionUtil.getErrorMessageRes(it))
                findViewById<TextView>(R.id.tvErrorMsFirstName).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvErrorMsFirstName).visibility = View.GONE
            }
        }

        viewModel.lastNameError.observe(this) {
            if(it != null && it != 0 && it != -1) {
                findViewById<TextView>(R.id.tvErrorMsLastName).text = getString(FOFunctionUtil.getErrorMessageRes(it))
                findViewById<TextView>(R.id.tvErrorMsLastName).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvErrorMsLastName).visibility = View.GONE
            }
        }

        viewModel.idCardNumberError.observe(this) {
            if(it != null && it != 0 && it != -1) {
                findViewById<TextView>(R.id.tvErrorMsCardNumber).text = getString(FOFunctionUtil.getErrorMessageRes(it))
                findViewById<TextView>(R.id.tvErrorMsCardNumber).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvErrorMsCardNumber).visibility = View.GONE
            }
        }


        viewModel.emailError.observe(this) {
            if(it != null && it != 0 && it != -1) {
                findViewById<TextView>(R.id.tvErrorMsEmail).text = getString(FOFunctionUtil.getErrorMessageRes(it))
                findViewById<TextView>(R.id.tvErrorMsEmail).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvErrorMsEmail).visibility = View.GONE
            }
        }
    }

    private fun setupDialogTypeToolbar(){
        findViewById<LinearLayout>(R.id.lnSubtitle).setOnClickListener(View.OnClickListener {
            // The dialog opens on the current type, or on 0 (guest) when none is set yet.
            DialogTypeProfileFragment(viewModel.typeSelected.value ?: 0).show(supportFragmentManager, "type")
        })
    }

    /**
     * The toggles use !!, so each expand LiveData must hold a non-null value before its header is
     * tapped, otherwise the tap throws.
     */
    private fun setExpandedPersonalInfo() {
        findViewById<TextView>(R.id.tvHeaderTitle1).setOnClickListener {
            run { viewModel.guestExpand1.value = !viewModel.guestExpand1.value!! }
        }

        findViewById<TextView>(R.id.tvCompanyHeaderTitle1).setOnClickListener {
            run { viewModel.companyExpand1.value = !viewModel.companyExpand1.value!! }
        }

        findViewById<TextView>(R.id.tvAgentHeaderTitle1).setOnClickListener {
            run { viewModel.agentExpand1.value = !viewModel.agentExpand1.value!! }
        }
    }

    private fun setExpandedOtherInfo() {
        findViewById<TextView>(R.id.tvHeaderTitle2).setOnClickListener {
            run { viewModel.guestExpand2.value = !viewModel.guestExpand2.value!! }
        }

        findViewById<TextView>(R.id.tvCompanyHeaderTitle2).setOnClickListener {
            run { viewModel.companyExpand2.value = !viewModel.companyExpand2.value!! }
        }

        findViewById<TextView>(R.id.tvAgentHeaderTitle2).setOnClickListener {
            run { viewModel.agentExpand2.value = !viewModel.agentExpand2.value!! }
        }
    }

    /**
     * Title codes are Mr 1, Mrs 2 and Ms 0; language codes are English 0 and Vietnamese 1, kept in
     * separate LiveData for guest, company and agent.
     */
    private fun setupListener() {
        findViewById<TextView>(R.id.btnAliasMr)
            .setOnClickListener {
                run { viewModel.alias.value = 1 }
            }

        findViewById<TextView>(R.id.btnAliasMrs)
            .setOnClickListener {
                run { viewModel.alias.value = 2 }
            }

        findViewById<TextView>(R.id.btnAliasMs)
            .setOnClickListener {
                run { viewModel.alias.value = 0 }
            }

        findViewById<TextView>(R.id.btnEnglish)
            .setOnClickListener {
                run { viewModel.guestLanguage.value = 0 }
            }

        findViewById<TextView>(R.id.btnVietnamese)
            .setOnClickListener {
                run { viewModel.guestLanguage.value = 1 }
            }

        findViewById<TextView>(R.id.btnCompanyEnglish)
            .setOnClickListener {
                run { viewModel.companyLanguage.value = 0 }
            }

        findViewById<TextView>(R.id.btnCompanyVietnamese)
            .setOnClickListener {
                run { viewModel.companyLanguage.value = 1 }
            }

        findViewById<TextView>(R.id.btnAgentEnglish)
            .setOnClickListener {
                run { viewModel.agentLanguage.value = 0 }
            }

        findViewById<TextView>(R.id.btnAgentVietnamese)
            .setOnClickListener {
                run { viewModel.agentLanguage.value = 1 }
            }
    }

    /**
     * The picker opens on the stored date of birth; the picked value is saved in the view model
     * and also written, formatted in the current time zone, into the field.
     */
    private fun setUpDOB() {
        findViewById<TextInputEditText>(R.id.edDOB)
            .setOnClickListener {
                run {
                    DialogUtil.showDobDialogPicker(this, viewModel.profile.value?.dob) {
                        viewModel.setDOB(it)
                        findViewById<TextInputEditText>(R.id.edDOB).setText(DateTimeUtil.formatDateCurrentTimeZone(it.time))
                    }
                }
            }
    }

    /**
     * Reuses the date-of-birth picker for the ID issue date, opening it on the stored issue date.
     */
    private fun setUpDateCard() {
        findViewById<TextInputEditText>(R.id.edDateIssue)
            .setOnClickListener {
                run {
                    DialogUtil.showDobDialogPicker(this, viewModel.profile.value?.idCardIssuedDate) {
                        viewModel.setDateIssue(it)
                        findViewById<TextInputEditText>(R.id.edDateIssue).setText(DateTimeUtil.formatDateCurrentTimeZone(it.time))
                    }
                }
            }
    }

    /**
     * The picker is built once and reused on each tap; mode 1 is the one used for nationality, and
     * the chosen nationality goes both into the view model and into the field.
     */
    private fun setupNationality() {
        val picker = CountryPicker.Builder()
            .with(this)
            .mode(1)
            .listener { country ->
                viewModel.setNationality(country?.nationality ?: "")
                findViewById<TextInputEditText>(R.id.edNationality).setText(country.nationality)
            }
            .build()

        findViewById<TextInputEditText>(R.id.edNationality)
            .setOnClickListener { picker.showBottomSheet(this) }
    }

    private fun setupPhoneCode() {

    }

    /**
     * Same pattern as setupNationality with mode 0, storing the country name instead.
     */
    private fun setupCountry() {
        val picker = CountryPicker.Builder()
            .with(this)
            .mode(0)
            .listener { country ->
                viewModel.setCountry(country?.name ?: "")
                findViewById<TextInputEditText>(R.id.edCountry).setText(country.name)
            }
            .build()

        findViewById<TextInputEditText>(R.id.edCountry)
            .setOnClickListener { picker.showBottomSheet(this) }
    }

    /**
     * mapOf keeps insertion order, so displayTexts indexes 0 to 3 line up with the when below. The
     * labels are the map keys, so two identical translated labels would merge into one entry and
     * shift those indexes.
     */
    private fun setupIdCardType() {
        val dropdownItems = mapOf(
            getString(R.string.profile_id_card) to IdCard.ID.value,
            getString(R.string.profile_passport) to IdCard.PASSPORT.value,
            getString(R.string.profile_driver_license) to IdCard.DRIVER_LICENSE.value,
            getString(R.string.profile_birth_certificate) to IdCard.BIRTH_CERTIFICATE.value
        )

        val displayTexts = dropdownItems.keys.toList()

        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, displayTexts)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        findViewById<Spinner>(R.id.snCardType).adapter = adapter

        // A null or unknown type gives -1, which leaves the spinner on its current item, the first
        // one for a new adapter.
        val selectIndex:Int = when (viewModel.profile.value?.idCardType) {
            IdCard.ID.value -> 0
            IdCard.PASSPORT.value -> 1
            IdCard.DRIVER_LICENSE.value -> 2
            IdCard.BIRTH_CERTIFICATE.value -> 3
            else -> -1
        }
        if(selectIndex != -1) findViewById<Spinner>(R.id.snCardType).setSelection(selectIndex)

        // A Spinner also reports its initial selection to the listener after layout, so the shown
        // item's value can be written back through setIdCardType without a user tap.
        findViewById<Spinner>(R.id.snCardType).onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedText = displayTexts[position]
                // Turns the spinner position back into the IdCard value; a missing entry is stored
                // as an empty string.
                val selectedValue = dropdownItems[selectedText]
                viewModel.setIdCardType(selectedValue ?: "")
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun setupVip() {
        // The placeholder entry maps to null, which means no VIP level; the four levels map to
        // themselves.
        val dropdownItems = mapOf(
            getString(R.string.fo_guest_vip_type_select) to null,
            "VIP1" to "VIP1",
            "VIP2" to "VIP2",
            "VIP3" to "VIP3",
            "VIP4" to "VIP4"
        )

        val displayTexts = dropdownItems.keys.toList()

        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, displayTexts)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        findViewById<Spinner>(R.id.snVip).adapter = adapter

        // null gives 0 (placeholder), "VIP1" to "VIP4" give 1 to 4, and any other stored value
        // gives -1, so for example "VIP3" selects index 3.
        val selectIndex:Int? = when (viewModel.profile.value?.vipLevel) {
            null -> 0
            "VIP1" -> 1
            "VIP2" -> 2
            "VIP3" -> 3
            "VIP4" -> 4
            else -> -1
        }

        // Only a recognised level moves the spinner; unlike the card type, this spinner is built
        // once in onCreate and not rebuilt when the profile changes.
        if((selectIndex ?: -1) != -1) findViewById<Spinner>(R.id.snVip).setSelection(selectIndex ?: 0)

        findViewById<Spinner>(R.id.snVip).onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedText = displayTexts[position]
                val selectedValue = dropdownItems[selectedText]
                // Choosing the placeholder passes null, clearing the VIP level.
                viewModel.setVip(selectedValue)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Company (1) needs a non-blank company name and agent (2) a non-blank agent name; any other
     * value, null included, uses the guest rule, which needs last name, first name and card number
     * all non-blank. For example, first "An", last "Le" and card "  " disables the button because
     * the card number is blank. The result sets the button's enabled state and is copied into
     * isSubmit.
     */
    private fun handleSubmitBtn() {
        val typeSelected = viewModel.typeSelected.value
        val btnSubmit = findViewById<TextView>(R.id.btnSubmit);

        when(typeSelected) {
            1 -> {
                val companyName = findViewById<TextInputEditText>(R.id.etCompanyName).text
                val canSubmit = !companyName.isNullOrBlank()
                btnSubmit.isEnabled = canSubmit
                viewModel.isSubmit.value = canSubmit
            }

            2 -> {
                val agentName = findViewById<TextInputEditText>(R.id.etAgentName).text
                val canSubmit = !agentName.isNullOrBlank()
                btnSubmit.isEnabled = canSubmit
                viewModel.isSubmit.value = canSubmit
            }

            else -> {
                val lastName = findViewById<TextInputEditText>(R.id.etLastName).text
                val firstName = findViewById<TextInputEditText>(R.id.etFirstName).text
                val cardNumber = findViewById<TextInputEditText>(R.id.etCardNumber).text
                val canSubmit = !lastName.isNullOrBlank() && !firstName.isNullOrBlank() && !cardNumber.isNullOrBlank()
                btnSubmit.isEnabled = canSubmit
                viewModel.isSubmit.value = canSubmit
            }
        }
    }

    /**
     * DOING hides the keyboard and the field errors; SUCCESS builds the result intent, sets
     * RESULT_OK and finishes; FAIL re-checks the submit rules so the button state follows the
     * current input; any other result is ignored.
     */
    private fun handleCreateProfile(): ((result: Result, data: Profile?) -> Unit) {
        return { result, data ->
            when(result) {
                Result.DOING -> {
                    KeyboardUtil.hide(this)
                    clearFocus()
                }

                Result.SUCCESS -> {

                    // RESULT_OK is set and the screen finishes even when addGuestSuccess or
                    // linkSuccess is false; the guest intent then carries no extras, while company
                    // and agent results only ever carry their type.
                    val intent = Intent()
                    val typeSelected = viewModel.typeSelected.value
                    when(typeSelected){
                        0 ->{
                            if(!isLink){
                                if (viewModel.addGuestSuccess) {
                                    val profile = viewModel.newProfile.value
                                    profile?.apply {
                                        // Copies the profile's own id into profileId and marks it
                                        // verified on the object held in newProfile, then
                                        // serialises it with Gson for the caller.
                                        profileId = this.id
                                        verified = true
                                        intent.putExtra("type", "guest")
                                        intent.putExtra("profile", Gson().toJson(this))
                                    }
                                }
                            }else{
                                if (viewModel.linkSuccess) {
                                    val profile = viewModel.newProfile.value
                                    profile?.apply {
                                        profileId = this.id
                                        verified = true
                                        intent.putExtra("type", "link")
                                        // The qualified label is needed because inside apply a
                                        // plain position would not mean the activity's field.
                                        intent.putExtra("position", this@FoCreateProfileActivity.position)
                                        intent.putExtra("profile", Gson().toJson(this))
                                    }
                                }
                            }
                        }
                        1 ->{
                            intent.putExtra("type", "company")
                        }
                        2 ->{
                            intent.putExtra("type", "agent")
                        }
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }

                Result.FAIL -> {
                    handleSubmitBtn()
                }

                else -> {
                }
            }
        }
    }

    private fun clearFocus() {
        // Only asks the view model to hide the field errors; focus itself is not changed.
        viewModel.hideFieldErrors()
    }
}
