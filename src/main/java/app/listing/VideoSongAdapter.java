/*
 * RecyclerView adapter for the home song list. Each bind fills the title and thumbnail and
 * attaches download/play, delete and lock listeners. It then chooses which of the download, delete
 * and lock buttons to show, based on the downloaded flag and a playCount threshold of 100 combined
 * with the static premiumUser flag. Locked rows also get a gray overlay and a row click that leads
 * to the subscription flow. Each bind also replaces videoHelper, the parental-control dialog used
 * by the subscribe listeners and subscribeAction.
 */
package app.listing;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.R;
import com.evtatra.cantando.Subscripcion;

import app.model.SongItem;
import app.net.ParentalControlDialog;

import java.util.ArrayList;

public class VideoSongAdapter extends RecyclerView.Adapter<VideoSongAdapter.VideoSongViewHolder> {

    /**
     * This is static, so it applies to every adapter, and PlaylistAdapter reads it too. While it
     * is true, any song with playCount 100 or more is treated as locked.
     */
    public static boolean premiumUser = true;

    public ArrayList<SongItem> songs = null;
    /**
     * The row listeners cast this to HomeCallback; while it is null, their taps do nothing.
     */
    public VideoSongListener listener = null;
    /**
     * Null until the first bind, then recreated on every bind, so it holds the dialog from the
     * most recent bind.
     */
    public ParentalControlDialog videoHelper = null;

    public interface VideoSongListener {
    }

    public VideoSongAdapter(ArrayList<SongItem> mAppList) {
        this.songs = mAppList;
    }

    @Override
    public void onBindViewHolder(VideoSongViewHolder holder, int position) {
        SongItem song = songs.get(position);
        holder.thumbnail.setImageResource(song.imageId);
        holder.title.setText(song.name);

        // This listener is replaced further down for locked songs; the last assignment decides
        // what a row tap does.
        holder.itemLayout.setOnClickListener(new DownloadClickListener(this, position));
        holder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));
        holder.lockButton.setOnClickListener(new SubscribeClickListener(this));

        // For example, a downloaded song with playCount 5 shows only delete, and an undownloaded
        // one shows only download. Either one at playCount 100 with premiumUser true shows only
        // the lock.
        if (song.downloaded) {
            holder.downloadButton.setVisibility(View.GONE);
            holder.lockButton.setVisibility(View.INVISIBLE);
            holder.deleteButton.setVisibility(View.VISIBLE);

            if(songs.get(position).playCount>=100&&premiumUser==true)
            {
                holder.lockButton.setVisibility(View.VISIBLE);
                holder.downloadButton.setVisibility(View.INVISIBLE);
                holder.deleteButton.setVisibility(View.INVISIBLE);

            }

        } else
             {
            holder.downloadButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setVisibility(View.INVISIBLE);
            holder.lockButton.setVisibility(View.INVISIBLE);

             if(songs.get(position).playCount>=100&&premiumUser==true)
            {
                holder.lockButton.setVisibility(View.VISIBLE);
                holder.downloadButton.setVisibility(View.INVISIBLE);
                holder.deleteButton.setVisibility(View.INVISIBLE);
            }


        }

        // The dialog is built on every bind from the static Menu.instance, which must already be
        // set when rows bind.
        videoHelper = new ParentalControlDialog(Menu.instance);

        if(songs.get(position).playCount>=100&&premiumUser==true)
        {
            holder.thumbnailGray.setVisibility(View.VISIBLE);
            // This replaces the DownloadClickListener set above, so tapping a locked row opens the
            // parental check for subscribing instead of playing.
            holder.itemLayout.setOnClickListener(new SubscribeLockClickListener(this));

        }



        // This check only hides the overlay. At playCount 100 or more with premiumUser false,
        // neither check runs, so the overlay keeps whatever visibility the recycled view had.
        if (songs.get(position).playCount<100){
            holder.thumbnailGray.setVisibility(View.INVISIBLE);
        }


    }

    @Override
    public VideoSongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_videosong_home_button, parent, false);
        VideoSongViewHolder viewHolder = new VideoSongViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    public class VideoSongViewHolder extends RecyclerView.ViewHolder {

        public TextView title = null;
        public ImageView thumbnail = null;
        public ImageView thumbnailGray = null;
        public ImageView deleteButton = null;
        public ImageView downloadButton = null;
        public LinearLayout itemLayout = null;
        public ImageView lockButton = null;


        public VideoSongViewHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.item_video_song);
            title = (TextView) itemView.findViewById(R.id.title_song);
            thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
            thumbnailGray = (ImageView) itemView.findViewById(R.id.thumbnail_gris);
            deleteButton = (ImageView) itemView.findViewById(R.id.delete_button);
            downloadButton = (ImageView) itemView.findViewById(R.id.download_button);
            lockButton = (ImageView) itemView.findViewById(R.id.lock_button);
        }

    }

    /**
     * Both subscribe listeners assign this as videoHelper's onCorrect action. It closes the
     * dialog, starts Subscripcion from Menu.instance and finishes that activity.
     */
    public Runnable subscribeAction = new Runnable()
    {
        @Override
        public void run()
        {
            // videoHelper is read when this runs, so it dismisses the dialog created by the latest
            // bind.
            videoHelper.dialog.dismiss();
            Intent i = new Intent(Menu.instance, Subscripcion.class);
            Menu.instance.startActivity(i);
            Menu.instance.finish();
        }
    };

}
