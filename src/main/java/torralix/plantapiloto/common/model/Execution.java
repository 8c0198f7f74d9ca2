/*
 * Plain bean for one execution as the mapper reads it; nothing here checks or links its fields.
 */
package torralix.plantapiloto.common.model;

import java.util.Date;
import java.util.List;

/**
 * One run of a process: who started it, when, when it ended (null while running) and the
 * instructions applied to it.
 */
public class Execution {

    /**
     * Boxed, so it can be null before the entity has an id.
     */
    private Integer id;

    /**
     * Supplies the DTO's processId and processName when the execution is mapped.
     */
    private Process processBean;

    private String operUsername;

    private Date startDate;

    /**
     * Null while running; mapping turns null into 0 in the DTO's endDate.
     */
    private Date endDate;

    /**
     * A null list reaches the DTO as null logs, which Ice then sends as an empty sequence.
     */
    private List<ExecutionInstruction> executionInstructions;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Process getProcessBean() {
        return processBean;
    }

    public void setProcessBean(Process processBean) {
        this.processBean = processBean;
    }

    public String getOperUsername() {
        return operUsername;
    }

    public void setOperUsername(String operUsername) {
        this.operUsername = operUsername;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public List<ExecutionInstruction> getExecutionInstructions() {
        return executionInstructions;
    }

    public void setExecutionInstructions(List<ExecutionInstruction> executionInstructions) {
        this.executionInstructions = executionInstructions;
    }

}
