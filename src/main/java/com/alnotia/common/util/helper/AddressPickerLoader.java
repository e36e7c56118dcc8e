/*
 * Parses the bundled address JSON on a background thread and then, in onPostExecute on the main
 * thread, builds and shows an AddressPicker from it. The hide flags and the callback are plain
 * fields read only there, so set them before execute. The callback must be non-null, because both
 * the failure and the pick go through it. Picks reach the caller through AddressPickedListener,
 * which holds only the callback.
 */
package com.alnotia.common.util.helper;

import android.app.Activity;
import android.os.AsyncTask;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.picker.AddressPicker;

import com.alnotia.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Reads the provinces, cities and counties off the main thread, then shows the address picker
 * starting at the names given to execute (province, city, county). A failed or empty read calls
 * onLoadFailed instead.
 */
public class AddressPickerLoader extends AsyncTask<String, Void, ArrayList<Province>> {

    public interface Callback {
        void onLoadFailed();

        void onAddressSelected(Province province, City city, County county);
    }

    private final Activity activity;
    private boolean hideProvince;
    private boolean hideCounty;
    private Callback callback;
    private String[] selected = new String[0];

    public AddressPickerLoader(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        // Saved for onPostExecute; an execute with no arguments gives an empty array, which means
        // no preselection.
        selected = params;
        try (InputStreamReader reader = new InputStreamReader(activity.getResources().openRawResource(R.raw.city), "UTF-8")) {
            // The anonymous TypeToken subclass keeps the ArrayList<Province> type that erasure
            // would drop, so Gson builds Province objects; an empty resource makes Gson return
            // null.
            return new Gson().fromJson(reader, new TypeToken<ArrayList<Province>>() {}.getType());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(ArrayList<Province> provinces) {
        if (provinces == null || provinces.isEmpty()) {
            callback.onLoadFailed();
            return;
        }
        AddressPicker picker = new AddressPicker(activity, provinces);
        picker.setHideProvince(hideProvince);
        picker.setHideCounty(hideCounty);
        // Only the first three names count, as province, city and county; fewer names means no
        // preselection.
        if (selected.length >= 3) {
            picker.setSelectedItem(selected[0], selected[1], selected[2]);
        }
        picker.setOnAddressPickListener(new AddressPickedListener(callback));
        picker.show();
    }

    /**
     * Hands the picked province, city and county to the loader's callback.
     */
    static final class AddressPickedListener implements AddressPicker.OnAddressPickListener {
        private final Callback callback;

        AddressPickedListener(Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onAddressPicked(Province province, City city, County county) {
            callback.onAddressSelected(province, city, county);
        }
    }
}
