package com.jalrolix.bankplus.core.connector.encapsulation;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFactory;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolEncoder;
import org.jpos.iso.ISOException;

/**
 * Codec factory for the core bank link: one packager read from the given packager file, shared
 * by a ProtocolEncoderCoreBp and a ProtocolDecoderCoreBp.
 */
public class CodecFactoryCoreBankPlus implements ProtocolCodecFactory {

	private final ProtocolEncoderCoreBp encoder;
	private final ProtocolDecoderCoreBp decoder;

	public CodecFactoryCoreBankPlus(String packagerFile) throws ISOException {
		EgateISOPackager packager = EgateISOPackager.createPackager(packagerFile);
		encoder = new ProtocolEncoderCoreBp(packager);
		decoder = new ProtocolDecoderCoreBp(packager);
	}

	public ProtocolEncoder getEncoder(IoSession session) throws Exception {
		return encoder;
	}

	public ProtocolDecoder getDecoder(IoSession session) throws Exception {
		return decoder;
	}
}
