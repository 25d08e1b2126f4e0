/*
 * Turns outgoing ISOMsg objects into bytes for MINA: each message is packed with the packager
 * given at construction, prefixed with its length as 4 ASCII digits, and written as one buffer.
 * Any other message type, or a frame longer than maxDataLength, is rejected with
 * IllegalArgumentException and nothing is written.
 */
package com.jalrolix.bankplus.core.connector.encapsulation;

import org.apache.log4j.Logger;
import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import org.jpos.iso.AsciiPrefixer;
import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;
import org.jpos.iso.packager.GenericPackager;

public class ProtocolEncoderCoreBp extends ProtocolEncoderAdapter
{
    private static final Logger logger = Logger.getLogger(ProtocolEncoderCoreBp.class);
    /** default buffer size */
    public static final int DEFAULT_MAX_DATA_LENGTH = 8 * 1024;
    public static final int HEADER_LEN = 4;
    private final GenericPackager packager;
    private int maxDataLength = DEFAULT_MAX_DATA_LENGTH;
    public static final String VERSION = ProtocolEncoderCoreBp.class.getSimpleName() + "v1.0 ";

    public ProtocolEncoderCoreBp(int maxDataLength, GenericPackager packager) throws ISOException
    {
        this.packager = packager;
        this.maxDataLength = maxDataLength;
    }

    public ProtocolEncoderCoreBp(GenericPackager packager) throws ISOException
    {
        this(DEFAULT_MAX_DATA_LENGTH, packager);
    }

    public void setMaxDataLength(int maxDataLength)
    {
        this.maxDataLength = maxDataLength;
    }

    public int getMaxDataLength()
    {
        return maxDataLength;
    }

    @Override
    public void encode(IoSession session, Object message, ProtocolEncoderOutput out) throws Exception
    {
        if (message instanceof ISOMsg)
        {
            ISOMsg isomsg = (ISOMsg) message;
            // Replaces whatever packager the message carried, so the wire layout always follows
            // this encoder's packager.
            isomsg.setPackager(packager);
            int len = isomsg.pack().length;
            byte[] header = new byte[HEADER_LEN];
            // For a 57-byte packed body the header is "0057" and the buffer holds 61 bytes.
            AsciiPrefixer.LLLL.encodeLength(len, header);
            IoBuffer buffer = IoBuffer.allocate(HEADER_LEN + len);
            buffer.put(header);
            buffer.put(isomsg.pack());
            // Flip sets the limit to the bytes written and the position to 0, so the output reads
            // the whole frame.
            buffer.flip();
            // The limit includes the 4 header bytes, so a body of maxDataLength - 3 bytes or more
            // is refused.
            if (buffer.limit() > maxDataLength)
            {
                throw new IllegalArgumentException("Data length: " + buffer.limit());
            }
            if(logger.isDebugEnabled())
                logger.debug(VERSION + " encoded string is:"+ new String(buffer.array(),0, buffer.limit()));
            out.write(buffer);
        } else
        {
            throw new IllegalArgumentException("Ivalide message type for encode by " + this.getClass().getName());
        }

    }

}
