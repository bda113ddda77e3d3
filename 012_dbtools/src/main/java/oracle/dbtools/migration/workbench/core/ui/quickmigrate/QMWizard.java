/*
 * Builds and runs the quick migration wizard, a fixed six-step state machine whose steps are the
 * source, target, repository, prerequisite check, migration type and summary panels. getWizard
 * seeds the wizard namespace with connection names from QMLauncher's static context. launch shows
 * the dialog and afterwards clears those names, and the nested controller calls launch for the
 * quick migration command.
 */
package oracle.dbtools.migration.workbench.core.ui.quickmigrate;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.dbtools.migration.workbench.core.QMLauncher;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSM;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.FSMInvalidException;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.Step;

public class QMWizard
{

	public static final String QM_NAME   = "raptor.qmwizard"; //$NON-NLS-1$
	/**
	 * Command id registered under QM_NAME; the controller compares action ids against it.
	 */
	public static final int QM_ACTION = Ide.findOrCreateCmdID(QM_NAME);

	private static QMWizard  INSTANCE;

	private static FSM getFSM()
	{
		FSMBuilder builder = new FSMBuilder();
		// Each state names the next one, so the wizard moves strictly from step1 to step6, and
		// step6 is the final state.
		builder.newStartState(new Step(QMWizardArb.getString(QMWizardArb.STEP1), SourceSelector.class, "f1_qmhelp_id_for_step1"), "step2");
		builder.newState("step2", new Step(QMWizardArb.getString(QMWizardArb.STEP2), TargetSelector.class, "f1_qmhelp_id_for_step2"), "step3");
		builder.newState("step3", new Step(QMWizardArb.getString(QMWizardArb.STEP3), RepositorySelector.class, "f1_qmhelp_id_for_step3"), "step4");
		builder.newState("step4", new Step(QMWizardArb.getString(QMWizardArb.STEP4), MigrationCheck.class, "f1_qmhelp_id_for_step4"), "step5");
		builder.newState("step5", new Step(QMWizardArb.getString(QMWizardArb.STEP5), MigrationType.class, "f1_qmhelp_id_for_step5"), "step6");
		builder.newFinalState("step6", new Step(QMWizardArb.getString(QMWizardArb.STEP6), QMSummary.class, "f1_qmhelp_id_for_step6"));

		try
		{
			return builder.getFSM();
		}
		catch (FSMInvalidException e)
		{
			// An invalid machine yields null, which getWizard passes on to FSMWizard.
			return null;
		}
	}

	public WizardDialog getWizard()
	{
		FSM fsm = getFSM();
		Namespace namespace = new Namespace();
		Context staticContext = QMLauncher.getStaticContext();
		
		// The source is first set from the navigator connection name, and an explicit
		// SOURCE_CONNECTION property overrides it when non-null. The target is set only from
		// TARGET_CONNECTION. With no static context, the namespace stays empty.
		if (staticContext != null) {
			namespace.put("SOURCE_CONNECTION", (String)staticContext.getProperty("ObjectAction.CONN_NAME"));
			if (((String)QMLauncher.m_staticContext.getProperty("SOURCE_CONNECTION")) != null) {
				namespace.put("SOURCE_CONNECTION", ((String) QMLauncher.m_staticContext.getProperty("SOURCE_CONNECTION")));
			}
			if (((String)QMLauncher.m_staticContext.getProperty("TARGET_CONNECTION")) != null) {
				namespace.put("TARGET_CONNECTION", ((String) QMLauncher.m_staticContext.getProperty("TARGET_CONNECTION")));
			}
		}
		FSMWizard wiz = new FSMWizard(fsm, namespace);
		wiz.setWizardTitle(QMWizardArb.getString(QMWizardArb.MAIN_TITLE));
		wiz.setShowStepNumber(true);
		wiz.updateImage(QMWizardArb.getImage(QMWizardArb.WIZ_IMAGE));
		wiz.setRoadmapVisible(true);
		wiz.setSize(800,800);
		return wiz.getDialog(Ide.getMainWindow());

	}

	/**
	 * Created on the first call and reused for every launch after that.
	 */
	public static QMWizard getInstance()
	{
		if (INSTANCE == null)
		{
			INSTANCE = new QMWizard();
		}
		return INSTANCE;
	}

	public void launch()
	{
		WizardDialog dialog = getWizard();
		WizardLauncher.runDialog(dialog);
		// Reset state of wizard; launched from the Tools menu, it has no launching context.
		if (QMLauncher.getStaticContext() != null) {
			QMLauncher.getStaticContext().setProperty("SOURCE_CONNECTION", null);
			QMLauncher.getStaticContext().setProperty("TARGET_CONNECTION", null);
		}

	}

	/**
	 * Class to handle the Quick Migration actions
	 */
	private static class QuickMigrationController implements Controller
	{

		public boolean handleEvent(IdeAction action, Context context)
		{
			// Only the quick migration command is handled. The method returns true once it has
			// launched the wizard and false for every other command.
			if (action.getCommandId() == QM_ACTION)
			{
				QMWizard.getInstance().launch();
				return true;
			}
			return false;
		}

		public boolean update(IdeAction action, Context context)
		{
			// The action is always enabled for this command.
			if (action.getCommandId() == QM_ACTION)
			{
				action.setEnabled(true);
				return true;
			}
			return false;
		}
	}

}
