package oracle.javatools.compare.algorithm.directory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.javatools.compare.CompareAlgorithm;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.algorithm.BaseCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareAlgorithm;

/**
 * Compares the entries of two directories by name: an entry of the same name, kind and id on both
 * sides matches; a differing id makes a change.
 */
public class DirectoryCompareAlgorithm implements CompareAlgorithm {
    public CompareModel compare(CompareContributor first, CompareContributor second) throws Exception {
        return new BaseCompareModel(first, second, TextCompareAlgorithm.differences(
            keys(getFiles((DirectoryCompareContributor) first)),
            keys(getFiles((DirectoryCompareContributor) second))));
    }

    /** The entries of the contributor's directory, by name: the order of the model's items. */
    public static List<DirectoryFile> getFiles(DirectoryCompareContributor contributor) {
        List<DirectoryFile> files = new ArrayList<DirectoryFile>(contributor.getDirectoryList().getFiles());
        Collections.sort(files, new Comparator<DirectoryFile>() {
            public int compare(DirectoryFile a, DirectoryFile b) {
                return a.getName().compareTo(b.getName());
            }
        });
        return files;
    }

    private static List<String> keys(List<DirectoryFile> files) {
        List<String> keys = new ArrayList<String>(files.size());
        for (DirectoryFile file : files)
            keys.add((file.isDirectory() ? "d:" : "f:") + file.getName() + "\u0000" + (file.isDirectory() ? "" : file.getID()));
        return keys;
    }
}
