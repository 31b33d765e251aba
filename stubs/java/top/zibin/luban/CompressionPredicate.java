// Stand-in for Luban's CompressionPredicate: which files to compress.
package top.zibin.luban;

/** True for a path that should be compressed; others are handed back unchanged. */
public interface CompressionPredicate {

    boolean apply(String path);
}
