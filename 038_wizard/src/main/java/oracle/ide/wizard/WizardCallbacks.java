package oracle.ide.wizard;

import java.awt.Component;

/** What a wizard page may ask of its wizard. A null Boolean leaves the button as it is. */
public interface WizardCallbacks {
    void wizardEnableButtons(Boolean back, Boolean next, Boolean finish);

    void wizardSetInitialFocus(Component c);

    void wizardUpdateExpectedTransition(Object transition);
}
