/*
 * Rewrites phone-number fields of a JSON message by prefix mapping. convertMsg reads the message's
 * processCode and loads the fields configured for it under the fixed "payapp2" key. It then passes
 * each of those field values through convertMsisdn. convertMsisdn looks up one mapping by the
 * number's first five characters and, when the number is that mapping's input followed only by
 * digits, swaps the input for the mapping's output. Otherwise the number is returned unchanged.
 */
package com.jalrolix.bankplus.v2.database;

import com.jalrolix.bankplus.payapp.dao.entity.MappingMsgConfig;
import com.jalrolix.bankplus.payapp.dao.entity.MappingPreMsisdn;
import com.jalrolix.bankplus.v2.utils.JSONKey;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

public class MappingMsisdnProcessor {

    private static final Logger log = Logger.getLogger(MappingMsisdnProcessor.class);

    private static MappingMsisdnProcessor instance;

    /**
     * Creates the single instance on first use, checking again under the class lock so two
     * concurrent first calls still build only one instance.
     */
    public static MappingMsisdnProcessor getInstance() {
        if (instance == null) {
            synchronized (MappingMsisdnProcessor.class) {
                if (instance == null) {
                    instance = new MappingMsisdnProcessor();
                }
            }
        }
        return instance;
    }

    /**
     * Returns zero or one mappings, since the cache lookup yields at most one entry.
     */
    private List<MappingPreMsisdn> getConfigMappingMsisdn(String inputMsisdn) {
        log.info("getConfigMappingMsisdn  inputMsisdn=" + inputMsisdn);
        String input = "";
        if (inputMsisdn != null && !"".equals(inputMsisdn)) {
            // prefix of up to 5 characters is the cache key
            input = inputMsisdn.substring(0, Math.min(5, inputMsisdn.length()));
        }
        List<MappingPreMsisdn> lst = new ArrayList<MappingPreMsisdn>();
        MappingPreMsisdn mappingPreMsisdn = DAOFactory.getMappingMsisdnDAO().getMappingMsisdnCache(input);
        if (mappingPreMsisdn != null) {
            lst.add(mappingPreMsisdn);
        }
        return lst;
    }

    private List<MappingMsgConfig> getConfigMappingMsg(String processCode) {
        log.info("getConfigMappingMsg  processCode=" + processCode);

        List<MappingMsgConfig> lst = DAOFactory.getMappingMsgConfigDAO().getMappingMsgConfigCache(processCode, "payapp2");

        return lst;
    }

    public void convertMsg(JSONObject jSONObject) {
        log.info("MappingMsisdnProcessor.convertMsg|Begin");
        String processCode = "";
        // processCode must be a String or absent. When it is absent, the message is left
        // unchanged.
        processCode = (String) jSONObject.get(JSONKey.NAME.processCode.toString());
        log.info("MappingMsisdnProcessor.convertMsg|processCode:" + processCode);
        if (processCode != null) {
            List<MappingMsgConfig> lst = getConfigMappingMsg(processCode);
            if (lst != null && lst.size() > 0) {
                for (int i = 0; i < lst.size(); i++) {
                    MappingMsgConfig object = lst.get(i);
                    // Each field is converted in its own try block, so a failure is logged as a
                    // warning and the remaining fields are still processed.
                    try {
                        String fieldObj = (String) jSONObject.get(object.getField());
                        log.info("field " + object.getField() + " valuse old " + fieldObj);
                        fieldObj = convertMsisdn(fieldObj);
                        jSONObject.put(object.getField(), fieldObj);
                        log.info("field " + object.getField() + " valuse new " + fieldObj);
                    } catch (Exception e) {
                        log.warn(e.getMessage());
                    }
                }
            }
        }
        log.info("MappingMsisdnProcessor.convertMsg|End");
    }

    public String convertMsisdn(String custMsisdn) {
        log.info("convertMsisdn " + custMsisdn);
        String msidn = null;
        List<MappingPreMsisdn> lst = getConfigMappingMsisdn(custMsisdn);
        if (lst != null && lst.size() > 0) {
            for (int i = 0; i < lst.size(); i++) {
                MappingPreMsisdn mappingPreMsisdn = lst.get(i);
                String input = mappingPreMsisdn.getInput().trim();
                // The input is used as a regex fragment followed by any digits. For example, input
                // "84" with output "0" turns "84912345678" into "0" + "912345678" = "0912345678".
                String patternIn = "(" + input + ")(\\d)*";
                Pattern p = Pattern.compile(patternIn);
                Boolean isOK = p.matcher(custMsisdn).matches();
                if (isOK) {
                    String outPut = mappingPreMsisdn.getOuput().trim();
                    // Drops exactly input.length() leading characters and prepends the trimmed
                    // output.
                    msidn = outPut + custMsisdn.substring(input.length());
                    break;
                }
            }
            if (msidn != null) {
                log.info("convertMsisdn return" + msidn);
                return msidn;
            } else {
                msidn = custMsisdn;
                log.info("convertMsisdn null return" + msidn);
                return msidn;
            }
        } else {
            msidn = custMsisdn;
            log.info("NO convertMsisdn return" + msidn);
            return msidn;
        }
    }
}
