/*
 * Holds the data for one image in a rhyme as strings: the display time, the image and audio asset
 * names, and identifiers.
 */
package galrifen.nurseryrhymesImagesVol1;

public class Imagedetails {
	
	String seconds;
	String rhymesname, id, imagename, audioname,rhymemenuname,rhymeid;

	public String getAudioname() {
		return audioname;
	}

	public String getRhymeid() {
		return rhymeid;
	}

	public void setRhymeid(String rhymeid) {
		this.rhymeid = rhymeid;
	}

	public void setAudioname(String audioname) {
		this.audioname = audioname;
	}

	public String getSeconds() {
		return seconds;
	}

	public void setSeconds(String seconds) {
		this.seconds = seconds;
	}

	public String getRhymesname() {
		return rhymesname;
	}

	public void setRhymesname(String rhymesname) {
		this.rhymesname = rhymesname;
	}

	/**
	 * Reads and writes the rhymemenuname field, although the accessor is spelled differently.
	 */
	public String getRhymesmenuname() {
		return rhymemenuname;
	}

	public void setRhymesmenuname(String rhymesmenuname) {
		this.rhymemenuname = rhymesmenuname;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	public String getImagename() {
		return imagename;
	}

	public void setImagename(String imagename) {
		this.imagename = imagename;
	}
	
	
	public Imagedetails(String imagename)
	{
		
		this.imagename = imagename;
	}
	 
	/**
	 * Leaves every field null, so callers fill it through the setters.
	 */
	public Imagedetails( )
	{
		
	}
	
 /**
  * The parameter order differs from the assignment order: imagename is the fourth argument and
  * audioname the fifth. No constructor sets rhymeid, so it stays null until setRhymeid is called.
  */
 public Imagedetails( String seconds, String rhymesname, String id,String imagename,String audioname,String rhymemenu){
	 
		this.seconds= seconds;
		this.rhymesname = rhymesname;
		this.id=id;
		this.audioname= audioname;
		this.imagename= imagename;
		this.rhymemenuname= rhymemenu;
	} 
}
