/*
 * Shows a title-less popup from the popup2 layout with a header and a results text, using the
 * activity's text size and the font held in Okno.myTypeface. Tapping the button, the outer layout,
 * the scroll view or the results text, or pressing back, resets the activity's info view
 * background and dismisses.
 */
package teltetia.Apps.Guns.Shoot.Sounds;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Okno2 extends Dialog implements  View.OnClickListener {
	Button okButton;
	private LinearLayout layout, layout2;
	private ScrollView scroll;
	String wynik;

	public static TextView co, wyniki;
	/**
	 * The constructor reads Okno.myTypeface rather than this field, so Okno's font must be set
	 * first.
	 */
	public static Typeface myTypeface;

	@SuppressWarnings("deprecation")
	public Okno2(Context context) {
		super(context);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.popup2);
		okButton = (Button) findViewById(R.id.OkButton);
        okButton.setOnClickListener(Okno2.this);
		layout = (LinearLayout) findViewById(R.id.LinearLayout01);
        layout.setOnClickListener(Okno2.this);
        // Alpha 75 of 255 for the outer background, 130 for the inner panel.
        layout.getBackground().setAlpha(75);
		layout2 = (LinearLayout) findViewById(R.id.linearLayout6);
		layout2.getBackground().setAlpha(130);
		scroll = (ScrollView) findViewById(R.id.scrollView1);
		scroll.setOnClickListener(Okno2.this);

		wyniki = (TextView) findViewById(R.id.wyniki);
		wyniki.setTextSize(TypedValue.COMPLEX_UNIT_SP, GunsShotSoundsActivity.rozmiar);
		wyniki.setTypeface(Okno.myTypeface);
		wyniki.setOnClickListener(this);
		co = (TextView) findViewById(R.id.co);
		// The header uses the one-argument setTextSize, in sp, 5 larger than the results text.
		co.setTextSize(GunsShotSoundsActivity.rozmiar+5);
		co.setTypeface(Okno.myTypeface);
		co.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// A tap on co is not matched here, so it leaves the dialog open.
		if (v == okButton || v == layout || v == scroll || v == wyniki) {

			GunsShotSoundsActivity.info.setBackgroundResource(R.drawable.center_selector);
			dismiss();

		}
	}

	@Override
	public void onBackPressed() {

		GunsShotSoundsActivity.info.setBackgroundResource(R.drawable.center_selector);
		dismiss();
	}
}
