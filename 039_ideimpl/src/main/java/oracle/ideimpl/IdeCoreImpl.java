package oracle.ideimpl;

import javax.ide.extension.Extension;
import javax.swing.UIManager;

import java.util.ArrayList;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.ExtensionRegistry;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.layout.Layouts;
import oracle.ideri.util.Product;
import oracle.javatools.controls.MainWindow;
import oracle.javatools.ui.internal.theme.DefaultTheme;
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
        if (isHeadless()) {
            // Without a window the default look and feel stands; install it before the add-ins
            // load, so that the look-and-feel manager does not take it for a foreign change.
            UIManager.getLookAndFeel();
            // The layouts stand without a window too: add-ins register theirs and their
            // listeners at start either way.
            Layouts.setLayouts(new Layouts());
            IdeMainWindowImpl.buildMenus(Ide.getMenubar(), new ArrayList<DynamicMenuListener>());
            return null;
        }
        IdeMainWindowImpl window = new IdeMainWindowImpl();
        MainWindow.setMainWindow(Names.newInitialContext(), 1, window);
        Layouts layouts = new Layouts();
        Layouts.setLayouts(layouts);
        return new Addin[] { window, layouts };
    }

    /** The platform look and feel, then the one the IDE's look-and-feel manager chooses. */
    @Override
    protected void initializeLookAndFeel() {
        super.initializeLookAndFeel();
        IdeUIManagerImpl ui = IdeUIManagerImpl.getInstance();
        // Without theme jars (the manager notes "ide.thereAreNoThemes") the classic theme is used.
        String theme = Boolean.getBoolean("ide.thereAreNoThemes") ? DefaultTheme.class.getName() : null;
        ui.setLookAndFeel(null, theme);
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
