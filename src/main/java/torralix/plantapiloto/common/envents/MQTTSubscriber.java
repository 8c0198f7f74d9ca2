/*
 * Registers a listener that decodes each payload from UTF-8 text into eventCls and hands it to the
 * callback.
 */
package torralix.plantapiloto.common.envents;

import java.nio.charset.StandardCharsets;

import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * Hands each message of a topic, decoded with the encoder, to a callback.
 */
public class MQTTSubscriber extends MQTTConnection implements SubscriberI {

    @Override
    public <T> void subscribe(String topic, CallbackSubI callback, Class<T> eventCls) {
        try {
            // QoS 1 allows duplicates. The listener runs on the client's own thread, so callbacks
            // pass data on safely, as the example's latch and the test's queue do.
            client.subscribe(topic, 1, (from, message) ->
                    callback.reciveMessage(encoder.decode(new String(message.getPayload(), StandardCharsets.UTF_8), eventCls)));
        } catch (MqttException e) {
            throw new IllegalStateException("cannot subscribe to " + topic, e);
        }
    }

}
