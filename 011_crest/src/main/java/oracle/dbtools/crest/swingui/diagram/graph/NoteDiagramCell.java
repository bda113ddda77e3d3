/*
 * Wraps a Note model object as a diagram cell, optionally with initial attributes, and opens the
 * note's property dialog on double click if a note is set.
 */
package oracle.dbtools.crest.swingui.diagram.graph;

import java.util.Map;

import oracle.dbtools.crest.model.design.Note;

/**
 * The cell of a note on a diagram.
 */
public class NoteDiagramCell extends DefaultDiagramCell {

  public NoteDiagramCell(Note note) {
    super(note);
  }

  public NoteDiagramCell(Note note, Map attributes) {
    super(note);
    if (attributes != null) {
      changeAttributes(attributes);
    }
  }

  public Note getNote() {
    return (Note) getUserObject();
  }

  public void doubleClick() {
    if (getNote() != null) {
      getNote().showPropertyDialog();
    }
  }
}
