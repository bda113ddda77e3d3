/*
 * Receives compiler feedback: log text, errors and warnings located by line, column and error
 * number, and registration of an asynchronous log page.
 */
package oracle.dbtools.raptor.compiler;

public interface CompilerStatusDisplay {    

    public void outputLog(String message);


    public void error(int lineNumber, int columnNumber, int errorID,
            String message);

    public void warning(int lineNumber, int columnNumber, int errorID,
            String message);

    public void registerAsynchronousLogPage();

    public void unRegisterAsynchronousLogPage();

}
