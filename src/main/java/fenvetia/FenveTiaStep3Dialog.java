/*
 * Shows page three of the tutorial, built the same way as the other steps. Next tip opens step
 * four and stores it in the static nextDialog field. Close dismisses this page and then every
 * dialog reachable through dismissAllTutorials. The shared back-key handler from
 * FenveTiaStep1Dialog is installed after the views are wired.
 */
package fenvetia;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import gr.ixvoza.mytaza.R;

public class FenveTiaStep3Dialog extends Dialog {
    /**
     * Static so dismissAllTutorials can reach step four. It is overwritten by each tap of next
     * tip.
     */
    public static FenveTiaStep4Dialog nextDialog;

    /**
     * Must run after setContentView, because all the view lookups below read the inflated layout.
     */
    private void setupViews() {
        Typeface regularFont = Typeface.createFromAsset( getContext().getAssets(),  "fonts/VodafoneRg.ttf");
        Typeface boldFont = Typeface.createFromAsset( getContext().getAssets(),  "fonts/VodafoneRg_Bd.ttf");
        
        TextView titleView  = (TextView) findViewById(R.id.tv_cashback_tuts_title);
        titleView.setTypeface(boldFont);

        Button nextTipButton = (Button) findViewById(R.id.btn_cashback_tuts_next_tip);
        Button closeButton = (Button) findViewById(R.id.btn_cashback_tuts_close);
        
        nextTipButton.setTypeface(regularFont);
        closeButton.setTypeface(regularFont);
        
        // Shows a fresh step-four dialog over this page. This page stays open beneath it until the
        // chain is dismissed.
        nextTipButton.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View view) {
                
                nextDialog = new FenveTiaStep4Dialog(getContext());
                nextDialog.show();
                
            }
        });
        
       // Dismisses this page, then calls dismissAllTutorials, which also reaches this dialog
       // through FenveTiaStep2Dialog.nextDialog when it was opened from step two.
       closeButton.setOnClickListener(new View.OnClickListener() {
           
           @Override
           public void onClick(View view) {
               dismiss();
               cancel();
               FenveTiaStep5Dialog.dismissAllTutorials();
               
           }
       });
       
       TextView tv3 = (TextView) findViewById(R.id.text_step3_title);
       // The step-three title resource is parsed as HTML before display.
       tv3.setText(Html.fromHtml(getContext().getString(R.string.vf_cashback_tutorial_step3_title)));
    }
    
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_cach_back_tutorials_step3);

        setupViews();
        // Back cancels this page and then closes the rest of the tutorial through the shared
        // handler.
        FenveTiaStep1Dialog.attachBackKeyListener(this);
    }

    public FenveTiaStep3Dialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }
    
    
    
    
    @Override
    protected void onStart() {
       
        super.onStart();
    }
    
    
    
    
}
