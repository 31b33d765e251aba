// Stand-in for Luban's OnCompressListener: told of the compression on the main thread.
package top.zibin.luban;

import java.io.File;

/** Told when compression starts, its resulting file, or its error, on the main thread. */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
