// Stand-in for PdfViewPager (es.voghdev.pdfviewpager, not served by the registry): downloads a PDF
// into the cache folder and pages through it, each page drawn by android.graphics.pdf.PdfRenderer.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {
    void download(String url, String destinationPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
