/*
 * Borderless dialog that inflates the exit layout over a transparent window and closes either when
 * its OK view is tapped or by itself six seconds after creation, whichever comes first.
 */
package com.lanvatix.sim.verification.pakistan;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

public class ExitDialog extends Dialog implements View.OnClickListener  {
    TextView ok_button;


    public ExitDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.ok_id) {
            dismiss();
        } else {
            return;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Title removal has to be requested before setContentView; Android rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.diologue_layout_exit);

        // Close the dialog automatically after six seconds
        Handler handler = new Handler();
        // The Handler is bound to the creating thread's looper, so dismiss runs on the UI thread;
        // if OK already closed the dialog, this later dismiss finds it not showing and does
        // nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 6000);

        ok_button = findViewById(R.id.ok_id);

        Animation mAnimation = new AlphaAnimation(0.0F, 1.0F);
        mAnimation.setDuration(500L);
        mAnimation.setStartOffset(20L);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setRepeatCount(Animation.INFINITE);

        ok_button.setOnClickListener(this);


    }
}
