package oracle.jdevimpl.vcs.generic.profile;

import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/**
 * A versioning properties page that a profile registers.
 */
public final class PropertyProviderInfo extends AbstractIdentifiable {
}
