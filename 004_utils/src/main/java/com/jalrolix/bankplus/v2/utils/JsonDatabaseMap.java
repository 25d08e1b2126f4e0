package com.jalrolix.bankplus.v2.utils;

/**
 * One column element of a table in jsondatabase.xml: the entity property (name), the JSON key it
 * comes from, its type, default value, date format and the length strings are cut to (null for no
 * limit).
 */
public class JsonDatabaseMap {
	private String command;
	private String ref;
	private String name;
	private String json;
	private String type;
	private String defaultValue;
	private String format;
	private Integer maxLength;

	public void setCommand(String command) {
		this.command = command;
	}

	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getJson() {
		return json;
	}

	public void setJson(String json) {
		this.json = json;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public Integer getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(Integer maxLength) {
		this.maxLength = maxLength;
	}
}
