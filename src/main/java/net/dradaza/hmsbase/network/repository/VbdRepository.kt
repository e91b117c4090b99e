/*
 * Turns photos of identity documents into Profile records by sending them to an OCR service as
 * JPEG, Base64-encoded images and mapping the recognized fields. Both public entry points build an
 * OcrRequest of one or two images and call service.recognizeMultiple inside makeApiCall.
 * recognizeMultiple maps every returned document on its own, while recognize treats the first
 * result as the front and the second as the back. The private handleResponse overload checks each
 * document kind in turn, rejects it on too many or blocking warnings, and builds a Profile, with a
 * later kind replacing an earlier one. Two normalize extensions turn placeholders, restricted
 * fields and incomplete dates into null.
 */
package net.dradaza.hmsbase.network.repository

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.vbdocr.OcrRequest
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.vbdocr.DateInfo
import net.dradaza.hmsbase.network.response.vbdocr.OcrResponse
import net.dradaza.hmsbase.network.service.VBDService
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.TitlePerson
import net.dradaza.hmsbase.util.Logger

/**
 * The service defaults to ApiClient.vbdService() but can be passed in, so the repository can run
 * against another VBDService.
 */
class VbdRepository(private val service: VBDService = ApiClient.vbdService()): BaseRepository() {

    @SuppressLint("SimpleDateFormat")
    suspend fun recognizeMultiple(front: Bitmap, back: Bitmap?): ApiResponse<List<ApiResponse<Profile>>> {
        // The block runs inside makeApiCall, and its wrapped result is then judged by its code,
        // where only 1 counts as success.
        val response: ApiResponse<List<OcrResponse>> = makeApiCall {
            val images = mutableListOf<String>()

            // If encoding fails, the front is dropped without notice, so the request may carry
            // only the back image or none at all.
            encodeBitmap(front)?.let { images.add(it) }
            back?.let {
                encodeBitmap(it)?.let { image ->
                    images.add(image)
                }
            }

            val request = OcrRequest(images = images)

            service.recognizeMultiple(request)
        }

        // Any code other than 1 skips mapping and passes the service message, code and errorCode
        // through with null data.
        if (response.code == 1) {
            val results = mutableListOf<ApiResponse<Profile>>()

            // Each recognized document is handled on its own, without a back side
            response.data?.forEach {result ->
                results.add(handleResponse(responseRoot = response, response = result, response2 = null))
            }

            // The outer response succeeds even when inner ones fail; for example, one ID front and
            // one passport with five warnings give a list of one success and one failure with
            // errorCode 200.
            return ApiResponse(results, true, null, code = response.code, errorCode = response.errorCode)
        }

        return ApiResponse(null, false, response.message, code = response.code, errorCode = response.errorCode)
    }

    @SuppressLint("SimpleDateFormat")
    suspend fun recognize(front: Uri, back: Uri?): ApiResponse<Profile> {
        val response: ApiResponse<List<OcrResponse>> = makeApiCall {
            val images = mutableListOf<String>()

            // decodeFile reads Uri.path as a plain file path; a file that cannot be decoded yields
            // null and that side is left out.
            BitmapFactory.decodeFile(front.path)?.let { image ->
                encodeBitmap(image)?.let { images.add(it) }
            }
            back?.let {
                BitmapFactory.decodeFile(it.path)?.let { image ->
                    encodeBitmap(image)?.let { encoded -> images.add(encoded) }
                }
            }

            val request = OcrRequest(images = images)

            service.recognizeMultiple(request)
        }

        // Unlike recognizeMultiple, all results are folded into one Profile here.
        return handleResponse(response)
    }

    private fun handleResponse(responseRoot: ApiResponse<List<OcrResponse>>): ApiResponse<Profile> {
        if (responseRoot.code == 1) {
            // getOrNull keeps lists of zero or one item safe; the issue date and back coordinate
            // come only from the second item's idBack.
            val first = responseRoot.data?.getOrNull(0)
            val second = responseRoot.data?.getOrNull(1)

            return handleResponse(
                responseRoot = responseRoot,
                response = first,
                response2 = second
            )
        }

        return ApiResponse(null, false, responseRoot.message, code = responseRoot.code, errorCode = responseRoot.errorCode)
    }

    private fun handleResponse(
        responseRoot: ApiResponse<List<OcrResponse>>,
        response: OcrResponse?,
        response2: OcrResponse?
    ): ApiResponse<Profile> {

        // Stays null unless the response holds an ID front, birth certificate, passport or driver
        // license, which leads to the failure return at the end.
        var profile: Profile? = null

        // An ID front takes precedence over a birth certificate when both are present.
        val front = response?.idFront ?: response?.birthCertificate
        if (front != null) {
            // Five or more errors reject the document with errorCode 200; exactly four still pass.
            if ((front.errors?.size ?: 0) > 4) {
                return ApiResponse(null, false, code = responseRoot.code, errorCode = 200)
            }
            // Error 3004 rejects the front side altogether
            front.errors?.forEach { error ->
                if (error.code == 3004) {
                    return ApiResponse(null, false, code = responseRoot.code, errorCode = 200)
                }
            }

            // Nationality, country and country of birth are fixed to VN. Spaces are stripped from
            // the number, so "012 345" becomes "012345", and idType is ID only when
            // response.idFront exists.
            profile = Profile(
                _countryOfBirth = "VN",
                _nationality = "VN",
                _givenName = front?.name?.first?.normalize(),
                _gender = front?.sex?.normalize(),
                _province = front.addressDetail?.province?.normalize(),
                _address1 = front?.address?.normalize(),
                _surName = front?.name?.last?.normalize(),
                _dob = front?.dob?.normalize(),
                _displayName = front?.name?.full?.normalize(),
                _dateOfExpiry = front?.doe?.normalize(),
                _dateOfIssue = response2?.idBack?.issueDate?.normalize(),
                _idNumber = front?.id?.replace(" ", "")?.normalize(),
                _idType = (if (response?.idFront != null) IdCard.ID
                else IdCard.BIRTH_CERTIFICATE).value,
                _country = "VN"
            )

            profile.apply {
                // Each key holds the recognition probability of one field, so callers can weigh
                // fields by confidence; the "_doi" entry is null without a back side.
                recognizeProbs = mapOf(
                    "_name" to front?.nameProb,
                    "_address" to front?.addressProb,
                    "_dob" to front?.dobProb,
                    "_nationality" to front?.nationalityProb,
                    "_number" to front?.idProb,
                    "_doi" to response2?.idBack?.issueDateProb,
                    "_doe" to front?.doeProb
                )
                idCoordinator = front?.coordinate
                // The back coordinate is set only when a second response carries idBack.
                backIdCoordinator = response2?.idBack?.coordinate
            }
        }

        val passport = response?.passport
        if (passport != null) {
            // Passports use the same limit of four, counted over warnings rather than errors.
            if ((passport.warning?.size ?: 0) > 4) {
                return ApiResponse(null, false, code = responseRoot.code, errorCode = 200)
            }

            // Warning codes that invalidate single passport fields
            val warnings = passport.warning?.associate { it.code to true } ?: mapOf()

            // A warning code nulls its field: 5005 country of birth, 5002 date of birth, 5003 both
            // expiry and issue date, and 5001 the passport number. Country copies the nationality
            // code and the birth place fills address1.
            profile = Profile(
                _countryOfBirth = passport.countryCode?.normalize(warnings.containsKey(5005)),
                _nationality = passport.nationalityCode?.normalize(),
                _givenName = passport.name?.first?.normalize(),
                _gender = passport.gender?.normalize(),
                _surName = passport.name?.last?.normalize(),
                _dob = passport.dob?.normalize(warnings.containsKey(5002)),
                _displayName = passport.name?.full?.normalize(),
                _dateOfExpiry = passport.doe?.normalize(warnings.containsKey(5003)),
                _dateOfIssue = passport.doi?.normalize(warnings.containsKey(5003)),
                _idNumber = passport.passportNumber?.replace(" ", "")?.normalize(warnings.containsKey(5001)),
                _idType = IdCard.PASSPORT.value,
                _address1 = passport.placebirth?.normalize(),
                _country = passport.nationalityCode?.normalize()
            )
            profile.recognizeProbs = mapOf(
                "_name" to passport.nameProb,
                "_address" to passport.placeBirthProb,
                "_dob" to passport.dobProb,
                "_nationality" to passport.nationalityCodeProb,
                "_number" to passport.passportNumberProb,
                "_doi" to passport.doiProb,
                "_doe" to passport.doeProb
            )
            profile.idCoordinator = passport.coordinate
        }

        // A driver license found in the same response replaces any Profile built above.
        val dl = response?.driverLicense
        if (dl != null) {
            // More than four warnings reject the license, just as for the other kinds.
            if ((dl.warning?.size ?: 0) > 4) {
                return ApiResponse(null, false, code = responseRoot.code, errorCode = 200)
            }
            // Warning 6000 rejects the driver license altogether
            dl.warning?.forEach { error ->
                if (error.code == 6000) {
                    return ApiResponse(null, false, code = responseRoot.code, errorCode = 200)
                }
            }

            // Like the ID card, nationality and country are fixed to VN, and the number has its
            // spaces stripped.
            profile = Profile(
                _countryOfBirth = "VN",
                _nationality = "VN",
                _givenName = dl.name?.first?.normalize(),
                _surName = dl.name?.last?.normalize(),
                _dob = dl.dob?.normalize(),
                _displayName = dl.name?.full?.normalize(),
                _dateOfExpiry = dl.expiry?.normalize(),
                _dateOfIssue = dl.issue_date?.normalize(),
                _idNumber = dl.number?.replace(" ", "")?.normalize(),
                _idType = IdCard.DRIVER_LICENSE.value,
                _province = dl.addressDetail?.province?.normalize(),
                _address1 = dl.address?.normalize(),
                _country = "VN"
            )

            profile.recognizeProbs = mapOf(
                "_name" to dl.nameProb,
                "_address" to dl.addressProb,
                "_dob" to dl.dobProb,
                "_nationality" to dl.nationalityProb,
                "_number" to dl.numberProb,
                "_doi" to dl.issueProb,
                "_doe" to dl.expiryProb
            )
            profile.idCoordinator = dl.coordinate
        }

        if (profile != null) {
            // The match ignores case using the default locale; any other nationality text is kept
            // as recognized.
            when (profile.nationality?.lowercase(Locale.getDefault())) {
                "vn", "vietnam", "việt nam" -> {
                    profile.nationality = "VN"
                    profile.country = "VN"
                }
            }

            // Only the listed spellings set both gender and title; any other value leaves gender
            // unchanged and title unset.
            when (profile.gender?.lowercase(Locale.getDefault())) {
                "male", "nam" -> {
                    profile.gender = Gender.MALE.value
                    profile.title = TitlePerson.MR.value
                }
                "female", "nu", "nữ" -> {
                    profile.gender = Gender.FEMALE.value
                    profile.title = TitlePerson.MS.value
                }
            }

            return ApiResponse(profile, true, responseRoot.message, code = responseRoot.code, errorCode = responseRoot.errorCode)
        }


        // Reached when no document kind was recognized, so the caller gets the root message with
        // null data.
        return ApiResponse(null, false, responseRoot.message, code = responseRoot.code, errorCode = responseRoot.errorCode)
    }

    @SuppressLint("SimpleDateFormat")
    private fun DateInfo?.normalize(dateOfBitrhHasProb: Boolean = false): String? {
        // Null day or month passes this check because null is not 0 and then defaults to 1. For
        // example, year 1990 with no day or month gives "1990-01-01", while a year of 0 or null
        // gives null.
        if (this != null && (year ?: 0) > 0 && day != 0 && month != 0 && !dateOfBitrhHasProb) {
            // The pattern yields ISO-style dates, with month 12 stored in the Calendar as index 11
            // below.
            val format = SimpleDateFormat("yyyy-MM-dd")

            Logger.d(this)
            try {
                val calendar = Calendar.getInstance()

                // Calendar is lenient by default, so an out-of-range day rolls over instead of
                // throwing; for example, day 31 of month 2 in 2001 becomes 2001-03-03.
                calendar.set(
                    year ?: 0,
                    (month ?: 1).minus(1),
                    day ?: 1,
                    0,
                    0
                )
                return format.format(calendar.time)
            } catch(ex: Exception) {
                // Any failure while building the date yields null instead of a partial value.
                ex.printStackTrace()
                return null
            }
        }

        return null
    }

    /**
     * Empty text, the literal "N/A" and fields flagged as restricted all become null, so the
     * Profile never holds the placeholder.
     */
    private fun String?.normalize(isRestricted: Boolean = false) = if (isNullOrEmpty() || this == "N/A" || isRestricted) null else this

    private fun encodeBitmap(bitmap: Bitmap): String? = try {
        val stream = ByteArrayOutputStream()

        // The density is set on the caller's bitmap itself, not on a copy.
        bitmap.setDensity(160)
        // Quality 95 of 100 keeps most detail for recognition while still shrinking the upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)

        val bytes = stream.toByteArray()

        // NO_WRAP produces one unbroken line, so the string has no line breaks.
        Base64.encodeToString(bytes, Base64.NO_WRAP)
    } catch (e: Exception) {
        // Any encoding failure returns null, which callers treat as a missing image.
        null
    }

    companion object
}
