// Stand-in for PdfViewPager (es.voghdev.pdfviewpager, not served by the registry): the pager made
// from a URL, which downloads the PDF into the cache folder and reports to the listener.
package es.voghdev.pdfviewpager.library;

import android.content.Context;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

public class RemotePDFViewPager extends PDFViewPager {
    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context, url, listener);
    }
}
