package oracle.jdeveloper.deploy;

/** A deployer listener that does nothing; subclasses override the phases they care for. */
public class DefaultDeployerListener implements DeployerListener {
    public void willPrepare(DeployEvent event) {
    }

    public void cancelled(DeployEvent event) {
    }

    public void finished(DeployEvent event) {
    }
}
