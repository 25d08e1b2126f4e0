/*
 * Remote SOAP port with a single call, getMSISDN, taking a user name, a password and an IP
 * address.
 */
package com.jalrolix.bankplus.wap.detectmobile.core;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RadiusPortType extends Remote {
	public ResultResponse getMSISDN(String userName, String password, String ip) throws RemoteException;
}
