package oracle.dbtools.migration.workbench.core.navigator;

/** Recognizes the repository connections of the converted-model navigator, as the capture one does. */
public class ConvertedConnectionRecognizer extends CaptureConnectionRecognizer {
}
