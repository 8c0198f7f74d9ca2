/*
 * Drives the generated proxy against a ProcessManagerServant served on a loopback TCP adapter, so
 * every call is marshaled and unmarshaled as a caller's would be. connect gives each test a new
 * communicator, adapter and servant, and close destroys them, so nothing carries over between
 * tests. The tests cover saving and finding processes, asset periods, executions with their
 * instruction logs and time-window filters, and the refusal of an instruction not added to the
 * process.
 */
package torralix.plantapiloto.common.controllers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.InitializationData;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.UnknownException;
import com.zeroc.Ice.Util;

import torralix.plantapiloto.common.dtos.ExecutionDTO;
import torralix.plantapiloto.common.dtos.ProcessAssetDTO;
import torralix.plantapiloto.common.dtos.ProcessDTO;
import torralix.plantapiloto.common.stubs.ProcessManagerServant;

/**
 * The real proxy against the process manager stand-in, over TCP on loopback.
 */
class ProcessManagerControllerPrxTest {

    private Communicator communicator;
    private ProcessManagerControllerPrx manager;

    @BeforeEach
    void connect() {
        InitializationData init = new InitializationData();
        init.properties = Util.createProperties();
        // Without this prefix the replies' type ids would not resolve to the torralix.plantapiloto
        // DTO classes.
        init.properties.setProperty("Ice.Default.Package", "torralix.plantapiloto");
        communicator = Util.initialize(init);
        // Port 0 lets the system pick a free port; createProxy then carries whatever port was
        // bound.
        ObjectAdapter adapter = communicator.createObjectAdapterWithEndpoints("ProcessManager", "tcp -h 127.0.0.1 -p 0");
        adapter.add(new ProcessManagerServant(), Util.stringToIdentity("ProcessManager"));
        adapter.activate();
        // A proxy that goes through TCP, as a caller's does, not the collocated shortcut.
        manager = ProcessManagerControllerPrx.checkedCast(
                adapter.createProxy(Util.stringToIdentity("ProcessManager")).ice_collocationOptimized(false));
    }

    @AfterEach
    void close() {
        // Destroying the communicator also deactivates the adapter and releases its port.
        communicator.destroy();
    }

    @Test
    void processesAreSavedAndFoundByWorkSpace() {
        int first = manager.saveProcess("Destilacion", "por lotes", 1);
        // The async form returns a future, and join waits for the reply, so ids are still assigned
        // in call order.
        int second = manager.saveProcessAsync("Secado", "continuo", 1).join();
        // In workspace 2, so it must be absent from the workspace 1 result.
        manager.saveProcess("Otro", "otro espacio", 2);

        ProcessDTO[] found = manager.findProcessByWorkSpace(1);

        // Expects exactly the two workspace 1 ids, in the order they were saved.
        assertArrayEquals(new int[] {first, second}, Arrays.stream(found).mapToInt(p -> p.id).toArray());
        assertEquals("Destilacion", found[0].name);
        assertEquals("por lotes", found[0].desc);
        assertEquals(1, found[1].workSpaceId);
    }

    @Test
    void assetsAreAddedUpdatedAndListedWithTheirNames() {
        int processId = manager.saveProcess("Destilacion", "por lotes", 1);
        manager.addAssetToProcess(1, processId, 1000L);
        manager.addAssetToProcess(5, processId, 500L);
        // Changes asset 5's period from 500 to 250; asset 1 keeps 1000.
        manager.updateAssetToProcess(5, processId, 250L);

        ProcessAssetDTO[] assets = manager.getAssetOfProcess(processId);

        assertEquals(2, assets.length);
        assertEquals(processId, assets[0].processId);
        // The name comes from the server; the call passed only the asset id.
        assertEquals("Tanque de alimentacion", assets[0].asset.getName());
        assertEquals(1000L, assets[0].period);
        assertEquals(5, assets[1].asset.getId());
        assertEquals("Sensor de temperatura", assets[1].asset.getName());
        assertEquals(250L, assets[1].period);
    }

    @Test
    void executionRunsWithItsInstructionAndIsFound() {
        int processId = manager.saveProcess("Destilacion", "por lotes", 1);
        manager.addInstructionToProcess(40, processId);
        // before and after bracket both starts, so the query window covers both executions.
        long before = System.currentTimeMillis();
        int stopped = manager.startProcess(processId, "ana");
        manager.applyIntructionToExecution(40, stopped);
        manager.pauseExecutionProcess(stopped);
        manager.continueExecutionProcess(stopped);
        manager.stopExecutionProcess(stopped);
        // Left running, so it has no end date.
        int running = manager.startProcess(processId, "luis");
        long after = System.currentTimeMillis();

        ExecutionDTO[] all = manager.findExecutions(processId, before, after, false);
        // true keeps only running executions, leaving just the second one.
        ExecutionDTO[] onlyRunning = manager.findExecutions(processId, before, after, true);

        assertEquals(2, all.length);
        assertEquals(stopped, all[0].id);
        assertEquals("Destilacion", all[0].processName);
        assertEquals("ana", all[0].operUsername);
        assertEquals(1, all[0].logs.length);
        assertEquals(40, all[0].logs[0].instId);
        // The running execution has no instructions and arrives as an empty array, not null.
        assertEquals(0, all[1].logs.length);
        assertEquals(1, onlyRunning.length);
        assertEquals(running, onlyRunning[0].id);
        assertEquals(0L, onlyRunning[0].endDate);
        // A window that begins after both starts matches neither execution.
        assertEquals(0, manager.findExecutions(processId, after + 1, after + 1000, false).length);
    }

    @Test
    void instructionNotAddedToTheProcessIsRefused() {
        int processId = manager.saveProcess("Destilacion", "por lotes", 1);
        int execId = manager.startProcess(processId, "ana");

        // Instruction 41 was never added to the process; the server's refusal reaches the client
        // as Ice's UnknownException, the form an exception the operation does not declare takes.
        assertThrows(UnknownException.class, () -> manager.applyIntructionToExecution(41, execId));
    }

}
