/*
 * Callback given to a subscriber, which receives messages as a generic type.
 */
package torralix.plantapiloto.common.envents;

public interface CallbackSubI{

    public <T> void reciveMessage(T message);
}
