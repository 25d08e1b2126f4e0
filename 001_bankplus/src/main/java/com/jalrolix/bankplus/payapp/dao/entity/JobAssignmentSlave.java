package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Extra job assignment row saved with a JobAssignment; its id is set by the caller.
 */
public class JobAssignmentSlave implements Serializable {

    private Long id;

    public JobAssignmentSlave() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
