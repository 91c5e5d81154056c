/*
 * Holds BER-TLV data parsed from a byte array together with flags for online request, printing and
 * IC-card source, plus an outcome parameter set. A setter must load the data before the lookups
 * can return anything; until then they return null.
 */
package com.bw.jni.message;

import com.bw.jni.util.BCDHelper;
import com.bw.jni.util.tlv.BerTag;
import com.bw.jni.util.tlv.BerTlv;
import com.bw.jni.util.tlv.BerTlvBuilder;
import com.bw.jni.util.tlv.BerTlvParser;
import com.bw.jni.util.tlv.BerTlvs;

public class KernelDataRecord {
	private boolean bNeedPrint = false;
	private boolean OnlineRequest;
	private OutcomeParameterSet mOutcomeParamRecord;
	private boolean isIcCard = false;

	class Tlv {
		short tag;
		byte[] value;

		public Tlv(short tag, byte[] value) {
			this.tag = tag;
			this.value = value;
		}
	}

	/**
	 * Replaced wholesale by each set call, so lookups only see the most recent array.
	 */
	private BerTlvs mDataTlv;

	/**
	 * Parses only data and clears isIcCard.
	 */
	public void setPiccDataRecord(byte[] data, byte[] data1) {
		isIcCard = false;
		mDataTlv = new BerTlvParser().parse(data);
		
	}

	/**
	 * Same parse as the PICC setter, but marks the record as IC-card.
	 */
	public void setIccDataRecord(byte[] data) {
		isIcCard = true;
		BerTlvParser parser = new BerTlvParser();
		mDataTlv = parser.parse(data);

		new BerTlvBuilder().addBytes(new BerTag("9F71"), data);
	}

	public OutcomeParameterSet getOutcomeParamRecord() {
		return mOutcomeParamRecord;
	}

	public void setOutcomeParamRecord(OutcomeParameterSet mOutcomeParamRecord) {
		this.mOutcomeParamRecord = mOutcomeParamRecord;
	}

	public boolean isOnlineRequest() {
		return OnlineRequest;
	}

	public void setOnlineRequest(boolean onlineRequest) {
		OnlineRequest = onlineRequest;
	}

	/**
	 * Finds the tag given as a string and passes its full value through BCDHelper.bcdToString;
	 * returns null when the tag is absent.
	 */
	public String getDataTlv(String key) {
		if (mDataTlv == null)
			return null;
		BerTag t = new BerTag(key);
		BerTlv tlv = mDataTlv.find(t);
		if (tlv != null){
			System.out.println("BerTlv{theTag=" + tlv.getTag() + "}");
			return BCDHelper.bcdToString(tlv.getBytesValue(), 0, tlv.getBytesValue().length);  
		}
		else
			return null;
	}
	/**
	 * Same lookup as getDataTlv but returns the value bytes unconverted.
	 */
	public byte[] EmvGetTlvData(String datak){
		if (mDataTlv == null)
			return null;
		BerTag t = new BerTag(datak);
		BerTlv tlv = mDataTlv.find(t);
		
		if (tlv != null)
			System.out.println("BerTlv{theTag=" + tlv.getTag() + "}");
		if (tlv != null)
			return tlv.getBytesValue();
		else
			return null;
	};

	public boolean isbNeedPrint() {
		return bNeedPrint;
	}

	public boolean isIcCard() {
		return isIcCard;
	}

	public void setbNeedPrint(boolean bNeedPrint) {
		this.bNeedPrint = bNeedPrint;
	}

}
