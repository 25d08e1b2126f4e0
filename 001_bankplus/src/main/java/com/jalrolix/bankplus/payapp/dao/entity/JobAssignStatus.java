/*
 * Holds a status id, a description, an active value kept as a String and a raw Set of job
 * assignments. Like Job, it is a serializable bean that only stores and returns these references.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class JobAssignStatus  implements Serializable {


    private long statusId;
    private String statusDesc;
    /**
     * A String, not a boolean; this class gives no meaning to its values.
     */
    private String active;
    /**
     * Starts as an empty HashSet, so the no-argument and one-argument constructors leave it
     * non-null and empty. The four-argument constructor and the setter replace it with the given
     * reference, null included.
     */
    private Set jobAssignments = new HashSet(0);

    public JobAssignStatus() {
    }

    public JobAssignStatus(long statusId) {
        this.statusId = statusId;
    }

    public JobAssignStatus(long statusId, String statusDesc, String active, Set jobAssignments) {
        this.statusId = statusId;
        this.statusDesc = statusDesc;
        this.active = active;
        this.jobAssignments = jobAssignments;
    }

    public long getStatusId() {
        return this.statusId;
    }

    public void setStatusId(long statusId) {
        this.statusId = statusId;
    }

    public String getStatusDesc() {
        return this.statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getActive() {
        return this.active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    /**
     * Returns the stored set itself rather than a copy, so callers who change it change this
     * status's assignments.
     */
    public Set getJobAssignments() {
        return this.jobAssignments;
    }

    public void setJobAssignments(Set jobAssignments) {
        this.jobAssignments = jobAssignments;
    }


}
