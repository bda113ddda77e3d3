package oracle.ideimpl;

import javax.ide.extension.Extension;

import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.layout.Layouts;
import oracle.ideri.util.Product;
import oracle.javatools.controls.MainWindow;
import oracle.javatools.jndi.Names;

/**
 * The IDE program: the core that oracle.ide.boot.Launcher starts. With a user interface its core
 * modules are the main window and the window layouts; the manifests name the other add-ins.
 */
public class IdeCoreImpl extends IdeCore {
    public IdeCoreImpl(IdeArgs ideArgs) {
        super(ideArgs);
    }

    @Override
    protected Addin[] createCoreModules() {
        if (isHeadless())
            return null;
        IdeMainWindowImpl window = new IdeMainWindowImpl();
        MainWindow.setMainWindow(Names.newInitialContext(), 1, window);
        Layouts layouts = new Layouts();
        Layouts.setLayouts(layouts);
        return new Addin[] { window, layouts };
    }

    /** The name of the product extension. */
    @Override
    protected String getProductNameFromBranding() {
        Extension product = ExtensionRegistry.getExtensionRegistry().findExtension(Product.getProductID());
        return product != null ? product.getName() : "";
    }

    @Override
    protected String getProductShortNameFromBranding() {
        return getProductNameFromBranding();
    }
}
