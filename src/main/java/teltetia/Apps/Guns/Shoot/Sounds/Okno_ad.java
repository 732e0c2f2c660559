/*
 * Shows the splashad layout as a title-less dialog and, after a two-second timer, shows the
 * activity's static interstitial.
 */
package teltetia.Apps.Guns.Shoot.Sounds;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Window;
import android.widget.LinearLayout;

public class Okno_ad extends Dialog {
	private LinearLayout layout;

    @SuppressWarnings("deprecation")
    public Okno_ad(Context context, final GunsShotSoundsActivity mainActivity) {
		super(context);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splashad);



        // Runs 2000 ms with 100 ms ticks; only onFinish acts, and the dialog is not dismissed
        // here.
        new CountDownTimer(2000,100){
                  @Override
                  public void onFinish() {
                      //display the interstitial
                     GunsShotSoundsActivity.mInterstitial.show(mainActivity);



                  }

                  @Override
                  public void onTick(long millisUntilFinished) {
                  }
              }.start();

}
}
