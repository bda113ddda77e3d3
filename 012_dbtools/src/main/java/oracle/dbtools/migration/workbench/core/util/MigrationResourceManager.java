package oracle.dbtools.migration.workbench.core.util;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** Loads the migration workbench's images; a missing image gives a blank 16x16 icon. */
public class MigrationResourceManager {
    public static Icon getIcon(Class<?> owner, String path) {
        URL url = owner.getResource(path);
        return url != null ? new ImageIcon(url) : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    }
}
