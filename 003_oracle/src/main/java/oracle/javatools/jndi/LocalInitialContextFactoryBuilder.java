package oracle.javatools.jndi;

import java.util.Hashtable;

import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.InitialContextFactoryBuilder;

/** Makes every initial context of the VM a context of the in-process registry. */
public class LocalInitialContextFactoryBuilder implements InitialContextFactoryBuilder {
    public InitialContextFactory createInitialContextFactory(Hashtable<?, ?> environment) {
        return new LocalInitialContextFactory();
    }
}
