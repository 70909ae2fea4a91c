package flavor;

import javax.inject.Inject;

/**
 * Which flavour of the app runs: the default one with Google's services (maps, Google Pay, TOBi
 * chat), or the one for devices without them, built on Huawei's AppGallery Connect. This build
 * carries Google Play services and not AppGallery Connect, so it is the Google flavour. Its callers
 * ask this one question under several names.
 */
public class FlavorUseCase {

    enum Flavor { GOOGLE, APP_GALLERY }

    private final Flavor flavor = Flavor.GOOGLE;

    @Inject
    public FlavorUseCase() {
    }

    /** True for the Google flavour. */
    public boolean execute() {
        return flavor == Flavor.GOOGLE;
    }

    public boolean isGoogleFlavor() {
        return execute();
    }

    public boolean isDefaultFlavor() {
        return execute();
    }

    /** Google Maps (store finder, address map) exists only with Google's services. */
    public boolean isMapAvailable() {
        return execute();
    }

    /** TOBi chat runs on the Google flavour; the other shows the launcher icon instead. */
    public boolean isTobiEnabled() {
        return execute();
    }

    public boolean isTobiSupported() {
        return execute();
    }

    /** Asked by the prepay eligibility and the top-up screen. */
    public boolean isEnabled() {
        return execute();
    }

    /** Asked by the eligibility of address change, deregistration and recontract. */
    public boolean isAvailable() {
        return execute();
    }
}
