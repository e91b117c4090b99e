/*
 * Exposes Kotlin text helpers to Java callers as static methods, each of which hands its arguments
 * unchanged to a static method of the same name on one of the package's part classes and returns
 * that result. The class holds no state of its own, so calls need no set-up and can come in any
 * order. The methods ending in $default take two extra arguments, an int mask and an Object
 * marker, and pass both through untouched; the part class reads the mask bits to decide which
 * earlier parameters use their default value instead of the one passed.
 */
package kotlin.text;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.ranges.IntRange;

/**
 * Facade that forwards each call to the file part of the text package that implements it.
 */
public final class StringsKt extends StringsKt___StringsKt {
    /**
     * Any IOException from the Appendable is not caught here and reaches the caller.
     */
    public static <T> void appendElement(Appendable appendable, T element,
            Function1<? super T, ? extends CharSequence> transform) throws IOException {
        StringsKt__AppendableKt.appendElement(appendable, element, transform);
    }

    /**
     * With ignoreCase false this is plain char order, so "a" against "B" is positive because 'B'
     * (66) precedes 'a' (97); with ignoreCase true case is ignored and the same pair gives a
     * negative result.
     */
    public static int compareTo(String receiver, String other, boolean ignoreCase) {
        return StringsKt__StringsJVMKt.compareTo(receiver, other, ignoreCase);
    }

    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt__StringsKt.contains(receiver, other, ignoreCase);
    }

    /**
     * The mask and marker must be the ones the caller built for the defaulted call; this method
     * does not inspect them.
     */
    public static boolean contains$default(CharSequence receiver, char character, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.contains$default(receiver, character, ignoreCase, mask, marker);
    }

    public static boolean contains$default(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.contains$default(receiver, other, ignoreCase, mask, marker);
    }

    /**
     * Encodes as UTF-8, so "é" yields two bytes while "e" yields one.
     */
    public static byte[] encodeToByteArray(String receiver) {
        return StringsKt__StringsJVMKt.encodeToByteArray(receiver);
    }

    public static boolean endsWith(String receiver, String suffix, boolean ignoreCase) {
        return StringsKt__StringsJVMKt.endsWith(receiver, suffix, ignoreCase);
    }

    public static boolean endsWith$default(CharSequence receiver, CharSequence suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.endsWith$default(receiver, suffix, ignoreCase, mask, marker);
    }

    public static boolean endsWith$default(String receiver, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.endsWith$default(receiver, suffix, ignoreCase, mask, marker);
    }

    /**
     * For example "Abc" and "aBC" are equal only when ignoreCase is true; two null strings count
     * as equal.
     */
    public static boolean equals(String receiver, String other, boolean ignoreCase) {
        return StringsKt__StringsJVMKt.equals(receiver, other, ignoreCase);
    }

    public static boolean equals$default(String receiver, String other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.equals$default(receiver, other, ignoreCase, mask, marker);
    }

    /**
     * The companion argument only stands in for the receiver of the extension property; the
     * comparator itself comes from the part class.
     */
    public static Comparator<String> getCASE_INSENSITIVE_ORDER(StringCompanionObject companion) {
        return StringsKt__StringsJVMKt.getCASE_INSENSITIVE_ORDER(companion);
    }

    /**
     * Returns -1 when the character is not found at or after startIndex.
     */
    public static int indexOf$default(CharSequence receiver, char character, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.indexOf$default(receiver, character, startIndex, ignoreCase, mask, marker);
    }

    public static int indexOf$default(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.indexOf$default(receiver, string, startIndex, ignoreCase, mask, marker);
    }

    /**
     * True for empty text and for text of whitespace only, so both "" and " \t" give true.
     */
    public static boolean isBlank(CharSequence receiver) {
        return StringsKt__StringsJVMKt.isBlank(receiver);
    }

    public static int lastIndexOf$default(CharSequence receiver, char character, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.lastIndexOf$default(receiver, character, startIndex, ignoreCase, mask, marker);
    }

    public static int lastIndexOf$default(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.lastIndexOf$default(receiver, string, startIndex, ignoreCase, mask, marker);
    }

    public static boolean regionMatches$default(String receiver, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.regionMatches$default(receiver, thisOffset, other, otherOffset, length, ignoreCase, mask, marker);
    }

    /**
     * Text that does not start with the prefix comes back unchanged; "v1.2" with prefix "v" gives
     * "1.2".
     */
    public static String removePrefix(String receiver, CharSequence prefix) {
        return StringsKt__StringsKt.removePrefix(receiver, prefix);
    }

    /**
     * endIndex is exclusive: "abcdef" with 1 and 3 gives "adef".
     */
    public static CharSequence removeRange(CharSequence receiver, int startIndex, int endIndex) {
        return StringsKt__StringsKt.removeRange(receiver, startIndex, endIndex);
    }

    public static String removeSuffix(String receiver, CharSequence suffix) {
        return StringsKt__StringsKt.removeSuffix(receiver, suffix);
    }

    /**
     * "ab" with n 3 gives "ababab", n 0 gives an empty string, and a negative n throws
     * IllegalArgumentException.
     */
    public static String repeat(CharSequence receiver, int n) {
        return StringsKt__StringsJVMKt.repeat(receiver, n);
    }

    public static String replace$default(String receiver, char oldChar, char newChar, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.replace$default(receiver, oldChar, newChar, ignoreCase, mask, marker);
    }

    public static String replace$default(String receiver, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.replace$default(receiver, oldValue, newValue, ignoreCase, mask, marker);
    }

    public static String replaceFirst$default(String receiver, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.replaceFirst$default(receiver, oldValue, newValue, ignoreCase, mask, marker);
    }

    /**
     * A limit of 0 means no limit, and empty pieces are kept, so "a,b,,c" split on ',' gives four
     * elements with an empty third one.
     */
    public static List split$default(CharSequence receiver, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt__StringsKt.split$default(receiver, delimiters, ignoreCase, limit, mask, marker);
    }

    public static List split$default(CharSequence receiver, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt__StringsKt.split$default(receiver, delimiters, ignoreCase, limit, mask, marker);
    }

    public static boolean startsWith(String receiver, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt__StringsJVMKt.startsWith(receiver, prefix, startIndex, ignoreCase);
    }

    public static boolean startsWith(String receiver, String prefix, boolean ignoreCase) {
        return StringsKt__StringsJVMKt.startsWith(receiver, prefix, ignoreCase);
    }

    public static boolean startsWith$default(String receiver, String prefix, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.startsWith$default(receiver, prefix, startIndex, ignoreCase, mask, marker);
    }

    public static boolean startsWith$default(String receiver, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsJVMKt.startsWith$default(receiver, prefix, ignoreCase, mask, marker);
    }

    /**
     * Both ends of the range are included: "abcdef" with 1..3 gives "bcd".
     */
    public static String substring(String receiver, IntRange range) {
        return StringsKt__StringsKt.substring(receiver, range);
    }

    /**
     * Splits at the first match: "key=a=b" after '=' gives "a=b"; when the delimiter is missing
     * the result is missingDelimiterValue, which defaults to the receiver.
     */
    public static String substringAfter$default(String receiver, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt__StringsKt.substringAfter$default(receiver, delimiter, missingDelimiterValue, mask, marker);
    }

    public static String substringAfter$default(String receiver, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt__StringsKt.substringAfter$default(receiver, delimiter, missingDelimiterValue, mask, marker);
    }

    /**
     * Splits at the last match, so "key=a=b" after '=' gives "b".
     */
    public static String substringAfterLast$default(String receiver, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt__StringsKt.substringAfterLast$default(receiver, delimiter, missingDelimiterValue, mask, marker);
    }

    /**
     * "key=a=b" before '=' gives "key", while the BeforeLast form below with "=" gives "key=a".
     */
    public static String substringBefore$default(String receiver, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt__StringsKt.substringBefore$default(receiver, delimiter, missingDelimiterValue, mask, marker);
    }

    public static String substringBefore$default(String receiver, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt__StringsKt.substringBefore$default(receiver, delimiter, missingDelimiterValue, mask, marker);
    }

    public static String substringBeforeLast$default(String receiver, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt__StringsKt.substringBeforeLast$default(receiver, delimiter, missingDelimiterValue, mask, marker);
    }

    /**
     * "hello" with n 2 gives "he"; an n past the end returns the whole string and a negative n
     * throws IllegalArgumentException.
     */
    public static String take(String receiver, int n) {
        return StringsKt___StringsKt.take(receiver, n);
    }

    /**
     * Returns null instead of throwing when the text is not a valid number.
     */
    public static Double toDoubleOrNull(String receiver) {
        return StringsKt__StringNumberConversionsJVMKt.toDoubleOrNull(receiver);
    }

    /**
     * Out-of-range input also yields null, so "2147483648" gives null rather than wrapping.
     */
    public static Integer toIntOrNull(String receiver) {
        return StringsKt__StringNumberConversionsKt.toIntOrNull(receiver);
    }

    public static Long toLongOrNull(String receiver) {
        return StringsKt__StringNumberConversionsKt.toLongOrNull(receiver);
    }

    /**
     * Strips leading and trailing characters for which Char.isWhitespace is true; inner whitespace
     * stays.
     */
    public static CharSequence trim(CharSequence receiver) {
        return StringsKt__StringsKt.trim(receiver);
    }

    /**
     * Removes the smallest indent shared by the non-blank lines, and drops the first and last
     * lines when they are blank.
     */
    public static String trimIndent(String receiver) {
        return StringsKt__IndentKt.trimIndent(receiver);
    }

    /**
     * With the default margin prefix "|", each line loses its leading whitespace up to and
     * including that prefix.
     */
    public static String trimMargin$default(String receiver, String marginPrefix, int mask, Object marker) {
        return StringsKt__IndentKt.trimMargin$default(receiver, marginPrefix, mask, marker);
    }
}
