/*
 * Writes ISO message contents to the log and leaves out the two password fields of CoreFieldMap.
 * print and printFromClient differ only in their banners. Each walks every CoreFieldMap entry,
 * logs each present field as its name right-aligned to 30 characters followed by :value:, and ends
 * with a line of dashes. The two logAll overloads instead walk field numbers 0 to 127 and emit one
 * warn line such as 2|123,3|456.
 */
package com.jalrolix.bankplus.core.monitor;

import com.jalrolix.bankplus.core.beans.IsoObject;
import com.jalrolix.bankplus.core.wrapper.CoreFieldMap;

import org.apache.log4j.Logger;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;
import org.jpos.iso.ISOUtil;

public class LogReceivedMessage {

	public static void print(IsoObject iso) {
		try {
			// A message that reports both request and response gets both banners, and one that
			// reports neither gets none.
			if (iso.isRequest())
				log.info("---------------REQUEST TO  EGATE----------------");
			if(iso.isResponse())
				log.info("----------------RESPONSE FROM EGATE----------------");
					
			for (CoreFieldMap field: CoreFieldMap.values()) {
				if(iso.hasField(field.getFldNo()) && field.getFldNo() != CoreFieldMap.PASSWORD.getFldNo() 
						&& field.getFldNo() != CoreFieldMap.PASSWORD_NEW.getFldNo()) 
					log.info(ISOUtil.padleft((field.getFldName()),30,' ') + " :" + iso.getValue(field.getFldNo()) + ":");
			}
			log.info("--------------------------------------------------");
			
		} catch (ISOException ex) {
			// An ISOException ends the listing partway through and is logged at info level.
			log.info("LogReceivedMessage.ISOException", ex);
			
		}
	}
	public static void printFromClient(IsoObject iso) {
		try {
			if (iso.isRequest())
				log.info("---------------REQUEST FROM  CLIENT----------------");
			if(iso.isResponse())
				log.info("----------------RESPONSE TO CLIENT----------------");
			
			for (CoreFieldMap field: CoreFieldMap.values()) {
				if(iso.hasField(field.getFldNo()) && field.getFldNo() != CoreFieldMap.PASSWORD.getFldNo() 
						&& field.getFldNo() != CoreFieldMap.PASSWORD_NEW.getFldNo()) 
					log.info(ISOUtil.padleft((field.getFldName()),30,' ')+ " :" + iso.getValue(field.getFldNo()) + ":");
			}
			log.info("--------------------------------------------------");
			
		} catch (ISOException ex) {
			log.info("LogReceivedMessage.ISOException", ex);
			
		}
	}

	public static void logAll(ISOMsg iso) throws ISOException {
		
		String strLog = "";
		// Field 128 is never checked, because the loop stops at 127.
		for (int i = 0; i < 128; i++) {
			if (iso.hasField(i) && i != CoreFieldMap.PASSWORD.getFldNo() && i != CoreFieldMap.PASSWORD_NEW.getFldNo()) {
				strLog += (i + "|" + (String) iso.getValue(i) + ",");
			}
		}
		// This drops the trailing comma. If no field is present, strLog is empty and substring(0,
		// -1) throws StringIndexOutOfBoundsException.
		log.warn(strLog.substring(0, strLog.length() - 1));
	}

	public static void logAll(IsoObject iso) throws ISOException {
		String strLog = "";
		for (int i = 0; i < 128; i++) {
			if (iso.hasField(i) && i != CoreFieldMap.PASSWORD.getFldNo() && i != CoreFieldMap.PASSWORD_NEW.getFldNo()) {
				strLog += (i + "|" + (String) iso.getValue(i) + ",");
			}
		}
		log.warn(strLog.substring(0, strLog.length() - 1));
	}

	public static Logger log = Logger.getLogger(LogReceivedMessage.class);

}
