package com.lordatra.app.fileManager;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Reads folders of the device's shared storage for the file browser.
 */
public class GetFilesUtils {
    /**
     * One shared instance; it keeps no state between calls.
     */
    private static final GetFilesUtils INSTANCE = new GetFilesUtils();

    public static GetFilesUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Root of the shared storage, where browsing starts.
     */
    public String getBasePath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * The entries of the folder at path, folders first, each group by name ignoring case; an
     * unreadable or missing folder gives an empty list. Hidden entries (name starting with a dot)
     * are left out.
     */
    public List<FileView> getChildNode(String path) {
        List<FileView> result = new ArrayList<>();
        // listFiles returns null when the path is not a directory or cannot be read.
        File[] files = new File(path).listFiles();
        if (files == null) {
            return result;
        }
        // false sorts before true, so folders come first. For example, folder "b" comes before
        // file "A.txt", and "a.txt" comes before "B.txt".
        Arrays.sort(files, Comparator.comparing((File f) -> !f.isDirectory())
                .thenComparing(File::getName, String.CASE_INSENSITIVE_ORDER));
        for (File f : files) {
            // Hidden entries are dropped after sorting, which leaves the order of the rest
            // unchanged.
            if (!f.getName().startsWith(".")) {
                result.add(new FileView(f));
            }
        }
        return result;
    }
}
