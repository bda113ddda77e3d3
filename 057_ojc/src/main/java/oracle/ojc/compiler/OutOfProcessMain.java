package oracle.ojc.compiler;

import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.IdeEnv;
import oracle.ojc.interfaces.Log2;
import oracle.ojc.interfaces.Storage;

/**
 * The ojc command line, run as its own process ("java -cp ojc.jar oracle.ojc.compiler.OutOfProcessMain
 * <options> <sources> @argfile"). It compiles like Compiler.main and reports on standard output in
 * the line protocol that the IDE's build reads: "OutOfProcessOjcStarted" first, then
 * "OutOfProcessAuthorizeParse:<source>", "OutOfProcessAuthorizeWrite:<class>", "OutOfProcessWord:",
 * "OutOfProcessLine:" and "OutOfProcessError|Warning,<source>,<line>,<column>,<number>,<text>". The
 * exit status is the compile status.
 */
public final class OutOfProcessMain {
    private OutOfProcessMain() {
    }

    public static void main(String[] args) {
        System.out.println("OutOfProcessOjcStarted");
        int status = Compiler.main(args, new ProtocolLog(), new IdeEnv() {
            public boolean authorizeParsing(Storage source, String reason) {
                System.out.println("OutOfProcessAuthorizeParse:" + source.getPath());
                return true;
            }

            public boolean authorizeChecking(Storage source, String reason) {
                return true;
            }

            public boolean authorizeWriting(Storage source, String qualifiedClassName, byte[] buffer, int offset, int len) {
                System.out.println("OutOfProcessAuthorizeWrite:" + qualifiedClassName);
                return true;
            }
        });
        System.out.flush();
        System.exit(status);
    }

    private static class ProtocolLog implements Log2 {
        private int nerrors;
        private int nwarnings;

        public void redirect(String name) {
        }

        public void print(String msg) {
            System.out.println("OutOfProcessWord:" + msg);
        }

        public void println(String msg) {
            System.out.println("OutOfProcessLine:" + msg);
        }

        private static void message(String kind, Storage storage, int where, ErrorInfo info) {
            // An empty field is written as a blank, which the reader takes for "none".
            System.out.println(kind + "," + (storage == null ? " " : storage.getPath()) + "," +
                               Scanner.positionToLine(where) + "," + Scanner.positionToColumn(where) + "," +
                               info.getNumber() + "," + info.getMessage().replace('\n', ' '));
        }

        public void printError(Storage storage, int where, ErrorInfo error) {
            nerrors++;
            message("OutOfProcessError", storage, where, error);
        }

        public void printWarning(Storage storage, int where, ErrorInfo warning) {
            nwarnings++;
            message("OutOfProcessWarning", storage, where, warning);
        }

        public void printError(String message) {
            nerrors++;
            System.out.println("OutOfProcessError, ,0,0,0," + message);
        }

        public void printWarning(String message) {
            nwarnings++;
            System.out.println("OutOfProcessWarning, ,0,0,0," + message);
        }

        public int nerrors() {
            return nerrors;
        }

        public int nwarnings() {
            return nwarnings;
        }
    }
}
