package com.jalrolix.bankplus.core.connector.encapsulation;

import org.apache.log4j.Logger;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

/**
* Holds the encapsulation used for a session and logs when the session
* is disposed or finishes decoding.
*
* 
*/
public class CodecAdapter {
	
	private Logger log = Logger.getLogger(CodecAdapter.class);
	private AbstractEncapsulation enc;
	
	
	/**
	 * Constructor.
	 */
	public CodecAdapter() {
	}
	
	/**
	 * Only logs; this class holds nothing that needs releasing.
	 */
	public void dispose(IoSession session) throws Exception {
		log.debug("CodecAdapter.dispose()");
	}
		
	public void finishDecode(IoSession session, ProtocolDecoderOutput out) throws Exception {		
		// Only logs and writes nothing to out; the "sessionId" attribute prints as null if it was
		// never stored on the session.
		log.debug("CodecAdapter.finishDecode(): Session ["+ session.getAttribute("sessionId") +"] - isClosing = " + session.isClosing());		
	}

	/**
	 * @return the enc
	 */
	public AbstractEncapsulation getEncapsulation() {
		// Null until setEncapsulation is called.
		return enc;
	}

	/**
	 * @param enc the enc to set
	 */
	public void setEncapsulation(AbstractEncapsulation enc) {
		this.enc = enc;
	}

}
