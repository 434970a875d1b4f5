// Stand-in for pers.loren:appupdate's UpdateDownloadListener (the library is not served here).
package pers.loren.appupdate.interfaces;

public interface UpdateDownloadListener {
    void onDownloading(int progress);

    void onDownloadFail(String msg);

    void onDownloadSuccess();
}
