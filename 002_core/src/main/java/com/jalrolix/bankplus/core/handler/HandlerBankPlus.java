/*
 * Inherits every session and message callback from IoHandlerAdapter and overrides none.
 */
package com.jalrolix.bankplus.core.handler;

public class HandlerBankPlus extends IoHandlerAdapter {
	
}
