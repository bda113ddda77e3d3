package oracle.javatools.compare.algorithm.directory;

import oracle.javatools.compare.CompareContributor;

/**
 * One entry of a compared directory: its name, whether it is a directory, and an id that is the
 * same for two entries of equal content (a checksum, a revision); its contributor is made only
 * when the entry itself is compared.
 */
public abstract class DirectoryFile {
    private final boolean directory;
    private final String name;
    private final String id;
    private CompareContributor contributor;

    public DirectoryFile(boolean directory, String name, String id) {
        this.directory = directory;
        this.name = name;
        this.id = id;
    }

    public boolean isDirectory() {
        return directory;
    }

    public String getName() {
        return name;
    }

    public String getID() {
        return id;
    }

    public abstract CompareContributor createCompareContributor() throws Exception;

    /** The entry's contributor, made once. */
    public synchronized CompareContributor getCompareContributor() throws Exception {
        if (contributor == null)
            contributor = createCompareContributor();
        return contributor;
    }

    public String toString() {
        return name;
    }
}
