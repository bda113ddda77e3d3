package oracle.jdeveloper.deploy;

/** Decides whether a registered deployer listener hears an event. */
public interface ListenerCondition {
    boolean shouldFire(DeployEvent event);
}
