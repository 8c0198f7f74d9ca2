/*
 * Publishes two measurements through a Moquette broker started by the test and checks that the
 * subscriber gets them decoded, in publish order. The subscriber connects and subscribes before
 * the publisher sends, because messages are not retained. Decoded values cross from the MQTT
 * client's thread to the test thread through a blocking queue. The finally block closes both
 * clients before stopping the broker.
 */
package torralix.plantapiloto.common.envents;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import io.moquette.broker.Server;
import torralix.plantapiloto.common.dtos.MeasurementDTO;
import torralix.plantapiloto.common.encoders.JSONEncoder;
import torralix.plantapiloto.common.stubs.StandInServer;

class MQTTEventsTest {

    @Test
    void publishedMeasurementsArriveDecodedInOrder() throws Exception {
        // Both clients connect to the port that broker.getPort() reports.
        Server broker = StandInServer.startBroker(0);
        // Thread-safe handoff from the client's callback thread to the test thread.
        BlockingQueue<MeasurementDTO> received = new LinkedBlockingQueue<>();
        SubscriberI subscriber = new MQTTSubscriber();
        PublisherI publisher = new MQTTPublisher();
        try {
            subscriber.setEncoder(new JSONEncoder());
            subscriber.setHost("tcp://127.0.0.1:" + broker.getPort());
            subscriber.setName("test-subscriber");
            subscriber.connect();
            subscriber.subscribe("measurements", new CallbackSubI() {
                @Override
                public <T> void reciveMessage(T message) {
                    received.add((MeasurementDTO) message);
                }
            }, MeasurementDTO.class);
            publisher.setEncoder(new JSONEncoder());
            publisher.setHost("tcp://127.0.0.1:" + broker.getPort());
            publisher.setName("test-publisher");
            publisher.setTopic("measurements");
            publisher.connect();

            publisher.publish(new MeasurementDTO(5, "Sensor de temperatura", 71.5, 9, 1700000000000L));
            publisher.publish(new MeasurementDTO(6, "Sensor de presion", 1.2, 9, 1700000001000L));

            // poll returns null after 10 seconds without a message, and the assertions below then
            // fail with NullPointerException.
            MeasurementDTO first = received.poll(10, TimeUnit.SECONDS);
            MeasurementDTO second = received.poll(10, TimeUnit.SECONDS);
            assertEquals(5, first.assetId);
            assertEquals("Sensor de temperatura", first.assetName);
            assertEquals(71.5, first.value);
            assertEquals(9, first.execId);
            assertEquals(1700000000000L, first.timeStamp);
            // The second poll gets the second publish, since one publisher on one topic at QoS 1
            // keeps the order.
            assertEquals(6, second.assetId);
            assertEquals(1.2, second.value);
        } finally {
            publisher.close();
            subscriber.close();
            broker.stopServer();
        }
    }

}
