/*
 * Marshals one applied-instruction log entry as an Ice class value: three fields in one slice.
 */
package torralix.plantapiloto.common.dtos;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;
import com.zeroc.Ice.Value;

/**
 * One instruction applied to an execution; date is in epoch milliseconds.
 */
public class ExecutionInstructionDTO extends Value {

    public static final long serialVersionUID = 583310247L;

    /**
     * The entry's own id, distinct from instId; applying instruction 40 gives an entry whose
     * instId is 40.
     */
    public int id;

    public int instId;

    public long date;

    public ExecutionInstructionDTO(int id, int instId, long date) {
        super();
        this.id = id;
        this.instId = instId;
        this.date = date;
    }

    public ExecutionInstructionDTO() {
        super();
    }

    @Override
    public ExecutionInstructionDTO clone() {
        return (ExecutionInstructionDTO)super.clone();
    }

    public static String ice_staticId() {
        return "::common::dtos::ExecutionInstructionDTO";
    }
    public String ice_id() {
        return ice_staticId();
    }

    /**
     * Field order int id, int instId, long date must match _iceReadImpl.
     */
    @Override
    protected void _iceWriteImpl(OutputStream ostr_) {
        ostr_.startSlice(ice_staticId(), -1, true);
        ostr_.writeInt(id);
        ostr_.writeInt(instId);
        ostr_.writeLong(date);
        ostr_.endSlice();
    }

    /**
     * Reads in the write order; id and instId are both ints, so a mismatch would go unnoticed and
     * exchange them.
     */
    @Override
    protected void _iceReadImpl(InputStream istr_) {
        istr_.startSlice();
        id = istr_.readInt();
        instId = istr_.readInt();
        date = istr_.readLong();
        istr_.endSlice();
    }

}
