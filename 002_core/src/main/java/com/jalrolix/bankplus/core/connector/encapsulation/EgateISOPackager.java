/*
 * Builds jPOS GenericPackager instances that read their field layout from an XML file. create()
 * lazily builds one from ISO87-BankPlus.xml under Config.configDir and caches it in a static field
 * for every later call, while createPackager(path) builds a fresh packager on each call; both wrap
 * ISOException in RuntimeException.
 */
package com.jalrolix.bankplus.core.connector.encapsulation;

import org.jpos.iso.ISOException;
import org.jpos.iso.packager.GenericPackager;

import utils.Config;

public class EgateISOPackager extends GenericPackager {
	private static EgateISOPackager packager = null;
	public EgateISOPackager() throws ISOException {
		super(Config.configDir + "/ISO87-BankPlus.xml");
	}	
	public EgateISOPackager(String filePath) throws ISOException {
		super(filePath);
	}
	
	public static EgateISOPackager create() {
	try {
		return packager != null ? packager : (packager = new EgateISOPackager());
	} catch (ISOException e) {
		throw new RuntimeException(e.toString(), e);
	}
	}
	
	public static EgateISOPackager createPackager(String filePath) {		
		try {
			return new EgateISOPackager(filePath);
		} catch (ISOException e) {
			throw new RuntimeException(e.toString(), e);
		}
	}
	
	
}
