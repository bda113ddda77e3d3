package oracle.ideimpl.extension;

import java.io.File;

import javax.ide.extension.spi.JARExtensionSource;
import javax.ide.net.URIFactory;

/** The manifest inside a role's jar; it is loaded after all other extensions. */
public class RoleExtensionSource extends JARExtensionSource {
    public RoleExtensionSource(File roleJar) {
        super(URIFactory.newFileURI(roleJar.getPath()));
    }
}
