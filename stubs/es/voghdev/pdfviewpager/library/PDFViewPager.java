// Stand-in for PdfViewPager (es.voghdev.pdfviewpager, not served by the registry): downloads a PDF
// into the cache folder and pages through it, each page drawn by android.graphics.pdf.PdfRenderer.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.net.Uri;
import androidx.viewpager.widget.ViewPager;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;
import java.io.File;

/** Pages of a PDF; made with a URL, it first downloads the file into the cache folder. */
public class PDFViewPager extends ViewPager {
    /**
     * Takes a URL and starts a download, unlike the library's PDFViewPager, which opens a local
     * PDF path.
     */
    public PDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        String name = Uri.parse(url).getLastPathSegment();
        File target = new File(context.getCacheDir(), name == null ? "download.pdf" : name);
        new DownloadFileUrlConnectionImpl(listener).download(url, target.getAbsolutePath());
    }
}
