/*
 * Builds an ExecutionDTO from an Execution entity. The process becomes its id and name, and the
 * dates become long times. One lazily created instance is shared, and the entity's instruction
 * list goes through ExecutionInstructionMapper into the DTO's log array.
 */
package torralix.plantapiloto.common.mappers;

import torralix.plantapiloto.common.dtos.ExecutionDTO;
import torralix.plantapiloto.common.dtos.ExecutionInstructionDTO;
import torralix.plantapiloto.common.model.Execution;
import torralix.plantapiloto.common.model.ExecutionInstruction;

import java.util.List;

public class ExecutionMapper implements Maper<Execution,ExecutionDTO> {
    
    private static ExecutionMapper instance;
    
    public static ExecutionMapper getInstance(){
        // The instance is created on the first call and returned on every later call.
        if (instance == null) instance = new ExecutionMapper();
        return instance;
    }
    
    private ExecutionMapper() {
        super();
    }

    @Override
    public ExecutionDTO asEntityDTO(Execution entity) {
        // A null end date becomes 0L. Logs start as null and are set below only when the entity
        // has an instruction list, so a DTO can come back with null logs.
        ExecutionDTO dto = new ExecutionDTO(
                entity.getId().intValue(), entity.getProcessBean().getId().intValue(),
                entity.getProcessBean().getName(), entity.getOperUsername(), 
                entity.getStartDate().getTime(), 
                (entity.getEndDate() != null ? entity.getEndDate().getTime() : 0L),null);
        List<ExecutionInstruction> exeIns = entity.getExecutionInstructions();
        if (exeIns != null){
            dto.logs = ExecutionInstructionMapper.getInstance().asEntityDTO(exeIns).toArray(ExecutionInstructionDTO[]::new);
        }
        return dto;
    }

}
