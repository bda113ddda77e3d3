/*
 * Lays out the imports page for the "JavaImportOptions" key: four checkboxes named as properties,
 * labels, and a delay slider that onEntry and onExit copy to and from assistPopupDelay by hand.
 */
package oracle.jdevimpl.java.imports;

import javax.swing.JSlider;

import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.OptionsPanel;

/** Preferences > Code Editor > Java > Imports: organizing imports and import assistance. */
public class JavaImportOptionsPanel extends OptionsPanel {
    /**
     * JSlider clamps setValue to 50..2000, so a stored delay of 10 shows as 50 and is written back
     * as 50 on exit.
     */
    private final JSlider delay = new JSlider(50, 2000);

    public JavaImportOptionsPanel() {
        super("JavaImportOptions", JavaImportOptions.class);
        addCheckBox(219, "sortOnOrganize");
        addCheckBox(220, "moveCaret");
        addCheckBox(221, "autoImport");
        addCheckBox(223, "assistEnablePopup");
        addLabel(224);
        delay.setToolTipText(JavaArb.getString(JavaArb.LABEL_SLIDER_START_SCALE) + " - " + JavaArb.getString(JavaArb.LABEL_SLIDER_END_SCALE));
        addControl(delay);
        addLabel(229);
        finish();
    }

    protected void onEntry(Object options) {
        delay.setValue(((JavaImportOptions) options).getAssistPopupDelay());
    }

    protected void onExit(Object options) {
        ((JavaImportOptions) options).setAssistPopupDelay(delay.getValue());
    }
}
