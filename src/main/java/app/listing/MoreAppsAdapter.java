/*
 * RecyclerView adapter that shows each AppItem's icon as a tile and gives every tile an
 * AppClickListener bound to its position. Taps only act once a caller has set the listener field,
 * which AppClickListener reads and casts to MoreAppsCallback.
 */
package app.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.cantando.R;

import app.model.AppItem;

import java.util.ArrayList;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MoreAppsViewHolder> {

  public ArrayList<AppItem> apps = null;
  /**
   * Stays null until a caller assigns it. While it is null, AppClickListener ignores taps.
   */
  public MoreAppsListener listener = null;

  /**
   * Empty marker interface; users cast it to their concrete callback type.
   */
  public interface MoreAppsListener {
  }

  public MoreAppsAdapter(Context ctx, ArrayList<AppItem> mAppList) {
    this.apps = mAppList;
  }

  @Override
  public void onBindViewHolder(MoreAppsViewHolder holder, int position) {
    AppItem app = apps.get(position);
    holder.thumbnail.setImageResource(app.iconId);
    // A new listener is created on each bind to capture the current position, so a recycled holder
    // always acts on the item it now shows.
    holder.parentLayout.setOnClickListener(new AppClickListener(this, position));
  }

  @Override
  public MoreAppsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moreapp_button, parent, false);
    MoreAppsViewHolder viewHolder = new MoreAppsViewHolder(view);
    return viewHolder;
  }

  @Override
  public int getItemCount() {
    return apps.size();
  }

  public class MoreAppsViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail = null;
    public View parentLayout = null;

    public MoreAppsViewHolder(View itemView) {
      super(itemView);
      thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail_app);
      parentLayout = itemView.findViewById(R.id.lyt_parent_app);
    }
  }
}
