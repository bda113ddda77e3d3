package oracle.jdeveloper.deploy;

import oracle.jdevimpl.deploy.fwk.DeploymentManagerImpl;

/** Hands on to the deployment manager that the deployment add-in set at the start. */
public final class DeploymentManager {
    private static DeploymentManagerImpl manager;

    private DeploymentManager() {
    }

    public static void setDeploymentManager(DeploymentManagerImpl impl) {
        manager = impl;
    }

    public static DeploymentManagerImpl getDeploymentManager() {
        return manager;
    }

    public static int getDeploymentSequenceId(String name) {
        return manager.getDeploymentSequenceId(name);
    }

    /** Starts the deployment on its own thread; waiters on {@code lock} are woken when it ends. */
    public static void deploy(int deploySequence, DeployShell shell, Object lock) {
        manager.deploy(deploySequence, shell, lock);
    }

    public static void registerDeployerFactory(Class clazz, Class parentClazz, DeployerFactory factory)
        throws oracle.jdeveloper.deploy.meta.MetadataException {
        manager.registerDeployerFactory(clazz, parentClazz, factory);
    }

    public static void registerDeploymentModuleFactory(Class<?> elementClass, DeploymentModuleFactory factory)
        throws oracle.jdeveloper.deploy.meta.MetadataException {
        manager.registerDeploymentModuleFactory(elementClass, factory);
    }
}
