/*
 * Carries one execution over Ice as a class value: the fields go out in a fixed order inside one
 * slice and are read back in that same order, with the instruction log passed through
 * ValueSequenceHelper.
 */
package torralix.plantapiloto.common.dtos;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;
import com.zeroc.Ice.Value;

/**
 * Dates are epoch milliseconds; endDate is 0 while the execution runs.
 */
public class ExecutionDTO extends Value {

    public static final long serialVersionUID = 902174655L;

    public int id;

    public int processId;

    public String processName = "";

    public String operUsername = "";

    public long startDate;

    public long endDate;

    /**
     * May be null locally, but a receiver always gets an array, empty when null was sent, because
     * null is written as size 0.
     */
    public ExecutionInstructionDTO[] logs;

    public ExecutionDTO(int id, int processId, String processName, String operUsername, long startDate,
            long endDate, ExecutionInstructionDTO[] logs) {
        super();
        this.id = id;
        this.processId = processId;
        this.processName = processName;
        this.operUsername = operUsername;
        this.startDate = startDate;
        this.endDate = endDate;
        this.logs = logs;
    }

    public ExecutionDTO() {
        super();
    }

    @Override
    public ExecutionDTO clone() {
        return (ExecutionDTO)super.clone();
    }

    /**
     * The type id sent on the wire; resolving it back to this class needs Ice.Default.Package set,
     * as the example and tests do.
     */
    public static String ice_staticId() {
        return "::common::dtos::ExecutionDTO";
    }
    public String ice_id() {
        return ice_staticId();
    }

    /**
     * logs goes last as a sequence of values: its size, then each one. Null goes out as empty.
     */
    @Override
    protected void _iceWriteImpl(OutputStream ostr_) {
        // -1 means no compact type id; true marks this as the last slice, since the class extends
        // Value directly.
        ostr_.startSlice(ice_staticId(), -1, true);
        ostr_.writeInt(id);
        ostr_.writeInt(processId);
        ostr_.writeString(processName);
        ostr_.writeString(operUsername);
        ostr_.writeLong(startDate);
        ostr_.writeLong(endDate);
        ValueSequenceHelper.write(ostr_, logs);
        ostr_.endSlice();
    }

    /**
     * Must read in exactly the order _iceWriteImpl writes; swapping id and processId, both ints,
     * would raise no error and would silently exchange their values.
     */
    @Override
    protected void _iceReadImpl(InputStream istr_) {
        istr_.startSlice();
        id = istr_.readInt();
        processId = istr_.readInt();
        processName = istr_.readString();
        operUsername = istr_.readString();
        startDate = istr_.readLong();
        endDate = istr_.readLong();
        logs = ValueSequenceHelper.read(istr_, ExecutionInstructionDTO.class);
        istr_.endSlice();
    }

}
