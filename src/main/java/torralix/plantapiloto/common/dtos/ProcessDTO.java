/*
 * Marshals a process summary (id, name, description, workspace) as an Ice class value in one
 * slice; findProcessByWorkSpace replies carry arrays of it.
 */
package torralix.plantapiloto.common.dtos;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;
import com.zeroc.Ice.Value;

public class ProcessDTO extends Value {

    public static final long serialVersionUID = 412907531L;

    public int id;

    /**
     * name and desc begin as empty strings; the no-argument constructor leaves them so until
     * _iceReadImpl fills them.
     */
    public String name = "";

    public String desc = "";

    /**
     * The workspace the process belongs to; findProcessByWorkSpace returns only processes whose
     * value matches.
     */
    public int workSpaceId;

    public ProcessDTO(int id, String name, String desc, int workSpaceId) {
        super();
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.workSpaceId = workSpaceId;
    }

    public ProcessDTO() {
        super();
    }

    @Override
    public ProcessDTO clone() {
        return (ProcessDTO)super.clone();
    }

    public static String ice_staticId() {
        return "::common::dtos::ProcessDTO";
    }
    public String ice_id() {
        return ice_staticId();
    }

    /**
     * Order int, string, string, int must match _iceReadImpl; swapping name and desc would still
     * run but exchange them.
     */
    @Override
    protected void _iceWriteImpl(OutputStream ostr_) {
        ostr_.startSlice(ice_staticId(), -1, true);
        ostr_.writeInt(id);
        ostr_.writeString(name);
        ostr_.writeString(desc);
        ostr_.writeInt(workSpaceId);
        ostr_.endSlice();
    }

    @Override
    protected void _iceReadImpl(InputStream istr_) {
        istr_.startSlice();
        id = istr_.readInt();
        name = istr_.readString();
        desc = istr_.readString();
        workSpaceId = istr_.readInt();
        istr_.endSlice();
    }

}
