// Stand-in for the Luban image compression library (top.zibin.luban, 1.1.x API; not served here):
// the callbacks of Luban.Builder.launch(), all on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
