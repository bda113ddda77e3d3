package oracle.jdevimpl.deploy.fwk;

import java.util.HashMap;
import java.util.Map;

import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeployerFactory;
import oracle.jdeveloper.deploy.meta.MetadataException;

/**
 * The deployer factories by element class, each with the parent class whose deployers a
 * {@link SuperDeployer} stands for.
 */
public class DeployerFactoryStore {
    private final Map<Class, DeployerFactory> factories = new HashMap<Class, DeployerFactory>();
    private final Map<Class, Class> parents = new HashMap<Class, Class>();

    public synchronized void addFactory(Class clazz, Class parentClazz, DeployerFactory factory)
        throws MetadataException {
        if (factories.containsKey(clazz))
            throw new MetadataException("A deployer factory is already registered for " + clazz.getName());
        factories.put(clazz, factory);
        if (parentClazz != null)
            parents.put(clazz, parentClazz);
    }

    /** Replaces the factory of a class that has one; its parent stays. */
    public synchronized void upgradeFactory(Class clazz, DeployerFactory factory) throws MetadataException {
        if (!factories.containsKey(clazz))
            throw new MetadataException("No deployer factory is registered for " + clazz.getName());
        factories.put(clazz, factory);
    }

    public synchronized Class getParentClass(Class clazz) {
        return parents.get(clazz);
    }

    /**
     * The deployer of the sequence from the factory of the class, or of its nearest superclass
     * that has one; null when there is none.
     */
    public Deployer findDeployer(Class clazz, int deploySequence, DeployShell shell) throws Exception {
        DeployerFactory factory = null;
        synchronized (this) {
            for (Class c = clazz; c != null && factory == null; c = c.getSuperclass())
                factory = factories.get(c);
        }
        return factory == null ? null : factory.create(deploySequence, shell);
    }
}
