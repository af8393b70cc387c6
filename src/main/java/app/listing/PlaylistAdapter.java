/*
 * RecyclerView adapter over the shared static list FragmentHolder.songs. Each row shows the song's
 * drawable, looked up by name at runtime, and its title, and gets a PlaylistClickListener for its
 * position. Songs with playCount 100 or more get a gray overlay while VideoSongAdapter.premiumUser
 * is true. Because the list is static, the item count and each bind reflect whatever
 * FragmentHolder.songs holds at that moment.
 */
package app.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.cantando.R;

import app.data.FragmentHolder;
import app.model.SongItem;

public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.PlaylistViewHolder> {


    public interface PlaylistListener {
    }

    /**
     * Must be set by the caller; PlaylistClickListener ignores taps while it is null and casts it
     * to PlaylistAdapterListener otherwise.
     */
    public PlaylistListener listener;
    public Context context;


    public PlaylistAdapter(Context pContext) {
        context = pContext;
    }

    @Override
    public void onBindViewHolder(PlaylistViewHolder holder, int position) {
        SongItem song = FragmentHolder.songs.get(position);
        // getIdentifier turns the drawable name stored in imageResource into a resource id. It
        // returns 0 when no drawable has that name.
        holder.thumbnail.setImageResource(context.getResources().getIdentifier(song.imageResource,"drawable",context.getPackageName()));
        holder.title.setText(song.name);

        holder.itemLayout.setOnClickListener(new PlaylistClickListener(this, position));

        // This is the only place the overlay is made visible. At playCount 100 or more with
        // premiumUser false, neither check touches the overlay, so the row keeps whatever
        // visibility its view already had.
        if (FragmentHolder.songs.get(position).playCount >= 100 && VideoSongAdapter.premiumUser == true) {
            holder.thumbnailGray.setVisibility(View.VISIBLE);
        }

        // Below 100 the overlay is always hidden. For example, playCount 99 hides it, while 100
        // with premiumUser true shows it.
        if (FragmentHolder.songs.get(position).playCount < 100) {
            holder.thumbnailGray.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public PlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
				.from(parent.getContext())
				.inflate(R.layout.item_videosong_playlist_button, parent, false);
        PlaylistViewHolder viewHolder = new PlaylistViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return FragmentHolder.songs.size();
    }

    public class PlaylistViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout = null;
        public ImageView thumbnail;
        public ImageView thumbnailGray = null;
        public TextView title;

        public PlaylistViewHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.item_playlist);
            thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail_playlist);
            title = (TextView) itemView.findViewById(R.id.title_song);
            thumbnailGray = (ImageView) itemView.findViewById(R.id.thumbnail_gris_play_list);

        }

    }
}
