/*
 * Validation outcomes, from valid through specific password rule failures such as a missing digit
 * or character class.
 */
package net.dradaza.hmsbase.type

enum class ValidationResult {
    VALID,
    INVALID,
    WRONG,
    EMPTY,
    EXISTED,
    NOT_EXIST,
    INVALID_LENGTH,
    MISSING_DIGIT,
    MISSING_LOWER_CASE_CHARACTER,
    MISSING_UPPER_CASE_CHARACTER,
    MISSING_SPECIAL_CHARACTER,
    NOT_MATCH,
}
