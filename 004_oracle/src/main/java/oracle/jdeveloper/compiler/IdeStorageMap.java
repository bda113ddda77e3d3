package oracle.jdeveloper.compiler;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.ojc.interfaces.Storage;

/**
 * The documents open in the IDE with unsaved changes, found by file path, so that a compile
 * reads referenced sources from the editor's text rather than from the disk.
 */
final class IdeStorageMap {
    private final URLPath path;
    private Map<String, Storage> cache = new HashMap<String, Storage>();

    private IdeStorageMap(URLPath path) {
        this.path = path;
    }

    static IdeStorageMap create(URLPath sourcePath) {
        return new IdeStorageMap(sourcePath);
    }

    /** The storage of the modified open document of the file, or null. */
    synchronized Storage get(File file) {
        if (cache == null)
            return null;
        String key = file.getPath();
        if (cache.containsKey(key))
            return cache.get(key);
        Storage storage = null;
        if (path.toRelativePath(URLFactory.newFileURL(key)) != null) {
            Node node = NodeFactory.find(URLFactory.newFileURL(key));
            if (node != null && node.isDirty())
                storage = new IdeStorage(node);
        }
        cache.put(key, storage);
        return storage;
    }

    synchronized void destroy() {
        cache = null;
    }
}
