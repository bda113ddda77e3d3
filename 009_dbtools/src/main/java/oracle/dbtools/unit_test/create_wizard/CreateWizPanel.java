package oracle.dbtools.unit_test.create_wizard;

import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * The base of the steps of the create-test wizard: the steps share the wizard's CreateWizContext
 * (kept in its namespace as CREATE_WIZ_CONTEXT); a step rebuilds itself on entry when the test or
 * the seeding choice changed since it was last shown.
 */
public class CreateWizPanel extends DefaultTraversablePanel {
    private static final long serialVersionUID = 1L;
    /** The key of the wizard's context in the wizard's namespace. */
    public static final String CREATE_WIZ_CONTEXT = "CREATE_WIZ_CONTEXT"; //$NON-NLS-1$

    private TraversableContext _tc;
    private UtTest _shownTest;
    private Boolean _shownSeeding;

    protected CreateWizContext getCreateWizContext() {
        return _tc == null ? null : (CreateWizContext) _tc.get(CREATE_WIZ_CONTEXT);
    }

    @Override
    public void onEntry(TraversableContext tc) {
        _tc = tc;
        CreateWizContext cwc = getCreateWizContext();
        if (cwc == null) {
            return;
        }
        UtTest test = cwc.getTest();
        if (test != null && test != _shownTest) {
            _shownTest = test;
            _shownSeeding = cwc.getUseSeeding();
            onEntryTestChanged();
        } else if (_shownSeeding == null || _shownSeeding.booleanValue() != cwc.getUseSeeding()) {
            _shownSeeding = cwc.getUseSeeding();
            onEntrySeedingChanged();
        }
    }

    /** The wizard's test is not the one the step shows. */
    protected void onEntryTestChanged() {
    }

    /** The seeding choice is not the one the step shows. */
    protected void onEntrySeedingChanged() {
    }

    /** Enables the Back and Next buttons of the wizard. */
    protected void enableButtons(boolean back, boolean next) {
        if (_tc != null && _tc.getWizardCallbacks() != null) {
            _tc.getWizardCallbacks().wizardEnableButtons(Boolean.valueOf(back), Boolean.valueOf(next), null);
        }
    }
}
