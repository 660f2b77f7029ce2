/*
 * getPath does the work; the two other path methods only forward to it, and getInputStream and
 * displayName serve its copy step.
 */
package dynamic.school.utils.file

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.InputStream

/**
 * Turns a picked file's Uri into a path the app can open: a file Uri gives its own path, any other
 * (a content Uri from a picker) is copied into the cache folder under its display name.
 */
object FileUtils {
    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String {
        // A null uri throws IllegalArgumentException with this message.
        requireNotNull(uri) { "No file was picked" }
        if (uri.scheme == null || uri.scheme == "file") return uri.path!!
        // The copy is named after the picked file, so picking another file with the same name
        // overwrites the earlier copy.
        val target = File(context.cacheDir, displayName(context, uri))
        // use closes both streams even when the copy fails partway through.
        getInputStream(context, uri).use { input -> target.outputStream().use { input.copyTo(it) } }
        return target.absolutePath
    }

    @JvmStatic
    fun getPathFromUri(context: Context, uri: Uri?): String = getPath(context, uri)

    @JvmStatic
    fun getFilePath(context: Context, uri: Uri?): String = getPath(context, uri)

    @JvmStatic
    fun getInputStream(context: Context, uri: Uri): InputStream =
        context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())

    private fun displayName(context: Context, uri: Uri): String {
        // File(...).name keeps only the last path part, so a display name that contains slashes
        // still yields a file directly in the cache folder.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) return File(cursor.getString(0)).name
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: "picked-file"
    }
}
