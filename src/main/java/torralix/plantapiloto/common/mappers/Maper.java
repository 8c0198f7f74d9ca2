/*
 * Maps entities to DTOs: implementers write the single-entity form and inherit a list form that
 * keeps the order, so [a, b] gives [dto(a), dto(b)].
 */
package torralix.plantapiloto.common.mappers;

import java.util.List;
import java.util.stream.Collectors;

public interface Maper<E, D> {

    public D asEntityDTO(E entity);

    /**
     * Maps each entity in order with asEntityDTO(E).
     */
    public default List<D> asEntityDTO(List<E> entities) {
        return entities.stream().map(this::asEntityDTO).collect(Collectors.toList());
    }

}
