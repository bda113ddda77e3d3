package oracle.jdeveloper.deploy.meta;

import oracle.jdeveloper.deploy.DeployException;

/** The deployment metadata (registered deployers and factories) does not fit together. */
public class MetadataException extends DeployException {
    public MetadataException(String message) {
        super(message);
    }
}
