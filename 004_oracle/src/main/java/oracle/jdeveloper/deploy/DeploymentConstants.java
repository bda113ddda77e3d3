package oracle.jdeveloper.deploy;

/**
 * Reserved deployment sequences. Named sequences get ids from 1 up from the deployment manager;
 * these two lie below them.
 */
public interface DeploymentConstants {
    /** The sequence of a deployment that is not run as a whole deployment (no start/finish events). */
    int DEFAULT_SEQUENCE = 0;

    /** The whole deployment, around the sequence that was asked for. */
    int DEPLOYMENT_SEQUENCE = -1;
}
