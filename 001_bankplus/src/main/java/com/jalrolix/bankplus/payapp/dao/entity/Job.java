/*
 * Holds a job id, a linked System value, a description and a raw Set of job assignments. It is a
 * serializable bean whose constructors and accessors only store and return these references.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Job implements Serializable {


    private long jobId;
    private System system;
    private String jobDesc;
    /**
     * Raw Set that starts as an empty HashSet, so the two shorter constructors leave it non-null
     * and empty. The four-argument constructor and setJobAssignments replace it with whatever is
     * passed, null included.
     */
    private Set jobAssignments = new HashSet(0);

    public Job() {
    }

    public Job(long jobId, System system, String jobDesc) {
        this.jobId = jobId;
        this.system = system;
        this.jobDesc = jobDesc;
    }

    public Job(long jobId, System system, String jobDesc, Set jobAssignments) {
        this.jobId = jobId;
        this.system = system;
        this.jobDesc = jobDesc;
        this.jobAssignments = jobAssignments;
    }

    public long getJobId() {
        return this.jobId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public System getSystem() {
        return this.system;
    }

    public void setSystem(System system) {
        this.system = system;
    }

    public String getJobDesc() {
        return this.jobDesc;
    }

    public void setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
    }

    /**
     * Returns the stored set itself, so adding to it changes this Job's assignments.
     */
    public Set getJobAssignments() {
        return this.jobAssignments;
    }

    public void setJobAssignments(Set jobAssignments) {
        this.jobAssignments = jobAssignments;
    }

}
