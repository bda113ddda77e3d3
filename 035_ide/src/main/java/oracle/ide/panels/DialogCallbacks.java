package oracle.ide.panels;

/** What a dialog page may ask of its dialog. */
public interface DialogCallbacks {
    void enableOKButton(boolean enabled);
}
