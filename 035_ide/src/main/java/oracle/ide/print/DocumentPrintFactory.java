package oracle.ide.print;

/**
 * The print factory of text documents: an editor registered with it (PrintManager) prints its
 * document's text.
 */
public class DocumentPrintFactory {
}
