package torralix.plantapiloto.common.controllers;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

import torralix.plantapiloto.common.dtos.ProcessDTO;
import torralix.plantapiloto.common.dtos.ValueSequenceHelper;

/**
 * The sequence of ProcessDTO values: write for the server side, read for the proxy's reply.
 */
public final class ProcessesDTOHelper {

    private ProcessesDTOHelper() {
    }

    public static void write(OutputStream ostr, ProcessDTO[] v) {
        ValueSequenceHelper.write(ostr, v);
    }

    public static ProcessDTO[] read(InputStream istr) {
        return ValueSequenceHelper.read(istr, ProcessDTO.class);
    }

}
