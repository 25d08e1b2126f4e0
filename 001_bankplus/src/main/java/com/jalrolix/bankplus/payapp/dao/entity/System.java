/*
 * Holds a system code, a description and an untyped set of jobs as a serializable bean. Inside
 * this package the simple name System refers to this class rather than java.lang.System.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class System implements Serializable {

	private String systemCode;
	private String description;
	/**
	 * Starts as an empty set; the three-argument constructor and setJobs replace it with whatever
	 * set is passed.
	 */
	private Set jobs = new HashSet(0);

	public System() {
	}

	public System(String systemCode) {
		this.systemCode = systemCode;
	}

	public System(String systemCode, String description, Set jobs) {
		this.systemCode = systemCode;
		this.description = description;
		this.jobs = jobs;
	}

	public String getSystemCode() {
		return this.systemCode;
	}

	public void setSystemCode(String systemCode) {
		this.systemCode = systemCode;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Set getJobs() {
		return jobs;
	}

	public void setJobs(Set jobs) {
		this.jobs = jobs;
	}

}
