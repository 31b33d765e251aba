package com.lordatra.app.utils;

/**
 * Checks and masks for phone numbers, e-mail addresses and ID numbers.
 */
public class RegularUtils {

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobileNO(String phone) {
        // matches() needs the whole text to fit, so "+8613800000001" or a number with spaces
        // fails.
        return phone != null && phone.matches("1\\d{10}");
    }

    public static boolean isEmail(String email) {
        return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /**
     * 13812345678 becomes 138****5678; shorter text is returned as it is.
     */
    public static String hidePhone(String phone) {
        // Under 7 characters the kept 3 and 4 would overlap, and under 4 the substrings would run
        // out of range.
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * Keeps the first and last four characters and stars the rest.
     */
    public static String hideIdCard(String idCard) {
        if (idCard == null || idCard.length() <= 8) {
            return idCard;
        }
        // An 18-character ID gives 4 characters, 10 stars, 4 characters. The loop from 8 writes
        // length minus 8 stars.
        StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
        for (int i = 8; i < idCard.length(); i++) {
            sb.append('*');
        }
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }
}
