package oracle.jdevimpl.deploy.fwk;

import oracle.jdeveloper.deploy.common.DynamicDeployer;

/**
 * Stands for the deployer that the element's parent class (as registered with its deployer
 * factory) has for a sequence; the deployment manager replaces it before anything runs.
 */
public class SuperDeployer extends DynamicDeployer {
    public SuperDeployer(int sequenceId) {
        super(sequenceId);
    }
}
