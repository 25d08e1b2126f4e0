package com.jalrolix.bankplus.v2.utils;

/**
 * One isofield definition of isomsg.xml: field id, maximum length, name and type ("string" values
 * are cut to the length).
 */
public class ISOMsgField {
	private int fid;
	private int length;
	private String name;
	private String type;

	public int getFid() {
		return fid;
	}

	public void setFid(int fid) {
		this.fid = fid;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "ISOMsgField[fid=" + fid + ", length=" + length + ", name=" + name + ", type=" + type + "]";
	}
}
