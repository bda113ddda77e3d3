package oracle.ide.db.model;

import javax.swing.Icon;

import oracle.javatools.buffer.TextBuffer;

/**
 * A node that stands for a stored PL/SQL unit (a package, procedure, function, type or trigger)
 * and holds its source text.
 */
public interface DBObjectPlSqlNode extends DBObjectNode {
  /** Whether the unit is a package or type body rather than a specification. */
  boolean isBody();

  /** The buffer of the source text; each acquire is ended by a release. */
  TextBuffer acquireTextBuffer();

  void releaseTextBuffer();

  Icon getIcon();

  String getLongLabel();

  String getShortLabel();
}
