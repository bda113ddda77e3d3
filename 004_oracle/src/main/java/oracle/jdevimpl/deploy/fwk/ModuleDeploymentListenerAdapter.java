package oracle.jdevimpl.deploy.fwk;

import oracle.jdeveloper.deploy.ModuleDeploymentListener;
import oracle.jdeveloper.deploy.meta.PlatformType;

/**
 * Joins a module deployment listener to the deployers of one kind of profile; one instance per
 * listener, made from the adapter class registered for the profile class.
 */
public abstract class ModuleDeploymentListenerAdapter {
    public abstract void register(Class<?> profileClass, PlatformType platformType,
                                  ModuleDeploymentListener<?> listener, double executionOrder);

    public abstract void unregister(ModuleDeploymentListener<?> listener);
}
