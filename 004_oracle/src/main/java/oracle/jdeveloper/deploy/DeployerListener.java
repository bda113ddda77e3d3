package oracle.jdeveloper.deploy;

/** Told of the phases of a deployment sequence. */
public interface DeployerListener {
    void willPrepare(DeployEvent event);

    void cancelled(DeployEvent event);

    void finished(DeployEvent event);
}
