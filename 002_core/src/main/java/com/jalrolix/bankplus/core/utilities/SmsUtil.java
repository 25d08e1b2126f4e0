/*
 * Wraps one MtStub that sends SMS text, shared as a lazily created singleton. Both getInstance
 * overloads are synchronized on the class. Each builds a new instance when none exists or when the
 * current one has no stub. sendSMS passes the number and text to stub.send with fixed values for
 * the other arguments and returns its int result.
 */
package com.jalrolix.bankplus.core.utilities;

import java.util.Date;
import java.util.Properties;

import org.apache.log4j.Logger;

import sendmt.MtStub;

public class SmsUtil {
    public MtStub stub;

    private static SmsUtil smsutil;
    private static Logger log = Logger.getLogger(SmsUtil.class.getSimpleName());

    private String url = "";
    private String xmlns = "";
    private String username = "";
    private String password = "";
    
    public SmsUtil() {
        log.debug("Init sms util");
        // If building the stub fails, the error is only logged and stub stays null; getInstance
        // treats that as a reason to rebuild.
        try {
            Properties propCfg = new Properties();
            stub = new MtStub(url, xmlns, username, password);
        } catch (Exception exp) {
            log.error("Exception when ini sms util", exp);
        }
    }
    
    public SmsUtil(String url, String xmlns, String username, String password) {
        log.debug("Init sms util");
        try {
            stub = new MtStub(url, xmlns, username, password);
        } catch (Exception exp) {
        	log.error("Exception when ini sms util", exp);
        }
    }    

    public int sendSMS(String mobileNumber, String smsText) {
        // Throws NullPointerException when the stub could not be built.
        return stub.send("0", "warning", "BANKPLUS", mobileNumber, "0", smsText, "1");
    }

    /**
     * Whichever getInstance runs first creates the instance. Later calls return it and ignore
     * their arguments, unless its stub could not be created; then the next call creates it again.
     */
    public static synchronized SmsUtil getInstance() {
        if (smsutil == null || smsutil.stub == null) {
            smsutil = new SmsUtil();
        }
        return smsutil;
    }

    public static synchronized SmsUtil getInstance(String url, String xmlns, String username, String password) {
        if (smsutil == null || smsutil.stub == null) {
            smsutil = new SmsUtil(url, xmlns, username, password);
        }
        return smsutil;
    }
    /**
     * Sends one test message through the no-argument instance, then prints the send result and the
     * current time.
     */
    public static void main(String[] args)
    {
    	System.out.println(SmsUtil.getInstance().sendSMS("84900000000", "Tin nhan 2"));
    	System.out.println(new Date().toString());
    }
}
