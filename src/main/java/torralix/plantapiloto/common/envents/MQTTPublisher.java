/*
 * Sends each object as encoded UTF-8 text to the topic set beforehand, through the inherited
 * client.
 */
package torralix.plantapiloto.common.envents;

import java.nio.charset.StandardCharsets;

import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * Publishes objects, encoded with the encoder, to one MQTT topic.
 */
public class MQTTPublisher extends MQTTConnection implements PublisherI {

    private String topic;

    @Override
    public <T> void publish(T message) {
        try {
            // QoS 1 means at-least-once, so a message may arrive twice; not retained, so only
            // subscribers already present receive it.
            client.publish(topic, encoder.encode(message).getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            throw new IllegalStateException("cannot publish to " + topic, e);
        }
    }

    @Override
    public void setTopic(String topic) {
        this.topic = topic;
    }

}
