package torralix.plantapiloto.common.example;

import java.util.Arrays;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.InitializationData;
import com.zeroc.Ice.Util;

import torralix.plantapiloto.common.controllers.ProcessManagerControllerPrx;
import torralix.plantapiloto.common.dtos.ExecutionDTO;
import torralix.plantapiloto.common.dtos.ProcessAssetDTO;
import torralix.plantapiloto.common.dtos.ProcessDTO;

/**
 * Uses the library as a caller does: defines a process on the process manager, runs it and reads
 * back its executions. --ProcessManager.Proxy=... points it at another process manager.
 */
public class Example {

    public static void main(String[] args) {
        InitializationData init = new InitializationData();
        init.properties = Util.createProperties(args);
        init.properties.setProperty("Ice.Default.Package", "torralix.plantapiloto");
        try (Communicator communicator = Util.initialize(init)) {
            ProcessManagerControllerPrx manager = ProcessManagerControllerPrx.checkedCast(communicator.stringToProxy(
                    init.properties.getPropertyWithDefault("ProcessManager.Proxy", "ProcessManager:tcp -h 127.0.0.1 -p 10000")));

            int processId = manager.saveProcess("Destilacion", "Destilacion por lotes", 1);
            System.out.println("saved process " + processId);
            manager.addAssetToProcess(1, processId, 1000L);
            manager.addAssetToProcess(5, processId, 500L);
            manager.updateAssetToProcess(5, processId, 250L);
            for (ProcessAssetDTO asset : manager.getAssetOfProcess(processId)) {
                System.out.println("asset " + asset.asset.getId() + " " + asset.asset.getName() + " every " + asset.period + " ms");
            }
            manager.addInstructionToProcess(40, processId);

            int execId = manager.startProcess(processId, "operador");
            System.out.println("started execution " + execId);
            manager.applyIntructionToExecution(40, execId);
            manager.pauseExecutionProcess(execId);
            manager.continueExecutionProcess(execId);
            manager.stopExecutionProcess(execId);

            for (ExecutionDTO execution : manager.findExecutions(processId, 0L, System.currentTimeMillis(), false)) {
                System.out.println("execution " + execution.id + " of " + execution.processName + " by " + execution.operUsername
                        + " from " + execution.startDate + " to " + execution.endDate + ", instructions "
                        + Arrays.stream(execution.logs).map(log -> log.instId + "@" + log.date).toList());
            }
            for (ProcessDTO process : manager.findProcessByWorkSpace(1)) {
                System.out.println("workspace 1 process " + process.id + " " + process.name + ": " + process.desc);
            }
        }
    }

}
