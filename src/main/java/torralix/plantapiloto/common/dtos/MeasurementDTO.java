/*
 * Carries one measured value for an asset, tagged with an execution id and a timestamp, as an Ice
 * value that can cross an Ice connection. The write and read methods handle the five fields in a
 * single slice and in the same order. If a field's order or type changes on one side only, the
 * other side reads the wrong bytes.
 */
package torralix.plantapiloto.common.dtos;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;
import com.zeroc.Ice.Value;

public class MeasurementDTO extends Value{
    
    public static final long serialVersionUID = 760240763L;
    
    public int assetId;
    
    public String assetName = "";
    
    public double value;
    
    public int execId;
    
    public long timeStamp;

    public MeasurementDTO(int assetId, String assetName, double value, int execId, long timeStamp) {
        super();
        this.assetId = assetId;
        this.assetName = assetName;
        this.value = value;
        this.execId = execId;
        this.timeStamp = timeStamp;
    }

    public MeasurementDTO() {
        super();
    }

    @Override
    public MeasurementDTO clone() {
        return (MeasurementDTO)super.clone();
    }

    public static String ice_staticId() {
        return "::common::dtos::MeasurementDTO";
    }
    public String ice_id() {
        return ice_staticId();
    }

    protected void _iceWriteImpl(OutputStream ostr_) {
        // The slice gets the static type id, -1 for no compact id, and true to mark it as the last
        // slice of this value.
        ostr_.startSlice(ice_staticId(), -1, true);
        ostr_.writeInt(assetId);
        ostr_.writeString(assetName);
        ostr_.writeDouble(value);
        ostr_.writeInt(execId);
        ostr_.writeLong(timeStamp);
        ostr_.endSlice();
    }

    protected void _iceReadImpl(InputStream istr_) {
        istr_.startSlice();
        assetId = istr_.readInt();
        assetName = istr_.readString();
        value = istr_.readDouble();
        execId = istr_.readInt();
        timeStamp = istr_.readLong();
        istr_.endSlice();
    }
    
}
