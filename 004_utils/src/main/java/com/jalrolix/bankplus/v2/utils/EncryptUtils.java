/*
 * Offers hashing and encoding helpers through a lazily created shared instance: MD5 digests of
 * bytes, Base64 encoding and decoding, and two text forms of an MD5 hash. md5Base64 and md5Hexa
 * both turn the string into bytes with the platform default charset and digest them through md5.
 * They then render the 16 digest bytes either as Base64 or as 32 lowercase hex characters.
 */
package com.jalrolix.bankplus.v2.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;
import org.jpos.iso.ISOUtil;

public class EncryptUtils {

    private static volatile EncryptUtils instance;
    private final Logger log = Logger.getLogger(EncryptUtils.class);

    /**
     * Creates the instance on the first call and hands back that same object afterwards.
     */
    public static EncryptUtils getInstance() {
        if (instance == null) {
            instance = new EncryptUtils();
        }
        return instance;
    }

    public byte[] md5(byte[] pass) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            byte[] returnBytes = md.digest(pass);
            log.debug("MD5: " + ISOUtil.hexString(returnBytes));
            return returnBytes;
        } catch (NoSuchAlgorithmException ex) {
            log.error(ex, ex);
            return pass;
        }
    }

    public String encodeBase64(byte[] bytes) {
        return new String(Base64.encodeBase64(bytes));
    }

    public byte[] decodeBase64(String string) {
        try {
            return Base64.decodeBase64(string.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException ex) {
            log.error(ex, ex);
            return null;
        }
    }

    public String md5Base64(String pass) {
        byte[] passByte = md5(pass.getBytes());
        String encodeStr = encodeBase64(passByte);
        return encodeStr;
    }

    public String md5Hexa(String pass) {
        byte[] passByte = md5(pass.getBytes());
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < passByte.length; i++) {
            int halfbyte = (passByte[i] >>> 4) & 0x0F;
            int two_halfs = 0;
            do {
                if ((0 <= halfbyte) && (halfbyte <= 9)) {
                    buf.append((char) ('0' + halfbyte));
                } else {
                    // Values 10 to 15 map to 'a' to 'f'.
                    buf.append((char) ('a' + (halfbyte - 10)));
                }
                halfbyte = passByte[i] & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }

}
