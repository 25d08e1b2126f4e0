package com.jalrolix.bankplus.wap.detectmobile.core;

import javax.xml.rpc.Service;

/**
 * JAX-RPC service for the Radius gateway. The overload taking a URL binds the returned port to
 * that endpoint rather than a default address.
 */
public interface Radius extends Service {

	public java.lang.String getRadiusSOAP11port_httpAddress();
 
	/**
	 * 
	 * @return The port as RadiusPortType
	 * @exception 
	 *                A ServiceException will be thrown if the port could not be constructed 
	 */
	public RadiusPortType getRadiusSOAP11port_http() throws javax.xml.rpc.ServiceException;
 
	/**
	 * 
	 * @return The port as RadiusPortType
	 * @param	portAddress	The URL of the SOAP endpoint address.
	 * @exception 
	 *                A ServiceException will be thrown if the port could not be constructed 
	 */
	public RadiusPortType getRadiusSOAP11port_http(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
