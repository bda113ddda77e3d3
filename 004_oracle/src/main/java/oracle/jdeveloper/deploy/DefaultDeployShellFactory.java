/*
 * Builds deployment shells and lets code elsewhere fill each one in. One shared instance holds a
 * list of configurators, added under the instance's lock. create() takes the given base shell or
 * makes a new one, then hands it to a snapshot of the configurators in the order they were
 * registered.
 */
package oracle.jdeveloper.deploy;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;

/** Makes the default shell of a deployment and lets the registered configurators fill it in. */
public class DefaultDeployShellFactory implements DeployShellFactory {
    private static final DefaultDeployShellFactory INSTANCE = new DefaultDeployShellFactory();

    private final List<Configurator> configurators = new ArrayList<Configurator>();

    /** Fills in what a new shell still lacks. */
    public interface Configurator {
        void configure(DeployShell shell) throws DeployException;
    }

    public static DefaultDeployShellFactory getInstance() {
        return INSTANCE;
    }

    public synchronized void registerConfigurator(Configurator configurator) {
        configurators.add(configurator);
    }

    public DeployShell create(int deploySequence, Context context, DeployShell base) throws DeployException {
        // A base shell is used as it is, and this factory is not recorded in it.
        DeployShell shell = base != null ? base : new DeployShell(this, deploySequence, context);
        List<Configurator> list;
        synchronized (this) {
            // Copying under the lock lets configurators run without holding it, and a configurator
            // registered meanwhile does not change this loop.
            list = new ArrayList<Configurator>(configurators);
        }
        // A DeployException from one configurator stops the rest and reaches the caller.
        for (Configurator c : list)
            c.configure(shell);
        return shell;
    }
}
