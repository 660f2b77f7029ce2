/*
 * Streams a file as an OkHttp request body in 2048-byte chunks and reports upload progress to a
 * listener on the Android main thread. Before each chunk is written, writeTo posts a
 * ProgressRunnable with the bytes sent so far and the file length, and the runnable turns these
 * into a percentage for the listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * 如何来上传文件
 */
public final class FileRequestBody extends RequestBody
{
    public final File file;
    public final String mediaType;

    public final ProgressListener listener;

    public interface ProgressListener
    {
        void onProgress(int pro);
    }

    public FileRequestBody(File file, String mediaType, ProgressListener listener)
    {
        this.file = file;
        this.mediaType = mediaType;
        this.listener = listener;
    }

    //返回数据长度
    @Override
    public long contentLength()
    {
        return file.length();
    }

    //返回数据类型，无法解析时返回 null
    @Override
    public MediaType contentType()
    {
        final String mediaType = TextConcat.concat(new StringBuilder(), this.mediaType, "/*");
        MediaType parsed = null;
        try
        {
            parsed = MediaType.get(mediaType);
        }
        catch (IllegalArgumentException e)
        {
        }
        return parsed;
    }

    //写入文件内容，并在主线程上报上传进度
    @Override
    public void writeTo(BufferedSink sink) throws IOException
    {
        //获取文件长度
        final long length = file.length();
        //已上传的长度
        long uploaded = 0;

        //以上就是记录整个数据的长度以及已经上传的长度

        try (FileInputStream inputStream = new FileInputStream(file))
        {
            final byte[] buffer = new byte[2048];
            // Callbacks are queued on the main looper, so the listener runs on the UI thread while
            // writing continues here.
            final Handler handler = new Handler(Looper.getMainLooper());
            int ret;
            while ((ret = inputStream.read(buffer)) != -1)
            {
                //主线程
                {
                    // The posted count leaves out the chunk about to be written; an empty file
                    // posts nothing.
                    handler.post(new ProgressRunnable(uploaded, length));
                }
                //记录已上传的长度
                uploaded += ret;

                sink.write(buffer, 0, ret);
            }

        }
    }

    public final class ProgressRunnable implements Runnable
    {
        public final long uploaded;
        public final long fileLength;

        public ProgressRunnable(long uploaded, long fileLength)
        {
            this.uploaded = uploaded;
            this.fileLength = fileLength;
        }

        @Override
        public void run()
        {
            // Multiplying before dividing keeps the integer result from truncating to zero: 4096
            // of 10000 bytes gives 409600 / 10000 = 40.
            int progress = (int) (100 * uploaded / fileLength);

            //调用刷新进度条的接口
            listener.onProgress(progress);

        }
    }
}
