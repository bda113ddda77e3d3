package oracle.ide.model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The kinds of content that projects have; add-ins register their providers. */
public final class ProjectContent {
    private static final List<ContentSetProvider> providers = new CopyOnWriteArrayList<ContentSetProvider>();

    private final Project project;

    private ProjectContent(Project project) {
        this.project = project;
    }

    /** The contents of the project. */
    public static ProjectContent getInstance(Project project) {
        return new ProjectContent(project);
    }

    /** All the project's content: the folders of every registered kind of content. */
    public ContentSet getAllContents() {
        ContentSet all = new ContentSet();
        for (ContentSetProvider provider : providers)
            for (java.net.URL root : ContentSet.getInstance(project, provider.getKey()).getRoots())
                all.addRoot(root);
        return all;
    }

    public static void registerContentSetProvider(ContentSetProvider provider) {
        if (!providers.contains(provider))
            providers.add(provider);
    }

    public static ContentSetProvider[] getContentSetProviders() {
        return providers.toArray(new ContentSetProvider[0]);
    }
}
