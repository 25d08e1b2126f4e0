/*
 * Static helpers that strip Vietnamese diacritics, format and parse dates with SimpleDateFormat
 * patterns, and reshape balance, amount, discount and mobile-number strings. They also render
 * amounts with vi-VN integer grouping. Each date helper builds a new SimpleDateFormat on every
 * call, while formatVND shares one NumberFormat and synchronizes on it. The only calls between
 * methods are toUnSign to toUnsign, the date wrappers to getDateString, the public doCheckDigit to
 * its char overload, and convertDisplayTransAmount to formatVND.
 */
package com.jalrolix.bankplus.core.utilities;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.log4j.Logger;

public class Utils {
    private static Logger log = Logger.getLogger(Utils.class.getSimpleName());

    /**
     * Each row starts with the plain letter that toUnsign returns for every character in that row.
     * Rows are searched in order, so the first row that contains a character decides the result.
     */
    public static char[][] signChars = {
            {'a', 'à', 'á', 'â', 'ã', 'ă', 'ạ', 'ả', 'ấ', 'ầ', 'ẩ', 'ẫ', 'ậ', 'ắ', 'ằ', 'ẳ', 'ẵ', 'ặ'},
            {'A', 'À', 'Á', 'Â', 'Ã', 'Ă', 'Ạ', 'Ả', 'Ấ', 'Ầ', 'Ẩ', 'Ẫ', 'Ậ', 'Ắ', 'Ằ', 'Ẳ', 'Ẵ', 'Ặ'},
            {'o', 'ò', 'ó', 'ô', 'õ', 'ơ', 'ọ', 'ỏ', 'ố', 'ồ', 'ổ', 'ỗ', 'ộ', 'ờ', 'ớ', 'ở', 'ỡ', 'ợ'},
            {'O', 'Ò', 'Ó', 'Ô', 'Õ', 'Ơ', 'Ọ', 'Ỏ', 'Ố', 'Ồ', 'Ổ', 'Ỗ', 'Ộ', 'Ớ', 'Ờ', 'Ở', 'Ỡ', 'Ợ'},
            {'e', 'è', 'é', 'ê', 'ẹ', 'ẻ', 'ẽ', 'ế', 'ề', 'ể', 'ễ', 'ệ'},
            {'E', 'È', 'É', 'Ê', 'Ẹ', 'Ẻ', 'Ẽ', 'Ế', 'Ề', 'Ể', 'Ễ', 'Ệ'},
            {'u', 'ù', 'ú', 'ũ', 'ư', 'ụ', 'ủ', 'ứ', 'ừ', 'ử', 'ữ', 'ự'},
            {'U', 'Ù', 'Ú', 'Ũ', 'Ư', 'Ụ', 'Ủ', 'Ứ', 'Ừ', 'Ử', 'Ữ', 'Ự'},
            {'i', 'ì', 'í', 'ĩ', 'ỉ', 'ị'},
            {'I', 'Ì', 'Í', 'Ĩ', 'Ỉ', 'Ị'},
            {'y', 'ý', 'ỳ', 'ỵ', 'ỷ', 'ỹ'},
            {'Y', 'Ý', 'Ỳ', 'Ỵ', 'Ỷ', 'Ỹ'},
            {'d', 'đ'},
            {'D', 'Đ'},
    };

    public static final String toUnSign(String orgStr) {
        // Null or empty input gives null, not an empty string.
        if (orgStr == null || orgStr.length() == 0) {
            return null;
        }
        StringBuffer buf = new StringBuffer();
        char c;
        for (int i = 0; i < orgStr.length(); i++) {
            c = toUnsign(orgStr.charAt(i));
            buf.append(c);
        }
        return buf.toString();

    }

    /**
     * A linear scan over every row and column. For example, 'ế' is found in the lowercase e row
     * and becomes 'e', while a character in no row, such as 'b', comes back unchanged.
     */
    public static final char toUnsign(char c) {


        for (char[] signChar : signChars) {
            for (char aSignChar : signChar) {
                if (aSignChar == c) {

                    return signChar[0];
                }
            }
        }

        return c;
    }

    public static String getDateString(Date date, String dateFormat) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(date);
    }

    public static String getCurrentDateLongString() {
        return getDateString(Calendar.getInstance().getTime(), "MMddHHmmss");
    }

    public static String getCurrentDateFullString() {
        return getDateString(Calendar.getInstance().getTime(), "yyyyMMddHHmmss");
    }

    public static String getCurrentDateString() {
        return getDateString(Calendar.getInstance().getTime(), "yyyyMMdd");
    }

    public static String getCurrentDateShortString() {
        return getDateString(Calendar.getInstance().getTime(), "MMdd");
    }

    public static String getCurrentDateByTimeStamp() {
        return getDateString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss");
    }

    public static String getDateByTimeStamp(Date date) {
        return getDateString(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getDateBy_yyMMdd(Date date) {
        return getDateString(date, "yyyyMMdd");
    }

    public static Date getDateString(String dateString, String dateFormat) throws ParseException {
        // SimpleDateFormat is lenient by default, so an out-of-range month such as 13 rolls into
        // the next year instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

        return sdf.parse(dateString);
    }

    public static final String formatBalance(String balance) {
        try {

            // Character 3 is the sign. For 'C' or 'D' the result is the text from index 4 up to,
            // but not including, the last two characters. Example: "ABCD12345600" gives "-123456".
            // Any other sign character returns the input unchanged. Null or too-short input throws
            // inside the try, is logged and gives null.
            char type = balance.charAt(3);
            if (type == 'C' || type == 'D') {
                balance = balance.substring(4, balance.length() - 2);
                if (type == 'C') {
                    return balance;
                } else {
                    return "-" + balance;
                }
            }
            return balance;
        } catch (Exception ex) {
            log.error("Error when parsing balance. " + balance);
            return null;
        }
    }

    public static String formatAmount(String amount) {
        String addData = "";
        // Left-pads with zeros to 12 characters, so "1500" becomes "000000001500". Input of 12 or
        // more characters is returned as is.
        if (amount.length() < 12) {
            int lengAddData = 12 - amount.length();
            for (int i = 0; i < lengAddData; i++) {
                addData += "0";
            }
        }
        log.debug("add data" + addData);
        return addData + amount;
    }

    private static boolean doCheckDigit(char digit) {
        boolean validate = true;
        if (!Character.isDigit(digit)) {
            validate = false;
        }

        return validate;
    }

    /**
     * True only for a non-empty trimmed string made entirely of characters that Character.isDigit
     * accepts, so " 12 " passes and "1a" fails.
     */
    public static boolean doCheckDigit(String str) {
        if (str == null) {
            return false;
        }

        str = str.trim();

        boolean validate = true;

        if (str.length() > 0) {
            for (int i = 0; validate && i < str.length(); i++) {
                if (!doCheckDigit(str.charAt(i))) {
                    validate = false;
                }
            }
        } else {
            validate = false;
        }

        return validate;
    }

    public static String convertDiscount(String discount) {
        String lDiscount = "";
        // Removes a leading D or C and the last two characters, and a D adds a minus sign:
        // "D12345" becomes "-123" and "C12345" becomes "123". Any other input is returned
        // unchanged.
        if (discount.startsWith("D") || discount.startsWith("C")) {
            if (discount.startsWith("D")) {
                lDiscount += "-";
            }
            lDiscount += discount.substring(1, discount.length() - 2);
        } else {
            lDiscount = discount;
        }
        return lDiscount;
    }

    public static String convertDiscountPercentShopy(String sDiscount) {
        // Inserts a point before the last two characters: "1250" becomes "12.50" and "50" becomes
        // ".50". Input shorter than two characters throws.
        String discountMid = sDiscount.substring(0, sDiscount.length() - 2);
        String discountPost = sDiscount.substring(sDiscount.length() - 2, sDiscount.length());
        sDiscount = discountMid + "." + discountPost;
        return sDiscount;
    }

    public static String formatMobile(String msisdn) {
        String strResult = "";
        if (msisdn == null || msisdn.equals("")) return "";
        // A leading 0 is swapped for 855, so "012345678" becomes "85512345678". Numbers that
        // already start with 855 are kept, and any other number gets 855 put in front.
        if (msisdn.startsWith("0")) {
            strResult = "855" + msisdn.substring(1);
        } else if (msisdn.startsWith("855")) {
            strResult = msisdn;
        } else {
            strResult = "855" + msisdn;
        }
        return strResult;
    }

    public static String padLeft(String text, int totalWidth, Character paddingChar) {
        String strReturn = text;
        // Prepends paddingChar one character at a time until totalWidth is reached, so
        // padLeft("7", 3, '0') gives "007". Longer text is returned as is.
        if (text.length() < totalWidth) {
            int numAdd = totalWidth - text.length();
            for (int i = 0; i < numAdd; i++) {
                strReturn = paddingChar.toString() + strReturn;
            }
        }
        return strReturn;
    }
    
    private static final Locale vnd = new Locale("vi", "VN");  
    
    private static final NumberFormat currency = NumberFormat.getIntegerInstance(vnd);
    
    public static String convertDisplayTransAmount(String amount) {
    		
    	if(amount != null) {
    		// Long.valueOf strips leading zeros first, so "000000150000" becomes "150000" before
    		// formatting. Non-numeric text throws NumberFormatException. Null gives "0 VND", while
    		// formatVND on its own returns "0".
    		amount = Long.valueOf(amount).toString();
        	return formatVND(amount);
    	}
    	
    	return "0 VND";
    }
    
    public static String formatVND(String input) {
        
    	if (input == null || input.compareTo("") == 0 ) {
            return "0";
        }

        try {
        	
            String amount;
            // The shared NumberFormat is not thread-safe, so calls are serialized on it. The
            // integer instance rounds half-even: 1500.5 becomes 1500 and 1501.5 becomes 1502,
            // before vi-VN grouping.
            synchronized (currency) {
                amount = currency.format(Double.valueOf(input));
            }
            return amount.substring(0, amount.length());
            
        } catch (Exception e) {  
            // Any failure, such as non-numeric text that Double.valueOf rejects, gives "0".
            return "0";
        }
    }

}
