/*
 * Contract for receiving messages from a host by topic: subscribe pairs a topic with a
 * CallbackSubI and the class the events are expected to be.
 */
package torralix.plantapiloto.common.envents;

import torralix.plantapiloto.common.encoders.ObjectEncoder;

public interface SubscriberI{

    public void setEncoder(ObjectEncoder encoder);
    
    public ObjectEncoder getEncoder();

    public void setHost(String host);

    public void setName(String name);

    public void connect();

    public void close();

    public <T> void subscribe(String topic, CallbackSubI callback, Class<T> eventCls);

    
}
