/*
 * Splits the cumulated inbound byte stream into ISO 8583 messages, where each frame is a 4-digit
 * ASCII length followed by that many bytes. The injected packager unpacks each body into an
 * IsoObject, which is written to the MINA output. doDecode returns true after a complete message,
 * so the base decoder calls it again on the leftover bytes, and false when more data is needed.
 * Any error closes the session.
 */
package com.jalrolix.bankplus.core.connector.encapsulation;

import org.apache.log4j.Logger;
import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.jpos.iso.AsciiPrefixer;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;
import org.jpos.iso.packager.GenericPackager;

/**
 * Decodes ISO messages framed with a 4 byte ASCII length header.
 */
public class ProtocolDecoderCoreBp extends CumulativeProtocolDecoder {

	private static final Logger logger = Logger.getLogger(ProtocolDecoderCoreBp.class);
	public static final int DEFAULT_MAX_DATA_LENGTH = 8192;
	private int maxDataLength = DEFAULT_MAX_DATA_LENGTH;
	private final GenericPackager packager;
	public static final String VERSION = ProtocolDecoderCoreBp.class.getSimpleName() + "[v1.3]";

	public ProtocolDecoderCoreBp(int maxDataLength, GenericPackager packager) throws ISOException {
		this.packager = packager;
		this.maxDataLength = maxDataLength;
	}

	public ProtocolDecoderCoreBp(GenericPackager packager) throws ISOException {
		this(DEFAULT_MAX_DATA_LENGTH, packager);
	}

	public void setMaxDataLength(int maxDataLength) {
		this.maxDataLength = maxDataLength;
	}

	public int getMaxDataLength() {
		return maxDataLength;
	}

	@Override
	protected boolean doDecode(IoSession session, IoBuffer in, ProtocolDecoderOutput out) throws Exception
	{
		if (logger.isDebugEnabled())
			logger.debug(VERSION + "[DECODE] DECODE FOR: " + new String(in.array(), 0, in.limit()));

		try
		{
			int ilen = 0;
			// With fewer than 4 bytes nothing is consumed, and returning false waits for more
			// data.
			if (in.remaining() >= 4)
			{
				byte[] len = new byte[4];
				in.get(len, 0, 4);
				// For example, the header bytes "0123" give an ilen of 123; the limit covers only
				// the body, not the 4 header bytes.
				ilen = AsciiPrefixer.LLLL.decodeLength(len, 0);
				if (logger.isDebugEnabled())
					logger.debug("Do dai ban tin = " + ilen + " bytes. Raw=" + new String(len));
				if (ilen < 0 || ilen > maxDataLength)
				{
					throw new ISOException("Invalid message length: " + ilen + " (max " + maxDataLength + ")");
				}

			} else
			{
				logger.info("[DECODE] Khong du 4 byte de doc message length trong header. Ignore!!");
				return false;
			}

			if (in.remaining() >= ilen)
			{
				if (logger.isDebugEnabled())
					logger.debug("So byte con lai trong buffer =" + in.remaining() + " bytes.");

				byte[] tmp = new byte[ilen];
				in.get(tmp);
				logger.debug("ISO Byte to Decode : "+(new String(tmp)));
				ISOMsg msg = new com.jalrolix.bankplus.core.beans.IsoObject();
				packager.unpack(msg, tmp);
				// Marks the position just past this message, so a later short read can step back
				// to the start of the next frame's header.
				in.mark();				
				out.write(msg);
				return true;
			} else
			{
				logger.info("[DECODE] Can " + ilen + " byte de decode ban tin. Buffer chi co " + in.remaining() + " byte");
				// The header has already been consumed, so position returns to the last mark or,
				// with none, to the buffer start, leaving the header to be read again when more
				// bytes arrive.
				if (in.markValue() > 0)
				{
					in.position(in.markValue());
				} else
				{
					in.rewind();
				}
				return false;
			}
		} catch (Exception e)
		{
			// A bad length, an unpack error or any other failure closes the session once queued
			// writes are flushed, and no message is output.
			logger.error(VERSION + " decode error. Close this sesssion [" + session.getId() + "]", e);
			session.close(false);
			return false;
		}
	}

}
