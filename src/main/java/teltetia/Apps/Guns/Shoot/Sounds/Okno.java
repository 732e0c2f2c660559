/*
 * Builds a title-less popup from the popup layout, makes its panels partly transparent, and gives
 * its text views one size and font. Size comes from GunsShotSoundsActivity.rozmiar and the font
 * from the static myTypeface, both read only in the constructor, so they must be set before the
 * dialog is created. The text views sit in static fields so other code can fill them after
 * construction, and each new dialog overwrites them. Tapping the button, the outer layout or the
 * results text, or pressing back, resets the activity's info view background and then dismisses.
 */
package teltetia.Apps.Guns.Shoot.Sounds;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Okno extends Dialog implements  View.OnClickListener {
	Button okButton;
	private LinearLayout lco, l1, l2, l3, l4, l5, l6, l7, l8, layout;
	private ScrollView scroll;
	String wynik;

	/**
	 * Static, so they point at the views of the most recently built dialog.
	 */
	public static TextView co, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv11, tv22, tv33, tv44, tv55, tv66, tv77, tv88, wyniki;
	public static ImageView flaga;
	/**
	 * Also read by Okno2 for its own text views.
	 */
	public static Typeface myTypeface;

	@SuppressWarnings("deprecation")
	public Okno(Context context) {
		super(context);

		// Must come before setContentView for the no-title feature to apply.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.popup);
		flaga = (ImageView) findViewById(R.id.flaga);

		okButton = (Button) findViewById(R.id.OkButton);
		okButton.setOnClickListener(this);
		layout = (LinearLayout) findViewById(R.id.LinearLayout01);
		layout.setOnClickListener(this);
		// Alpha 50 of 255 leaves the outer background mostly see-through, while the inner panels
		// below use 130, about half.
		layout.getBackground().setAlpha(50);


		co = (TextView) findViewById(R.id.co);
		// The one-argument setTextSize uses sp, so this header is 5 sp larger than the other text
		// views.
		co.setTextSize(GunsShotSoundsActivity.rozmiar + 5);
		co.setTypeface(myTypeface);
		co.setOnClickListener(this);

		lco = (LinearLayout) findViewById(R.id.lco);
		lco.getBackground().setAlpha(130);

		l1 = (LinearLayout) findViewById(R.id.l1);
		l1.getBackground().setAlpha(130);
		l2 = (LinearLayout) findViewById(R.id.l2);
		l2.getBackground().setAlpha(130);
		l3 = (LinearLayout) findViewById(R.id.l3);
		l3.getBackground().setAlpha(130);
		l4 = (LinearLayout) findViewById(R.id.l4);
		l4.getBackground().setAlpha(130);
		l5 = (LinearLayout) findViewById(R.id.l5);
		l5.getBackground().setAlpha(130);
		l6 = (LinearLayout) findViewById(R.id.l6);
		l6.getBackground().setAlpha(130);
		l7 = (LinearLayout) findViewById(R.id.l7);
		l7.getBackground().setAlpha(130);
		l8 = (LinearLayout) findViewById(R.id.l8);
		l8.getBackground().setAlpha(130);

		// The first-column views and the results view get click listeners, but only the results
		// view closes the dialog in onClick.
		tv1 = (TextView) findViewById(R.id.tv1);
		tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv1.setTypeface(myTypeface);
		tv1.setOnClickListener(this);

		tv2 = (TextView) findViewById(R.id.tv2);
		tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv2.setTypeface(myTypeface);
		tv2.setOnClickListener(this);
		tv3 = (TextView) findViewById(R.id.tv3);
		tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv3.setTypeface(myTypeface);
		tv3.setOnClickListener(this);
		tv4 = (TextView) findViewById(R.id.tv4);
		tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv4.setTypeface(myTypeface);
		tv4.setOnClickListener(this);

		tv5 = (TextView) findViewById(R.id.tv5);
		tv5.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv5.setTypeface(myTypeface);
		tv5.setOnClickListener(this);


		tv6 = (TextView) findViewById(R.id.tv6);
		tv6.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv6.setTypeface(myTypeface);
		tv6.setOnClickListener(this);


		tv7 = (TextView) findViewById(R.id.tv7);
		tv7.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv7.setTypeface(myTypeface);
		tv7.setOnClickListener(this);


		tv8 = (TextView) findViewById(R.id.tv8);
		tv8.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv8.setTypeface(myTypeface);
		tv8.setOnClickListener(this);


		wyniki = (TextView) findViewById(R.id.wyniki);
		wyniki.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		wyniki.setTypeface(myTypeface);
		wyniki.setOnClickListener(this);


		// The second-column views are styled only and get no click listener.
		tv22 = (TextView) findViewById(R.id.tv22);
		tv22.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv22.setTypeface(myTypeface);

		tv33 = (TextView) findViewById(R.id.tv33);
		tv33.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv33.setTypeface(myTypeface);

		tv44 = (TextView) findViewById(R.id.tv44);
		tv44.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv44.setTypeface(myTypeface);


		tv55 = (TextView) findViewById(R.id.tv55);
		tv55.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv55.setTypeface(myTypeface);


		tv66 = (TextView) findViewById(R.id.tv66);
		tv66.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv66.setTypeface(myTypeface);


		tv77 = (TextView) findViewById(R.id.tv77);
		tv77.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv77.setTypeface(myTypeface);


		tv88 = (TextView) findViewById(R.id.tv88);
		tv88.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		tv88.setTypeface(myTypeface);




	}

	@Override
	public void onClick(View v) {
		// Taps on co or tv1 to tv8 reach this method but match none of these views, so the dialog
		// stays open.
		if (v == okButton || v == layout || v == scroll || v == wyniki) {


			// Restores the info view's selector background before closing.
			GunsShotSoundsActivity.info.setBackgroundResource(R.drawable.center_selector);
			dismiss();

		}
	}

	@Override
	public void onBackPressed() {

		// Back takes the same path as a closing tap, so the info view is reset either way.
		GunsShotSoundsActivity.info.setBackgroundResource(R.drawable.center_selector);
		dismiss();

	}
}
