/*
 * Turns objects into text and back, with decode told the target class.
 */
package torralix.plantapiloto.common.encoders;

public interface ObjectEncoder {
    
    public <T> String encode(T object);
    
    public <T> T decode(String text, Class<T> cls);

}
