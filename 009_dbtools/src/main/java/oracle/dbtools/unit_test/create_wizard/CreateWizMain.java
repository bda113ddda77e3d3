/*
 * Builds and opens the dialog that walks a user through creating a unit test. getFSM lays out the
 * steps as a state machine. When a database object is given, the run starts at the options step.
 * Without one, a selector step comes first and leads to options. Both paths then pass through
 * startup, parameters, validations and teardown to a final summary state. launch fills a context
 * object, puts it in the namespace handed to the wizard, and shows the dialog only when that setup
 * succeeded.
 */
package oracle.dbtools.unit_test.create_wizard;

import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSM;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.FSMInvalidException;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.Step;

public class CreateWizMain {
    /**
     * Each transition name here must match the value the matching panel returns from
     * getExitTransition; for example, the options step returns "STARTUP_TRANS", which leads to the
     * STARTUP state. Returns null when the builder rejects the machine.
     */
    private static FSM getFSM(DBObject dbo)
    {
        FSM fsm;
        FSMBuilder builder = new FSMBuilder();

        if(dbo != null)
        {
            // With an object already chosen, options is the start state, so the selector step
            // never appears and its STARTUP_TRANS leads straight to startup.
            builder.newStartState(new Step(CreateWizArb.getString("OPTIONS_STEP"), CreateWizOptions.class, "f1_help_id_for_selector_step"), null);
            builder.addStateTrans("STARTUP_TRANS", "STARTUP");
        }
        else
        {
            builder.newStartState(new Step(CreateWizArb.getString("SELECTOR_STEP"), CreateWizSelector.class, "f1_help_id_for_selector_step"), null);
            builder.addStateTrans("OPTIONS_TRANS", "OPTIONS");
 	        builder.newState("OPTIONS", new Step(CreateWizArb.getString("OPTIONS_STEP"), CreateWizOptions.class, "f1_help_id_for_selector_step"), null);
            builder.addStateTrans("STARTUP_TRANS", "STARTUP");
        }

  		builder.newState("STARTUP", new Step(CreateWizArb.getString("STARTUP_STEP"), CreateWizStartup.class, "f1_help_id_for_startup_step"), null);
        builder.addStateTrans("PARAMETERS_TRANS", "PARAMETERS");
 	    builder.newState("PARAMETERS", new Step(CreateWizArb.getString("PARAMETERS_STEP"), CreateWizParameters.class, "f1_help_id_for_parameters_step"), null);
        builder.addStateTrans("VALIDATIONS_TRANS", "VALIDATIONS");
 	    builder.newState("VALIDATIONS", new Step(CreateWizArb.getString("VALIDATIONS_STEP"), CreateWizValidations.class, "f1_help_id_for_validations_step"), null);
        builder.addStateTrans("TEARDOWN_TRANS", "TEARDOWN");
 	    builder.newState("TEARDOWN", new Step(CreateWizArb.getString("TEARDOWN_STEP"), CreateWizTeardown.class, "f1_help_id_for_teardown_step"), null);
        builder.addStateTrans("SUMMARY_TRANS", "SUMMARY");
        builder.newFinalState("SUMMARY", new Step(CreateWizArb.getString("SUMMARY_STEP"), CreateWizSummary.class, "f1_help_id_for_summary_step"));
        try
        {
            fsm = builder.getFSM();
        }
        catch(FSMInvalidException e)
        {
            // An invalid machine is reported to the caller as null rather than as an exception.
            fsm = null;
        }
        return fsm;
    }

    public static void launch(DBObject dbo) {
        FSM fsm = getFSM(dbo);
        Namespace ns = new Namespace();
        // go starts true only when no object was given. With an object, go takes the result of
        // setTestOperation, so a false result there means the dialog is never shown.
        boolean go = dbo == null;
        CreateWizContext cwc = new CreateWizContext();

        if(dbo != null)
        {
            cwc.setConnectionName(dbo.getConnectionName());
            go = cwc.setTestOperation(Ide.getMainWindow(), new OperationSpec(dbo));
        }

        if(go)
        {
            // The context is stored before the wizard is built from the namespace, so it is
            // already present when the wizard receives it.
            ns.put("CREATE_WIZ_CONTEXT", cwc);
            FSMWizard cw = new FSMWizard(fsm, ns);
            
            cw.setWizardTitle(CreateWizArb.getString("MAIN_TITLE"));
            cw.setShowStepNumber(true);
            cw.updateImage(CreateWizArb.getImage("WIZ_IMAGE"));
            cw.setRoadmapVisible(true);
            cw.setSize(800, 800);
            WizardLauncher.runDialog(cw.getDialog(Ide.getMainWindow()));
        }
    }
}
