package oracle.javatools.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

/** Makes contexts of the IDE's in-process naming registry. */
public class LocalInitialContextFactory implements InitialContextFactory {
    public Context getInitialContext(Hashtable<?, ?> environment) {
        return new LocalContext(environment);
    }
}
