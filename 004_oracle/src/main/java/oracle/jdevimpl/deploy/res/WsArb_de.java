/*
 * Supplies the German text for WebSphere 7.x deployment: getContents returns a three-entry array,
 * and the three int keys, 0, 1 and 2, are its positions.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class WsArb_de extends ArrayResourceBundle {
    public static final int WEBSPHERE_7_NAV = 0;
    public static final int WEBSPHERE_7_DEPLOY_TAB = 1;
    public static final int WEBSPHERE_7_DEPLOY_COMMAND = 2;

    protected Object[] getContents() {
        return contents;
    }

    static final private Object[] contents =
    { "WebSphere 7.x", "Bereitstellen-Befehl",
      "Bereitstellen-Befehl von &WebSphere 7.x:"
    };
}
