/*
 * Answers the proxy's process-manager operations as an Ice Blobject: ice_invoke opens the request
 * and reply encapsulations around dispatch, which switches on the operation name, reads the
 * arguments in order, updates the in-memory maps and writes any result, so nothing is kept past
 * the process's lifetime.
 */
package torralix.plantapiloto.common.stubs;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import com.zeroc.Ice.Blobject;
import com.zeroc.Ice.Current;
import com.zeroc.Ice.FormatType;
import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OperationNotExistException;
import com.zeroc.Ice.OutputStream;

import torralix.plantapiloto.common.controllers.ExecutionsDTOHelper;
import torralix.plantapiloto.common.controllers.ProcessAssetsDTOHelper;
import torralix.plantapiloto.common.controllers.ProcessManagerControllerPrx;
import torralix.plantapiloto.common.controllers.ProcessesDTOHelper;
import torralix.plantapiloto.common.dtos.ExecutionDTO;
import torralix.plantapiloto.common.dtos.ProcessAssetDTO;
import torralix.plantapiloto.common.dtos.ProcessDTO;
import torralix.plantapiloto.common.dtos.output.AssetDTO;
import torralix.plantapiloto.common.mappers.ExecutionMapper;
import torralix.plantapiloto.common.model.Execution;
import torralix.plantapiloto.common.model.ExecutionInstruction;
import torralix.plantapiloto.common.model.Process;

/**
 * Stand-in for the plant's process manager server, which is not in this repository and commands
 * the plant's machines. It answers the proxy's operations over Ice from state kept in memory and
 * commands nothing. Asset names come from plant-assets.properties beside it.
 */
public class ProcessManagerServant implements Blobject {

    private final Properties assetNames = new Properties();
    private final Map<Integer, ProcessDTO> processes = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, Long>> assetPeriods = new HashMap<>();
    private final Map<Integer, Set<Integer>> instructions = new HashMap<>();
    private final Map<Integer, Execution> executions = new LinkedHashMap<>();
    private final Set<Integer> paused = new HashSet<>();
    private int lastId;

    public ProcessManagerServant() {
        try (InputStreamReader in = new InputStreamReader(
                getClass().getResourceAsStream("/plant-assets.properties"), StandardCharsets.UTF_8)) {
            assetNames.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("plant-assets.properties is unreadable", e);
        }
    }

    @Override
    public synchronized com.zeroc.Ice.Object.Ice_invokeResult ice_invoke(byte[] inParams, Current current) {
        InputStream in = new InputStream(current.adapter.getCommunicator(), current.encoding, inParams);
        OutputStream out = new OutputStream(current.adapter.getCommunicator());
        in.startEncapsulation();
        out.startEncapsulation(current.encoding, FormatType.DefaultFormat);
        String done = dispatch(current, in, out);
        in.endEncapsulation();
        out.writePendingValues();
        out.endEncapsulation();
        System.out.println("process manager stand-in: " + current.operation + " " + done);
        return new com.zeroc.Ice.Object.Ice_invokeResult(true, out.finished());
    }

    private String dispatch(Current current, InputStream in, OutputStream out) {
        switch (current.operation) {
            case "ice_isA": {
                String typeId = in.readString();
                out.writeBool(typeId.equals(ProcessManagerControllerPrx.ice_staticId()) || typeId.equals("::Ice::Object"));
                return typeId;
            }
            case "ice_ping":
                return "";
            case "saveProcess": {
                ProcessDTO process = new ProcessDTO(++lastId, in.readString(), in.readString(), in.readInt());
                processes.put(process.id, process);
                out.writeInt(process.id);
                return "'" + process.name + "' as " + process.id;
            }
            case "findProcessByWorkSpace": {
                int workSpaceId = in.readInt();
                ProcessesDTOHelper.write(out, processes.values().stream()
                        .filter(p -> p.workSpaceId == workSpaceId).toArray(ProcessDTO[]::new));
                return "of workspace " + workSpaceId;
            }
            case "addAssetToProcess":
            case "updateAssetToProcess": {
                int asset = in.readInt();
                Map<Integer, Long> periods = assetPeriods.computeIfAbsent(process(in.readInt()).id, k -> new LinkedHashMap<>());
                if (!assetNames.containsKey(String.valueOf(asset))
                        || (current.operation.startsWith("update") && !periods.containsKey(asset))) {
                    throw new IllegalArgumentException("unknown asset " + asset);
                }
                periods.put(asset, in.readLong());
                return "asset " + asset + " every " + periods.get(asset) + " ms";
            }
            case "getAssetOfProcess": {
                int processId = process(in.readInt()).id;
                List<ProcessAssetDTO> found = new ArrayList<>();
                assetPeriods.getOrDefault(processId, Map.of()).forEach((asset, period) -> {
                    AssetDTO dto = new AssetDTO();
                    dto.setId(asset);
                    dto.setName(assetNames.getProperty(String.valueOf(asset)));
                    found.add(new ProcessAssetDTO(processId, dto, period));
                });
                ProcessAssetsDTOHelper.write(out, found.toArray(ProcessAssetDTO[]::new));
                return "of process " + processId;
            }
            case "addInstructionToProcess": {
                int instId = in.readInt();
                instructions.computeIfAbsent(process(in.readInt()).id, k -> new HashSet<>()).add(instId);
                return "instruction " + instId;
            }
            case "startProcess": {
                ProcessDTO process = process(in.readInt());
                Process bean = new Process();
                bean.setId(process.id);
                bean.setName(process.name);
                Execution execution = new Execution();
                execution.setId(++lastId);
                execution.setProcessBean(bean);
                execution.setOperUsername(in.readString());
                execution.setStartDate(new Date());
                execution.setExecutionInstructions(new ArrayList<>());
                executions.put(execution.getId(), execution);
                out.writeInt(execution.getId());
                return "execution " + execution.getId() + " by " + execution.getOperUsername();
            }
            case "stopExecutionProcess": {
                Execution execution = execution(in.readInt());
                execution.setEndDate(new Date());
                paused.remove(execution.getId());
                return "execution " + execution.getId();
            }
            case "pauseExecutionProcess":
                return "execution " + (paused.add(execution(in.readInt()).getId()) ? "paused" : "already paused");
            case "continueExecutionProcess":
                return "execution " + (paused.remove(execution(in.readInt()).getId()) ? "continued" : "was not paused");
            case "applyIntructionToExecution": {
                int instId = in.readInt();
                Execution execution = execution(in.readInt());
                if (!instructions.getOrDefault(execution.getProcessBean().getId(), Set.of()).contains(instId)) {
                    throw new IllegalArgumentException("instruction " + instId + " is not in the execution's process");
                }
                ExecutionInstruction applied = new ExecutionInstruction();
                applied.setId(++lastId);
                applied.setInstId(instId);
                applied.setDate(new Date());
                execution.getExecutionInstructions().add(applied);
                return "instruction " + instId + " to execution " + execution.getId();
            }
            case "findExecutions": {
                int processId = process(in.readInt()).id;
                long startDate = in.readLong();
                long endDate = in.readLong();
                boolean running = in.readBool();
                ExecutionsDTOHelper.write(out, executions.values().stream()
                        .filter(e -> e.getProcessBean().getId() == processId)
                        .filter(e -> e.getStartDate().getTime() >= startDate && e.getStartDate().getTime() <= endDate)
                        .filter(e -> !running || e.getEndDate() == null)
                        .map(ExecutionMapper.getInstance()::asEntityDTO).toArray(ExecutionDTO[]::new));
                return "of process " + processId;
            }
            // Of Ice's built-in operations only ice_isA and ice_ping are answered above, so ice_id
            // and ice_ids land here and raise OperationNotExistException, unlike a servant
            // generated by Ice, which answers all four.
            default:
                throw new OperationNotExistException(current.id, current.facet, current.operation);
        }
    }

    private ProcessDTO process(int id) {
        ProcessDTO process = processes.get(id);
        if (process == null) throw new IllegalArgumentException("unknown process " + id);
        return process;
    }

    private Execution execution(int id) {
        Execution execution = executions.get(id);
        if (execution == null) throw new IllegalArgumentException("unknown execution " + id);
        return execution;
    }

}
