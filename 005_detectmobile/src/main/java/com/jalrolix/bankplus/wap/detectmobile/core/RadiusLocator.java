/*
 * Builds Radius SOAP clients. The constructor loads the service from a WSDL location and derives
 * the endpoint from it. Each port getter returns a new RadiusSOAP11BindingStub, either for that
 * endpoint or for a URL the caller passes.
 */
package com.jalrolix.bankplus.wap.detectmobile.core;

import javax.xml.namespace.QName;

/**
 * Axis 1 client service for the Radius gateway, read from the gateway's WSDL.
 */
public class RadiusLocator extends org.apache.axis.client.Service implements Radius {

	private java.lang.String RadiusSOAP11port_http_address;

	public RadiusLocator(java.lang.String wsdlLoc, QName sName) throws javax.xml.rpc.ServiceException {
		super(wsdlLoc, sName);
		// the default endpoint is the WSDL location without its query
		int q = wsdlLoc.indexOf('?');
		// For example, .../RadiusGW/Radius?wsdl becomes .../RadiusGW/Radius, while a location with
		// no '?' is used unchanged.
		RadiusSOAP11port_http_address = q < 0 ? wsdlLoc : wsdlLoc.substring(0, q);
	}

	public java.lang.String getRadiusSOAP11port_httpAddress() {
		return RadiusSOAP11port_http_address;
	}

	public RadiusPortType getRadiusSOAP11port_http() throws javax.xml.rpc.ServiceException {
		try {
			return getRadiusSOAP11port_http(new java.net.URL(RadiusSOAP11port_http_address));
		} catch (java.net.MalformedURLException e) {
			// A malformed endpoint therefore reaches callers only as the declared
			// ServiceException.
			throw new javax.xml.rpc.ServiceException(e);
		}
	}

	public RadiusPortType getRadiusSOAP11port_http(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
		RadiusSOAP11BindingStub stub = new RadiusSOAP11BindingStub(portAddress, this);
		stub.setPortName("RadiusSOAP11port_http");
		return stub;
	}
}
