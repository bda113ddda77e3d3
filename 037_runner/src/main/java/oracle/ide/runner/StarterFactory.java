package oracle.ide.runner;

/** A factory of starters that run a target (as opposed to, say, debugging it). */
public abstract class StarterFactory extends AbstractStarterFactory {
}
