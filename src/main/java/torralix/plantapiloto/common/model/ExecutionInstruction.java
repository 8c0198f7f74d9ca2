/*
 * Bean for one instruction-log entry before ExecutionInstructionMapper converts it.
 */
package torralix.plantapiloto.common.model;

import java.util.Date;

/**
 * One instruction applied to an execution, and when.
 */
public class ExecutionInstruction {

    private Integer id;

    /**
     * The instruction that was applied, as opposed to id, which identifies the entry itself.
     */
    private Integer instId;

    /**
     * Becomes epoch milliseconds in the DTO.
     */
    private Date date;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getInstId() {
        return instId;
    }

    public void setInstId(Integer instId) {
        this.instId = instId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

}
