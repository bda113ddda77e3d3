package oracle.jdeveloper.deploy;

import oracle.jdeveloper.deploy.meta.Platform;

/** An element deployed for a target platform. */
public interface PlatformDeployable {
    Platform getPlatform();
}
