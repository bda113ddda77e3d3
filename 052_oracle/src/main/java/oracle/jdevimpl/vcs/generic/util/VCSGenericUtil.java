package oracle.jdevimpl.vcs.generic.util;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.vcs.generic.VCSProfile;

import oracle.jdeveloper.vcs.spi.VCSOverlayItemProducer;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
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

    /**
     * The directory of the context: the first selected folder, the folder of the first selected
     * file, the folder of the context's node, else the IDE's work directory.
     */
    public static URL getContextDirectoryURL(Context context, VCSProfile profile) {
        Locatable[] selection = context != null ? VCSContextUtils.getContextLocatables(context) : new Locatable[0];
        URL url = selection.length > 0 ? selection[0].getURL()
            : context != null && context.getNode() != null ? context.getNode().getURL() : null;
        if (url == null) {
            return URLFactory.newDirURL(Ide.getWorkDirectory());
        }
        return URLFileSystem.isDirectory(url) ? url : URLFileSystem.getParent(url);
    }
}
