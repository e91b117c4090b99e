/*
 * Holds a survey question's id, number and text, with reassignable answer, answerType and type
 * fields.
 */
package net.dradaza.hmsbase.model

import androidx.annotation.Keep

@Keep
data class SurveyQuestion(
    val id: String = "",
    val number: Int? = null,
    val question: String? = null,
    var answer: String? = null,
    var answerType: String? = null,
    var type: String? = null
)
