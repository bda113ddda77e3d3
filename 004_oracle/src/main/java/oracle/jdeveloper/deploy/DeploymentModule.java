package oracle.jdeveloper.deploy;

import java.io.PrintWriter;

import oracle.ide.nulls.NullPrintWriter;

/** An archive being deployed, with the writer its deployment reports to. */
public class DeploymentModule extends Archive {
    private PrintWriter printWriter = new NullPrintWriter();

    public PrintWriter getPrintWriter() {
        return printWriter;
    }

    public void setPrintWriter(PrintWriter printWriter) {
        this.printWriter = printWriter;
    }
}
