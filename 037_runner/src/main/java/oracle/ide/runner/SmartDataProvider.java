package oracle.ide.runner;

/**
 * Gives the debugger's smart data window the data worth showing at a stop, for one language.
 */
public interface SmartDataProvider
{
}
