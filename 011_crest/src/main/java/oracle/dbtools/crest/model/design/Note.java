/*
 * A diagram note whose text is stored as the inherited comment and starts as a localized prompt.
 * Each note keeps its own copies of the font objects from the settings' "Note" default entry.
 * These are built at construction and rebuilt by resetFontsAndColors when defaults are chosen, and
 * getFontObject looks them up by type. Colors are cleared to null to follow the defaults, or
 * filled from the same settings entry when the note stops using defaults. Removal asks for
 * confirmation unless the caller passes false.
 */
package oracle.dbtools.crest.model.design;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.MultiShapedDesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.NoteEditor;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public class Note extends MultiShapedDesignObject implements
        EditableFonts
{

    private static final String DEFAULT_TEXT = Messages
            .getString("Note.DoubleClickToedit");

    /**
     * Per-note font copies, returned directly by getEditableFonts; empty when there is no design
     * part or the settings hold no "Note" entry.
     */
    private List editableFonts;

    public Note(DesignPart part)
    {
        super(part);
        // getText and setText read and write the comment, so this prompt shows until the user
        // edits the note.
        setComment(DEFAULT_TEXT);

        // Runs after super(part) because it reads settings through the design part.
        initEditableFonts();
    }

    public static final String TYPE_NAME = Messages.getString("Note.Note");

    public String getObjectTypeName()
    {
        return TYPE_NAME;
    }

    public boolean isDesignLevelAccessibleObject()
    {
        return true;
    }

    public String getIDPrefix()
    {
        return TYPE_NAME;
    }

    public String getText()
    {
        return getComment();
    }

    public void setText(String text)
    {
        setComment(text);
    }

    public void showPropertyDialog()
    {
        // Opens the editor only when no dialog is already showing for this note, so repeated
        // requests do not stack editors.
        if (!isDialogVisible())
        {
            (new NoteEditor((ApplicationView) getDesign().getView(), this))
                    .showDialog();
        }
    }

    private void initEditableFonts()
    {
        editableFonts = new ArrayList();

        // Without a design part there are no settings to read, so the list stays empty.
        if (getDesignPart() != null)
        {
            DefaultFontAndColor dfc = getDesignPart().getAppView().getSettings()
                    .getDefaultFCObject("Note");
            if (dfc != null)
            {
                Iterator ite = dfc.getEditableFonts().iterator();
                while (ite.hasNext())
                {
                    // Each font is copied, so changes to this note's fonts leave the shared
                    // defaults untouched.
                    editableFonts.add(((FontObject) ite.next()).copy());
                }
            }
        }

    }

    public List getEditableFonts()
    {
        return editableFonts;
    }

    /**
     * Linear, case-insensitive search by type; returns the first match, or null when nothing
     * matches or the list is empty.
     */
    public FontObject getFontObject(String fontObjType)
    {
        Iterator ite = editableFonts.iterator();
        while (ite.hasNext())
        {
            FontObject fo = (FontObject) ite.next();
            if (fontObjType.equalsIgnoreCase(fo.getType()))
            {
                return fo;
            }
        }
        return null;
    }

    public void resetFontsAndColors(boolean isUseDefault)
    {
        if (isUseDefault)
        {
            // Cleared first so the defaults replace the current fonts rather than being appended
            // to them.
            editableFonts.clear();
            if (getDesignPart() != null)
            {
                DefaultFontAndColor dfc = getDesignPart().getAppView()
                        .getSettings().getDefaultFCObject("Note");

                if (dfc != null)
                {

                    Iterator ite = dfc.getEditableFonts().iterator();
                    while (ite.hasNext())
                    {
                        editableFonts.add(((FontObject) ite.next()).copy());
                    }
                }
            }
            // Treat the color value as orig and use the default when
            // user click reset button to reset the color value
            setBackgroundColor(null);
            setForegroundColor(null);
        }
        else
        {
            DefaultFontAndColor dfc = getDesignPart().getAppView()
                    .getSettings().getDefaultFCObject("Note");
            if (dfc != null)
            {
                // Only colors that are still null are filled, so colors the user set are kept and
                // unset ones take the current defaults.
                if (getBackgroundColor() == null)
                {
                    setBackgroundColor(dfc.getBackgroundColor());
                }

                if (getForegroundColor() == null)
                {

                    setForegroundColor(dfc.getForegroundColor());
                }
            }
        }
        // The flag is stored after the fonts and colors have been brought in line with the chosen
        // mode.
        setUseDefaultColor(isUseDefault);
    }

    @Override
    public void remove()
    {
        // The no-argument remove always asks the user before deleting.
        remove(true);
    }

    /**
     * With question true, a yes/no dialog on the model's view names the note and asks for
     * confirmation; with false the note is removed at once.
     */
    public void remove(boolean question)
    {
        if (question)
        {
            int n = JOptionPane
                    .showConfirmDialog((ApplicationView) getModel().getView(),
                            MessageFormat.format(
                                    Messages.getString("Note.SureYouWantToDelete"), //$NON-NLS-1$
                                    getName()),
                            Messages.getString("Note.ConfirmObjectDelete"), //$NON-NLS-1$
                            JOptionPane.YES_NO_OPTION);

            // No or closing the dialog keeps the note.
            if (n == JOptionPane.YES_OPTION)
            {
                super.remove();
            }
        }
        else
        {
            super.remove();
        }

    }

}
