/*
 * Links a process id to an asset and a period as an Ice value, so that the link can cross an Ice
 * connection. The write and read methods handle the fields in one slice and must keep the same
 * order. The asset is not an Ice type, so it travels as a Java-serialized object inside that
 * slice.
 */
package torralix.plantapiloto.common.dtos;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;
import com.zeroc.Ice.Value;

import torralix.plantapiloto.common.dtos.output.AssetDTO;

public class ProcessAssetDTO extends Value {
    
    public static final long serialVersionUID = 797710656L;
    
    public int processId;
    
    public AssetDTO asset;
    
    public long period;

    public ProcessAssetDTO(int processId, AssetDTO asset, long period) {
        super();
        this.processId = processId;
        this.asset = asset;
        this.period = period;
    }

    public ProcessAssetDTO() {
        super();
    }

    @Override
    public ProcessAssetDTO clone() {
        return (ProcessAssetDTO)super.clone();
    }
    
    public static String ice_staticId() {
        return "::common::dtos::ProcessAssetDTO";
    }
    public String ice_id() {
        return ice_staticId();
    }

    @Override
    protected void _iceWriteImpl(OutputStream ostr_) {
        ostr_.startSlice(ice_staticId(), -1, true);
        ostr_.writeInt(processId);
        // writeSerializable sends the asset as Java-serialized bytes, and readSerializable below
        // rebuilds it as AssetDTO, so both ends need that class.
        ostr_.writeSerializable(asset);
        ostr_.writeLong(period);
        ostr_.endSlice();
    }

    @Override
    protected void _iceReadImpl(InputStream istr_) {
        istr_.startSlice();
        processId = istr_.readInt();
        asset = istr_.readSerializable(AssetDTO.class);
        period = istr_.readLong();
        istr_.endSlice();
    }
    
}
