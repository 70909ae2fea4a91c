/*
 * Shows the last tutorial page and holds the static routine that closes the whole tutorial.
 * dismissAllTutorials reads the nextDialog field of steps one to four plus the host's
 * progressDialog, so it can close pages without holding references to them. This page has a single
 * start button instead of next and close, and tapping it runs that routine. The layout is inflated
 * before setupViews and before the shared back-key handler is attached.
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

import com.renvodor.android.front.loyalty.cashback_tutorial.TutorialCashbackTermsConditions;

import gr.ixvoza.mytaza.R;

public class FenveTiaStep5Dialog extends Dialog {


    /**
     * Each null check skips a step that was never opened. For example, if the user reached step
     * three, fields one and two are set and fields three and four are still null. When start is
     * tapped on this page, the progress dialog closes first, then steps two, three, four and this
     * page, through fields one to four in opening order. The fields keep their references
     * afterwards.
     */
    public static void dismissAllTutorials() {
        if (TutorialCashbackTermsConditions.progressDialog != null){
            TutorialCashbackTermsConditions.progressDialog.dismiss();
        }
        
        if (FenveTiaStep1Dialog.nextDialog != null){
            FenveTiaStep1Dialog.nextDialog.dismiss();
        }
        
        if (FenveTiaStep2Dialog.nextDialog != null){
            FenveTiaStep2Dialog.nextDialog.dismiss();
        }
        
        if (FenveTiaStep3Dialog.nextDialog != null){
            FenveTiaStep3Dialog.nextDialog.dismiss();
        }
        
        if (FenveTiaStep4Dialog.nextDialog != null){
            FenveTiaStep4Dialog.nextDialog.dismiss();
        }
    }

    /**
     * Must run after setContentView, because every lookup reads the step-five layout.
     */
    private void setupViews() {
        Typeface regularFont = Typeface.createFromAsset( getContext().getAssets(),  "fonts/VodafoneRg.ttf");
        Typeface boldFont = Typeface.createFromAsset( getContext().getAssets(),  "fonts/VodafoneRg_Bd.ttf");
        
        TextView titleView  = (TextView) findViewById(R.id.tv_cashback_tuts_title);
         titleView.setTypeface(boldFont);
         
         
         Button startButton  = (Button) findViewById(R.id.btn_cashback_tuts_start);
         startButton.setTypeface(regularFont);
         
         
         // This page is stored in FenveTiaStep4Dialog.nextDialog, so dismissAllTutorials closes it
         // along with the earlier steps.
         startButton.setOnClickListener(new View.OnClickListener() {
             
             @Override
             public void onClick(View view) {
                 
                 dismissAllTutorials();
             }
         });
         
         TextView tv5 = (TextView) findViewById(R.id.text_step5_title);
         // The step-five title resource is parsed as HTML before display.
         tv5.setText(Html.fromHtml(getContext().getString(R.string.vf_cashback_tutorial_step5_title)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_cach_back_tutorials_step5);

        setupViews();
       // Back cancels this page and then runs dismissAllTutorials, the same as tapping start.
       FenveTiaStep1Dialog.attachBackKeyListener(this);
    }

    public FenveTiaStep5Dialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }
    
    
    
    
    @Override
    protected void onStart() {
       
        super.onStart();
    }
    
    
    
    
}
