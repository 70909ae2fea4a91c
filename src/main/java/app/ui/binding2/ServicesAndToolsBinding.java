/*
 * Binds the services-and-tools screen layout, keeping one typed reference per required child plus
 * a nested header binding. inflate builds the view tree and passes it to bind. bind looks up every
 * child by id in a fixed order, stops at the first one that is absent and throws with its resource
 * name, and otherwise passes all of them to the private constructor. The header bar takes two
 * steps: it is found as a plain View, then handed to BackHeaderBinding2.bind, whose result is
 * stored instead of the view. Most fields are ImageViews, TextViews and
 * RelativeLayout/ConstraintLayout pairs.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ServicesAndToolsBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    /**
     * Looked up before every other child. Its type must be LinearLayout, or the assignment from
     * the generic lookup throws ClassCastException.
     */
    public final LinearLayout arrowContainer;

    /**
     * Not a view but a nested binding for the header bar's own children, built in bind from the
     * view found under R.id.headerBar.
     */
    public final BackHeaderBinding2 headerBar;

    public final LinearLayout headerContainer;

    /**
     * Icon and text fields share short suffixes. Each suffix used by an ImageView field (ixretix,
     * ng, nu, puk, roaming, sc, sn, wc) also names a TextView field, matched by iv_ and tv_ ids.
     */
    public final ImageView ixretixIcon;

    public final ImageView ngIcon;

    public final ImageView nuIcon;

    public final ImageView pukIcon;

    public final ImageView roamingIcon;

    public final ImageView scIcon;

    public final ImageView snIcon;

    public final ImageView wcIcon;

    /**
     * From here through speedCheckInner, each RelativeLayout field is followed by a
     * ConstraintLayout field with an Inner suffix, looked up by the same id plus _inner.
     */
    public final RelativeLayout networkGuarantee;

    public final ConstraintLayout networkGuaranteeInner;

    public final RelativeLayout networkRoaming;

    public final ConstraintLayout networkRoamingInner;

    public final RelativeLayout networkUsage;

    public final ConstraintLayout networkUsageInner;

    public final RelativeLayout wifiCalling;

    public final ConstraintLayout wifiCallingInner;

    public final RelativeLayout secureNet;

    public final ConstraintLayout secureNetInner;

    public final RelativeLayout speedCheck;

    public final ConstraintLayout speedCheckInner;

    /**
     * The two settings entries reverse that naming: the ConstraintLayout carries the plain name
     * and the RelativeLayout carries the Layout suffix, matching ids such as settings_ixretix and
     * settings_ixretix_layout.
     */
    public final ConstraintLayout settingsIxretix;

    public final RelativeLayout settingsIxretixLayout;

    public final ConstraintLayout settingsPuk;

    public final RelativeLayout settingsPukLayout;

    /**
     * Its field name is taken unchanged from the id textView4, while the other text fields drop a
     * tv_ prefix.
     */
    public final TextView textView4;

    public final TextView ixretixText;

    public final TextView ngText;

    public final TextView nuText;

    public final TextView pukText;

    public final TextView roamingText;

    public final TextView scText;

    public final TextView snText;

    public final TextView wcText;

    /**
     * Resolved from the id txPersonalizeApp and checked last, so it is reported only when every
     * earlier lookup has succeeded.
     */
    public final TextView personalizeAppText;

    /**
     * Parameter order matches the field declarations and the argument list at the end of bind.
     * Because many neighbours share a type, swapping two ImageView or TextView arguments would
     * still compile but bind the wrong views.
     */
    private ServicesAndToolsBinding(ConstraintLayout rootView, LinearLayout arrowContainer,
            BackHeaderBinding2 headerBar, LinearLayout headerContainer, ImageView ixretixIcon,
            ImageView ngIcon, ImageView nuIcon, ImageView pukIcon, ImageView roamingIcon,
            ImageView scIcon, ImageView snIcon, ImageView wcIcon, RelativeLayout networkGuarantee,
            ConstraintLayout networkGuaranteeInner, RelativeLayout networkRoaming,
            ConstraintLayout networkRoamingInner, RelativeLayout networkUsage,
            ConstraintLayout networkUsageInner, RelativeLayout wifiCalling,
            ConstraintLayout wifiCallingInner, RelativeLayout secureNet,
            ConstraintLayout secureNetInner, RelativeLayout speedCheck,
            ConstraintLayout speedCheckInner, ConstraintLayout settingsIxretix,
            RelativeLayout settingsIxretixLayout, ConstraintLayout settingsPuk,
            RelativeLayout settingsPukLayout, TextView textView4, TextView ixretixText,
            TextView ngText, TextView nuText, TextView pukText, TextView roamingText, TextView scText,
            TextView snText, TextView wcText, TextView personalizeAppText) {
        this.rootView = rootView;
        this.arrowContainer = arrowContainer;
        this.headerBar = headerBar;
        this.headerContainer = headerContainer;
        this.ixretixIcon = ixretixIcon;
        this.ngIcon = ngIcon;
        this.nuIcon = nuIcon;
        this.pukIcon = pukIcon;
        this.roamingIcon = roamingIcon;
        this.scIcon = scIcon;
        this.snIcon = snIcon;
        this.wcIcon = wcIcon;
        this.networkGuarantee = networkGuarantee;
        this.networkGuaranteeInner = networkGuaranteeInner;
        this.networkRoaming = networkRoaming;
        this.networkRoamingInner = networkRoamingInner;
        this.networkUsage = networkUsage;
        this.networkUsageInner = networkUsageInner;
        this.wifiCalling = wifiCalling;
        this.wifiCallingInner = wifiCallingInner;
        this.secureNet = secureNet;
        this.secureNetInner = secureNetInner;
        this.speedCheck = speedCheck;
        this.speedCheckInner = speedCheckInner;
        this.settingsIxretix = settingsIxretix;
        this.settingsIxretixLayout = settingsIxretixLayout;
        this.settingsPuk = settingsPuk;
        this.settingsPukLayout = settingsPukLayout;
        this.textView4 = textView4;
        this.ixretixText = ixretixText;
        this.ngText = ngText;
        this.nuText = nuText;
        this.pukText = pukText;
        this.roamingText = roamingText;
        this.scText = scText;
        this.snText = snText;
        this.wcText = wcText;
        this.personalizeAppText = personalizeAppText;
    }

    /**
     * Returns the ConstraintLayout stored at construction, the same object that was passed to
     * bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ServicesAndToolsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params. The manual addView then attaches it, and a true flag with a null
        // parent throws there.
        View root = inflater.inflate(R.layout.fragment_services_and_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ServicesAndToolsBinding bind(View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            // Lookups run in the order the fields are declared, so when several ids are missing
            // the message names the first in that order, for example arrowContainer before
            // headerBar.
            id = R.id.arrowContainer;
            LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
            if (arrowContainer == null) {
                break missingId;
            }

            id = R.id.headerBar;
            // Found as a plain View because it is turned into a nested binding next rather than
            // stored as a widget; only its presence is checked here.
            View view_headerBar = ViewBindings.findChildViewById(rootView, id);
            if (view_headerBar == null) {
                break missingId;
            }
            // This runs before headerContainer is checked. Any exception the nested bind throws
            // propagates unchanged, since no handler surrounds it, and it carries its own message
            // rather than one built below.
            BackHeaderBinding2 headerBar = BackHeaderBinding2.bind(view_headerBar);

            id = R.id.headerContainer;
            LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            // The icon lookups form one block ahead of the entry containers, so a missing icon is
            // reported before any missing RelativeLayout or ConstraintLayout entry.
            id = R.id.iv_ixretix;
            ImageView ixretixIcon = ViewBindings.findChildViewById(rootView, id);
            if (ixretixIcon == null) {
                break missingId;
            }

            id = R.id.iv_ng;
            ImageView ngIcon = ViewBindings.findChildViewById(rootView, id);
            if (ngIcon == null) {
                break missingId;
            }

            id = R.id.iv_nu;
            ImageView nuIcon = ViewBindings.findChildViewById(rootView, id);
            if (nuIcon == null) {
                break missingId;
            }

            id = R.id.iv_puk;
            ImageView pukIcon = ViewBindings.findChildViewById(rootView, id);
            if (pukIcon == null) {
                break missingId;
            }

            id = R.id.iv_roaming;
            ImageView roamingIcon = ViewBindings.findChildViewById(rootView, id);
            if (roamingIcon == null) {
                break missingId;
            }

            id = R.id.iv_sc;
            ImageView scIcon = ViewBindings.findChildViewById(rootView, id);
            if (scIcon == null) {
                break missingId;
            }

            id = R.id.iv_sn;
            ImageView snIcon = ViewBindings.findChildViewById(rootView, id);
            if (snIcon == null) {
                break missingId;
            }

            id = R.id.iv_wc;
            ImageView wcIcon = ViewBindings.findChildViewById(rootView, id);
            if (wcIcon == null) {
                break missingId;
            }

            // Each outer RelativeLayout is looked up just before its inner ConstraintLayout, so if
            // both are missing the outer one is named.
            id = R.id.services_tools_network_network_guarantee;
            RelativeLayout networkGuarantee = ViewBindings.findChildViewById(rootView, id);
            if (networkGuarantee == null) {
                break missingId;
            }

            id = R.id.services_tools_network_network_guarantee_inner;
            ConstraintLayout networkGuaranteeInner = ViewBindings.findChildViewById(rootView, id);
            if (networkGuaranteeInner == null) {
                break missingId;
            }

            id = R.id.services_tools_network_roaming;
            RelativeLayout networkRoaming = ViewBindings.findChildViewById(rootView, id);
            if (networkRoaming == null) {
                break missingId;
            }

            id = R.id.services_tools_network_roaming_inner;
            ConstraintLayout networkRoamingInner = ViewBindings.findChildViewById(rootView, id);
            if (networkRoamingInner == null) {
                break missingId;
            }

            id = R.id.services_tools_network_usage;
            RelativeLayout networkUsage = ViewBindings.findChildViewById(rootView, id);
            if (networkUsage == null) {
                break missingId;
            }

            id = R.id.services_tools_network_usage_inner;
            ConstraintLayout networkUsageInner = ViewBindings.findChildViewById(rootView, id);
            if (networkUsageInner == null) {
                break missingId;
            }

            id = R.id.services_tools_network_wifi_calling;
            RelativeLayout wifiCalling = ViewBindings.findChildViewById(rootView, id);
            if (wifiCalling == null) {
                break missingId;
            }

            id = R.id.services_tools_network_wifi_calling_inner;
            ConstraintLayout wifiCallingInner = ViewBindings.findChildViewById(rootView, id);
            if (wifiCallingInner == null) {
                break missingId;
            }

            id = R.id.services_tools_secure_net;
            RelativeLayout secureNet = ViewBindings.findChildViewById(rootView, id);
            if (secureNet == null) {
                break missingId;
            }

            id = R.id.services_tools_secure_net_inner;
            ConstraintLayout secureNetInner = ViewBindings.findChildViewById(rootView, id);
            if (secureNetInner == null) {
                break missingId;
            }

            id = R.id.services_tools_speed_check;
            RelativeLayout speedCheck = ViewBindings.findChildViewById(rootView, id);
            if (speedCheck == null) {
                break missingId;
            }

            id = R.id.services_tools_speed_check_inner;
            ConstraintLayout speedCheckInner = ViewBindings.findChildViewById(rootView, id);
            if (speedCheckInner == null) {
                break missingId;
            }

            // For the settings entries the ConstraintLayout is looked up before its
            // RelativeLayout, the reverse of the pairs above.
            id = R.id.settings_ixretix;
            ConstraintLayout settingsIxretix = ViewBindings.findChildViewById(rootView, id);
            if (settingsIxretix == null) {
                break missingId;
            }

            id = R.id.settings_ixretix_layout;
            RelativeLayout settingsIxretixLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingsIxretixLayout == null) {
                break missingId;
            }

            id = R.id.settings_puk;
            ConstraintLayout settingsPuk = ViewBindings.findChildViewById(rootView, id);
            if (settingsPuk == null) {
                break missingId;
            }

            id = R.id.settings_puk_layout;
            RelativeLayout settingsPukLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingsPukLayout == null) {
                break missingId;
            }

            // The text views follow here, in the same suffix order as the icons, ending with the
            // personalize-app text.
            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.tv_ixretix;
            TextView ixretixText = ViewBindings.findChildViewById(rootView, id);
            if (ixretixText == null) {
                break missingId;
            }

            id = R.id.tv_ng;
            TextView ngText = ViewBindings.findChildViewById(rootView, id);
            if (ngText == null) {
                break missingId;
            }

            id = R.id.tv_nu;
            TextView nuText = ViewBindings.findChildViewById(rootView, id);
            if (nuText == null) {
                break missingId;
            }

            id = R.id.tv_puk;
            TextView pukText = ViewBindings.findChildViewById(rootView, id);
            if (pukText == null) {
                break missingId;
            }

            id = R.id.tv_roaming;
            TextView roamingText = ViewBindings.findChildViewById(rootView, id);
            if (roamingText == null) {
                break missingId;
            }

            id = R.id.tv_sc;
            TextView scText = ViewBindings.findChildViewById(rootView, id);
            if (scText == null) {
                break missingId;
            }

            id = R.id.tv_sn;
            TextView snText = ViewBindings.findChildViewById(rootView, id);
            if (snText == null) {
                break missingId;
            }

            id = R.id.tv_wc;
            TextView wcText = ViewBindings.findChildViewById(rootView, id);
            if (wcText == null) {
                break missingId;
            }

            id = R.id.txPersonalizeApp;
            TextView personalizeAppText = ViewBindings.findChildViewById(rootView, id);
            if (personalizeAppText == null) {
                break missingId;
            }

            // Each argument is non-null here, since every null lookup left the block earlier. The
            // cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
            return new ServicesAndToolsBinding((ConstraintLayout) rootView, arrowContainer,
                    headerBar, headerContainer, ixretixIcon, ngIcon, nuIcon, pukIcon, roamingIcon,
                    scIcon, snIcon, wcIcon, networkGuarantee, networkGuaranteeInner, networkRoaming,
                    networkRoamingInner, networkUsage, networkUsageInner, wifiCalling,
                    wifiCallingInner, secureNet, secureNetInner, speedCheck, speedCheckInner,
                    settingsIxretix, settingsIxretixLayout, settingsPuk, settingsPukLayout,
                    textView4, ixretixText, ngText, nuText, pukText, roamingText, scText, snText,
                    wcText, personalizeAppText);
        }
        // id holds the last value assigned. For example, if iv_ng alone is missing, every later
        // lookup is skipped and the message ends with the entry name iv_ng, from getResourceName's
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
