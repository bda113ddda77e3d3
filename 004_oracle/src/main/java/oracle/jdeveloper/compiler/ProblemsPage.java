package oracle.jdeveloper.compiler;

/**
 * The page of compiler messages when the table style is chosen (system property
 * compiler.log=tablestyle): the messages of a build, under its own tab.
 */
public class ProblemsPage extends CompilerPage {

    public ProblemsPage() {
        super("ProblemsPage");
    }
}
