/*
 * Formats strings for display. One method decrypts a template through WhiteEncryptionUtils and
 * fills in a single argument. The other regroups a numeric string with comma thousands separators.
 * When formatting fails, both return text instead of throwing.
 */
package com.callerix.tzlw.aukt.mdbh.utils.string;

import android.text.TextUtils;

import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class WhiteStringUtils {

    /**
     * The template is hidden text: it is decrypted first, then formatted with the argument. A
     * template that does not format comes back as it is.
     */
    public static String formatWithTemplate(String template, String arg) {
        // A null template skips decrypt and becomes an empty string, so the result is then always
        // empty.
        String text = template == null ? "" : WhiteEncryptionUtils.decrypt(template);
        try {
            return String.format(text, arg);
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * Groups the integer part by thousands ("1500000" gives "1,500,000"); text that is no number
     * comes back as it is.
     */
    public static String formatThousands(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "";
        }
        try {
            // Locale.US symbols fix a comma for grouping and a dot for decimals whatever the
            // device locale, and at most two decimals are kept, so " 1234.567 " is trimmed and
            // gives "1,234.57".
            DecimalFormat format = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US));
            return format.format(new BigDecimal(amount.trim()));
        } catch (Exception e) {
            return amount;
        }
    }
}
