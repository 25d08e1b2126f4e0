/*
 * Calls the getMSISDN operation of the Radius service over SOAP 1.1. A static OperationDesc, built
 * once, describes three string inputs and a ResultResponse return in one namespace. Each call
 * builds a fresh Axis Call from that description, maps ResultResponse as a bean, sends the
 * arguments in order and converts the reply. RadiusLocator passes in the endpoint and the owning
 * service.
 */
package com.jalrolix.bankplus.wap.detectmobile.core;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Document/literal wrapped SOAP 1.1 binding of RadiusPortType.
 */
public class RadiusSOAP11BindingStub extends org.apache.axis.client.Stub implements RadiusPortType {

	private static final String NS = "http://jalrolix.com";
	private static final QName XSD_STRING = new QName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName RESULT_TYPE = new QName(NS, "ResultResponse");
	private static final OperationDesc GET_MSISDN = new OperationDesc();

	static {
		GET_MSISDN.setName("getMSISDN");
		// The order of these names is the order of the arguments given to invoke, so userName,
		// password and ip must stay aligned with it.
		for (String name : new String[] { "userName", "password", "ip" }) {
			GET_MSISDN.addParameter(new ParameterDesc(new QName(NS, name), ParameterDesc.IN, XSD_STRING,
					String.class, false, false));
		}
		GET_MSISDN.setReturnType(RESULT_TYPE);
		GET_MSISDN.setReturnClass(ResultResponse.class);
		GET_MSISDN.setReturnQName(new QName(NS, "return"));
		GET_MSISDN.setStyle(Style.WRAPPED);
		GET_MSISDN.setUse(Use.LITERAL);
	}

	public RadiusSOAP11BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
		super.service = service;
		super.cachedEndpoint = endpointURL;
	}

	public ResultResponse getMSISDN(String userName, String password, String ip) throws java.rmi.RemoteException {
		if (super.cachedEndpoint == null) {
			throw new org.apache.axis.NoEndPointException();
		}
		try {
			Call call = _createCall();
			call.setOperation(GET_MSISDN);
			call.setUseSOAPAction(true);
			call.setSOAPActionURI("urn:getMSISDN");
			// A null encoding style together with SEND_TYPE_ATTR false sends plain literal XML
			// without xsi:type attributes. This matches the literal use set on the operation.
			call.setEncodingStyle(null);
			call.registerTypeMapping(ResultResponse.class, RESULT_TYPE, BeanSerializerFactory.class,
					BeanDeserializerFactory.class);
			call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
			call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
			call.setOperationName(new QName(NS, "getMSISDN"));
			call.setTargetEndpointAddress(super.cachedEndpoint);
			Object resp = call.invoke(new Object[] { userName, password, ip });
			// A RemoteException that comes back as the result is rethrown instead of being
			// converted to ResultResponse.
			if (resp instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) resp;
			}
			return (ResultResponse) org.apache.axis.utils.JavaUtils.convert(resp, ResultResponse.class);
		} catch (javax.xml.rpc.ServiceException e) {
			// A ServiceException from creating the call is wrapped in an AxisFault, which is a
			// RemoteException, so the declared signature holds.
			throw org.apache.axis.AxisFault.makeFault(e);
		}
	}
}
