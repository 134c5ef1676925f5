/*
 * Holds static state that screens share, such as the rhyme list and the selected position.
 */
package galrifen.nurseryrhymesImagesVol1;

import java.util.ArrayList;

public class DataManager {
	public static String rhymetitle;
	public static ArrayList<String> rhymetitlelist;
	public static ArrayList<Integer> idlist;
	public static ArrayList<String> rhymenamelist;
	public static String rhymename;
    public static int position=0;
}
