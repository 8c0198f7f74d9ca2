package torralix.plantapiloto.common.encoders;

import com.google.gson.Gson;

/**
 * Encodes objects as JSON text with Gson, and decodes JSON text to the class given.
 */
public class JSONEncoder implements ObjectEncoder {

    private final Gson gson = new Gson();

    @Override
    public <T> String encode(T object) {
        return gson.toJson(object);
    }

    @Override
    public <T> T decode(String text, Class<T> cls) {
        return gson.fromJson(text, cls);
    }

}
