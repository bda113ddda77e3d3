/*
 * Builds and runs the merge wizard. runWizard puts a new SVNMergeWizardModel into a Namespace
 * under DATA_KEY, builds a state machine of pages and shows it in a dialog owned by the window
 * that holds the parent. MergeTypePanel is the start state; the name it returns as its exit
 * transition picks one of three type pages, and each of those leads to the final options page.
 * Committing starts a MergeOperation on the model, while checkCommit, rollback and cancel do
 * nothing. Pages share state only through the model in the namespace.
 */
package oracle.jdevimpl.vcs.svn.mergewiz;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.CommitListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.FSM;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.FSMInvalidException;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.Step;
import oracle.javatools.util.ResourcePicker;
import oracle.javatools.util.SwingUtils;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.mergewiz.ui.MergeOptionsPanel;
import oracle.jdevimpl.vcs.svn.mergewiz.ui.ReintegratePanel;
import oracle.jdevimpl.vcs.svn.mergewiz.ui.RevisionRangePanel;
import oracle.jdevimpl.vcs.svn.mergewiz.ui.TreeMergePanel;

/**
 * The merge wizard: the user picks a merge type (revision range, reintegrate, two trees), fills in
 * that type's page and the options page; Finish runs a MergeOperation on the wizard's model, which
 * every page reads under DATA_KEY.
 */
public final class SVNMergeWizard
{
  /** Wizard data key of the SVNMergeWizardModel. */
  public static final String DATA_KEY = SVNMergeWizard.class.getName() + ".mergeModel";

  // The FSM states; the type page's exit transition is the name of the page of its merge type.
  private static final String[] TYPE_STATES = { "revisionRange", "reintegrate", "treeMerge" };
  /**
   * The final state, which all three type pages name as their next state.
   */
  private static final String STATE_OPTIONS = "options";

  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);

  /**
   * Runs the wizard on a working copy resource.
   * @return true when the wizard finished (the merge then runs in the background).
   */
  public boolean runWizard(Component parent, URL resourceUrl)
  {
    final Namespace ns = new Namespace();
    // Each run starts from a fresh model for the given resource.
    ns.put(DATA_KEY, new SVNMergeWizardModel(resourceUrl));
    FSMWizard wizard = new FSMWizard(createFSM(), ns);
    wizard.setWizardTitle(_res.getString("MERGE_WIZARD_TITLE"));
    wizard.setShowStepNumber(true);
    wizard.setRoadmapVisible(true);
    // Only commit acts: it reads the model back from the namespace and starts the operation. An
    // empty checkCommit never vetoes finishing.
    wizard.addCommitListener(new CommitListener()
    {
      public void checkCommit(ApplyEvent event)
      {
      }

      public void rollback(ApplyEvent event)
      {
      }

      public void cancel(ApplyEvent event)
      {
      }

      public void commit(ApplyEvent event)
      {
        new MergeOperation((SVNMergeWizardModel) ns.get(DATA_KEY), false).start();
      }
    });
    // The nearest Dialog ancestor owns the wizard when the parent lies inside one; otherwise its
    // ancestor frame does.
    Dialog dialog = SwingUtils.getAncestorDialog(parent);
    WizardDialog wd = dialog != null ? wizard.getDialog(dialog)
                                     : wizard.getDialog(SwingUtils.getAncestorFrame(parent));
    // The result is whatever WizardLauncher.runDialog reports for the dialog.
    return WizardLauncher.runDialog(wd);
  }

  private FSM createFSM()
  {
    FSMBuilder builder = new FSMBuilder();
    // The start page's default transition is the revision range state.
    builder.newStartState(new Step(_res.getString("MERGE_WIZARD_SELECT_TYPE_TITLE"), MergeTypePanel.class,
                                   null), TYPE_STATES[0]);
    // Each type state is reachable by a transition of the same name, so the name MergeTypePanel
    // returns selects its page directly; for example, "reintegrate" leads to ReintegratePanel.
    for (String typeState : TYPE_STATES)
      builder.addStateTrans(typeState, typeState);
    // The three type pages differ only in title and panel class, and each of them moves on to the
    // options page.
    builder.newState(TYPE_STATES[0], new Step(_res.getString("MERGE_WIZARD_SELECT_REVISIONRANGE_TITLE"),
                                              RevisionRangePanel.class, null), STATE_OPTIONS);
    builder.newState(TYPE_STATES[1], new Step(_res.getString("MERGE_WIZARD_SELECT_REINTEGRATE_TITLE"),
                                              ReintegratePanel.class, null), STATE_OPTIONS);
    builder.newState(TYPE_STATES[2], new Step(_res.getString("MERGE_WIZARD_SELECT_TREEMERGE_TITLE"),
                                              TreeMergePanel.class, null), STATE_OPTIONS);
    builder.newFinalState(STATE_OPTIONS, new Step(_res.getString("MERGE_WIZARD_SELECT_MERGE_OPTIONS_TITLE"),
                                                  MergeOptionsPanel.class, null));
    try
    {
      return builder.getFSM();
    }
    catch (FSMInvalidException e)
    {
      // An invalid state machine is rethrown unchecked, so runWizard declares no checked exception
      // for it.
      throw new IllegalStateException(e);
    }
  }

  /**
   * The first page: the merge type, which the model keeps (0 range, 1 reintegrate, 2 two trees)
   * and which picks the next page.
   */
  public static final class MergeTypePanel extends DefaultTraversablePanel
  {
    private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
    /**
     * Radio i stands for TYPE_STATES[i] and for merge type i in the model, so the two must keep
     * the same order.
     */
    private final JRadioButton[] _typeRadios = new JRadioButton[TYPE_STATES.length];

    public MergeTypePanel()
    {
      setLayout(new GridBagLayout());
      JMultiLineLabel hint = new JMultiLineLabel();
      hint.setText(_res.getString("MERGE_UI_TYPE_HINT"));
      add(hint, gbc(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 0, 15, 0)));
      // These keys must follow the order of TYPE_STATES.
      String[] keys = { "MERGE_UI_TYPE_OPTION_REVISIONRANGE", "MERGE_UI_TYPE_OPTION_REINTEGRATE",
                        "MERGE_UI_TYPE_OPTION_TREEMERGE" };
      ButtonGroup group = new ButtonGroup();
      for (int i = 0; i < keys.length; i++)
      {
        _typeRadios[i] = new JRadioButton();
        ResourceUtils.resButton(_typeRadios[i], _res.getString(keys[i]));
        group.add(_typeRadios[i]);
        add(_typeRadios[i], gbc(0, i + 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                GridBagConstraints.NONE, new Insets(2, 10, 2, 0)));
      }
      // The glue takes all extra height, which keeps the hint and radios at the top.
      add(Box.createVerticalGlue(), gbc(0, keys.length + 1, 1, 1, 0.0, 1.0, GridBagConstraints.SOUTH,
                                        GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0)));
    }

    public void onEntry(TraversableContext dataContext)
    {
      SVNMergeWizardModel model = (SVNMergeWizardModel) dataContext.get(DATA_KEY);
      // The model's merge type is used as an array index here, so it must be 0 to 2.
      _typeRadios[model.getMergeType()].setSelected(true);
    }

    public void onExit(TraversableContext dataContext)
    {
      ((SVNMergeWizardModel) dataContext.get(DATA_KEY)).setMergeType(selectedType());
    }

    public Object getExitTransition()
    {
      // The returned name is matched against the transitions that createFSM added for the start
      // state.
      return TYPE_STATES[selectedType()];
    }

    private int selectedType()
    {
      for (int i = 0; i < _typeRadios.length; i++)
        if (_typeRadios[i].isSelected())
          return i;
      // With no radio selected, type 0 (revision range) is assumed.
      return 0;
    }
  }
}
