/*
 * Turns images of identity documents into a customer Profile using a remote scan service. scan
 * uploads one file as an "image" multipart part through makeApiCall. recognize scans all files at
 * once and waits for every result. The first result fills the profile, and later results only
 * supply the date of issue. setResultToProfile maps the fields, normalize drops null, empty and
 * "N/A" values, and parseDate reformats dates through DateTimeUtil.
 */
package net.dradaza.hmsbase.network.repository

import java.io.File

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.vvn.ScanResult
import net.dradaza.hmsbase.network.service.VvnService
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.ScanCardType
import net.dradaza.hmsbase.type.TitlePerson
import net.dradaza.hmsbase.util.DateTimeUtil

class VvnRepository(private val service: VvnService = ApiClient.vvnService()): BaseRepository() {

    suspend fun scan(file: File): ApiResponse<ScanResult> {
        return makeApiCall {
            service.scan("YOUR_VVN_API_KEY",  getBodyPart(file, "image") )
        };
    }

    /**
     * A failed first scan ends the call, but a failed later scan is skipped and the profile is
     * still returned as successful.
     */
    suspend fun recognize(files: Array<File>): ApiResponse<Profile> {
        return coroutineScope {
            val result = files.map{ f ->
                async {
                    scan(f)
                }
            }
            val profile = Profile();
            // awaitAll returns results in the same order as the files, so index 0 is always the
            // first file's scan.
            val vvn = result.awaitAll()
            vvn.forEachIndexed { index, s ->
                val ok = s.isSuccess && s.data?.result_code == 200;
                if(ok) { // the first scan fills the profile, later ones only supply the date of issue
                    if(index == 0)
                        setResultToProfile(s.data!!, profile);
                    else {
                        // With several later files, each successful scan overwrites idDateOfIssue
                        // again, so the last one processed wins.
                        val date = s.data!!.issue_date.normalize();
                        if(date != null)
                            profile.idDateOfIssue = parseDate(date);
                    }
                } else if(index == 0) {
                    // A first scan with result_code 500 becomes a response with no data, success
                    // false and code 200; any other first-scan failure keeps its own status via
                    // clone.
                    return@coroutineScope if(s.data?.result_code == 500)
                        ApiResponse<Profile>(null, false, code = 200)
                    else
                        s.clone(null);
                }
            }
            ApiResponse(profile, true);
        }
    }

    private fun setResultToProfile(result: ScanResult, profile: Profile) {
        profile.idCardNumber = result.id.normalize();
        profile.address = result.address.normalize();
        val dob = result.birthday.normalize();
        if(dob != null)
            profile.dob = parseDate(dob);
        val doi = result.issue_date.normalize();
        if(doi != null)
            profile.idDateOfIssue = parseDate(doi);
        // Any other document value, including null, is treated as a driver's license.
        profile.idCardType = when(result.document) {
            ScanCardType.PASSPORT.value -> IdCard.PASSPORT.value
            ScanCardType.NEW_ID.value -> IdCard.ID.value
            ScanCardType.OLD_ID.value -> IdCard.ID.value
            else -> IdCard.DRIVER_LICENSE.value
        };

        val fName = result.name.normalize();
        if (fName != null) {
            val firstSpace = fName.indexOf(" ");
            // Text before the first space becomes lastName and the rest becomes firstName, so "AB
            // CD EF" gives lastName "AB" and firstName "CD EF". A name without a space, or one
            // starting or ending with its only space, leaves both unchanged.
            if(firstSpace > 0 && firstSpace + 1 < fName.length) {
                profile.firstName = fName.substring(firstSpace + 1);
                profile.lastName = fName.substring(0, firstSpace);
            }
        }



        // These matches are exact and case-sensitive; any other value leaves nationality and
        // country untouched.
        when(result.national.normalize()){
            "vn", "vietnam", "việt nam" -> {
                profile.nationality = "VN"; profile.country = "VN";
            }
        }
        when(result.sex.normalize()){
            "female", "nu", "nữ" -> {
                profile.gender = Gender.FEMALE.value; profile.title = TitlePerson.MS.value;
            }
            "nam", "male" -> {
                profile.gender = Gender.MALE.value; profile.title = TitlePerson.MR.value;
            }
        }
    }

    private fun parseDate(date: String): String? {
        // Dashes become slashes so both separators reach the same parser; a parse failure returns
        // null instead of throwing.
        val newDate = date.replace("-", "/");
        return try {
            DateTimeUtil.formatShortDateTime(DateTimeUtil.parseDate(newDate))
        } catch(ex: Exception) {
            null
        }
    }

    /**
     * Passing zero = true forces a null result whatever the string holds.
     */
    private fun String?.normalize(zero: Boolean = false): String? =
        if(this.isNullOrEmpty() || this == "N/A" || zero) null else this;

}
