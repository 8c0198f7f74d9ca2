/*
 * Checks ExecutionMapper on hand-built entities: a finished execution with a two-entry log, and a
 * running one with no end date and no log.
 */
package torralix.plantapiloto.common.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import torralix.plantapiloto.common.dtos.ExecutionDTO;
import torralix.plantapiloto.common.model.Execution;
import torralix.plantapiloto.common.model.ExecutionInstruction;
import torralix.plantapiloto.common.model.Process;

class ExecutionMapperTest {

    /**
     * Builds an execution of process 7 started at 1000 ms; endDate and instructions vary per test
     * and may be null.
     */
    private static Execution execution(Date endDate, List<ExecutionInstruction> instructions) {
        Process process = new Process();
        process.setId(7);
        process.setName("Destilación");
        Execution execution = new Execution();
        execution.setId(3);
        execution.setProcessBean(process);
        execution.setOperUsername("ana");
        execution.setStartDate(new Date(1000L));
        execution.setEndDate(endDate);
        execution.setExecutionInstructions(instructions);
        return execution;
    }

    /**
     * Takes the date in epoch milliseconds, so expected DTO values can be compared directly.
     */
    private static ExecutionInstruction instruction(int id, int instId, long date) {
        ExecutionInstruction instruction = new ExecutionInstruction();
        instruction.setId(id);
        instruction.setInstId(instId);
        instruction.setDate(new Date(date));
        return instruction;
    }

    @Test
    void mapsExecutionWithItsInstructionLog() {
        ExecutionDTO dto = ExecutionMapper.getInstance().asEntityDTO(execution(new Date(5000L),
                List.of(instruction(1, 40, 2000L), instruction(2, 41, 3000L))));

        assertEquals(3, dto.id);
        assertEquals(7, dto.processId);
        assertEquals("Destilación", dto.processName);
        assertEquals("ana", dto.operUsername);
        // Dates map to their epoch milliseconds, so new Date(1000L) gives 1000.
        assertEquals(1000L, dto.startDate);
        assertEquals(5000L, dto.endDate);
        // Log entries keep list order: instruction 40 first, 41 second.
        assertEquals(2, dto.logs.length);
        assertEquals(1, dto.logs[0].id);
        assertEquals(40, dto.logs[0].instId);
        assertEquals(2000L, dto.logs[0].date);
        assertEquals(41, dto.logs[1].instId);
    }

    @Test
    void runningExecutionWithoutInstructionListGivesZeroEndAndNullLogs() {
        ExecutionDTO dto = ExecutionMapper.getInstance().asEntityDTO(execution(null, null));

        // A null end date maps to 0.
        assertEquals(0L, dto.endDate);
        // A null instruction list stays null after mapping; only marshaling turns it into an empty
        // sequence.
        assertNull(dto.logs);
    }

}
