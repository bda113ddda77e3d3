/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.menu.spi;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;

/** Reads &lt;menu-hook&gt;: menus, toolbars and their items. */
public class MenuHook extends ExtensionHook {
    public static final ElementName ELEMENT = new ElementName(Extension.MANIFEST_XMLNS, "menu-hook");
}
