/*
 * Shows the first page of a five-step tutorial as a styled dialog whose next tip button opens step
 * two on top of it. Each step stores the dialog it opens in a public static nextDialog field, and
 * FenveTiaStep5Dialog.dismissAllTutorials reads those fields to close the chain. The back-key
 * handler defined here is installed by every step, so pressing back anywhere cancels that page and
 * then closes the rest. onCreate must inflate the layout before setupViews, because every view
 * lookup depends on it.
 */
package fenvetia;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import gr.ixvoza.mytaza.R;

public class FenveTiaStep1Dialog extends Dialog {
    
    private Button closeButton;
    /**
     * Public and static so dismissAllTutorials can reach the step-two dialog without a reference
     * to this dialog. Each tap on next tip overwrites it with a new dialog.
     */
    public static FenveTiaStep2Dialog nextDialog;
    private Button nextTipButton;
    private TextView titleView;
    private TextView contentView;

    /**
     * Looks up views in the layout set in onCreate, so it must run after setContentView. Before
     * that, findViewById returns null and the setTypeface calls below would throw.
     */
    private void setupViews() {
        Typeface regularFont = Typeface.createFromAsset( getContext().getAssets(),  "fonts/VodafoneRg.ttf");
        Typeface boldFont = Typeface.createFromAsset( getContext().getAssets(),  "fonts/VodafoneRg_Bd.ttf");
        
        
        closeButton = (Button) findViewById(R.id.btn_cashback_tuts_close);
        nextTipButton = (Button) findViewById(R.id.btn_cashback_tuts_next_tip);
        titleView  = (TextView) findViewById(R.id.tv_cashback_tuts_title);
        contentView  = (TextView) findViewById(R.id.tv_cashback_tuts_content);
        
        titleView.setTypeface(boldFont);
        contentView.setTypeface(regularFont);
        nextTipButton.setTypeface(regularFont);
        closeButton.setTypeface(regularFont);
         
       // Each tap creates and shows a fresh step-two dialog. This dialog stays open underneath it.
       nextTipButton.setOnClickListener(new View.OnClickListener() {

           @Override
           public void onClick(View view) {
               nextDialog = new FenveTiaStep2Dialog(getContext());
               nextDialog.show();
           }
       });
       
       // cancel after dismiss also delivers any cancel message set on this dialog. Nothing else in
       // the chain is closed here.
       closeButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               dismiss();
               cancel();
           }
       });
        
        TextView tv2 = (TextView) findViewById(R.id.text_step1_title);
        // The resource string is parsed as HTML, so any markup in it renders as styled text in the
        // title.
        tv2.setText(Html.fromHtml(getContext().getString(R.string.vf_cashback_tutorial_step1_title)));

    }
    
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_cach_back_tutorials_step1);

        setupViews();
       // Installed after the views are set up. The same static helper is used by all five steps,
       // so back behaves the same way on every page.
       FenveTiaStep1Dialog.attachBackKeyListener(this);
    }

    public FenveTiaStep1Dialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }
    
    /**
     * On back, this cancels the dialog that got the key and then calls dismissAllTutorials to
     * close the host's progress dialog and every step stored in a nextDialog field. onKey returns
     * true for every key code, so the dialog consumes all key events, not only back.
     */
    public static void attachBackKeyListener(final Dialog dialog) {
        dialog.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // The back key closes the whole tutorial
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // The receiving dialog is cancelled directly, because dismissAllTutorials only
                    // reaches the progress dialog and the dialogs held in the static fields.
                    dialog.cancel();
                    FenveTiaStep5Dialog.dismissAllTutorials();
                }
                return true;
            }
        });
    }
    
    
    
    
    @Override
    protected void onStart() {
       
        super.onStart();
    }
    
    
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        

    }
    
}
