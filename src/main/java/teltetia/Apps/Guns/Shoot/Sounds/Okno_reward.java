/*
 * Shows the popup_reward layout as a title-less dialog with two buttons. Both buttons only dismiss
 * it.
 */
package teltetia.Apps.Guns.Shoot.Sounds;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Okno_reward extends Dialog implements View.OnClickListener {
	Button okButton,noButton;
	private LinearLayout layout;
	private ScrollView scroll;
	String wynik;

	public static TextView co, wyniki;

	public Okno_reward(Context context) {

		super(context);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.popup_reward);
		okButton = (Button) findViewById(R.id.OkButton);
		okButton.setOnClickListener(this);
		noButton = (Button) findViewById(R.id.NoButton);
		noButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The two checks lead to the same dismiss, so the choice made has no other effect here.
		if (v == noButton) {
			dismiss();
		}
		if (v == okButton) {
			dismiss();
		}
	}


}
