/*
 * Round-trips one MeasurementDTO through Ice streams without any network, checking that every
 * field survives marshaling.
 */
package torralix.plantapiloto.common.dtos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.InitializationData;
import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.OutputStream;
import com.zeroc.Ice.Util;

class MeasurementDTOTest {

    @Test
    void measurementReadsBackFromAnIceStream() {
        InitializationData init = new InitializationData();
        init.properties = Util.createProperties();
        // Needed so the MeasurementDTO type id resolves to this package's class on read.
        init.properties.setProperty("Ice.Default.Package", "torralix.plantapiloto");
        try (Communicator communicator = Util.initialize(init)) {
            OutputStream out = new OutputStream(communicator);
            out.startEncapsulation();
            out.writeValue(new MeasurementDTO(5, "Sensor de temperatura", 71.5, 9, 1700000000000L));
            // Class values written with writeValue are queued until this call marshals them; the
            // reading side mirrors it with readPendingValues.
            out.writePendingValues();
            out.endEncapsulation();

            InputStream in = new InputStream(communicator, out.finished());
            in.startEncapsulation();
            MeasurementDTO[] read = new MeasurementDTO[1];
            // Only registers a callback; read[0] stays null until readPendingValues unmarshals the
            // value.
            in.readValue(v -> read[0] = v, MeasurementDTO.class);
            in.readPendingValues();
            in.endEncapsulation();

            assertEquals(5, read[0].assetId);
            assertEquals("Sensor de temperatura", read[0].assetName);
            assertEquals(71.5, read[0].value);
            assertEquals(9, read[0].execId);
            assertEquals(1700000000000L, read[0].timeStamp);
        }
    }

}
