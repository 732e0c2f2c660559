/*
 * Feeds the weapon grid from three parallel arrays read by grid position: weapon names, image
 * resources, and the page each weapon has in the spinner. getCount is taken from the names alone,
 * so the other two arrays must be at least as long. Cells are reused from convertView, and each
 * bind sets the image, text and click listener again, so a reused cell never keeps another
 * position's weapon.
 */
package teltetia.Apps.Guns.Shoot.Sounds;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Cells of the weapon grid: image and name. A tap goes back to the weapon screen and selects the
 * weapon's page in the spinner, which moves the flipper through onItemSelected.
 */
public class CustomAdapter extends BaseAdapter {
	private final LayoutInflater inflater;
	private final String[] nazwy;
	private final int[] obrazki;
	/**
	 * Spinner page for each grid position. For example, after the shotguns filter, grid position 1
	 * (HS10) maps to page 53.
	 */
	private final int[] pozycje;

	public CustomAdapter(Activity activity, String[] nazwy, int[] obrazki, int[] pozycje) {
		inflater = LayoutInflater.from(activity);
		this.nazwy = nazwy;
		this.obrazki = obrazki;
		this.pozycje = pozycje;
	}

	@Override
	public int getCount() {
		return nazwy.length;
	}

	@Override
	public Object getItem(int position) {
		return nazwy[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Inflating with parent but attachToRoot false keeps the grid's layout params and leaves
		// adding the cell to the GridView.
		View komorka = convertView != null ? convertView
				: inflater.inflate(R.layout.grid_item, parent, false);
		((ImageView) komorka.findViewById(R.id.grid_image)).setImageResource(obrazki[position]);
		((TextView) komorka.findViewById(R.id.grid_text)).setText(nazwy[position]);
		komorka.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The weapon screen is shown first. The spinner selection then moves the flipper
				// to that page through onItemSelected.
				GunsShotSoundsActivity.vf_all.setDisplayedChild(0);
				GunsShotSoundsActivity.spinner.setSelection(pozycje[position]);
			}
		});
		return komorka;
	}
}
