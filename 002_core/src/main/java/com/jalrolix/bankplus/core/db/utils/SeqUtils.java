/*
 * Lazily created singleton that turns the values returned by DbSequence.getSequence() into
 * formatted identifiers: a date prefix plus a zero-padded sequence, or a padded sequence alone.
 * Each method fetches a fresh array and uses index 0 for request ids, 1 for reference numbers and
 * 2 for trace numbers. All methods are synchronized on the one instance, so two of these calls
 * never use the shared SimpleDateFormat objects at once.
 */
package com.jalrolix.bankplus.core.db.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.jpos.iso.ISOException;
import org.jpos.iso.ISOUtil;

public class SeqUtils {

	private DbSequence dbSequence;
	private static SeqUtils seqUtils;
	private final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
	private final static SimpleDateFormat dateFormatBankPlus = new SimpleDateFormat("yyMMdd");

	private SeqUtils() {
		dbSequence = DbSequence.getInstance();
	}

	public static synchronized SeqUtils getInstance() {
		if (seqUtils == null) {
			seqUtils = new SeqUtils();
		}
		return seqUtils;
	}

	public synchronized String getRefNum() {
		String refNum = null;
		try {
			String[] sequencs = dbSequence
					.getSequence();
			// If the sequence has more than 4 digits, padleft throws ISOException; it is caught
			// here, and the method returns null.
			refNum = dateFormat.format(new Date())
					+ ISOUtil.padleft(String.valueOf(sequencs[1]), 4, '0'); // yyyyMMdd + 4-digit sequence
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return refNum;
	}

	/**
	 * Unlike the other methods, this one lets ISOException from padleft, and any other exception,
	 * reach the caller instead of returning null.
	 */
	public synchronized String getRefNumVpg() throws ISOException {
		String refNum = null;
		String[] sequencs = dbSequence.getSequence();
		refNum = dateFormat.format(new Date())
				+ ISOUtil.padleft(String.valueOf(sequencs[1]), 7, '0'); // yyyyMMdd + 7-digit sequence

		return refNum;
	}

	public synchronized String getReqId() {
		String requestId = null;
		try {
			String[] sequencs = dbSequence
					.getSequence();
			requestId = dateFormat.format(new Date()) + ISOUtil.padleft(String.valueOf(sequencs[0]), 17, '0');
			// yyyyMMdd + 17-digit sequence
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return requestId;
	}

	public synchronized String getReqIdBankPlus() {
		String requestId = null;
		try {
			String[] sequencs = dbSequence
					.getSequence();
			requestId = dateFormatBankPlus.format(new Date()) + ISOUtil.padleft(String.valueOf(sequencs[0]), 9, '0');
			// yyMMdd + 9-digit sequence
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return requestId;
	}

	// 6 number
	public synchronized String getTraceNum() {
		String traceNum = null;
		try {
			String[] sequencs = dbSequence
					.getSequence();
			// There is no date prefix here; for example, sequence 42 becomes 000042.
			traceNum = ISOUtil.padleft(String.valueOf(sequencs[2]), 6, '0');
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return traceNum;
	}
}
