package com.jalrolix.security;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the outside security library's PassTranformer. The real cipher is unknown, so
 * this stand-in uses its own plain reversible scheme: the stored text is the Base64 of the UTF-8
 * value (write settings with e.g. `printf %s value | base64`). Not secret.
 */
public class PassTranformer {

    public static String decrypt(String text) {
        if (text == null) {
            return null;
        }
        return new String(Base64.getDecoder().decode(text.trim()), StandardCharsets.UTF_8);
    }
}
