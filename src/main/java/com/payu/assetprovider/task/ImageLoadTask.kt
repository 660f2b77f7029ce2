/*
 * Downloads an image from the URL given as the first parameter on a background thread and wraps
 * the result in ImageDetails. Paths that contain "svg" are rendered to a PictureDrawable, and all
 * other paths are decoded as a Bitmap. Any exception is logged and turned into an ImageDetails
 * with both fields null instead of being thrown.
 */
package com.payu.assetprovider.task

import android.graphics.BitmapFactory
import android.graphics.drawable.PictureDrawable
import android.os.AsyncTask
import android.util.Log
import com.payu.assetprovider.enums.DrawableType
import com.payu.assetprovider.enums.ImageType
import com.payu.assetprovider.model.ImageDetails
import com.payu.assetprovider.svgHandler.SvgImage
import java.net.HttpURLConnection
import java.net.URL

class ImageLoadTask : AsyncTask<String, Any, Any?>() {

    public override fun doInBackground(vararg params: String): Any? {
        var connection: HttpURLConnection? = null
        return try {
            val url = URL(params[0])
            connection = url.openConnection() as HttpURLConnection
            connection.connect()
            when {
                // The match is case-sensitive and checks the whole path, so ".../logo.SVG" takes
                // the bitmap branch, while any path with "svg" in a directory name takes the SVG
                // branch.
                url.path.contains(
                    ImageType.SVG.name.lowercase(), ignoreCase = false
                ) -> {
                    val picture = SvgImage.fromInputStream(connection.inputStream)
                        .renderToPicture()
                    ImageDetails(drawableType = DrawableType.PictureDrawable,
                        imageData = PictureDrawable(picture))
                }

                else -> {
                    // BitmapFactory.decodeStream returns null when the bytes cannot be decoded, so
                    // a successful download can still produce a null imageData with a Bitmap type.
                    ImageDetails(drawableType = DrawableType.Bitmap,
                        imageData = BitmapFactory.decodeStream(
                            connection.inputStream
                        ))
                }
            }
        } catch (e: Exception) {
            Log.d(ImageLoadTask::class.simpleName, "Exception while Fetching Image : ${e.message}")
            ImageDetails(drawableType = null, imageData = null)
        } finally {
            // Runs on success and failure; connection is null only if the URL or openConnection threw.
            connection?.disconnect()
        }
    }
}
