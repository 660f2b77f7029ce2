package branotia;

import android.app.Activity;
import android.util.Log;
import android.webkit.URLUtil;

import dynamic.school.data.local.sharedpreference.SharedPrefsStringSaver;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.net.ssl.HttpsURLConnection;

/**
 * Handles image download and storage.
 */
public final class ImageSyncManager
{
	/**
	 * Log tag shared by this class's own error logging; the suffix keeps its entries apart from
	 * other classes with the same simple name.
	 */
	public final static String LOG_TAG = ImageSyncManager.class.getSimpleName() + "-Drabedor";
	/**
	 * Guards only the copy of listeners taken in notifyListeners, not the set's own mutation.
	 */
	public final Object lock = new Object();
	public Set<ResultCallback> listeners;

	public static class InstanceHolder
	{
		/**
		 * Built on first access to InstanceHolder, so the singleton is created lazily and once,
		 * relying on class initialisation for thread safety.
		 */
		public final static ImageSyncManager INSTANCE = new ImageSyncManager();
	}

	public interface ResultCallback
	{
		/**
		 * Called from the background sync thread with type 1 and null data once a sync attempt
		 * ends.
		 */
		Object onEvent(int type, Object dataModel);
	}

	/**
	 * @return the single instance of {@link ImageSyncManager}
	 */
	public static ImageSyncManager getInstance2()
	{
		return InstanceHolder.INSTANCE;
	}

	public ImageSyncManager()
	{
		// While INSTANCE is being initialised getInstance2() still returns null, so only the
		// holder's construction passes; any later direct construction throws.
		if(getInstance2() != null)
			throw new RuntimeException("Use getInstance() method to get the single instance of this class");
	}

	/**
	 * Downloads the static and dynamic image zips in a background thread when they are missing or outdated
	 *
	 * @param activity provides the files directory
	 * @param prefs stores the sync state and the image versions
	 * @param params contains the static and dynamic image versions and urls
	 */
	public synchronized void syncImages(final Activity activity, final SecurePrefs prefs, final Map<String, Object> params)
	{
		/*Static Images*/
		final String destStaticImgZip = activity.getFilesDir().getAbsolutePath() + File.separator + "static_images.zip";
		final String destStaticImgDir = activity.getFilesDir().getAbsolutePath() + File.separator + "branotia_static_images";

		/*Dynamic images*/
		final String destDynamicImgZip = activity.getFilesDir().getAbsolutePath() + File.separator + "dynamic_images.zip";
		final String destDynamicImgDir = activity.getFilesDir().getAbsolutePath() + File.separator + "branotia_dynamic_images";

		// All network and file work runs on this thread; syncImages itself returns right after
		// start and being synchronized only serialises thread creation, not the syncs.
		final Thread imgSyncThread = new Thread()
		{
			@Override
			public void run()
			{
				SecurePrefs locPrefs = prefs;
				if(locPrefs != null && params != null)
				{
					final boolean claimed;
					synchronized (ImageSyncManager.this)
					{
					// A missing state counts as "synced", so the very first call always attempts a
					// download.
					String imgSyncState = prefs.getString("branotia_img_sync_state", "synced");

					//
					// check image sync status has not been in progress for more than 3 mins (then, allow fresh image download)
					//
					if("in_progress".equals(imgSyncState))
					{
						// A sync left "in_progress" by a killed process would block forever
						// without this timeout; after more than 3 whole minutes (e.g. 4 min since
						// start) it is treated as stale.
						long startTime = prefs.prefs.getLong("branotia_img_start_time", 0L);
						Date currentTime = new Date();
						long diffInMilliSec = currentTime.getTime() - startTime;
						long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes( diffInMilliSec );

						if(diffInMinutes > 3)
							imgSyncState = "";
					}

					//
					// download the image only if the sync state is NOT in progress
					//
					claimed = !"in_progress".equals(imgSyncState);
					if(claimed)
					{
						// State and start time are written under the lock before any download so a
						// concurrent thread sees "in_progress"; the finally block always resets it to
						// "synced", even after an exception.
						prefs.prefs.edit().putString("branotia_img_sync_state", "in_progress").apply();
						long startTime = new Date().getTime();
						prefs.prefs.edit().putLong("branotia_img_start_time", startTime).apply();
					}
					}
					if(claimed)
					{
						try
						{

							/*Server response available beforehand*/
							final String staticImgVersionFromResponse = (String) params.get("mk_static_l_version");
							final String dynImgVersionFromResponse = (String) params.get("mk_dyn_l_version");
							final String dynImgStaticUrlFromResponse = (String) params.get("mk_img_static_url");
							// The cast is unchecked; a value of another Map type raises
							// ClassCastException, caught below, which ends the whole sync.
							final HashMap<String, String> dynImgUrlListFromResponse = (HashMap<String, String>) params.get("mk_img_dyn_url_list");

							/*SP current version and their state available beforehand*/
							final String stored_version_on_sp = prefs.getString("branotia_img_static_version_number", "");


							final File file = new File(destStaticImgDir);

							boolean canReadDirAtDestStaticZip = file.exists();

							// If the path exists as a plain file, mkdir fails and the static
							// download is skipped.
							if(!canReadDirAtDestStaticZip || !file.isDirectory())
								canReadDirAtDestStaticZip = file.mkdir();

							final boolean staticImgsFolderMissing;
							final boolean hasStaticImgMissingFile = prefs.prefs.getBoolean("branotia_img_static_missing_file_state", false);
							// A set missing-file flag, an unlistable folder or an empty folder
							// forces a download even when the stored version matches.
							if(hasStaticImgMissingFile ||  file.list() == null)
								staticImgsFolderMissing = true;
							else if(file.list() != null && Objects.requireNonNull(file.list()).length == 0)
								staticImgsFolderMissing = true;
							else
								staticImgsFolderMissing = !hasRequiredFiles(destStaticImgDir);

							boolean operationSuccess = false;
							// Static images are fetched only with a version and URL present, and
							// when files are missing or the version differs (case-insensitively)
							// from the stored one.
							if(DrabedorUtils.isNotBlankString(staticImgVersionFromResponse) &&
								DrabedorUtils.isNotBlankString(dynImgStaticUrlFromResponse) &&
									canReadDirAtDestStaticZip &&
										(staticImgsFolderMissing || !staticImgVersionFromResponse.equalsIgnoreCase(stored_version_on_sp)))
							{
								operationSuccess = downloadAndUnzip(dynImgStaticUrlFromResponse, destStaticImgZip, destStaticImgDir);

								if(operationSuccess)
								{
									// The version is stored only when every name in
									// ImageAssets.imageNames is present, so an incomplete archive
									// is fetched again next time.
									if(hasRequiredFiles(destStaticImgDir))
									{
										prefs.prefs.edit().putBoolean("branotia_img_static_missing_file_state", false).apply();
										prefs.prefs.edit().putString("branotia_img_static_version_number", staticImgVersionFromResponse).apply();
									}
								}
							}

							final String currentDynStoredVersionFromSp = prefs.getString("branotia_img_dyn_version_number", "");

							final File fileDynamic = new File(destDynamicImgDir);

							boolean canReadDirFromDestDynZip = fileDynamic.exists();

							if(!canReadDirFromDestDynZip || !fileDynamic.isDirectory())
								canReadDirFromDestDynZip = fileDynamic.mkdir();

							final boolean dynImgsFolderMissing;
							final boolean hasDynImgMissingFile = prefs.prefs.getBoolean("branotia_img_dyn_missing_file_state", false);
							// Unlike the static folder, the dynamic folder is not checked against
							// a required file list; any non-empty content counts as present.
							if(hasDynImgMissingFile ||  fileDynamic.list() == null)
								dynImgsFolderMissing = true;
							else if(fileDynamic.list() != null && Objects.requireNonNull(fileDynamic.list()).length == 0)
								dynImgsFolderMissing = true;
							else
								dynImgsFolderMissing = false;

							if(DrabedorUtils.isNotBlankString(dynImgVersionFromResponse))
							{
								if(dynImgUrlListFromResponse != null &&	dynImgUrlListFromResponse.size() > 0 && canReadDirFromDestDynZip &&
										(dynImgsFolderMissing || !dynImgVersionFromResponse.equalsIgnoreCase(currentDynStoredVersionFromSp)))
								{
									// Keys are downloaded in ascending String order into the same
									// folder, so later archives overwrite same-named files from
									// earlier ones.
									ArrayList<String> keyList = new ArrayList<>(dynImgUrlListFromResponse.keySet());
									Collections.sort(keyList, new StringComparator());
									for(String key : keyList)
									{
										operationSuccess = downloadAndUnzip(dynImgUrlListFromResponse.get(key), destDynamicImgZip, destDynamicImgDir);
										// After each successful archive its key is stored as the
										// version; on the first failure the loop stops and the
										// last stored key stays.
										if(operationSuccess)
											prefs.prefs.edit().putString("branotia_img_dyn_version_number", key).apply();
										else
											break;
									}

									if(operationSuccess)
									{
										prefs.prefs.edit().putBoolean("branotia_img_dyn_missing_file_state", false).apply();
										// Only when every archive succeeded is the response's
										// version stored, replacing the last key.
										prefs.prefs.edit().putString("branotia_img_dyn_version_number", dynImgVersionFromResponse).apply();
									}
								}
							}
						}
						catch (Exception e)
						{
							Log.e(LOG_TAG, e.toString());
						}
						finally
						{
							SharedPrefsStringSaver.saveString(prefs.prefs, "branotia_img_sync_state", "synced");
							notifyListeners();
						}
					}
				}
			}
		};

		imgSyncThread.start();
	}

	/**
	 * Checks whether Images are present
	 *
	 * @param assetDirectory is the directory, whose content will be checked with {@link ImageAssets#imageNames}
	 * @return true if all required image files are present in the directory (or none are required), otherwise false
	 */
	public static boolean hasRequiredFiles(final String assetDirectory)
	{
		// With no required names, any folder, even an empty or missing one, counts as complete.
		if(ImageAssets.imageNames.size() == 0)
			return true;

		if(DrabedorUtils.isNotBlankString(assetDirectory))
		{
			File drabedorStaticFolder = new File(assetDirectory);
			if(drabedorStaticFolder.exists())
			{
				ArrayList<String> subFileList = new ArrayList<>();
				File[] staticFiles = drabedorStaticFolder.listFiles();
				if(staticFiles != null && staticFiles.length > 0)
				{
					for(File file : staticFiles)
					{
						if(file.isFile())
							subFileList.add(file.getName());
					}
				}

				// Only plain files at the top level count; an empty folder always yields false.
				if(subFileList.size() > 0)
				{
					for(String imageFileName : ImageAssets.imageNames)
					{
						if(!subFileList.contains(imageFileName))
							return false;
					}
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Unzips a zip file
	 *
	 * @param zipFileLocation is the full path of the zip file
	 * @param unzipedDestDirectory is the destination directory, where the files would be extracted
	 * @return true if the files were extracted, otherwise false
	 */
	public static boolean unzip(final String zipFileLocation, final String unzipedDestDirectory)
	{
		boolean resultFlag = false;
		try
		{
			File directory = new File(unzipedDestDirectory);

			if(directory.exists())
			{
				File zip = new File(zipFileLocation);
				if(zip.exists())
				{
					ZipFile zipFile = new ZipFile(zip);
					// Stays -1 for an archive with no file entries, so such an archive reports
					// failure.
					int written = -1;
					if(zipFile.size() > 0)
					{
						Enumeration<? extends ZipEntry> entries = zipFile.entries();
						while (entries.hasMoreElements())
						{
							ZipEntry entry = entries.nextElement();
							if(entry != null && !entry.isDirectory())
							{
								File file = new File(directory, entry.getName());
								final String fileName = file.getName();
								// Entry paths are reduced to their last name so every file lands
								// directly in the destination folder; entries with the same name
								// in different subfolders overwrite each other.
								file = new File(directory, fileName);
								written = copyStream(zipFile.getInputStream(entry), new FileOutputStream(file));
								if(written == -1)
									break;
							}
						}
					}
					zipFile.close();
					// A failing entry stops extraction, but files already written stay in place.
					if(written > -1)
						resultFlag = true;
				}
			}
		}
		catch (Exception ex)
		{
			DrabedorUtils.logWithLevel(Log.ERROR, "Unzip Image", "Unzip Image exception: " + DrabedorUtils.trimOrDefault(ex.getMessage(),""));
		}
		return resultFlag;
	}

	/**
	 * Copies all bytes of an inputstream into the an output stream
	 *
	 * @param is an inputstream instance
	 * @param os an outputstream instance
	 * @return 1 if all bytes were copied; -1 if the input stream is null or copying failed
	 */
	public static int copyStream(final InputStream is, final OutputStream os) throws IOException
	{
		int returnValue = -1;
		if(is != null)
		{
			try
			{
				final BufferedInputStream bis = new BufferedInputStream(is);
				final BufferedOutputStream bos = new BufferedOutputStream(os);
				try
				{
					int inbyte;
					while ((inbyte = bis.read()) != -1)
						bos.write(inbyte);
					// Reaching the end of input is the only way to return 1; an IOException during
					// copying is logged and yields -1.
					returnValue = 1;
				}
				finally
				{
					bos.close();
					bis.close();
				}
			}
			catch (IOException e)
			{
				Log.e(LOG_TAG, e.toString());
			}
			finally
			{
				// Both streams are always closed here, even though the buffered wrappers already
				// closed them.
				is.close();
				os.close();
			}
		}
		return returnValue;
	}

	/**
	 * Downloads a zip file and unzips it to the desired directory
	 *
	 * @param filePathURL is a url of the zip file
	 * @param zipFileWritePath is a full path with file name, where the zip file has to be saved (downloaded).
	 * @param unZipDestinationPath is the directory, where the zip file will be unzipped.
	 * @return true if the download-and-unzip is a success;  otherwise false
	 */
	public static boolean downloadAndUnzip(final String filePathURL, final String zipFileWritePath, final String unZipDestinationPath)
	{
		String zipFileLocation;
		boolean sync_completed = false;

		if(DrabedorUtils.isNotBlankString(filePathURL)
			&& DrabedorUtils.isNotBlankString(zipFileWritePath)
			&& DrabedorUtils.isNotBlankString(unZipDestinationPath))
		{
			URL url;
			InputStream is;
			OutputStream writtenFileName;
			HttpURLConnection conn;
			// Applies to connecting and to each read, so a stalled download cannot block this
			// thread.
			final int connectionTimeout = 60 * 1000; /*60 secs*/
			try
			{

				url = new URL(filePathURL);
				if(URLUtil.isHttpsUrl(filePathURL))
					conn = (HttpsURLConnection) url.openConnection();
				else
					conn = (HttpURLConnection) url.openConnection();

				conn.setRequestMethod("GET");
				conn.setConnectTimeout(connectionTimeout);
				conn.setReadTimeout(connectionTimeout);
				conn.setUseCaches(false);

				final int code = conn.getResponseCode();
				if (code == HttpURLConnection.HTTP_OK)
				{
					is = new BufferedInputStream(conn.getInputStream());

					// A missing or unknown length (-1) is treated as failure, so chunked responses
					// are never saved.
					if (conn.getContentLength() > 0)
					{
						File zipFile = new File(zipFileWritePath);
						// The old archive is removed first because createNewFile fails on an
						// existing file.
						if(zipFile.exists())
							zipFile.delete();

						if (zipFile.createNewFile())
						{
							writtenFileName = new FileOutputStream(zipFileWritePath);
							// read 1K at a time
							byte[] b = new byte[1024];
							int written;
							while ((written = is.read(b)) != -1)
							{
								writtenFileName.write(b, 0, written);
							}
							writtenFileName.flush();
							writtenFileName.close();
							is.close();

							zipFileLocation = zipFile.getAbsolutePath();
						}
						else
							zipFileLocation = null;
					}
					else
						zipFileLocation = null;
				}
				else
					zipFileLocation = null;
			}
			catch (IOException e)
			{
				Log.e(ApiClient.logTag, e.toString());
				zipFileLocation = null;
			}

			if(zipFileLocation != null)
			{
				// Success is assumed once saved; unzip then decides the result.
				sync_completed = true;
				try
				{
					final File zipFile = new File(zipFileLocation);
					if(zipFile.exists())
					{
						sync_completed = unzip(zipFileLocation, unZipDestinationPath);
						// Runs even when unzip failed, applying whatever delete list was
						// extracted.
						deleteListedFiles(unZipDestinationPath);
					}
					// The downloaded archive is always removed afterwards, success or not.
					DrabedorUtils.deleteRecursively(zipFile);
				}
				catch (Exception e)
				{
					Log.e(LOG_TAG, e.toString());
				}
			}
			else
				DrabedorUtils.deleteRecursively(new File(zipFileWritePath));
		}
		return sync_completed;
	}

	/**
	 * checks/deletes file/folder from the locations listed in the delete_list.txt
	 * @param unZippedDestFolderPath is the path to look for delete_list.txt
	 */
	public static void deleteListedFiles(String unZippedDestFolderPath)
	{
		if(DrabedorUtils.isNotBlankString(unZippedDestFolderPath))
		{
			File destFolder = new File(unZippedDestFolderPath);
			if(destFolder.exists() && destFolder.isDirectory())
			{

				// Only the first match is used; the filter ignores its arguments and matches the
				// name case-insensitively.
				final File[] files = destFolder.listFiles(new DeleteListFilter("delete_list.txt", null));
				if(files != null && files.length > 0)
				{
					File deleteFile = files[0];
					if(deleteFile != null && deleteFile.exists())
					{
						ArrayList<String> deleteLines = new ArrayList<>();

						BufferedReader br = null;
						try
						{
							br = new BufferedReader(new FileReader(deleteFile));
						}
						catch (FileNotFoundException e)
						{
							Log.e(LOG_TAG, e.toString());
						}

						if(br != null)
						{
							String line = null;
							try
							{
								// A read error keeps the lines read so far and still processes
								// them.
								while((line = br.readLine()) != null)
									deleteLines.add(line.trim());
							}
							catch (IOException e)
							{
								Log.e(LOG_TAG, e.toString());
							}
						}

						if(deleteLines.size() > 0)
						{
							for(String fileName :  deleteLines)
							{
								final File listedFile = new File(unZippedDestFolderPath + File.separator + fileName);
								try
								{
									// Canonical paths resolve ".." and links, so a listed entry
									// can only remove something inside the folder; a blank line
									// resolves to the folder itself and is skipped.
									if(isWithinFolder(destFolder, listedFile))
										DrabedorUtils.deleteRecursively(listedFile);
								}
								catch (IOException e)
								{
									Log.e(LOG_TAG, e.toString());
								}
							}
						}
					}
				}
			}
		}
	}

	private static boolean isWithinFolder(final File folder, final File file) throws IOException
	{
		final String basePath = folder.getCanonicalPath();
		final String targetPath = file.getCanonicalPath();
		// Appending the separator stops a sibling like "images2" matching base "images".
		return targetPath.startsWith(basePath + File.separator);
	}

	public static class DeleteListFilter implements FilenameFilter
	{
		public final String name = null;
		public DeleteListFilter(String name, String extension){ }
		@Override
		public boolean accept(File dir, String name)
		{ return ("delete_list.txt".equalsIgnoreCase(name)); }
	}

	/**
	 * Notifies all the listeners
	 */
	public void notifyListeners()
	{
		if(listeners == null) return;

		HashSet<ResultCallback> invokeList;
		synchronized (lock)
		{
			// The snapshot lets callbacks add or remove listeners without a
			// ConcurrentModificationException while iterating.
			invokeList = new HashSet<>(listeners);
		}
		for(ResultCallback callback : invokeList)
		{
			callback.onEvent(1, null);
		}
	}
}
