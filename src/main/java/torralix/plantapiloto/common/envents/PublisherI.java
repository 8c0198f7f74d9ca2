/*
 * Contract for sending messages on a named topic over a host connection, with a pluggable
 * ObjectEncoder that turns objects into text.
 */
package torralix.plantapiloto.common.envents;

import torralix.plantapiloto.common.encoders.ObjectEncoder;

public interface PublisherI {
    
    public void setName(String name);

    public void setHost(String host);
    
    public void connect();

    public <T> void publish(T message);

    public void setTopic(String topic);

    public void close();

    public void setEncoder(ObjectEncoder encoder);
    
    public ObjectEncoder getEncoder();
}
