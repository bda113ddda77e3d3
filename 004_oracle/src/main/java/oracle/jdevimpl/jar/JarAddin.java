/*
 * Registers an editor that opens .zip, .jar, .war, .ear and .rar files in JarViewer. initialize
 * registers the editor for JarFolder nodes, maps each of those extensions to JarFolder and to
 * binary content, and attaches a localized document description. The viewer's menu entry is built
 * on first request from one localized string that carries both the label and its mnemonic.
 */
package oracle.jdevimpl.jar;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.ContentType;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.ide.util.MenuSpec;
import oracle.jdeveloper.resource.ViewersArb;

public final class JarAddin extends EditorAddin {

  public Class getEditorClass() { return JarViewer.class; }
  public boolean isDefault() { return true; }

  private MenuSpec    _menuSpec = null;
  /**
   * Builds the menu spec once and then reuses it; the method is synchronized so two callers cannot
   * each build a spec. A mnemonic key code of 0 means the string has no mnemonic, and null is then
   * passed instead of a key code.
   */
  public synchronized MenuSpec getMenuSpecification() {
    if (_menuSpec == null) {
      String mnStr =
        ViewersArb.getString(ViewersArb.ARCHIVE_VIEWER);
      String labelStr = StringUtils.stripMnemonic(mnStr);
      int mn = StringUtils.getMnemonicKeyCode(mnStr);
      _menuSpec = new MenuSpec(labelStr,
                               (mn == 0 ? null : Integer.valueOf(mn)),
                               ViewersArb.getInstance(),
                               1);
    }
    return _menuSpec;
  }

  public void initialize() {

    EditorManager em = EditorManager.getEditorManager();
    em.register(this, new Class[] { JarFolder.class });

    // The same five extensions are mapped twice, once to the node class here and once to binary
    // content below, so adding an archive type means adding it in both lists.
    Recognizer.mapExtensionToClass(".zip", JarFolder.class);
    Recognizer.mapExtensionToClass(".jar", JarFolder.class);
    Recognizer.mapExtensionToClass(".war", JarFolder.class);
    Recognizer.mapExtensionToClass(".ear", JarFolder.class);
    Recognizer.mapExtensionToClass(".rar", JarFolder.class);

    Recognizer.registerDocumentInfo(JarFolder.class,
                                    new DocumentInfo(ViewersArb.getString(ViewersArb.ARCHIVE_FILE)));

    Recognizer.mapExtensionToContentType(".zip", ContentType.BINARY);
    Recognizer.mapExtensionToContentType(".jar", ContentType.BINARY);
    Recognizer.mapExtensionToContentType(".war", ContentType.BINARY);
    Recognizer.mapExtensionToContentType(".ear", ContentType.BINARY);
    Recognizer.mapExtensionToContentType(".rar", ContentType.BINARY);
  }

}
