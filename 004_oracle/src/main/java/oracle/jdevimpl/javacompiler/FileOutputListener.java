package oracle.jdevimpl.javacompiler;

/** Told of each file the compiler writes. */
public interface FileOutputListener {
    void outputFile(String outputPath);
}
