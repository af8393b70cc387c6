package app.net;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.util.Patterns;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.data.FragmentHolder;
import app.model.SongItem;
import app.playlist.HomeFragment;
import app.util.UrlHelper;
import com.evtatra.cantando.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

/**
 * Downloads one song's video into the app's private "filesdir" directory, showing a progress
 * dialog when showProgress is set. The listener must be a HomeFragment, because it is cast without
 * a check.
 */
public class VideoDownloadTask extends AsyncTask {

    public VideoDownloadTask self = null;

    // Constructor and download parameters
    public Context context = null;
    public SongItem video = null;

    public Dialog dialog = null;
    public ProgressBar progressBar = null;
    public File outputFile = null;

    /**
     * Free-space floor in bytes. Once available space is at or below it, downloading stops and the
     * progress bar and results are no longer shown.
     */
    public int minSpace = 35000;

    // Number of download attempts
    public int attempts = 0;
    public DownloadCallback listener = null;
    public interface DownloadCallback {
    }

    public boolean showProgress = true;

    public VideoDownloadTask(SongItem song, boolean progress, Context c) {
        context = c;
        video = song;
        showProgress = progress;
        self = this;
    }

    // Free bytes on the data partition
    public final long availableSpace() {
        StatFs stats = new StatFs(Environment.getDataDirectory().getPath());
        // Both factors are widened to long before multiplying, so large partitions do not overflow
        // int.
        return (long) stats.getAvailableBlocks() * (long) stats.getBlockSize();
    }

    // Update the progress bar of the download dialog
    @Override
    public void onProgressUpdate(Object[] values) {
        // Progress arrives as a single decimal percentage string from download(). Any other shape
        // throws here.
        String[] p=(String[])values;
        int value=Integer.parseInt(p[0]);

        // only while there is enough free storage
        if((availableSpace() > minSpace) && showProgress) {
            if (progressBar != null) {
                progressBar.setProgress(value);
                Log.d("ANDRO_ASYNC",p[0]);
            }
        }
    }

    // Close the dialog and refresh the song list with the download result
    @Override
    public void onPostExecute(Object result) {
        if(NetworkChecker.getInstance(context).isOnline()) {
            if (showProgress) {
                if (dialog != null) {
                    dialog.dismiss();
                    if (availableSpace() <= minSpace) {
                        Toast.makeText(context, R.string.no_space, Toast.LENGTH_LONG).show();
                    } else {
                        SongItem song = video;
                        HomeFragment home = (HomeFragment) listener;
                        // Only a null result refreshes the list. doInBackground always returns
                        // null, so this runs whenever there is enough space.
                        if ((String) result == null) {
                            try {
                                // Whether the file was written decides between saving and playing
                                // the song or removing it from the playlist. Failures here are
                                // ignored.
                                song.downloaded = home.isDownloaded(song);
                                home.songAdapter.notifyDataSetChanged();
                                if (song.downloaded) {
                                    home.databaseHelper.addSong(song);
                                    home.playSong(song);
                                } else {
                                    home.deleteFromPlaylist(song);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        }else{
            // If offline at completion, the error is reported and any partial file is removed.
            Toast.makeText(context, context.getString(R.string.download_error)+video.name+".mp4", Toast.LENGTH_LONG).show();
            if(outputFile!=null) {
                boolean deleted = outputFile.delete();
            }
            if (dialog != null) {
                dialog.dismiss();
            }

        }
    }

    // Initialize the download task
    // Show a dialog with a progress bar and a cancel button
    @Override
    public void onPreExecute() {
        // If offline at start, no dialog is built, but the background download still runs.
        if(NetworkChecker.getInstance(context).isOnline()) {
            if(showProgress) {
                try {
                    dialog = new Dialog(context, R.style.DialogCustomThemeTrasparente);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_video_download);
                    dialog.setCancelable(false);
                    progressBar = (ProgressBar) dialog.findViewById(R.id.progress_indeterminate_circular);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Drawable mDrawable = context.getDrawable(R.drawable.progress_bar_empty);
                        Drawable mDrawableFill = context.getDrawable(R.drawable.progress_bar_fill);
                        progressBar.setBackground(mDrawable);
                        progressBar.setProgressDrawable(mDrawableFill);
                    }
                    Button cancelDownload = (Button) dialog.findViewById(R.id.cancel_download);
                    // The cancel button receives this task and cancels it through self.
                    cancelDownload.setOnClickListener(new CancelDownloadListener(this));
                    dialog.show();
                } catch (Exception e) {
                    Log.e("ERROR", e.toString());
                }
            }
        }
        else{
            if(outputFile!=null) {
                boolean deleted = outputFile.delete();
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public static boolean isValidUrl(String url) {
        try {
            if (!url.startsWith("http")) {
                url = UrlHelper.join("https://", url);
            }
            new URL(url).toURI();
            return Patterns.WEB_URL.matcher(url).matches();
        }catch (MalformedURLException | URISyntaxException e) {
            e.printStackTrace();
            return false;
        }
    }

    // Whether the file resolves to a location inside the directory
    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        // The trailing separator keeps a sibling directory whose name merely starts with this
        // directory's name from matching.
        String base = directory.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Downloads the server path video.url, or video.fallbackUrl when useFallback is set, into
     * outputFile. The server's base address is the system property cantando.servidor. Every
     * call increments attempts. Returns true only when the whole video arrives without cancellation.
     */
    public final boolean download(boolean useFallback) throws IOException, InterruptedException, KeyManagementException, NoSuchAlgorithmException {
        this.attempts++;
        Log.d("Downloader", "Download try " + attempts);
        // Streams of the download and of the local file
        InputStream input = null;
        OutputStream output = null;

        try {
            URL url = new URL(UrlHelper.join(System.getProperty("cantando.servidor"), useFallback ? video.fallbackUrl : video.url));
            if(isValidUrl(String.valueOf(url))){
                Log.d("URL", "URL IS DONE "+url+ " "+isValidUrl(String.valueOf(url)));
            }else{
                Log.d("URL", " URL IS WRONG"+url+ " "+isValidUrl(String.valueOf(url)));
                if(String.valueOf(url) == video.url){
                    url = new URL(video.fallbackUrl);
                }
                if(String.valueOf(url) == video.fallbackUrl){
                    url = new URL(video.url);
                }
            }
            Log.d("Downloader", "Download VIDEO from HOLAAA " + url);
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            TlsSocketFactory socketFactory = new TlsSocketFactory();

                connection.setSSLSocketFactory(socketFactory);


            connection.setReadTimeout(10000);
            connection.setConnectTimeout(20000);
            // Getting the input stream already opens the connection, so the connect() call below
            // does nothing more.
            input = connection.getInputStream();

            // Connect to the server
            connection.connect();

            // Prepare a new File to write the downloaded data
            int size = connection.getContentLength();
            // The size is -1 when the server sends no Content-Length.
            Log.d("ANDROID ASYNC", "FILE SIZE: " + size);
            // getDir creates the directory if it is missing and returns its File.
            FragmentHolder.directory = context.getDir("filesdir", Context.MODE_PRIVATE);
            // The title only loses question marks and accented vowels, so separators in it
            // survive. The check below rejects any path that resolves outside the directory.
            File candidate = new File(FragmentHolder.directory + "/" + NoInternetDialog.sanitize(video.name)  + ".mp4");
            if (!isInsideDirectory(FragmentHolder.directory, candidate)) {
                throw new IOException("Invalid file name: " + video.name);
            }
            outputFile = candidate;

            // Create the storage directory if it does not exist
            if (!FragmentHolder.directory.exists()) {
                FragmentHolder.directory.mkdirs();
            }
            output = new FileOutputStream(outputFile);

            // Read buffer of 1KB
            byte[] buffer = new byte[1024];

            // The read buffer size and the downloaded size
            int count = 0;
            long total = 0;

            // Read until the end of the stream, until free storage runs low or until cancelled
            while (!isCancelled() && ((count = input.read(buffer)) != -1) && (availableSpace() > minSpace)) {

                // Reached only after the space check passes, so a chunk read after space dropped
                // below minSpace is never written.
                total += count;
                String[] par = {""};
                // Example: 512 bytes of 2048 gives "25". With size -1 the percentage comes out
                // negative.
                par[0]+=(int) ((double) (total * 100) / (double) size);
                // Send update progress
                publishProgress(par);
                output.write(buffer, 0, count);

            }
            output.flush();
            // Finalize files
            output.close();
            input.close();

            // Report failure, and drop the partial file, when cancelled, when the copy stopped
            // before the end of the stream (free storage ran low), when nothing arrived or when
            // fewer bytes than the announced size arrived
            if ((count != -1) || (total == 0) || (total < size) || isCancelled()) {
                outputFile.delete();
                return false;
            }

            return true;

        } catch (Exception e) {
            // Answer false, with no partial file kept, unless storage ran out; doInBackground then
            // tries the fallback URL
            if (availableSpace() > minSpace) {

                if (attempts > 0) {
                    if (outputFile != null) {
                        outputFile.delete();
                    }
                    return false;
                } else {
                    TimeUnit.SECONDS.sleep(1);
                    download(true);
                }

            } else {
                // When storage is at or below minSpace, the error reaches doInBackground, which
                // deletes the partial file and tries to delete the directory.
                throw e;
            }
        }
        return false;
    }

    @Override
    public Object doInBackground(Object... params) {
        try {
            // The fallback URL is tried only when the first download returns false. attempts is
            // reset after a success.
            if(download(false) || download(true)) {
                this.attempts = 0;
            }
        }
        catch(Exception e) {
            Log.e("fallo en descargar"+video.name+".mp4", "Error Video "+e);
            // The partial file is removed and the song is taken off the playlist. File.delete on
            // the directory succeeds only if it is empty.
            if(outputFile!=null) {
                //Delete the file
                boolean result = this.outputFile.delete();
                ((HomeFragment) listener).deleteFromPlaylist(video);
            }
            if(FragmentHolder.directory!=null){
                FragmentHolder.directory.delete();
            }
        }
        return null;
    }

    @Override
    public void onCancelled() {
        // Cancelling removes any partial file, and errors here are swallowed.
        try {
            if(outputFile!=null){
                outputFile.delete();
            }
            super.onCancelled();
        }catch (Exception e){
        }
    }
}
