/*
 * Maps element classes to module factories. For a given element, it picks the factory registered
 * for the element's own class or its nearest superclass, then lets that factory build the module.
 * Registration and lookup lock on the store, but the chosen factory runs after the lock is
 * released.
 */
package oracle.jdevimpl.deploy.stripe;

import java.util.HashMap;
import java.util.Map;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.DeploymentModuleFactory;
import oracle.jdeveloper.deploy.meta.MetadataException;

/** The module factories by element class; an element gets the factory of its nearest class that has one. */
public class DeploymentModuleFactoryStore implements DeploymentModuleFactory {
    private final Map<Class<?>, DeploymentModuleFactory> factories = new HashMap<Class<?>, DeploymentModuleFactory>();

    /**
     * Refuses a second factory for the same class with MetadataException; upgradeFactory is the
     * path for replacing one.
     */
    public synchronized void addFactory(Class<?> elementClass, DeploymentModuleFactory factory)
        throws MetadataException {
        if (factories.containsKey(elementClass))
            throw new MetadataException("A module factory is already registered for " + elementClass.getName());
        factories.put(elementClass, factory);
    }

    /**
     * Applies the opposite rule: a replacement needs an existing registration, so this path can't
     * add a new class.
     */
    public synchronized void upgradeFactory(Class<?> elementClass, DeploymentModuleFactory factory)
        throws MetadataException {
        if (!factories.containsKey(elementClass))
            throw new MetadataException("No module factory is registered for " + elementClass.getName());
        factories.put(elementClass, factory);
    }

    public DeploymentModule createDeploymentModule(Object element, DeployShell shell) throws DeployException {
        DeploymentModuleFactory factory = null;
        synchronized (this) {
            // Walks from the element's class up through its superclasses until one has a factory,
            // and stops at null after Object; interfaces are never consulted. With factories for
            // Object and AbstractList, an ArrayList element gets the AbstractList one.
            for (Class<?> c = element.getClass(); c != null && factory == null; c = c.getSuperclass())
                factory = factories.get(c);
        }
        // Reached when no class in the chain, Object included, has a factory; a null element fails
        // earlier, at getClass.
        if (factory == null)
            throw new DeployException("No deployment module for " + element.getClass().getName(), null, element);
        return factory.createDeploymentModule(element, shell);
    }
}
