package viettel.sercurity.cardno;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the outside library's card number cipher SecurityCardNo. The real cipher is
 * unknown, so this stand-in uses its own plain reversible scheme: the Base64 of the UTF-8 value.
 * Not secret.
 */
public class SecurityCardNo {

    // Declared as throwing Exception: its callers catch SQLException around it.
    public static String encrypt(String text) throws Exception {
        if (text == null) {
            return null;
        }
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
