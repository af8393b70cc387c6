/*
 * Lists the apps described in the apps.json asset in a two-row horizontal grid and opens the
 * chosen app's redirect link. onCreateView parses each entry into an AppItem and hands the list to
 * MoreAppsAdapter. It then builds the ParentalControlDialog, installs MoreAppsCallback and
 * attaches a search watcher. openAppRunnable reads selectedIndex, appAdapter and appDialog, so all
 * three must be set before it runs.
 */
package app.playlist;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatra.cantando.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.listing.MoreAppsAdapter;
import app.model.AppItem;
import app.net.ParentalControlDialog;
import app.util.JsonLoader;

public class MoreAppsFragment extends Fragment {


    public View searchBox = null;
    public View rootView = null;
    public RecyclerView appList = null;
    public MoreAppsAdapter appAdapter = null;
    public RecyclerView.LayoutManager layoutManager = null;
    /**
     * Master list parsed in onCreateView and given to the adapter.
     */
    public ArrayList<AppItem> apps = new ArrayList<>();
    /**
     * This initializer runs before the fragment is attached, when getContext() returns null.
     * onCreateView replaces the dialog with one built from the live context.
     */
    public ParentalControlDialog appDialog = new ParentalControlDialog(getContext());
    /**
     * Indexes appAdapter.apps, the adapter's current list, which may differ from apps.
     */
    public int selectedIndex = 0;
    // Abre la app seleccionada y cierra el diálogo
    public Runnable openAppRunnable = new Runnable() {
        @Override
        public void run() {
            // selectedIndex must be a valid index into the apps shown when this runs. The redirect
            // opens in a VIEW intent, and then the dialog is dismissed.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(appAdapter.apps.get(selectedIndex).redirect)));
            appDialog.dialog.dismiss();
        }
    };
    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_moreapps, container, false);
        searchBox = rootView.findViewById(R.id.searchBoxApps);

        String jsonArrayListString = JsonLoader.loadFromAsset(getContext(),"apps.json");
        // A view made again, such as on return from the back stack, lists each app once
        apps.clear();

        try {
            JSONObject src = new JSONObject(jsonArrayListString);
            JSONArray jsonArray = src.getJSONArray("apps");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject iconObj = jsonArray.getJSONObject(i);
                // getString throws JSONException when a key is missing, which ends the loop.
                // imagename is resolved to a drawable id, which is 0 when no drawable has that
                // name.
                String packageName = iconObj.getString("name");
                String redirect = iconObj.getString("redirect");
                String pathAsset = iconObj.getString("pathimage");
                String iconName = iconObj.getString("imagename");
                int iconSource = this.getResources().getIdentifier(iconName, "drawable", getContext().getPackageName());

                AppItem app = new AppItem();

                app.name = packageName;
                app.iconId = iconSource;
                app.redirect = redirect;

               this. apps.add(app);

            }
        } catch (JSONException e) {
            // Apps parsed before a bad entry stay listed; later ones are dropped.
            e.printStackTrace();
        }

        appList = rootView.findViewById(R.id.recyclerViewMoreAppList);

        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        appAdapter = new MoreAppsAdapter(getContext(), apps);

        appList.setLayoutManager(layoutManager);

        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);

        // Two rows that scroll sideways; this is the manager the list keeps.
        appList.setLayoutManager(
                new GridLayoutManager(getActivity(),2, GridLayoutManager.HORIZONTAL, false));
        appList.setAdapter(appAdapter);

        // Built here, where the fragment has a context, and used by openAppRunnable to dismiss the
        // dialog.
        appDialog = new ParentalControlDialog(getContext());

        // Set after the adapter is attached, so item events reach this fragment through
        // MoreAppsCallback.
        appAdapter.listener = new MoreAppsCallback(this);

        EditText searchText = searchBox.findViewById(R.id.edittext);
        searchText.setHint("¿Qué juego deseas?");
        searchText.addTextChangedListener(new AppSearchTextWatcher(this));
        return rootView;
    }


}
