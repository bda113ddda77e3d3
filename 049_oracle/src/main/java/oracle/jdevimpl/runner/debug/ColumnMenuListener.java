package oracle.jdevimpl.runner.debug;

/** Told when the user shows or hides a column through a table header's columns menu. */
interface ColumnMenuListener
{
  void showColumn(int modelIndex);

  void hideColumn(int modelIndex);
}
