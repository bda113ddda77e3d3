package oracle.dbtools.raptor.editors;

/** A view that keeps the status bar message it last showed, to show it again when it is active. */
public interface IStatusMessageProvider {
    String getStatusMessage();
}
