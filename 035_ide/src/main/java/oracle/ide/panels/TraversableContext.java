package oracle.ide.panels;

import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.data.PropertyStorage;

/**
 * The data a dialog or wizard hands its pages: named values (see Namespace), the settings being
 * edited, the direction of the move that is leaving a page, and the dialog's or wizard's
 * callbacks.
 */
public class TraversableContext extends Namespace {
    public static final int FORWARD_TRAVERSAL = 1;
    public static final int BACKWARD_TRAVERSAL = 2;
    public static final int CANCEL_TRAVERSAL = 3;

    private PropertyStorage propertyStorage;
    private int direction = FORWARD_TRAVERSAL;
    private WizardCallbacks wizardCallbacks;
    private DialogCallbacks dialogCallbacks;

    public TraversableContext(Namespace data) {
        super(data);
    }

    public TraversableContext(Namespace data, WizardCallbacks wizardCallbacks) {
        super(data);
        this.wizardCallbacks = wizardCallbacks;
    }

    public PropertyStorage getPropertyStorage() {
        return propertyStorage;
    }

    public void setPropertyStorage(PropertyStorage propertyStorage) {
        this.propertyStorage = propertyStorage;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public WizardCallbacks getWizardCallbacks() {
        return wizardCallbacks;
    }

    public DialogCallbacks getDialogCallbacks() {
        return dialogCallbacks;
    }

    public void setDialogCallbacks(DialogCallbacks dialogCallbacks) {
        this.dialogCallbacks = dialogCallbacks;
    }
}
