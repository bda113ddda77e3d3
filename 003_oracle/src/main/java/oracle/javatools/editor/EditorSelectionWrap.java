package oracle.javatools.editor;

/** The stream selection of an editor: the characters from the mark to the dot, across lines (not a block of columns). */
public class EditorSelectionWrap
{
}
