package oracle.dbtools.raptor.export.wizard;

import javax.swing.JMenuItem;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSM;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.FSMInvalidException;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.Step;

/**
 * 
 * @description Main instance and menu for export wizard.
 */

public class ExportWizMain {
   // various step keys
   final static String STATE_C         = "StateC";
   final static String TRANSITION_C    = "C";
   final static String STATE_B         = "StateB";
   final static String TRANSITION_B    = "B";
   final static String TRANSITION_FIN  = "Fin";
   final static String STATE_FIN       = "StateFin";
   final static String STATE_A         = "StateA";
   final static String TRANSITION_A    = "A";

   // various keys used for passing values between panels
   final static String KEY_FILENAME   = "FILENAME";
   final static String KEY_ENCODING   = "FILE_ENCODE";
   final static String KEY_CONN       = "CONNECTION";
   final static String KEY_CNAME      = "CONNECTION_NAME";
   final static String KEY_DDLFORMAT  = "DDLFORMAT";
   final static String KEY_DDLTYPE    = "DDLTYPE";
   final static String KEY_OBJECT_LIST= "OBJECT_LIST";
   final static String KEY_DATA_LIST  = "DATA_LIST";
   
   // menu items
   public static final String EXPORT_NAME = "raptor.exportWizard"; //$NON-NLS-1$
   public static final int EXPORT_ACTION = Ide.findOrCreateCmdID(EXPORT_NAME);
   
   private static ExportWizMain INSTANCE;

   /**
    * Builds the step graph. The start step goes to A (types) or straight to the summary. A goes to
    * B (objects), C (data) or the summary. B goes to C or the summary. C leads only to the
    * summary. If the builder rejects the graph, null is returned.
    */
   private static FSM getFSM() {

      // build each of the state machines 
      FSMBuilder fsmBuilder = new FSMBuilder();
      fsmBuilder.newStartState(new Step(ExportWizArb.getString("STEP1"),
                                        oracle.dbtools.raptor.export.wizard.ExportWizDestinstaionPanel.class, "f1_help_id_for_step1"), null);
      // The transition keys must equal the values the step panels return from getExitTransition,
      // or no next state matches.
      fsmBuilder.addStateTrans(TRANSITION_A, STATE_A );
      fsmBuilder.addStateTrans(TRANSITION_FIN, STATE_FIN);
      
      fsmBuilder.newState(STATE_A, new Step(ExportWizArb.getString("STEP2"),
                                            oracle.dbtools.raptor.export.wizard.ExportWizTypesPanel.class, "f1_help_id_for_step2"), null);
      fsmBuilder.addStateTrans(TRANSITION_B, STATE_B);
      fsmBuilder.addStateTrans(TRANSITION_C, STATE_C);
      fsmBuilder.addStateTrans(TRANSITION_FIN, STATE_FIN);
      
      fsmBuilder.newState(STATE_B, new Step(ExportWizArb.getString("STEP3"),
                                            oracle.dbtools.raptor.export.wizard.ExportWizObjectSelector.class, "f1_help_id_for_step3"), null);
      fsmBuilder.addStateTrans(TRANSITION_C, STATE_C);
      fsmBuilder.addStateTrans(TRANSITION_FIN, STATE_FIN);

      // This state adds no transitions of its own and is given STATE_FIN directly, so the data
      // step has exactly one way forward.
      fsmBuilder.newState(STATE_C, new Step(ExportWizArb.getString("STEP4"),
                                            oracle.dbtools.raptor.export.wizard.ExportWizDataSelector.class, "f1_help_id_for_step4"), STATE_FIN);

      fsmBuilder.newFinalState(STATE_FIN, new Step(ExportWizArb.getString("STEP5"),
                                                   oracle.dbtools.raptor.export.wizard.ExportWizSummary.class, "f1_help_id_for_step5"));
      try {
         return fsmBuilder.getFSM();
      } catch (FSMInvalidException e) {
      }
      return null;
   }

    /**
     * A fresh FSM and Namespace are built on every call, so values stored under the KEY_ constants
     * in one run are not seen by the next.
     */
    public WizardDialog getWizard() {
       FSM fsm = getFSM();
       Namespace namespace = new Namespace();
       FSMWizard wizard = new FSMWizard(fsm, namespace);
       wizard.setWizardTitle(ExportWizArb.getString("MAIN_TITLE"));
       wizard.setShowStepNumber(true);
       wizard.updateImage(ExportWizArb.getImage("WIZ_IMAGE"));
       wizard.setLogoImage(ExportWizArb.getImage("WIZ_LOGO"));
       wizard.setRoadmapVisible(true);
       wizard.setSize(800, 800);
       WizardDialog dwz = wizard.getDialog(Ide.getMainWindow());
       return dwz;
    }

   public static class ExportController implements Controller {
      public boolean handleEvent(IdeAction ideAction, Context context) {
         if (ideAction.getCommandId() == EXPORT_ACTION) {
            ExportWizMain.getInstance().launch();
            return true;
         }

         return false;
      }

      public boolean update(IdeAction ideAction, Context context) {
         // Returning true only for the export command leaves every other action to other
         // controllers.
         if (ideAction.getCommandId() == EXPORT_ACTION) {
            // ensure the export menu is only enabled when there are Connections in the Navigator
            if (Connections.getInstance().getConnNames().length<=0)
                ideAction.setEnabled(false);
            else
                ideAction.setEnabled(true);
            
            return true;
         }
         return false;
      }
   }

   public static void initMenu() {
      IdeAction exportAction = IdeAction.get(EXPORT_ACTION);
      Menubar menubar = Ide.getMenubar();
      // Grab the tools menu and add our export at the bottom

      JMenuItem exportItem = menubar.createMenuItem(exportAction, 1.0F);
      exportItem.setIcon(null);

      // add export action to the tools menu
      menubar.add(exportItem, MenuManager.getJMenu("Tools"));
   }
   /**
    * Created lazily on first use. The instance keeps no wizard state, since each launch builds a
    * new dialog.
    */
   public static ExportWizMain getInstance() {
      if (INSTANCE == null)
         INSTANCE = new ExportWizMain();
      return INSTANCE;   
   }
   
   /**
    * Acquire an exclusive lock on a connection for exporting the data.
    * 
    * @param connName
    *            Connection to acquire the lock on
    * @return got the exclusive lock.
    */
   static boolean acquireLock(String connName) {
      return LockedConnection.acquireLock(connName);
   }

   /**
    * Free the lock from acquireLock
    */
   static void freeLock() {
      LockedConnection.freeLock();
   }

   /**
    * Helper class to maintain one locked connection for Export Wizard. The
    * number of locked connections is capped at one no matter how many
    * wizards are open.
    * 
    */
   private static class LockedConnection {
      /**
       * Non-null only while _locked is true; acquireLock and freeLock set and clear the two
       * together.
       */
      private static String _connName;

      private static boolean _locked = false;

      /**
       * Free the current locked connection and lock the new one.
       * 
       * @param connName
       *            connection to lock
       */
      synchronized static boolean acquireLock(String connName) {
         // Releasing first keeps the cap at one. If the new lock fails, the old one is already
         // gone and false is returned with nothing held. Asking again for the same name unlocks
         // and relocks it.
         freeLock();
         _locked = Connections.getInstance().lock(connName, true);
         if (_locked) {
            _connName = connName;
         }
         return _locked;
      }

      /**
       * Free the current lock.
       */
      synchronized static void freeLock() {
         // Does nothing when no lock is held, so extra calls are harmless.
         if (_connName != null) {
            if (_locked) {
               Connections.getInstance().unlock(_connName);
               _locked = false;
               _connName = null;
            }
         }
      }
   }
   


   /**
    * 
    * @description Is responsible for kicking off the ExportWizard.
    */
   public void launch() {
      WizardLauncher.runDialog(getWizard());
   }


}
