package torralix.plantapiloto.common.stubs;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.Util;

/**
 * Starts the stand-ins that this library talks to: the process manager servant on
 * tcp -h 127.0.0.1 -p 10000, identity ProcessManager (--ProcessManager.Endpoints=... changes it).
 */
public class StandInServer {

    public static void main(String[] args) {
        try (Communicator communicator = Util.initialize(args)) {
            String endpoints = communicator.getProperties()
                    .getPropertyWithDefault("ProcessManager.Endpoints", "tcp -h 127.0.0.1 -p 10000");
            ObjectAdapter adapter = communicator.createObjectAdapterWithEndpoints("ProcessManager", endpoints);
            adapter.add(new ProcessManagerServant(), Util.stringToIdentity("ProcessManager"));
            adapter.activate();
            System.out.println("process manager stand-in ready: ProcessManager:" + endpoints);
            communicator.waitForShutdown();
        }
    }

}
