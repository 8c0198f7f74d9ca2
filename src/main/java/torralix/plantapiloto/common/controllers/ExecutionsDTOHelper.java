package torralix.plantapiloto.common.controllers;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

import torralix.plantapiloto.common.dtos.ExecutionDTO;
import torralix.plantapiloto.common.dtos.ValueSequenceHelper;

/**
 * The sequence of ExecutionDTO values: write for the server side, read for the proxy's reply.
 */
public final class ExecutionsDTOHelper {

    private ExecutionsDTOHelper() {
    }

    public static void write(OutputStream ostr, ExecutionDTO[] v) {
        ValueSequenceHelper.write(ostr, v);
    }

    public static ExecutionDTO[] read(InputStream istr) {
        return ValueSequenceHelper.read(istr, ExecutionDTO.class);
    }

}
