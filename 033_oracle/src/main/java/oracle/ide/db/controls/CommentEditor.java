package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.relation.RelationInfoVerifier;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * A panel for editing a comment for a schema object, with initialise, commit and traversable interfaces. 
 * Can also be used in a Traversable, picking up the "NewObject" object from the TraversableContext.
 *
 */
public class CommentEditor extends JPanel implements Traversable {

    /**
     * Don't display a label.
     */
    public static int NO_LABEL=0;

    /**
     *  Display the label above the text component.
     */
    public static int LABEL_ABOVE=1;

    /**
     * Display the label to the left of the text component.
     */
    public static int LABEL_LEFT=2;

    private JLabel m_label = new JLabel();
    private JScrollPane m_scrollPane = new JScrollPane();
    private JTextArea m_textArea = new JTextArea();
    private DBObjectProvider m_prov;

    /**
     * Constructs the comment editor with the label above 
     * the text component.
     * @see CommentEditor#LABEL_ABOVE
     */
    public CommentEditor() {
        this(LABEL_ABOVE);
    }

    /**
     * Constructs the comment editor with the label above or to the left 
     * of the text component, or not at all, according to the parameter
     * LABEL_ABOVE, LABEL_LEFT or NO_LABEL
     */
    public CommentEditor(int labelPolicy) {
        // The vertical bar is always shown and the horizontal bar never is, because lines wrap at
        // word boundaries to the viewport width.
        m_scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        m_scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        m_textArea.setLineWrap(true);
        m_textArea.setWrapStyleWord(true);
        m_scrollPane.getViewport().add(m_textArea, null);
        setLayout(new GridBagLayout());

        int x = 0;
        int y = 0;

        DBUIResourceHelper reshelp = new DBUIResourceHelper("CommentEditor");
        // The label is bound to the text area even when labelPolicy hides it.
        reshelp.resLabel(m_label, m_textArea, UIArb.getString(UIArb.TABLE_INFO_LABEL_COMMENT), "Comment");

        // Any positive policy shows the label at cell (0,0). The text area then goes below it for
        // LABEL_ABOVE, and to its right otherwise.
        if (labelPolicy > NO_LABEL) {

            add(m_label,
                    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                            GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                            new Insets(0, 0, 5, 5), 0, 0));

            if (labelPolicy == LABEL_ABOVE)
                y++;
            else
                x++;
            
       
        }

        // With NO_LABEL the text area takes cell (0,0). Its weights of 1.0 give it all the spare
        // space.
        add(m_scrollPane,
            new GridBagConstraints(x, y, 1, 1, 1.0, 1.0,
                                   GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                   new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Initialise the comment editor.
     * @param prov The provider of the object.
     * @param obj The schema object.
     */
    public void init(DBObjectProvider prov, DBObject obj) {
        init(prov, obj, null);
    }
    
    /**
     * Initialise the comment editor.
     * @param prov The provider of the object.
     * @param obj The schema object.
     * @param verifier An object which asserts whether the comment can be edited
     * and/or dropped. The verifier affects the Enabled state of the component.  
     */
    public void init(DBObjectProvider prov, DBObject obj, RelationInfoVerifier verifier) {
        // init must run before commit, which needs the provider stored here.
        m_textArea.setText((String) obj.getProperty("Comment"));
        m_prov = prov;
        // With no verifier the comment is always editable.
        setEnabled(verifier == null || verifier.canChangeComment());
    }
    
    /**
     * Commit the changes to the schema object.
     * @param obj The schema object.
     */
    public void commit(DBObject obj) throws ValidationException {
        String comment = m_textArea.getText();
        // A blank or whitespace-only comment is stored as null. Any other text is kept untrimmed.
        obj.setProperty("Comment", ModelUtil.hasLength(comment.trim()) ? comment : null);
        // The property is already set when validation runs, so a ValidationException leaves the
        // new value on the object.
        m_prov.validateObjectProperty(obj, "Comment");
    }

    /**
     * Sets the Enabled state of the label and the text area.
     * @param boo Whether or not the control is enabled.
     */
    @Override
    public void setEnabled(boolean boo) {
        // Only the label and the text area change; the panel's own enabled state is left as it is.
        m_label.setEnabled(boo);
        m_textArea.setEnabled(boo);
    }

    @Override
    public void onEntry(TraversableContext data) {
        // Both values come from the traversable context, and the verifier may be absent.
        SchemaObject s = (SchemaObject) data.find("NewObject");
        RelationInfoVerifier v = (RelationInfoVerifier) data.find("SchemaObjectInfoVerifier");
        DBObjectProvider pro = (DBObjectProvider) data.get("DBObjectProvider");
        init(pro, s, v);
        }
 
    @Override
    public Component getComponent() {
        return this;
        }
 
    @Override
    public void onExit(TraversableContext data) throws TraversalException {
        SchemaObject s = (SchemaObject) data.find("NewObject");
        try {
            commit(s);
        } catch (ValidationException e) {
            // Only the message of the validation failure is carried over.
            throw new TraversalException(e.getMessage());
        }

    }

    @Override
    public Object getExitTransition() {
        return null;
        }
 
    @Override
    public String getHelpID() {
        return null;
        }

   
}
