/*
 * Wraps a copy of another AnimationDrawable's frames and calls onAnimationFinish once the sum of
 * the frame durations has passed after start. Subclasses supply the finish action, which is timed
 * with a Handler rather than reported by the animation itself.
 */
package teltetia.Apps.Guns.Shoot.Sounds;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public abstract class CustomAnimationDrawableNew extends AnimationDrawable {

    Handler mAnimationHandler;

    public CustomAnimationDrawableNew(AnimationDrawable aniDrawable) {

        // The one-shot flag is set on the source drawable; this copy keeps its own setting.
        aniDrawable.setOneShot(true);

        for (int i = 0; i < aniDrawable.getNumberOfFrames(); i++) {
            Drawable frame = aniDrawable.getFrame(i);
            this.addFrame(frame, aniDrawable.getDuration(i));
        }

    }

    @Override
    public void start(){
        super.start();
        // A Handler created with no arguments binds to the calling thread's looper, so start must
        // run on a thread with a looper; each call posts its own callback.
        mAnimationHandler = new Handler();

        mAnimationHandler.postDelayed(new Runnable(){
            @Override
            public void run() {
                onAnimationFinish();
            }
        }, getTotalDuration_2());
    }

    /**
     * Sums the per-frame durations, for example three frames of 100 ms give a delay of 300.
     */
    public int getTotalDuration_2() {
        int sum=0;
        for(int i=0; i < getNumberOfFrames(); i++) {
            sum+=getDuration(i);
        }
        return sum;
    }
    abstract void onAnimationFinish();

}
