package galrifen.nurseryrhymesImagesVol1;

/** A tab of Ads_options, the same banner as AdsActivity. */
public class AdsActivity2 extends AdsActivity {
}
