package oracle.jdevimpl.vcs.generic.util;

import oracle.jdeveloper.vcs.spi.VCSOverlayItemProducer;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdevimpl.vcs.generic.GenericClient;

/**
 * Helpers of the profile-driven version control client.
 */
public final class VCSGenericUtil {

    private VCSGenericUtil() {
    }

    /**
     * The overlay producer of the client: an instance of the profile's producer class, made with
     * the client's status cache, or a default producer over that cache where the profile names
     * none or its class cannot be made.
     */
    public static VCSOverlayItemProducer newOverlayProducer(GenericClient client, Class producerClass) {
        VCSStatusCache statusCache = client.getStatusCache();
        if (producerClass != null) {
            try {
                return (VCSOverlayItemProducer)producerClass.getConstructor(VCSStatusCache.class).newInstance(statusCache);
            } catch (Exception e) {
                client.getLogger().warning("error instantiating overlay producer class: " + 
                                           e.getClass().getName() + ": " + e.getMessage());
            }
        }
        return new VCSOverlayItemProducer(statusCache);
    }
}
