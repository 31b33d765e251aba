package com.lordatra.app.utils;

/**
 * String checks for form input. Note the sense of isNull: callers use it as "has content".
 */
public class StringUtil {

    /**
     * True when the text is non-null and not blank.
     */
    public static boolean isNull(String str) {
        // "   " gives false, like null and "".
        return str != null && str.trim().length() > 0;
    }

    /**
     * True when the text is one or more digits only.
     */
    public static boolean isNumeric(String str) {
        // "" gives false, because \d+ needs at least one digit.
        return str != null && str.matches("\\d+");
    }

    /** Contains a digit. */
    public static boolean isNum(String str) {
        // matches() needs the whole text to fit, hence the ".*" on each side. This goes for the
        // three checks below too.
        return str.matches(".*\\d.*");
    }

    /** Contains a lowercase letter. */
    public static boolean isaz(String str) {
        return str.matches(".*[a-z].*");
    }

    /** Contains an uppercase letter. */
    public static boolean isAZ(String str) {
        return str.matches(".*[A-Z].*");
    }

    /** Contains a character that is no letter or digit. */
    public static boolean isFuhao(String str) {
        // A space or a Chinese character counts here as well.
        return str.matches(".*[^a-zA-Z0-9].*");
    }

    /**
     * Instance password: 8-30 characters from letters, digits and ()`~!@#$%^&*-_+=|{}[]:;'<>,.?/
     * with at least three of uppercase, lowercase, digit and symbol.
     */
    public static boolean stringMcsCreateExamplePasswrodFilter(String str) {
        // The character list is checked first, so the symbol kind counted below can only come from
        // the listed symbols.
        if (!str.matches("[a-zA-Z0-9()`~!@#$%^&*\\-_+=|{}\\[\\]:;'<>,.?/]{8,30}")) {
            return false;
        }
        // "Abcdefg1" has three kinds and passes. "abcdefg1" has two and fails.
        int kinds = (isNum(str) ? 1 : 0) + (isaz(str) ? 1 : 0) + (isAZ(str) ? 1 : 0) + (isFuhao(str) ? 1 : 0);
        return kinds >= 3;
    }

    /**
     * Instance name: 2-128 characters, starting with a letter or Chinese character, then letters,
     * Chinese characters, digits, ".", "_", ":" or "-".
     */
    public static boolean stringMcsCreateExampleNameFilter(String str) {
        return str.matches("[a-zA-Z\\u4e00-\\u9fa5][a-zA-Z0-9\\u4e00-\\u9fa5._:\\-]{1,127}");
    }

    /**
     * Database name: up to 64 lowercase letters, digits, "_" or "-", starting with a letter and
     * ending with a letter or digit.
     */
    public static boolean stringRdsCreateDataBaseNameFilter(String str) {
        // A lone letter is allowed. Otherwise it is a letter, up to 62 middle characters and a
        // last letter or digit, 64 at most.
        return str.matches("[a-z]([a-z0-9_\\-]{0,62}[a-z0-9])?");
    }

    /**
     * Whitelist: comma-separated IPv4 addresses, each optionally with a /0-/32 prefix length,
     * e.g. "10.0.0.1,192.168.0.0/24".
     */
    public static boolean stringRdsExampleCreateWhiteListFilter(String str) {
        // The octet rejects leading zeros such as "01" and values over 255.
        String octet = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";
        String ip = octet + "(\\." + octet + "){3}(/(3[0-2]|[12]?\\d))?";
        // No spaces around the commas. "" and a trailing comma fail.
        return str.matches(ip + "(," + ip + ")*");
    }
}
