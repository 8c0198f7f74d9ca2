package torralix.plantapiloto.common.controllers;

import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;

import torralix.plantapiloto.common.dtos.ProcessAssetDTO;
import torralix.plantapiloto.common.dtos.ValueSequenceHelper;

/**
 * The sequence of ProcessAssetDTO values: write for the server side, read for the proxy's reply.
 */
public final class ProcessAssetsDTOHelper {

    private ProcessAssetsDTOHelper() {
    }

    public static void write(OutputStream ostr, ProcessAssetDTO[] v) {
        ValueSequenceHelper.write(ostr, v);
    }

    public static ProcessAssetDTO[] read(InputStream istr) {
        return ValueSequenceHelper.read(istr, ProcessAssetDTO.class);
    }

}
