package oracle.ide.component;

import java.awt.Component;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Checks of the location of a new file that a dialog is about to write.
 */
public class NewFilePanel {
    private NewFilePanel() {
    }

    /**
     * Checks that url can be written as a new file of the given type: it must not name a folder,
     * and its folder must exist (with createFolder, a missing folder is made). Returns url, or
     * null after telling the user why the file can't be written there.
     */
    public static URL validateURL(Component parent, URL url, String fileType, boolean createFolder) {
        if (url == null) {
            return null;
        }
        String path = URLFileSystem.getPlatformPathName(url);
        if (URLFileSystem.isDirectory(url)) {
            MessageDialog.error(parent, path + " is a folder, not a " + fileType + " file.", fileType, null);
            return null;
        }
        URL dir = URLFileSystem.getParent(url);
        if (dir != null && !URLFileSystem.exists(dir)) {
            if (!createFolder || !URLFileSystem.mkdirs(dir)) {
                MessageDialog.error(parent, "The folder of " + path + " does not exist.", fileType, null);
                return null;
            }
        }
        return url;
    }
}
