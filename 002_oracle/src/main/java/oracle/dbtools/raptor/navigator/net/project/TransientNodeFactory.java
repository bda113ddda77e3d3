package oracle.dbtools.raptor.navigator.net.project;

import java.net.URL;

import oracle.ide.ExtensionRegistry;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ideri.util.Product;

/**
 * The workspaces and projects that the database navigator makes for itself (one project per
 * connection): nodes kept in the product's system folder, by file name.
 */
public class TransientNodeFactory {

    private TransientNodeFactory() {
    }

    /** The node of the type for the file of that name in the system folder, made when there is none. */
    public static Node findOrCreate(Class<? extends Node> type, String name)
        throws IllegalAccessException, InstantiationException {
        URL dir = ExtensionRegistry.getExtensionRegistry().getSystemDirectory(Product.getProductID());
        return NodeFactory.findOrCreate(type, URLFactory.newURL(dir, name));
    }
}
