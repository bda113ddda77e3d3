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

    /**
     * The project's content set of the kind; the provider of the kind fills it when it is first
     * asked for.
     */
    public ContentSet getContentSet(String key) {
        ContentSet set = ContentSet.getInstance(project, key);
        synchronized (set) {
            if (!set.initialized) {
                set.initialized = true;
                for (ContentSetProvider provider : providers)
                    if (provider.getKey().equals(key))
                        provider.initContentSet(set, project.getURL(), oracle.ide.Context.newIdeContext(project));
            }
        }
        return set;
    }

    /** The folders of the project's Java sources (its source path). */
    public oracle.ide.net.URLPath getJavaRootDirs() {
        return oracle.jdeveloper.model.PathsConfiguration.getInstance(project).getProjectSourcePath();
    }

    /** The project's content sets, one of each registered kind. */
    public List<ContentSet> getContentSetList() {
        List<ContentSet> list = new java.util.ArrayList<ContentSet>();
        for (ContentSetProvider provider : providers)
            list.add(getContentSet(provider.getKey()));
        return list;
    }

    /** Gives a new project a content set of each registered kind. */
    public static void initializeContentSets(Project project) {
        for (ContentSetProvider provider : providers)
            ContentSet.getInstance(project, provider.getKey());
    }

    public static void registerContentSetProvider(ContentSetProvider provider) {
        if (!providers.contains(provider))
            providers.add(provider);
    }

    public static ContentSetProvider[] getContentSetProviders() {
        return providers.toArray(new ContentSetProvider[0]);
    }
}
