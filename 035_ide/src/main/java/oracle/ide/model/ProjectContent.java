package oracle.ide.model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The kinds of content that projects have; add-ins register their providers. */
public final class ProjectContent {
    private static final List<ContentSetProvider> providers = new CopyOnWriteArrayList<ContentSetProvider>();

    private ProjectContent() {
    }

    public static void registerContentSetProvider(ContentSetProvider provider) {
        if (!providers.contains(provider))
            providers.add(provider);
    }

    public static ContentSetProvider[] getContentSetProviders() {
        return providers.toArray(new ContentSetProvider[0]);
    }
}
