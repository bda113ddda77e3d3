/*
 * Wraps a compare view in a panel with a hyperlink that starts the property-compare action, but
 * only when both sides are versioned working-copy files. The file URLs and revisions of the two
 * sides are recovered by parsing the contributors' long labels into fields. The hyperlink's action
 * context and the background difference check both read those fields. update() parses the labels
 * again and submits a task that builds a property contributor for each side, compares them, and
 * shows or hides the message label on the event thread. update() does nothing until getGUI has
 * built the label.
 */
package oracle.jdevimpl.vcs.svn.compare;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.CompareViewDecoration;
import oracle.javatools.controls.HyperlinkButton;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.compare.CompareInvocation;
import oracle.jdevimpl.compare.CompareUtil;
import oracle.jdevimpl.vcs.svn.SVNExecutorService;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.util.WorkingCopyURLFilter;

import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public class SVNCompareViewDecoration
  extends CompareViewDecoration {

  /**
   * Stays null until getGUI builds the panel, so update uses it as the sign that the view was
   * decorated.
   */
  private JLabel _labelMsg;
  HyperlinkButton _comparePropertyButton;
  private JPanel _panel;
  
  private URL _leftURL;
  private URL _rightURL;
  private String _leftRevision;
  private String _rightRevision;
  
  /**
   * Set by the background task in updatePropertyCompareMessage and passed to the property-compare
   * action through context properties; both stay null until that task has run.
   */
  private SVNPropertiesCompareContributor _leftContributor;
  private SVNPropertiesCompareContributor _rightContributor;
  
  /**
   * Context property keys under which the hyperlink hands the two property contributors to the
   * compare-property action.
   */
  public static String LEFT_CONTRIBUTOR = "LEFT_CONTRIBUTOR";
  public static String RIGHT_CONTRIBUTOR = "RIGHT_CONTRIBUTOR";
  
  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);

  /**
   * Decorates the specified view.
   * @param view the Compare View which will receive the decoration
   * @param gui the GUI to be decorated
   * @return the decorated GUI. If you don't want to decorate the view,
   * return the un-changed
   * <code>gui</code>
   * .
   */
  public Component decorate(BaseCompareView view, Component gui) {
    // An undecorated view is returned as is, so callers can always use the result.
    if (!validToDecorate()) {
      return gui;
    }
    JPanel panel = getGUI();
    panel.add(gui, BorderLayout.CENTER);
    return panel;
  }

  private boolean validToDecorate() {
    // A view whose first side is already a property contributor is itself a property comparison,
    // so it gets no link back to a property compare.
    if (getModel().getContributor(ContributorKind.FIRST) instanceof SVNPropertiesCompareContributor) {
      return false;
    }
    // Fills the URL and revision fields that the working-copy and status checks below read.
    updateHistorySelecitonData(getModel());
    WorkingCopyURLFilter wcfilter = new WorkingCopyURLFilter();
    if (wcfilter.accept(_leftURL) && wcfilter.accept(_rightURL)) {    
      try {    
        // Decorates only when neither side has an unversioned text status; a failed status lookup
        // is swallowed and the method falls through to false.
        if (!(SVNStatusKind.UNVERSIONED.toInt() == SVNURLInfoCache
               .getInstance()
               .getTextStatus(_leftURL) ||
               SVNStatusKind.UNVERSIONED.toInt() == SVNURLInfoCache
               .getInstance()
               .getTextStatus(_rightURL)))
          return true;
      }
      catch (SVNClientException ex) {
        // no op
      }
    }    
    return false;
  }

  /**
   * Update the model in the view.
   */
  public void update() {
    // Nothing to refresh until decorate has built the GUI, because the background task writes to
    // _labelMsg.
    if (_labelMsg != null) {
      updateHistorySelecitonData(getModel());
      updatePropertyCompareMessage();
    }

  }

  protected JPanel getGUI() {
    // Built on the first call and reused afterwards, so decorating again adds the same panel
    // instead of a new one.
    if (_panel == null) {
      _comparePropertyButton = new HyperlinkButton(new AbstractAction(_res.getString("COMPARE_PROPERTY_HYPERLINK_TEXT")) {
            public void actionPerformed(ActionEvent ae) {
              try {
                Context context = createContext();
                IdeAction.find("oracle.jdeveloper.subversion.compareproperty").performAction(context);
              } catch (Exception f) {
                f.printStackTrace();
              }
            }
            
            private Context createContext(){
              Context context = new Context();
              Element[] selection;
              try {
                // Two revisions of the same file select one node; two different files select both
                // nodes, left first.
                if(_leftURL.equals(_rightURL))
                {
                selection =
                new Element[] { (Element) NodeFactory.findOrCreate(_leftURL) };
                }
                else {
                  selection = new Element[] { (Element)NodeFactory.findOrCreate(_leftURL), (Element)NodeFactory.findOrCreate(_rightURL) };  
                }
                    context.
                    setSelection(selection);
                    // These may still be null if the background task has not yet finished.
                    context.setProperty(LEFT_CONTRIBUTOR,  _leftContributor);
                    context.setProperty(RIGHT_CONTRIBUTOR,  _rightContributor);
                    
              } catch (IllegalAccessException e) {
                e.printStackTrace();
              } catch (InstantiationException ex) {
                ex.printStackTrace();
              }
              return context;
            }
          });
        _comparePropertyButton.setHorizontalAlignment(SwingConstants.LEFT);
        Box box = Box.createHorizontalBox();
        box.add(_comparePropertyButton);
        _labelMsg = new JLabel(_res.getString("COMPARE_PROPERTY_HYPERLINK_PREFIX"));
        box.add(_labelMsg);
        // The wrapped compare view goes in the centre (added by decorate) and the link row sits
        // south, 2 pixels apart vertically.
        BorderLayout layout = new BorderLayout();
        layout.setVgap(2);
        _panel = new JPanel(layout);
        _panel.add(box, BorderLayout.SOUTH);
       _panel.setBackground(Color.WHITE);
      
      return _panel;
    }
    return _panel;
  }
    
  /**
   * Does nothing unless both contributors exist, so the fields keep their earlier values.
   */
  private void updateHistorySelecitonData(CompareModel compareModel){
      CompareContributor contributor1 = compareModel.getContributor(ContributorKind.FIRST);
      CompareContributor contributor2 = compareModel.getContributor(ContributorKind.SECOND);
      if (contributor1 != null && contributor2 != null) {
        String longLabel = contributor1.getLongLabel();
        _leftURL = parseLongLabelURL(longLabel);
        _leftRevision = parseLongLabelRevision(longLabel);
        longLabel = contributor2.getLongLabel();
        // A second side labelled "Local Directory" is not parsed; the first contributor's label is
        // used instead, so both sides get the same URL and revision.
        if(longLabel.startsWith("Local Directory"))
          longLabel = contributor1.getLongLabel();
        _rightURL = parseLongLabelURL(longLabel);
        _rightRevision = parseLongLabelRevision(longLabel);

      }
  }
  
  /**
   * Takes the text after the last " - " as a file path, e.g. "SVNRevision 12 - /work/a.txt" gives
   * /work/a.txt; a label with no separator is used whole, and any exception yields null.
   */
  private URL parseLongLabelURL(String label){
    URL url = null;
    try {
      String[] tokens = label.split("\\s-\\s");
      url = URLFactory.newFileURL(tokens[tokens.length - 1]);
    } catch (Exception e) {
      return null;
    }
    return url;
  }
  
  /**
   * A label with no " - " separator means HEAD. Otherwise the revision is taken from the text
   * before the first separator, and any exception yields null.
   */
  private String parseLongLabelRevision(String label){
    String revStr = null;
    try {
      String[] tokens = label.split("\\s-\\s");
      if(tokens.length < 2)
        return SVNRevision.HEAD.toString();
      // Splitting on non-digit runs keeps the digits, e.g. "Revision 12" gives ["", "12"] and so
      // "12"; text with no digits gives an empty array.
      String[] tokens2 = tokens[0].split("\\D+");
      // With no digits, it falls back to words: the last word, or the first word when the last is
      // "Revision", e.g. "HEAD Revision" gives "HEAD".
      if(tokens2.length < 1)
        tokens2 = tokens[0].split("\\s");
      revStr = tokens2[tokens2.length-1];
      if(revStr.equalsIgnoreCase("Revision"))
        revStr = tokens2[0];
    } catch (Exception e) {
      return null;
    }
    return revStr;
  }

  
  private void updatePropertyCompareMessage(){
    SVNExecutorService executor = SVNExecutorService.getInstance();    
    // The Thread is never started itself; the executor runs it as a task, so the repository
    // lookups and comparison stay off the event thread.
    Thread updateThread = new Thread() {
    public void run() {
      try {
        SVNUrl leftsvnurl = SVNURLInfoCache.getInstance().getURL(_leftURL);
        // Replaces the contributors each time update runs, so the hyperlink's context always gets
        // the pair from the latest completed check.
        _leftContributor = new SVNPropertiesCompareContributor(leftsvnurl,SVNRevision.getRevision(_leftRevision));              
        SVNUrl rightsvnurl = SVNURLInfoCache.getInstance().getURL(_rightURL);
        _rightContributor = new SVNPropertiesCompareContributor(rightsvnurl, SVNRevision.getRevision(_rightRevision));
        
        
      CompareInvocation invocationContext = CompareUtil.createInvocationContext(_leftContributor,_rightContributor);
      CompareModel model = CompareUtil.createCompareModel(_leftContributor,_rightContributor, invocationContext);
      
        // Any property difference shows the message label and none hides it; the change is posted
        // to the event queue because this code runs on an executor thread.
        if (model.getDifferenceCount() > 0) {
          EventQueue.invokeLater(new Runnable() {
              public void run() {
                 _labelMsg.setVisible(true);
              }
           });
        }
        else {
          EventQueue.invokeLater(new Runnable() {
              public void run() {
                 _labelMsg.setVisible(false);
              }
            });
        }
      }       
      catch (Exception ex) {
        // Any failure (URL lookup, revision parsing, comparison) is only printed, leaving the
        // label's visibility unchanged.
        ex.printStackTrace();
      } 
    }
    };
    executor.activate();
    executor.submit(updateThread);    
  }

}
