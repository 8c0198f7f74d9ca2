package torralix.plantapiloto.common.stubs;

import java.io.IOException;
import java.util.Properties;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.Util;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

/**
 * Starts the stand-ins that this library talks to: the process manager servant on
 * tcp -h 127.0.0.1 -p 10000, identity ProcessManager (--ProcessManager.Endpoints=... changes it),
 * and the MQTT broker Moquette, a served package, on 127.0.0.1 port 1883 (--Broker.Port=...).
 */
public class StandInServer {

    public static void main(String[] args) throws IOException {
        try (Communicator communicator = Util.initialize(args)) {
            String endpoints = communicator.getProperties()
                    .getPropertyWithDefault("ProcessManager.Endpoints", "tcp -h 127.0.0.1 -p 10000");
            ObjectAdapter adapter = communicator.createObjectAdapterWithEndpoints("ProcessManager", endpoints);
            adapter.add(new ProcessManagerServant(), Util.stringToIdentity("ProcessManager"));
            adapter.activate();
            Server broker = startBroker(communicator.getProperties().getPropertyAsIntWithDefault("Broker.Port", 1883));
            System.out.println("process manager stand-in ready: ProcessManager:" + endpoints);
            System.out.println("MQTT broker ready: tcp://127.0.0.1:" + broker.getPort());
            communicator.waitForShutdown();
            broker.stopServer();
        }
    }

    /**
     * An MQTT broker on 127.0.0.1 at the port given, keeping nothing on disk.
     */
    public static Server startBroker(int port) throws IOException {
        Properties config = new Properties();
        config.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
        config.setProperty(BrokerConstants.PORT_PROPERTY_NAME, String.valueOf(port));
        config.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        Server broker = new Server();
        broker.startServer(new MemoryConfig(config));
        return broker;
    }

}
