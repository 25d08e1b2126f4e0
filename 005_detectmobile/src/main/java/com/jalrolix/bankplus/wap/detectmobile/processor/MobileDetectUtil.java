/*
 * Fetches a ResultResponse from the Radius SOAP service for a user name, password and IP.
 * getMsisdn gets a port from getRadiusPortType, which works out the endpoint from the given URL,
 * and then calls getMSISDN on that port. Every failure ends as a null result instead of an
 * exception. main runs one sample lookup and prints the response code.
 */
package com.jalrolix.bankplus.wap.detectmobile.processor;

import com.jalrolix.bankplus.wap.detectmobile.core.RadiusLocator;
import com.jalrolix.bankplus.wap.detectmobile.core.RadiusPortType;
import com.jalrolix.bankplus.wap.detectmobile.core.ResultResponse;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.log4j.Logger;

public class MobileDetectUtil {

    private static Logger log = Logger.getLogger(MobileDetectUtil.class);
    private static final QName RADIUS_QNAME = new QName("http://jalrolix.com", "Radius");

    private static RadiusPortType getRadiusPortType(String url) {
        try {
            String serviceUrl = url;
            // drop the "?wsdl" suffix to get the endpoint address
            if (serviceUrl.toLowerCase().endsWith("wsdl")) {
                serviceUrl = serviceUrl.substring(0, serviceUrl.length() - 5);
            }
            URL endpoint = new URL(serviceUrl);
            RadiusPortType vasPortType = new RadiusLocator(url, RADIUS_QNAME).getRadiusSOAP11port_http(endpoint);
            return vasPortType;
        } catch (ServiceException ex) {
            System.out.println("Cannot get banknet porttype, check your network");
            ex.printStackTrace();
        } catch (Exception ex) {
            System.out.println("Cannot get banknet porttype, check your network");
            ex.printStackTrace();
        }
        // This is reached after any exception, so callers must treat null as meaning no port.
        return null;
    }

    public static ResultResponse getMsisdn(String wsUrl, String userName, String password, String ip) {
        ResultResponse result = null;
        try {
            RadiusPortType vasPorttype = getRadiusPortType(wsUrl);
            if (vasPorttype != null) {
                result = vasPorttype.getMSISDN(userName, password, ip);

            }
        } catch (Exception ex) {
            // The exception is only logged, so the caller gets null, the same as when no port
            // could be built.
            log.error("Error at getMsisdn " + ex);
        }
        return result;
    }

    public static void main(String[] args) {
        ResultResponse msisdn = MobileDetectUtil.getMsisdn("http://radius.example:8998/RadiusGW/Radius?wsdl", "USERNAME", "PASSWORD", "203.0.113.55 ");
        if (msisdn != null) {
            System.out.println(msisdn.getCode());
        } else {
            System.out.println("No response from getMsisdn");
        }
    }
}
