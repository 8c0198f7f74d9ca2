/*
 * Wraps a list of elements of any type and stores the given reference as it is.
 */
package torralix.plantapiloto.common.dtos.output;

import java.util.List;

public class ListOut<T> {
    
    private List<T> ellements;

    public List<T> getEllements() {
        return ellements;
    }

    public void setEllements(List<T> ellements) {
        this.ellements = ellements;
    }

}
