/*
 * Walks one process through the process manager over Ice, then round-trips two measurements over
 * MQTT, printing each step. All the Ice calls go through one checked proxy inside one
 * communicator, and their order matters. The process must exist before assets and an instruction
 * are attached to it. The instruction must be on the process before it is applied to an execution.
 * The execution is stopped before the query, so its end date is set. The MQTT part subscribes
 * before it publishes, then waits on a latch for both messages.
 */
package torralix.plantapiloto.common.example;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.InitializationData;
import com.zeroc.Ice.Util;

import torralix.plantapiloto.common.controllers.ProcessManagerControllerPrx;
import torralix.plantapiloto.common.dtos.ExecutionDTO;
import torralix.plantapiloto.common.dtos.MeasurementDTO;
import torralix.plantapiloto.common.dtos.ProcessAssetDTO;
import torralix.plantapiloto.common.dtos.ProcessDTO;
import torralix.plantapiloto.common.encoders.JSONEncoder;
import torralix.plantapiloto.common.envents.CallbackSubI;
import torralix.plantapiloto.common.envents.MQTTPublisher;
import torralix.plantapiloto.common.envents.MQTTSubscriber;
import torralix.plantapiloto.common.envents.PublisherI;
import torralix.plantapiloto.common.envents.SubscriberI;

/**
 * Uses the library as a caller does: defines a process on the process manager, runs it and reads
 * back its executions, then publishes two measurements over MQTT and prints them as a subscriber
 * receives them. --ProcessManager.Proxy=... and --Broker.URI=... point it elsewhere.
 */
public class Example {

    /**
     * The only checked exception is an interruption of the latch wait; missing measurements are
     * printed, not thrown.
     */
    public static void main(String[] args) throws InterruptedException {
        InitializationData init = new InitializationData();
        init.properties = Util.createProperties(args);
        // Type ids such as ::common::dtos::ExecutionDTO carry no Java package, so this prefix is
        // what lets Ice find the torralix.plantapiloto classes when it unmarshals the replies.
        init.properties.setProperty("Ice.Default.Package", "torralix.plantapiloto");
        // Closing the communicator at the end of the block ends the Ice side, after the MQTT
        // clients have been closed inside it.
        try (Communicator communicator = Util.initialize(init)) {
            // checkedCast asks the server whether the object has this interface before returning
            // the proxy; without the property the endpoint is loopback port 10000.
            ProcessManagerControllerPrx manager = ProcessManagerControllerPrx.checkedCast(communicator.stringToProxy(
                    init.properties.getPropertyWithDefault("ProcessManager.Proxy", "ProcessManager:tcp -h 127.0.0.1 -p 10000")));

            // Saved in workspace 1, which is why findProcessByWorkSpace(1) below lists it.
            int processId = manager.saveProcess("Destilacion", "Destilacion por lotes", 1);
            System.out.println("saved process " + processId);
            manager.addAssetToProcess(1, processId, 1000L);
            manager.addAssetToProcess(5, processId, 500L);
            // Asset 5 is then listed with a period of 250 ms, not 500, while asset 1 keeps 1000.
            manager.updateAssetToProcess(5, processId, 250L);
            for (ProcessAssetDTO asset : manager.getAssetOfProcess(processId)) {
                System.out.println("asset " + asset.asset.getId() + " " + asset.asset.getName() + " every " + asset.period + " ms");
            }
            // Must come before the instruction is applied to the execution; applying an
            // instruction not added to the process is refused by the server.
            manager.addInstructionToProcess(40, processId);

            int execId = manager.startProcess(processId, "operador");
            System.out.println("started execution " + execId);
            manager.applyIntructionToExecution(40, execId);
            manager.pauseExecutionProcess(execId);
            manager.continueExecutionProcess(execId);
            manager.stopExecutionProcess(execId);

            // The window runs from epoch 0 to now, and false asks for all executions rather than
            // only running ones, so the stopped execution appears with its end date and a log
            // entry for instruction 40.
            for (ExecutionDTO execution : manager.findExecutions(processId, 0L, System.currentTimeMillis(), false)) {
                System.out.println("execution " + execution.id + " of " + execution.processName + " by " + execution.operUsername
                        + " from " + execution.startDate + " to " + execution.endDate + ", instructions "
                        + Arrays.stream(execution.logs).map(log -> log.instId + "@" + log.date).toList());
            }
            for (ProcessDTO process : manager.findProcessByWorkSpace(1)) {
                System.out.println("workspace 1 process " + process.id + " " + process.name + ": " + process.desc);
            }

            String broker = init.properties.getPropertyWithDefault("Broker.URI", "tcp://127.0.0.1:1883");
            // Counted down once per decoded message on the MQTT client's thread; await returns
            // false if two have not arrived within 10 seconds.
            CountDownLatch twoReceived = new CountDownLatch(2);
            SubscriberI subscriber = new MQTTSubscriber();
            subscriber.setEncoder(new JSONEncoder());
            subscriber.setHost(broker);
            subscriber.setName("example-subscriber");
            subscriber.connect();
            // Subscribing before the publisher sends matters: messages go out unretained, so one
            // published earlier would never reach this subscriber.
            subscriber.subscribe("plant/measurements", new CallbackSubI() {
                @Override
                public <T> void reciveMessage(T message) {
                    MeasurementDTO m = (MeasurementDTO) message;
                    System.out.println("received " + m.assetName + " = " + m.value + " (execution " + m.execId + ", at " + m.timeStamp + ")");
                    twoReceived.countDown();
                }
            }, MeasurementDTO.class);
            PublisherI publisher = new MQTTPublisher();
            publisher.setEncoder(new JSONEncoder());
            publisher.setHost(broker);
            publisher.setName("example-publisher");
            publisher.setTopic("plant/measurements");
            publisher.connect();
            // Both measurements carry the id of the execution started above.
            publisher.publish(new MeasurementDTO(5, "Sensor de temperatura", 71.5, execId, System.currentTimeMillis()));
            publisher.publish(new MeasurementDTO(6, "Sensor de presion", 1.2, execId, System.currentTimeMillis()));
            System.out.println(twoReceived.await(10, TimeUnit.SECONDS) ? "both measurements received" : "measurements missing");
            publisher.close();
            subscriber.close();
        }
    }

}
