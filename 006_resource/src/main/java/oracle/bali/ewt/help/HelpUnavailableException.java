package oracle.bali.ewt.help;

/** Thrown by a help provider that has no help for a component. */
public class HelpUnavailableException extends Exception {
}
