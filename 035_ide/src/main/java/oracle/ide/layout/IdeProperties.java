package oracle.ide.layout;

import java.io.IOException;

import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLFactory;

/** The IDE's own properties, kept in ide.properties in the system folder of oracle.ide. */
public class IdeProperties extends SimpleLayout {
    public static final String FILENAME = "ide.properties";

    public IdeProperties() {
        super(URLFactory.newURL(ExtensionRegistry.getExtensionRegistry().getSystemDirectory("oracle.ide"), FILENAME));
    }

    /** Writes the properties when they changed. */
    public void saveIfDirty() throws IOException {
        if (isDirty())
            save();
    }
}
