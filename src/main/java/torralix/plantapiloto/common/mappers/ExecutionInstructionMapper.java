/*
 * Converts an ExecutionInstruction entity to its wire DTO through one shared instance created on
 * first use.
 */
package torralix.plantapiloto.common.mappers;

import torralix.plantapiloto.common.dtos.ExecutionInstructionDTO;
import torralix.plantapiloto.common.model.ExecutionInstruction;

public class ExecutionInstructionMapper implements Maper<ExecutionInstruction,ExecutionInstructionDTO> {

    private static ExecutionInstructionMapper instance;

    public static ExecutionInstructionMapper getInstance(){
        if (instance == null) instance = new ExecutionInstructionMapper();
        return instance;
    }

    private ExecutionInstructionMapper() {
        super();
    }

    @Override
    public ExecutionInstructionDTO asEntityDTO(ExecutionInstruction entity) {
        // id, instId and date must be non-null, since unboxing or getTime on null throws
        // NullPointerException; the date becomes epoch milliseconds, so new Date(2000L) maps to
        // 2000.
        return new ExecutionInstructionDTO(entity.getId().intValue(), entity.getInstId().intValue(),
                entity.getDate().getTime());
    }

}
