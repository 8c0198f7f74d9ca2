/*
 * Holds the settings and the Paho client that the publisher and subscriber share. Callers set
 * host, name and encoder, then connect, use the client, and finally close.
 */
package torralix.plantapiloto.common.envents;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import torralix.plantapiloto.common.encoders.ObjectEncoder;

/**
 * What MQTTPublisher and MQTTSubscriber share: one Paho client. The host is the broker's URI, such
 * as tcp://127.0.0.1:1883, and the name is the MQTT client id.
 */
abstract class MQTTConnection {

    /**
     * Used as the MQTT client id; a broker drops the older of two connections with the same id,
     * hence the distinct names in the example and test.
     */
    private String name;

    protected String host;

    protected ObjectEncoder encoder;

    protected MqttClient client;

    public void setName(String name) {
        this.name = name;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setEncoder(ObjectEncoder encoder) {
        this.encoder = encoder;
    }

    public ObjectEncoder getEncoder() {
        return encoder;
    }

    /**
     * Creates a new client on each call, with in-memory persistence, so QoS 1 state lives only in
     * this process; host and name must be set first, and failures surface as IllegalStateException
     * with the cause.
     */
    public void connect() {
        try {
            client = new MqttClient(host, name, new MemoryPersistence());
            client.connect();
        } catch (MqttException e) {
            throw new IllegalStateException("cannot connect to " + host, e);
        }
    }

    /**
     * Needs a prior connect; Paho's close refuses a client that is still connected, so disconnect
     * has to come first.
     */
    public void close() {
        try {
            client.disconnect();
            client.close();
        } catch (MqttException e) {
            throw new IllegalStateException("cannot close the connection to " + host, e);
        }
    }

}
