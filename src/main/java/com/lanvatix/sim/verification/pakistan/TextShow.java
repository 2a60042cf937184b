/*
 * Screen that shows the verification text for one network, filled from Intent extras, with a
 * native ad or, offline, a hidden ad area. The send button copies the code to the clipboard and,
 * when the typed message is exactly 13 characters, opens an SMS composer addressed to that code
 * with the message as its body. Back, from the system or the toolbar button, always returns to
 * Select_option and finishes this screen.
 */
package com.lanvatix.sim.verification.pakistan;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvatix.sim.verification.pakistan.nativetemplates.AdBaseActivity;

@SuppressLint("ResourceAsColor")
public class TextShow extends AdBaseActivity {
    ImageView send;
    TextView network, code, note, codes;
    AppCompatTextView toolbar_text;
    /**
     * Copied once from the launching Intent's extras in onCreate; a missing extra leaves the
     * matching field null.
     */
    String networkText, smsCode, noteText, messageHint, toolbarTitle;
    EditText message_text;
    RelativeLayout nativeAdLayout;
    ShimmerFrameLayout shimmerLayout;

    @Override
    public void onBackPressed() {
        // Starts a new Select_option and finishes rather than popping the back stack, so the
        // result does not depend on which screen launched this one.
        startActivity(new Intent(TextShow.this, Select_option.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ImageView btn_back = findViewById(R.id.btn_back_id);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Shown on every creation of this screen; ExitDialog closes itself after six seconds if OK
        // is not tapped.
        ExitDialog exitDialog=new ExitDialog(TextShow.this);
        exitDialog.show();

        networkText = getIntent().getStringExtra("ufone");
        smsCode = getIntent().getStringExtra("code");
        noteText = getIntent().getStringExtra("note");
        messageHint = getIntent().getStringExtra("message");
        toolbarTitle = getIntent().getStringExtra("toolbar");


        nativeAdLayout = findViewById(R.id.Laynative);
        shimmerLayout = findViewById(R.id.load_native);
        if (isNetworkAvailable(TextShow.this)) {
            // Native ad
            loadNativeAd(getString(R.string.NativePaidScreen), nativeAdLayout, shimmerLayout);
        } else {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    nativeAdLayout.setVisibility(View.GONE);
                }
            }, 1000);
        }

        Window window = getWindow();
        // Clearing translucent status and enabling system bar backgrounds are both needed for
        // setStatusBarColor to take effect; that call exists only from API 21, hence the version
        // check.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorBarDark));
        }

        {
            network = findViewById(R.id.network);
            code = findViewById(R.id.code);
            note = findViewById(R.id.note);
            send = findViewById(R.id.send);
            message_text = findViewById(R.id.message_texts);
            codes = findViewById(R.id.codes);

            toolbar_text = findViewById(R.id.toolbar_network_title);
            toolbar_text.setText(toolbarTitle);
            Typeface typeface = Typeface.createFromAsset(getAssets(), "font/antoniobold.ttf");
            network.setTypeface(typeface);
            code.setTypeface(typeface);

            message_text.setHint(messageHint);
            // The network and note extras are rendered as HTML, so their tags show as formatting;
            // the code is set as plain text.
            network.setText(Html.fromHtml(networkText));

            code.setText("SIM Verification Code: " + smsCode);
            // codes holds the bare code that the send button copies and uses as the SMS recipient.
            codes.setText(smsCode);
            note.setText(Html.fromHtml(noteText));
            network.setTextIsSelectable(true);
            code.setTextIsSelectable(true);
            note.setTextIsSelectable(true);
            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", codes.getText());
                    // The copy happens on every tap, before the length check, so it also happens
                    // when the message is rejected.
                    clipboard.setPrimaryClip(clip);

                    // Counts characters, not digits: 1234567890123 (13) passes, 123456789012 (12)
                    // gets the toast, and any 13 characters, dashes included, also pass.
                    if (message_text.getText().length() == 13) {

                        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
                        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // ACTION_SENDTO with an smsto: URI limits the chooser to messaging apps;
                        // the code becomes the recipient number and sms_body prefills the typed
                        // message.
                        sendIntent.setData(Uri.parse("smsto:" + codes.getText()));
                        sendIntent.putExtra("sms_body", message_text.getText().toString());
                        startActivity(sendIntent);
                    } else {
                        Toast.makeText(TextShow.this, "Please Enter 13 Digits", Toast.LENGTH_LONG).show();
                    }
                }

            });

        }

    }
}
