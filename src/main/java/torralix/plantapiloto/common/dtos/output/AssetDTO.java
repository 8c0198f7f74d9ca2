package torralix.plantapiloto.common.dtos.output;

import java.io.Serializable;

/**
 * Travels Java-serialized inside ProcessAssetDTO, so both ends need this same class.
 */
public class AssetDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;

    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
