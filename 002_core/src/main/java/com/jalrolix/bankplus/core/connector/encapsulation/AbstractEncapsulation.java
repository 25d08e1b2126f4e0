package com.jalrolix.bankplus.core.connector.encapsulation;

import org.apache.log4j.Logger;

/**
 *  This Abstract Class should be extended by all classes that want to
 *  encapsulate/deencapsulate bytes in this framework. The use of this
 *  class is to make encoding of bytes generic by allowing each
 *  Encapsulation class to decide what to prepend to the data.
 * 
 */
public abstract class AbstractEncapsulation {
	
	/**
	 * Not assigned in this class, so it stays null unless a subclass or caller sets it.
	 */
	public Logger log;
	/**
	 * Defaults to 8 * 1024 = 8192 bytes, the same figure as DEFAULT_MAX_DATA_LENGTH in the codec
	 * classes.
	 */
	private int maxMemAlloc = 8 * 1024;
	private boolean smallPckts;

	/**
	 *  Abstract method that encapsulates the given data object.
	 *  This method should return a byte[] with any needed protocol
	 *  requirements included.
	 *
	 *    @param  o  the object that should be encapsulated.
	 *
	 *    @return    a byte[] object that contains the serialized MessageModel with included protocol information.
	 */
	public abstract byte[] encode(Object o);
	
	/**
	 * Always returns null in this class.
	 */
	private byte[] getPacket() {
		return null;
	}
	
	/**
	 * Does nothing here; the three-argument overload is empty too.
	 */
	public void addData(byte[] data) {
	}

	private int getMaxMemoryAllocSize() {
		return maxMemAlloc;
	}

	private void setMaxMemAlloc(int maxMemoryAllocSize) {
		maxMemAlloc = maxMemoryAllocSize;
	}

	/**
	 *  Abstract method that deencapsulates the given byte[]/MessageModel.
	 *  This method should return the underlying data and remove any protocol
	 *  possibilities.
	 *
	 *    @param  o  the byte[]/MessageModel that should be deencapsulated.
	 *
	 *    @return    either a byte[] (binary) or String (ODA/OCA/ASCII) object.
	 */
	public abstract Object decode(Object o);
	
	public void addData(byte[] data, int offset, int length) {		
	}

	private void setSmallPackets(boolean state) {
		smallPckts = state;		
	}
	
	private boolean smallPackets() {
		return smallPckts;		
	}

}
